/*
 * Sends a notification-status change through BaseRepo and exposes the result as LiveData.
 * executeUpdateNotificationStatus stores the id and the status, then sets a trigger. While
 * lvUpdateNotificationStatus has an observer, each trigger emission switches it to a new
 * repository call.
 */
package com.alviria.ui.notification_setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class NotificationSettingViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<NotificationSettingNavigator>() {

    private val _tagUpdateNotificationStatus = MutableLiveData<Boolean>()

    val lvUpdateNotificationStatus = _tagUpdateNotificationStatus.switchMap {
        callUpdateNotificationStatus()
    }

    private val _changeStatus = MutableLiveData<Boolean>()
    private val _changeNotificationStatusId = MutableLiveData<String>()

    /**
     * The id and the status must be set before the trigger, because the switchMap body reads both
     * with !! and would throw on null. Since setValue is used, callers must be on the main thread.
     */
    fun executeUpdateNotificationStatus(changeStatus: Boolean, changeNotificationStatusId: String) {
        _changeNotificationStatusId.value = changeNotificationStatusId
        _changeStatus.value = changeStatus
        _tagUpdateNotificationStatus.value = true
    }

    private fun callUpdateNotificationStatus(): LiveData<Resource<DeviceRegistration>> {
        return baseRepo.callUpdateNotificationStatus(
            _changeNotificationStatusId.value!!,
            _changeStatus.value!!
        )
    }

}
