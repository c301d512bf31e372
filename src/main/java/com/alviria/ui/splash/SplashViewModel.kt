/*
 * Exposes three repository requests (balance transactions, business lookup and device validation)
 * as LiveData that run again on demand. Each execute method first stores its inputs in backing
 * LiveData fields, then sets a Boolean trigger. switchMap on that trigger calls the repository
 * afresh and moves observers onto the new result stream. The business id field is shared by the
 * lookup and the validation requests.
 */
package com.alviria.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import org.json.JSONObject
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val baseRepo: BaseRepo) : BaseViewModel<SplashNavigator>() {

//    LV BALANCE TRANSACTION LIST     //
    private val _tagGetBalanceTransactionList: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * switchMap runs only while this LiveData has an active observer. Every trigger emission, even
     * a repeated true, starts a new repository call and drops the previous source.
     */
    val lvGetBalanceTransactionList = _tagGetBalanceTransactionList.switchMap { callBalanceTransactionList() }

    fun executeBalanceTransactionList() { _tagGetBalanceTransactionList.value = true }

    private fun callBalanceTransactionList(): LiveData<Resource<JSONObject>> {
        return baseRepo.callBalanceTransactionList()
    }

//    LV GET BUSINESS BY ID     //
    private val _tagGetBusinessById: MutableLiveData<Boolean> = MutableLiveData()
    private val _businessId: MutableLiveData<String> = MutableLiveData()
    val lvGetBusinessById = _tagGetBusinessById.switchMap { callBusinessById() }

    fun executeBusinessById(businessId: String) {
        // The id has to be written before the trigger, because callBusinessById reads _businessId
        // at the moment switchMap invokes it.
        _businessId.value = businessId
        _tagGetBusinessById.value = true
    }
    private fun callBusinessById(): LiveData<Resource<SelectedBusiness>> {
        return baseRepo.callBusinessById(_businessId.value.toNonNullString())
    }

//    LV VALIDATE DEVICE     //
    private val _tagValidateDevice: MutableLiveData<Boolean> = MutableLiveData()
    private val _deviceId: MutableLiveData<String> = MutableLiveData()
    val lvValidateDevice = _tagValidateDevice.switchMap { callValidateDevice() }

    fun executeValidateDevice(businessId: String, deviceId: String) {
        // This writes the same _businessId that executeBusinessById uses, so a later lookup
        // re-trigger would use this id.
        _businessId.value = businessId
        _deviceId.value = deviceId
        _tagValidateDevice.value = true
    }

    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> {
        return baseRepo.callValidateDevice(_businessId.value.toNonNullString(), _deviceId.value.toNonNullString())
    }
}
