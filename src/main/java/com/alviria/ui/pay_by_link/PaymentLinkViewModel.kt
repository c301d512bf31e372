/*
 * Runs four payment-link repository calls through LiveData triggers. Each execute method first
 * stores its inputs in private LiveData, then sets a Boolean trigger, and the matching public
 * LiveData switches to whatever baseRepo returns for those inputs. Inputs must be set before the
 * trigger, because the call methods read them with !!.
 */
package com.alviria.ui.pay_by_link

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.alviria.data.network.repo.BaseRepo

import javax.inject.Inject

class PaymentLinkViewModel @Inject constructor(private val baseRepo: BaseRepo)
    : ViewModel() {
    private val _tagLinkResend = MutableLiveData<Boolean>()
    /**
     * Shared by the resend and cancel flows, so each execute call overwrites the id the other last
     * stored.
     */
    private val _id = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()
    /**
     * Setting the trigger again, even to the same true value, makes switchMap call the repository
     * again and switch to the new result.
     */
    val paymentIntent = _tagLinkResend.switchMap { callLinkResendAPi() }

    private val _tagGeneratePaymentLink = MutableLiveData<Boolean>()
    private val _paymentMap = MutableLiveData<HashMap<String, String>>()
    val lvGeneratePaymentLink = _tagGeneratePaymentLink.switchMap { callGeneratePaymentLinkAPi() }

    private val _tagRecentPaymentLink = MutableLiveData<Boolean>()
    private val _recentPaymentLink = MutableLiveData<HashMap<String, String>>()
    val lvRecentPaymentLink = _tagRecentPaymentLink.switchMap { callRecentPaymentLinkAPi() }

    private val _tagCancelLink = MutableLiveData<Boolean>()
    val lvCancelLink = _tagCancelLink.switchMap { callCancelLinkAPi() }

    /**
     * The order matters: the trigger is set last, because it can run callLinkResendAPi at once,
     * which reads both values with !!.
     */
    fun executeLinkResend(id: String, amount: String) {
        _amount.value = amount
        _id.value = id
        _tagLinkResend.value = true
    }

    private fun callLinkResendAPi() = baseRepo.callLinkResendAPi(_id.value!!, _amount.value!!)

    fun executeGeneratePaymentLink(paymentMap: HashMap<String, String>) {
        _paymentMap.value = paymentMap
        _tagGeneratePaymentLink.value = true
    }

    private fun callGeneratePaymentLinkAPi() = baseRepo.callGeneratePaymentLinkAPi(_paymentMap.value!!)

    fun executeRecentPaymentLink(paymentMap: HashMap<String,String>) {
        _recentPaymentLink.value = paymentMap
        _tagRecentPaymentLink.value = true
    }

    private fun callRecentPaymentLinkAPi() = baseRepo.callRecentPaymentLinkAPi(_recentPaymentLink.value!!)

    /**
     * This replaces the _id that a resend stored, so a later resend trigger would use this id.
     */
    fun executeCancelLink(id : String){
        _id.value = id
        _tagCancelLink.value = true
    }
    private fun callCancelLinkAPi() = baseRepo.callCancelLinkAPi(_id.value!!)
}
