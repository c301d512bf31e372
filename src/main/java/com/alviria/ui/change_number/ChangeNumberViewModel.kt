/*
 * Starts OTP requests for the change-number flow and exposes their results as LiveData. Each
 * execute method first stores its inputs in LiveData fields and then sets a trigger flag.
 * switchMap reacts to the flag and reads those stored inputs, so the order of the writes matters.
 * The switchMap lambdas run only while the exposed LiveData has an active observer.
 */
package com.alviria.ui.change_number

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

class ChangeNumberViewModel @Inject constructor(
    private val verifyOtpRepo: VerifyOtpRepo
) : BaseViewModel<ChangeNumberNavigator>() {

    private val _tagSendEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _tagSendEmailOtp = MutableLiveData<Boolean>()
    private val _email = MutableLiveData<String>()
    private val _verifyType = MutableLiveData<String>()

    /**
     * Setting the trigger again, even to the same true value, runs the lambda again and replaces
     * the previous repository source.
     */
    val lvSendEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagSendEmailPhoneOtp.switchMap { callSendEmailPhoneOtpApi() }

    val lvEmailOtp: LiveData<Resource<User>> =
        _tagSendEmailOtp.switchMap { callSendEmailOtpApi() }

    fun executeSendEmailPhoneOtp(email: String,verifyType:String) {
        // The inputs are written before the flag because setting the flag can run the switchMap
        // lambda at once, and that lambda reads _email and _verifyType at that moment.
        _email.value = email
        _verifyType.value =verifyType
        _tagSendEmailPhoneOtp.value = true
    }

    fun executeForgotPassword(email: String) {
        _email.value = email
        _tagSendEmailOtp.value = true
    }

    private fun callSendEmailOtpApi() =
        verifyOtpRepo.forgotPasswordEmailOtp(_email.value.toNonNullString())

    private fun callSendEmailPhoneOtpApi() =
        verifyOtpRepo.callSendEmailPhoneOtpApi(_verifyType.value.toNonNullString(),_email.value.toNonNullString())
}
