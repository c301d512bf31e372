/*
 * Sends the connect account request. A caller puts a ConnectAccount into a private
 * MutableLiveData, and switchMap turns each new value into one repository call. That call's
 * LiveData of Resource becomes what lvConnectStripeAccount emits. The request starts only while
 * lvConnectStripeAccount has an active observer, because switchMap reacts to its source only then.
 */
package com.alviria.ui.signup.connect_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

class ConnectStripeAccountViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<ConnectStripeAccountNavigator>() {

    //region callConnectStripeBusinessApi
    private val _connectAccount: MutableLiveData<ConnectAccount> = MutableLiveData()

    /**
     * Each account handed to executeConnectStripeAccount sends one request; the result of the
     * latest one is what observers get.
     */
    val lvConnectStripeAccount: LiveData<Resource<ConnectAccountModel>> =
        _connectAccount.switchMap { callConnectStripeBusinessApi(it) }

    /**
     * setValue must run on the main thread. Setting the same account again still calls
     * callConnectStripeBusinessApi again.
     */
    fun executeConnectStripeAccount(connectAccount: ConnectAccount) {
        this._connectAccount.value = connectAccount
    }

    /**
     * The bank account and the two persons go as JSON text parts; the document photos are the files
     * at the stored paths, and a path not set leaves its part out.
     */
    private fun callConnectStripeBusinessApi(account: ConnectAccount): LiveData<Resource<ConnectAccountModel>> {
        // A new Gson is made per call. Each nested object is serialized whole, so a null one is
        // sent as the text null.
        val gson = Gson()
        return baseRepo.callConnectStripeBusinessApi(
            account.company.toNonNullString(),
            gson.toJson(account.external_account),
            gson.toJson(account.account_opener),
            gson.toJson(account.account_owner),
            account.business_id.toNonNullString(),
            account.business_type.toNonNullString(),
            account.country.toNonNullString(),
            account.country_id.toNonNullString(),
            account.file_account_opener_doc_front.toFile(),
            account.file_account_opener_doc_back.toFile(),
            account.file_account_opener_add_front.toFile(),
            account.file_account_owner_doc_front.toFile(),
            account.file_account_owner_doc_back.toFile(),
            account.file_account_owner_add_front.toFile()
        )
    }

    /**
     * Null and empty paths both give null, so "" leaves the part out instead of becoming File("").
     * Whether the file exists is not checked here.
     */
    private fun String?.toFile(): File? = if (isNullOrEmpty()) null else File(this)
    //endregion
}
