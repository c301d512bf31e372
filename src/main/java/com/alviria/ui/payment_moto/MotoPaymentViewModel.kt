/*
 * Turns maps of request parameters into payment-intent and capture calls on the repository, and
 * exposes each result as LiveData. Each execute method stores its parameters first and then sets a
 * trigger flag. switchMap reacts to the flag by reading the stored parameters and starting a new
 * repository call.
 */
package com.alviria.ui.payment_moto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject
import org.json.JSONObject

class MotoPaymentViewModel
@Inject constructor(
        private val baseRepo: BaseRepo) :
        BaseViewModel<MotoPaymentNavigator>() {


    private val _tagPaymentIntent = MutableLiveData<Boolean>()
    private val _requestParam = MutableLiveData<HashMap<String, String>>()

    // Each new trigger, even a repeated true, replaces the previous call's LiveData, so observers
    // only see the newest call.
    val paymentIntent: LiveData<Resource<PaymentIntentResponse>> = _tagPaymentIntent.switchMap {
        callPaymentIntentAPi()
    }

    fun executePaymentIntent(
            requestParam: HashMap<String, String>
    ) {
        this._requestParam.value = requestParam
        // This must come after the parameters are set, because the switchMap callback reads
        // _requestParam with !! and would throw if the trigger fired first.
        _tagPaymentIntent.value = true
    }


    private fun callPaymentIntentAPi(): LiveData<Resource<PaymentIntentResponse>> {
        return baseRepo.callPaymentIntentAPi(_requestParam.value!!)
    }




    /* capture payment intent */
    private val _tagCapturePaymentIntent = MutableLiveData<Boolean>()
    private  val _requestParamCapturePaymentIntent = MutableLiveData<HashMap<String, String>>()

    val lvCapturePaymentIntent: LiveData<Resource<JSONObject>> = _tagCapturePaymentIntent.switchMap {
        callCapturePaymentIntentAPi()
    }

    fun executeCapturePaymentIntent(
        requestParam: HashMap<String, String>){
        // Follows the same order as executePaymentIntent: parameters first, then the trigger.
        this._requestParamCapturePaymentIntent.value = requestParam
        _tagCapturePaymentIntent.value = true
    }

    private fun callCapturePaymentIntentAPi(): LiveData<Resource<JSONObject>> {
        return baseRepo.
        callCapturePaymentIntentAPi(_requestParamCapturePaymentIntent.value!!)
    }

}
