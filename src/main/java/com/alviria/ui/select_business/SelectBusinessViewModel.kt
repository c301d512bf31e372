/*
 * Runs three repository calls for the select-business screen, each through a trigger LiveData that
 * switchMap turns into a repository LiveData. A screen calls an execute function, which stores its
 * inputs and then sets the trigger. The switchMap lambda reads the stored inputs and asks BaseRepo
 * for a Resource stream, which observers of the matching lv field receive. The validate and
 * registration flows share the business id and device id fields.
 */
package com.alviria.ui.select_business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class SelectBusinessViewModel @Inject constructor(
    private val baseRepo: BaseRepo,

    ) : BaseViewModel<SelectBusinessNavigator>() {

    //region callBusinessList
    private val _tagBusinessList: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The repository is called only while this LiveData has an active observer. Each set of the
     * trigger runs the lambda again.
     */
    val lvBusinessList: LiveData<Resource<List<SelectedBusiness>>> =
        _tagBusinessList.switchMap { callBusinessList() }

    fun executeBusinessList() {
        this._tagBusinessList.value = true
    }

    private fun callBusinessList(): LiveData<Resource<List<SelectedBusiness>>> {
        return baseRepo.callBusinessList()
    }
    //endregion

    //region callValidateDevice
    private val _businessId: MutableLiveData<String> = MutableLiveData()
    private val _tagValidateDevice: MutableLiveData<Boolean> = MutableLiveData()
    private val _deviceId: MutableLiveData<String> = MutableLiveData()

    val lvValidateDevice: LiveData<Resource<DeviceRegistration>> =
        _tagValidateDevice.switchMap { callValidateDevice() }

    /**
     * The inputs are written before the trigger because setting the trigger runs
     * callValidateDevice at once, and that method reads them. LiveData setValue must run on the
     * main thread.
     */
    fun executeValidateDevice(businessId: String, deviceId: String) {
        this._businessId.value = businessId
        this._deviceId.value = deviceId
        this._tagValidateDevice.value = true
    }

    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> {
        return baseRepo.callValidateDevice(_businessId.value.toNonNullString(), _deviceId.value.toNonNullString())
    }
    //endregion


    //region callDeviceRegistration
    private val _tagDeviceRegistration: MutableLiveData<Boolean> = MutableLiveData()
    private val _deviceToken: MutableLiveData<String> = MutableLiveData()

    val lvDeviceRegistration: LiveData<Resource<DeviceRegistration>> =
        _tagDeviceRegistration.switchMap { callDeviceRegistration() }

    fun executeDeviceRegistration(businessId: String, deviceId: String, deviceToken: String) {
        // These writes replace any ids that an earlier validation stored, since both flows share
        // these fields.
        this._businessId.value = businessId
        this._deviceId.value = deviceId
        this._deviceToken.value = deviceToken
        this._tagDeviceRegistration.value = true
    }

    private fun callDeviceRegistration(): LiveData<Resource<DeviceRegistration>> {
        return baseRepo.callDeviceRegistration(
            _businessId.value.toNonNullString(), _deviceId.value.toNonNullString(),
            _deviceToken.value.toNonNullString()
        )
    }
    //endregion

}
