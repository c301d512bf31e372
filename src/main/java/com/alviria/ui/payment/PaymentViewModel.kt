/*
 * Runs a cash payment through the home repository and exposes the result as LiveData.
 * executeCashPayment stores the request first, then sets a trigger that switchMap turns into a new
 * repository call.
 */
package com.alviria.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.PayByCash
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

import org.json.JSONObject

class PaymentViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : BaseViewModel<PaymentNavigator>() {
    private val _tagCashPayment: MutableLiveData<Boolean> = MutableLiveData()
    private val _cashModel: MutableLiveData<PayByCash> = MutableLiveData()

    /**
     * switchMap starts a new repository call each time the trigger is set and drops the previous
     * source, but it only runs while lvCashPayment has an active observer.
     */
    val lvCashPayment: LiveData<Resource<JSONObject>> = _tagCashPayment.switchMap {
        callBusinessById()
    }

    fun executeCashPayment(payByCash: PayByCash) {
        // The model must be set before the trigger, because setting the trigger can run
        // callBusinessById at once, and that method reads this value with !!.
        _cashModel.value = payByCash
        _tagCashPayment.value = true
    }

    private fun callBusinessById(): LiveData<Resource<JSONObject>> {
        return homeRepo.callPayByCash(_cashModel.value!!)
    }
}
