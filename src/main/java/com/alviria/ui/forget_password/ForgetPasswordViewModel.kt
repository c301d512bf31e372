/*
 * Runs two OTP checks through VerifyOtpRepo: each execute method stores its inputs in LiveData
 * fields and then sets a trigger, and the trigger's switchMap makes the repo call. The email and
 * OTP fields are shared by both flows. The switchMap only runs while its result LiveData is
 * observed.
 */
package com.alviria.ui.forget_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString

import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(private val verifyOtpRepo: VerifyOtpRepo) :
    BaseViewModel<ForgetPasswordNavigator>() {


    //----------VerifyEmailPhoneOtp----------------
    private val _email = MutableLiveData<String>()
    private val _verifyType = MutableLiveData<String>()
    private val _tagVerifyEmailPhoneOtp = MutableLiveData<Boolean>()
    val lvVerifyEmailPhoneOtp = _tagVerifyEmailPhoneOtp.switchMap {
        calVerifyEmailPhoneOtpApi()
    }
    private val _otp = MutableLiveData<String>()

    fun executeVerifyEmailPhoneOtp(email: String, otp: String, verifyType: String) {
        _email.value = email
        _otp.value = otp
        _verifyType.value = verifyType
        // The trigger is set last so that the switchMap reads inputs that are already stored. Each
        // set, even of the same true value, runs the switchMap again.
        _tagVerifyEmailPhoneOtp.value = true
    }

    /**
     * toNonNullString covers fields that are still unset before any execute call. The repo
     * receives verify type, email and OTP in that order.
     */
    private fun calVerifyEmailPhoneOtpApi() = verifyOtpRepo.callVerifyEmailPhoneOtpApi(
        _verifyType.value.toNonNullString(),
        _email.value.toNonNullString(),
        _otp.value.toNonNullString()
    )


    //----------VerifyEmailOtp----------------
    private val _tagVerifyEmailOtp = MutableLiveData<Boolean>()
    val lvVerifyEmailOtp = _tagVerifyEmailOtp.switchMap {
        calVerifyEmailOtpApi()
    }

    fun executeVerifyEmailOtp(email: String, otp: String) {
        _email.value = email
        _otp.value = otp
        _tagVerifyEmailOtp.value = true
    }

    private fun calVerifyEmailOtpApi() = verifyOtpRepo.forgotPassword(
        _email.value.toNonNullString(),
        _otp.value.toNonNullString()
    )

}
