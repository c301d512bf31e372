/*
 * Adds the banking calls to the shared repository. Each method hands one ApiHelper request to the
 * inherited load, so it emits LOADING and then SUCCESS or ERROR like every other call. The block
 * call picks the unblock or block request from the card's current status, compared without regard
 * to case. callMerchantById copies the business record into a wallet by serializing it with Gson
 * and parsing it back, so only same-named fields survive, and a null body leaves the data null.
 * Apart from the inherited apiHelper, the class keeps no state of its own.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import com.alviria.data.Resource
import com.alviria.data.model.CaxTonCardResponseModel
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.CaxTonWalletTransactionModel
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.ApiHelper
import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONObject

/** The card-issuing and wallet account: banking requests, wallets, cards, PINs and balances. */
class CaxtonRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callBankRequestCount(businessId: String): LiveData<Resource<JSONObject>> =
        load { apiHelper.callBankRequestCount(businessId) }

    /**
     * Answers with the same PIN model type as callGetPin and the block calls.
     */
    fun callBankRequest(hashMap: HashMap<String, String>): LiveData<Resource<CaxTonGetPinModel>> =
        load { apiHelper.callBankRequest(hashMap) }

    fun callCardList(hashMap: HashMap<String, String>): LiveData<Resource<CaxTonCardResponseModel>> =
        load { apiHelper.callCardList(hashMap) }

    fun callWalletTransactionList(hashMap: HashMap<String, String>): LiveData<Resource<CaxTonWalletTransactionModel>> =
        load { apiHelper.callWalletTransactionList(hashMap) }

    /**
     * The wallet list is the raw array; each row's isShowPassword and isSelected start false.
     */
    fun callWalletList(hashMap: HashMap<String, String>): LiveData<Resource<ArrayList<WalletListModel>>> =
        load { apiHelper.callWalletList(hashMap) }

    /**
     * A failure surfaces as ERROR with the server's message, as with every load.
     */
    fun callGetPin(cardId: String): LiveData<Resource<CaxTonGetPinModel>> = load { apiHelper.callGetPin(cardId) }

    /** A "Blocked" card is unblocked; a card in any other state is blocked. */
    fun callBlockUnBlock(cardId: String, status: String): LiveData<Resource<CaxTonGetPinModel>> =
        load { if (status.equals("Blocked", true)) apiHelper.cardUnBlock(cardId) else apiHelper.cardBlock(cardId) }

    /**
     * Fills the wallet model's balance fields: balance in major units as text, issuing_balance in
     * minor units.
     */
    fun callGetBalance(walletId: String): LiveData<Resource<WalletListModel>> = load { apiHelper.callGetBalance(walletId) }

    /** The business record read as a wallet: the fields they share (id, name, balances) carry over. */
    fun callMerchantById(businessId: String): LiveData<Resource<WalletListModel>> =
        load({ apiHelper.callMerchantById(businessId) }) { Gson().run { fromJson(toJson(it), WalletListModel::class.java) } }
}
