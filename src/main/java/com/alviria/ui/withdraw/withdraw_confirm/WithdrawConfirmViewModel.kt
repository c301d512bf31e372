/*
 * Starts three BaseRepo calls: withdraw payment, payment summary and account balance. Each execute
 * method stores its inputs in shared MutableLiveData fields and then sets a Boolean trigger. The
 * switchMap on that trigger reads the fields and calls the repository. The withdraw and summary
 * calls share the same five input fields, so starting one replaces the inputs the other would
 * read.
 */
package com.alviria.ui.withdraw.withdraw_confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class WithdrawConfirmViewModel @Inject constructor(private val baseRepo: BaseRepo) : BaseViewModel<WithdrawConfirmNavigator>() {

    private val _tagWithdrawPayment = MutableLiveData<Boolean>()
    private val _businessId = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()
    private val _external_account_id = MutableLiveData<String>()
    private val _description = MutableLiveData<String>()
    private val _note = MutableLiveData<String>()
    /**
     * Each time the trigger is set, even to true again, this starts a new repository call, and
     * switchMap stops forwarding the previous one. The callback runs only once lvWithdrawPayment
     * has an active observer.
     */
    val lvWithdrawPayment: LiveData<Resource<MerchantCardTransaction>> = _tagWithdrawPayment.switchMap {
        callWithdrawPayment()
    }

    fun executeWithdrawPayment(businessId:String,amount:String,external_account_id:String,description:String,note:String) {
        _businessId.value = businessId
        _amount.value = amount
        _external_account_id.value = external_account_id
        _description.value = description
        _note.value = note
        // The trigger is set last so that the switchMap callback reads the inputs set just above.
        // LiveData.setValue must be called on the main thread.
        _tagWithdrawPayment.value = true
    }

    private fun callWithdrawPayment(): LiveData<Resource<MerchantCardTransaction>> {
        // Any field that was never set is sent as an empty string, not null.
        return baseRepo.callWithdrawPayment(_businessId.value?:"",_amount.value?:"",_external_account_id.value?:"",_description.value?:"",_note.value?:"")
    }

    private val _tagPaymentSummary = MutableLiveData<Boolean>()
    val lvPaymentSummary: LiveData<Resource<MerchantCardTransaction>> = _tagPaymentSummary.switchMap {
        callPaymentSummary()
    }

    fun executePaymentSummary(businessId:String,amount:String,external_account_id:String,description:String,note:String) {
        _businessId.value = businessId
        _amount.value = amount
        _external_account_id.value = external_account_id
        _description.value = description
        _note.value = note
        _tagPaymentSummary.value = true
    }

    private fun callPaymentSummary(): LiveData<Resource<MerchantCardTransaction>> {
        return baseRepo.callPaymentSummary(_businessId.value?:"",_amount.value?:"",_external_account_id.value?:"",_description.value?:"",_note.value?:"")
    }

    private val _tagGetAccountBalance = MutableLiveData<Boolean>()
    val lvGetAccountBalance: LiveData<Resource<ConnectAccountModel>> = _tagGetAccountBalance.switchMap {
        callGetAccountBalance()
    }

    fun executeGetAccountBalance(businessId:String) {
        _businessId.value = businessId
        // The business id is set before the trigger because callGetAccountBalance reads it with
        // !!.
        _tagGetAccountBalance.value = true
    }

    private fun callGetAccountBalance(): LiveData<Resource<ConnectAccountModel>> {
        // If _businessId is null, the !! throws NullPointerException. executeGetAccountBalance and
        // the other two execute methods all set it before any trigger.
        return baseRepo.callGetAccountBalance(_businessId.value!!)
    }
}
