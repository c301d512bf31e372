/*
 * Requests a payment link from BaseRepo. The caller's parameter map is stored first, then a
 * trigger is set, and switchMap passes that map to the repository; results arrive through
 * lvGeneratePaymentLink.
 */
package com.alviria.ui.qr_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.PaymentLinkModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel

import java.util.HashMap

import javax.inject.Inject

class QRCodeViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<QRCodeNavigator>() {

    // ########## Generate Payment Link ########## //
    private val _tagGeneratePaymentLink = MutableLiveData<Boolean>()
    private val _paymentMap = MutableLiveData<HashMap<String, String>>()
    val lvGeneratePaymentLink: LiveData<Resource<PaymentLinkModel>> =
        _tagGeneratePaymentLink.switchMap {
            callGeneratePaymentLinkAPi()
        }

    private fun callGeneratePaymentLinkAPi(): LiveData<Resource<PaymentLinkModel>> {
        // The !! throws if the trigger fires before any map is stored. executeGeneratePaymentLink
        // is the only code shown that sets either value.
        return baseRepo.callGeneratePaymentLinkAPi(_paymentMap.value!!)
    }

    fun executeGeneratePaymentLink(paymentMap: HashMap<String, String>) {
        // The map must be stored before the trigger is set, because switchMap can run the call
        // right away and read _paymentMap.value.
        _paymentMap.value = paymentMap
        _tagGeneratePaymentLink.value = true
    }

}
