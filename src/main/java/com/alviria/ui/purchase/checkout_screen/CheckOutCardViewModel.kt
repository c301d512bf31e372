/*
 * Runs two checkout requests through the repository, each built from a LiveData holding the input
 * and a Boolean trigger that switchMap turns into the repository's result LiveData. The execute
 * methods store the input first and then fire the trigger, because the switchMap lambda reads the
 * stored input.
 */
package com.alviria.ui.purchase.checkout_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel

import java.util.HashMap

import javax.inject.Inject

class CheckOutCardViewModel @Inject constructor(
    private val baseRepo: BaseRepo
) : BaseViewModel<CheckOutCardNavigator>() {

    private val _tagPaymentIntent = MutableLiveData<Boolean>()
    private val _requestParam = MutableLiveData<HashMap<String, String>>()
    val paymentIntent: LiveData<Resource<PaymentIntentResponse>> = _tagPaymentIntent.switchMap {
        callPaymentIntentAPi()
    }

    /**
     * Order matters: the parameters must be set before the trigger, since callPaymentIntentAPi
     * dereferences them with !! and would throw if they were null.
     */
    fun executePaymentIntent(requestParam: HashMap<String, String>) {
        _requestParam.value = requestParam
        _tagPaymentIntent.value = true
    }

    private fun callPaymentIntentAPi(): LiveData<Resource<PaymentIntentResponse>> {
        return baseRepo.callPaymentIntentHardwareAPi(_requestParam.value!!)
    }


    private val _tagMakeCardOrder = MutableLiveData<Boolean>()
    private val _purchaseReaderModel = MutableLiveData<PurchaseReaderModel>()
    val lvMakeCardOrder: LiveData<Resource<PaymentIntentResponse>> = _tagMakeCardOrder.switchMap {
        callMakeCardOrderAPi()
    }

    /**
     * Same pattern as executePaymentIntent; each call sends a new order request even when the
     * model is identical.
     */
    fun executeMakeCardOrder(purchaseReaderModel: PurchaseReaderModel) {
        _purchaseReaderModel.value = purchaseReaderModel
        _tagMakeCardOrder.value = true
    }

    private fun callMakeCardOrderAPi(): LiveData<Resource<PaymentIntentResponse>> {
        return baseRepo.callMakeCardOrderAPi(_purchaseReaderModel.value!!)
    }


}
