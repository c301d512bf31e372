/*
 * Runs eight card, wallet and business requests through CaxtonRepo and exposes each result as
 * LiveData, all built on one pattern. An execute method stores its arguments in private
 * MutableLiveData, then sets a Boolean trigger whose switchMap calls the matching private call
 * method. That call reads the stored arguments at the moment it runs, so the arguments must be set
 * before the trigger. Setting .value on MutableLiveData is main-thread only, so every execute
 * method must be called on the main thread.
 */
package com.alviria.ui.caxton_module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.CaxTonCardResponseModel
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.CaxTonWalletTransactionModel
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.repo.CaxtonRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString

import org.json.JSONObject

import javax.inject.Inject

class CaxTonCardAndBankViewModel @Inject constructor(private val caxtonRepo: CaxtonRepo) :
    BaseViewModel<CaxTonCardNavigator>() {

    ////CountApi
    private val _tagBankRequestCount = MutableLiveData<Boolean>()
    private val _businessId = MutableLiveData<String?>()
    /**
     * switchMap runs callBankRequestCount only while this LiveData is observed, once per trigger
     * emission, and drops the previous repo LiveData, so a newer request replaces an older one's
     * results.
     */
    val lvBankRequestCount: LiveData<Resource<JSONObject>> =
        _tagBankRequestCount.switchMap {
            callBankRequestCount()
        }

    fun executeBankRequestCount(businessId: String) {
        _businessId.value = businessId
        // setValue re-emits even when the value is already true, so calling again with the same id
        // sends the request again.
        _tagBankRequestCount.value = true
    }

    private fun callBankRequestCount(): LiveData<Resource<JSONObject>> {
        return caxtonRepo.callBankRequestCount(_businessId.value.toNonNullString())
    }


    ////BankRequest
    private val _tagBankRequest = MutableLiveData<Boolean>()
    private val _requestParam = MutableLiveData<HashMap<String, String>>()
    val lvBankRequest: LiveData<Resource<CaxTonGetPinModel>> =
        _tagBankRequest.switchMap {
            callBankRequest()
        }

    fun executeBankRequest(requestParam: HashMap<String, String>) {
        _requestParam.value = requestParam
        _tagBankRequest.value = true
    }

    private fun callBankRequest(): LiveData<Resource<CaxTonGetPinModel>> {
        // The !! holds because executeBankRequest is the only place that sets this trigger, and it
        // stores the map first.
        return caxtonRepo.callBankRequest(_requestParam.value!!)
    }

    //CardList
    private val _tagCardList = MutableLiveData<Boolean>()
    /**
     * _requestParam1, _requestParam2 and _requestParam3 are kept apart so the card list,
     * transaction list and wallet list requests never overwrite each other's parameters.
     */
    private val _requestParam1 = MutableLiveData<HashMap<String, String>>()
    val lvCardList: LiveData<Resource<CaxTonCardResponseModel>> =
        _tagCardList.switchMap {
            callCardList()
        }

    fun executeCardList(requestParam: HashMap<String, String>) {
        _requestParam1.value = requestParam
        _tagCardList.value = true
    }

    private fun callCardList(): LiveData<Resource<CaxTonCardResponseModel>> {
        return caxtonRepo.callCardList(_requestParam1.value!!)
    }

    //Wallet Transaction List
    private val _tagWalletTransactionList = MutableLiveData<Boolean>()
    private val _requestParam2 = MutableLiveData<HashMap<String, String>>()
    val lvWalletTransactionList: LiveData<Resource<CaxTonWalletTransactionModel>> =
        _tagWalletTransactionList.switchMap {
            callWalletTransactionList()
        }

    fun executeWalletTransactionList(requestParam: HashMap<String, String>) {
        _requestParam2.value = requestParam
        _tagWalletTransactionList.value = true
    }

    private fun callWalletTransactionList(): LiveData<Resource<CaxTonWalletTransactionModel>> {
        return caxtonRepo.callWalletTransactionList(_requestParam2.value!!)
    }

    //Wallet List
    private val _tagWalletList = MutableLiveData<Boolean>()
    private val _requestParam3 = MutableLiveData<HashMap<String, String>>()
    val lvWalletList: LiveData<Resource<ArrayList<WalletListModel>>> =
        _tagWalletList.switchMap {
            callWalletList()
        }

    fun executeWalletList(requestParam: HashMap<String, String>) {
        _requestParam3.value = requestParam
        _tagWalletList.value = true
    }

    private fun callWalletList(): LiveData<Resource<ArrayList<WalletListModel>>> {
        return caxtonRepo.callWalletList(_requestParam3.value!!)
    }


    //Get Pin
    private val _tagGetPin = MutableLiveData<Boolean>()
    /**
     * Also written by executeBlockUnBlock, so lvGetPin and lvBlockUnBlock both read whichever card
     * id was stored last.
     */
    private val _cardId = MutableLiveData<String?>()
    val lvGetPin: LiveData<Resource<CaxTonGetPinModel>> =
        _tagGetPin.switchMap {
            callGetPin()
        }

    fun executeGetPin(cardId: String) {
        _cardId.value = cardId
        _tagGetPin.value = true
    }

    private fun callGetPin(): LiveData<Resource<CaxTonGetPinModel>> {
        return caxtonRepo.callGetPin(_cardId.value.toNonNullString())
    }
    //Block And unBlock
    private val _tagBlockUnBlock = MutableLiveData<Boolean>()
    private val _status = MutableLiveData<String?>()
    val lvBlockUnBlock: LiveData<Resource<CaxTonGetPinModel>> =
        _tagBlockUnBlock.switchMap {
            callBlockUnBlock()
        }

    /**
     * Card id and status are both stored before the trigger so callBlockUnBlock reads the pair
     * from this same call.
     */
    fun executeBlockUnBlock(cardId: String, status: String) {
        _cardId.value = cardId
        _status.value = status
        _tagBlockUnBlock.value = true
    }

    private fun callBlockUnBlock(): LiveData<Resource<CaxTonGetPinModel>> {
        return caxtonRepo.callBlockUnBlock(_cardId.value.toNonNullString(),_status.value.toNonNullString())
    }

    //Get Wallet Balance
    private val _tagGetBalance = MutableLiveData<Boolean>()
    private val _walletId = MutableLiveData<String?>()
    val lvGetBalance: LiveData<Resource<WalletListModel>> =
        _tagGetBalance.switchMap {
            callGetBalance()
        }

    fun executeGetBalance(walletId: String) {
        _walletId.value = walletId
        _tagGetBalance.value = true
    }

    private fun callGetBalance(): LiveData<Resource<WalletListModel>> {
        return caxtonRepo.callGetBalance(_walletId.value.toNonNullString())
    }

    //Business By Id
    private val _tagBusinessById = MutableLiveData<Boolean>()
    /**
     * Kept separate from _businessId so the request count and the business lookup each keep their
     * own id.
     */
    private val _businessId_ = MutableLiveData<String?>()
    val lvBusinessById: LiveData<Resource<WalletListModel>> =
        _tagBusinessById.switchMap {
            callBusinessById()
        }

    fun executeBusinessById(businessId_: String) {
        _businessId_.value = businessId_
        _tagBusinessById.value = true
    }

    private fun callBusinessById(): LiveData<Resource<WalletListModel>> {
        // The business lookup goes to the repo's callMerchantById and yields a WalletListModel,
        // the same type as the balance result.
        return caxtonRepo.callMerchantById(_businessId_.value.toNonNullString())
    }
}
