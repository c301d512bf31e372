/*
 * Runs two repository calls, one for a payment intent and one for capturing a payment intent, and
 * exposes each result as LiveData. Each call uses a pair of LiveData: one holds the request
 * parameters and one acts as a trigger. An execute method posts the parameters and then the
 * trigger. A switchMap on the trigger reads the stored parameters and swaps in the repository's
 * LiveData for that request.
 */
package com.alviria.ui.card_reader_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

class CardReaderPaymentViewModel @Inject constructor(
    private val baseRepo: BaseRepo
) : BaseViewModel<CardReaderPaymentNavigator?>() {


    private val _tagPaymentIntent = MutableLiveData<Boolean>()
    private val _requestParam = MutableLiveData<HashMap<String, String>>()

    /**
     * switchMap runs only while paymentIntent has an active observer. Each new trigger value
     * starts a fresh repository call, and results from the previous source stop being forwarded.
     */
    val paymentIntent = _tagPaymentIntent.switchMap {
        callPaymentIntentAPi()
    } as LiveData<Resource<PaymentIntentResponse>>

    fun executePaymentIntent(requestParam: HashMap<String, String>) {
        // Both posts are queued onto the main thread in this order, so the parameters are already
        // set when the trigger reaches switchMap.
        _requestParam.postValue(requestParam)
        _tagPaymentIntent.postValue(true)
    }

    private fun callPaymentIntentAPi(): LiveData<Resource<PaymentIntentResponse>> {
        // The !! throws if the trigger fires before any parameters were posted.
        return baseRepo.callPaymentIntentAPi(_requestParam.value!!)
    }

    private val _tagCapturePaymentIntent = MutableLiveData<Boolean>()
    private val _requestParamCapturePaymentIntent = MutableLiveData<HashMap<String, String>>()

    val lvCapturePaymentIntent = _tagCapturePaymentIntent.switchMap {
                callCapturePaymentIntentAPi()
    } as LiveData<Resource<JSONObject>>


    fun executeCapturePaymentIntent(requestParam: HashMap<String, String>) {
        _requestParamCapturePaymentIntent.postValue(requestParam)
        // This uses the same ordering as executePaymentIntent: the parameters must be posted
        // before the trigger.
        _tagCapturePaymentIntent.postValue(true)
    }

    private fun callCapturePaymentIntentAPi(): LiveData<Resource<JSONObject>> {
        return baseRepo.callCapturePaymentIntentAPi(_requestParamCapturePaymentIntent.value!!)
    }

}
