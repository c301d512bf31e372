/*
 * Sends and then verifies an email OTP through VerifyOtpRepo. Each execute call stores its inputs
 * in LiveData fields and then sets a trigger flag. switchMap answers the flag by calling the repo
 * with the stored values and passes that call's LiveData on to the screen.
 */
package com.alviria.ui.change_email_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class ChangeEmailAddressViewModel @Inject constructor(
    private val verifyOtpRepo: VerifyOtpRepo,

    ) :
    BaseViewModel<ChangeEmailAddressNavigator>() {

    private val _tagSendEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _email = MutableLiveData<String>()
    /**
     * Every trigger emission, even a repeated true, starts a new repo call and drops the previous
     * call's LiveData. The repo is called only while this LiveData has an active observer.
     */
    val lvSendEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagSendEmailPhoneOtp.switchMap {
            callSendEmailPhoneOtpApi()
        }

    private val _tagVerifyEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _otp = MutableLiveData<String>()
    val lvVerifyEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagVerifyEmailPhoneOtp.switchMap {
            calVerifyEmailPhoneOtpApi()
        }

    fun executeSendEmailPhoneOtp(email: String) {
        // This is set before the flag, because switchMap reads _email as soon as the flag changes.
        _email.value = email
        _tagSendEmailPhoneOtp.value = true
    }

    private fun callSendEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> {
        return verifyOtpRepo.callSendEmailPhoneOtpApi(
            type = "email",
            username = _email.value.toNonNullString()
        )
    }

    fun executeVerifyEmailPhoneOtp(email: String, otp: String) {
        _email.value = email
        // Both inputs must be in place before the flag below starts the verify call.
        _otp.value = otp
        _tagVerifyEmailPhoneOtp.value = true
    }

    private fun calVerifyEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> {
        return verifyOtpRepo.callVerifyEmailPhoneOtpApi(
            type = "email",
            username = _email.value.toNonNullString(),
            otp = _otp.value.toNonNullString()
        )
    }

}
