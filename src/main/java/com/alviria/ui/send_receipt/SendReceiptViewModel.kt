/*
 * Collects the parameters of a send-receipt request in LiveData holders, then sets a trigger so
 * the switchMap fetches a new result stream from HomeRepo for observers of lvCashPayment. Callers
 * go through executeSendReceiptCall, which fills every parameter before firing the trigger.
 */
package com.alviria.ui.send_receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.alviria.data.Resource
import com.alviria.data.network.repo.HomeRepo

import javax.inject.Inject

import org.json.JSONObject

class SendReceiptViewModel @Inject constructor(
    val homeRepo: HomeRepo
) : ViewModel() {

    private val _tagSendReceipt = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()
    private val _type = MutableLiveData<Int>()
    private val _businessId = MutableLiveData<String>()

    private val _email = MutableLiveData<String>()

    /** Result of the send receipt request */

    val lvCashPayment: LiveData<Resource<JSONObject>> =
        _tagSendReceipt.switchMap { callBusinessById() }

    /**
     * The trigger is set last because the switchMap may read the other four values as soon as it
     * fires.
     */
    fun executeSendReceiptCall(businessId : String, id: String, email: String, type: Int) {
        _id.value = id
        _businessId.value = businessId
        _email.value = email
        _type.value = type
        _tagSendReceipt.value = true
    }

    /**
     * The !! operators throw if any parameter is unset. Each trigger yields a new repository
     * LiveData.
     */
    private fun callBusinessById(): LiveData<Resource<JSONObject>> {
        return homeRepo.sendReceiptCall(_businessId.value!!,_id.value!!, _email.value!!, _type.value!!)
    }
}
