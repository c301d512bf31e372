/*
 * Starts two repository calls, device validation and site settings, by setting trigger LiveData
 * that switchMap turns into fresh repository requests. Device validation reads the business and
 * device ids held in this view model at the moment the trigger fires. Site settings always request
 * with the stored "1" value.
 */
package com.alviria.ui.card_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.SiteSettingModel
import com.alviria.data.network.repo.LoginRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class CardPaymentViewModel @Inject constructor(private val loginRepo: LoginRepo) :
    BaseViewModel<CardPaymentNavigator>() {

    private val _businessId = MutableLiveData<String>()
    private val _tagValidateDevice = MutableLiveData<Boolean>()
    private val _deviceId = MutableLiveData<String>()

    /**
     * Each new trigger value, even a repeat of true, discards the previous repository LiveData and
     * starts a new validation call.
     */
    val lvValidateDevice: LiveData<Resource<DeviceRegistration>> = _tagValidateDevice.switchMap {
        callValidateDevice()
    }

    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> {
        val businessId = _businessId.value.toNonNullString()
        val deviceId = _deviceId.value.toNonNullString()
        return loginRepo.callValidateDevice(businessId, deviceId)
    }

    /**
     * The ids are set before the trigger, so callValidateDevice reads the new ids instead of the
     * previous ones.
     */
    fun executeValidateDevice(businessId: String, deviceId: String) {
        _businessId.value = businessId
        _deviceId.value = deviceId
        _tagValidateDevice.value = true
    }

    private val _tagCallSiteSettings = MutableLiveData<Boolean>()
    /**
     * Because this starts as "1" and nothing here changes it, the !! in callSiteSetting does not
     * throw.
     */
    private val _noPaginate = MutableLiveData<String>("1")
    val lvSiteSettings = _tagCallSiteSettings.switchMap {
        return@switchMap callSiteSetting()
    }

    private fun callSiteSetting(): LiveData<Resource<List<SiteSettingModel>>> {
        return loginRepo.getSiteSetting(_noPaginate.value!!)
    }

    /**
     * Every call sets the trigger again and starts a new site-settings request once lvSiteSettings
     * is observed.
     */
    fun executeSiteSetting(){
        _tagCallSiteSettings.value = true
    }

}
