/*
 * Runs a refund request through LiveData. executeRefundTransaction stores four strings, then sets
 * a trigger. lvRefundTransaction switch-maps each trigger value to a repository call that reads
 * the stored strings. Nothing reaches the repository until lvRefundTransaction has an active
 * observer; if the trigger was set earlier, the call runs with the latest values once observation
 * starts.
 */
package com.alviria.ui.view_transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantStatement
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class ViewTransactionViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<ViewTransactionNavigator>() {

    //region callRefundTransaction
    private val _password: MutableLiveData<String> = MutableLiveData()
    private val _amount: MutableLiveData<String> = MutableLiveData()
    private val _businessId: MutableLiveData<String> = MutableLiveData()
    private val _transactionId: MutableLiveData<String> = MutableLiveData()
    private val _tagRefundTransaction: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every value set on the trigger, including a repeated true, makes switchMap call
     * callRefundTransaction again and follow the LiveData it returns.
     */
    val lvRefundTransaction: LiveData<Resource<MerchantStatement>> =
        _tagRefundTransaction.switchMap { callRefundTransaction() }

    /**
     * The password is the one the role's password dialog asked for; the server checks it before it
     * refunds the amount of the transaction.
     */
    fun executeRefundTransaction(password: String, amount: String, businessId: String, transactionId: String) {
        // LiveData value setters must run on the main thread, so this method may only be called
        // from there.
        this._password.value = password
        this._amount.value = amount
        this._businessId.value = businessId
        this._transactionId.value = transactionId
        // Set last, as the switchMap reads the values above when it runs.
        this._tagRefundTransaction.value = true
    }

    /**
     * Reads the fields' current values at the moment switchMap runs, each passed through
     * toNonNullString.
     */
    private fun callRefundTransaction(): LiveData<Resource<MerchantStatement>> {
        return baseRepo.callRefundTransaction(
            _password.value.toNonNullString(),
            _amount.value.toNonNullString(),
            _businessId.value.toNonNullString(),
            _transactionId.value.toNonNullString()
        )
    }
    //endregion
}
