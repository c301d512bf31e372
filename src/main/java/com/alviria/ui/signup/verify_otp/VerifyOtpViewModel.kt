/*
 * Starts four OTP-related repository calls and exposes each result as LiveData. Each flow works
 * the same way: an execute method stores its inputs in MutableLiveData fields and then sets a
 * Boolean trigger. The trigger's switchMap calls the repository with the stored values and
 * republishes the LiveData that call returns. Inputs must be stored before the trigger is set,
 * because the switchMap reads them when the trigger value is delivered. _user is shared by the
 * first two flows, and _email and _verifyType by the last two, so a later execute overwrites
 * inputs that an earlier one stored.
 */
package com.alviria.ui.signup.verify_otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import java.util.ArrayList
import javax.inject.Inject

class VerifyOtpViewModel @Inject constructor(private val verifyOtpRepo: VerifyOtpRepo) :
    BaseViewModel<VerifyOtpNavigator>() {

    private val _tagUpdateUserOrSendOtp: MutableLiveData<Boolean> = MutableLiveData()
    private val _user: MutableLiveData<User> = MutableLiveData()

    /**
     * Each new trigger value swaps in the LiveData of a fresh repository call, so observers stop
     * receiving results from the previous call.
     */
    val lvUpdateUserOrSendOtp: LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        _tagUpdateUserOrSendOtp.switchMap {
            callUpdateUserOrSendOtpApi()
        }

    fun executeUpdateUserOrSendOtp(user: User) {
        _user.value = user
        _tagUpdateUserOrSendOtp.value = true
    }

    private fun callUpdateUserOrSendOtpApi(): LiveData<Resource<ArrayList<PaymentOverViewModel>>> {
        // The non-null assertion depends on _user being set before the trigger, which the execute
        // methods do.
        return verifyOtpRepo.callUpdateUserOrSendOtpApi(_user.value!!)
    }

    private val _tagVerifyOtp: MutableLiveData<Boolean> = MutableLiveData()

    val lvVerifyOtp: LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        _tagVerifyOtp.switchMap {
            callVerifyOtpApi()
        }

    fun executeVerifyOtp(user: User) {
        _user.value = user
        _tagVerifyOtp.value = true
    }

    private fun callVerifyOtpApi(): LiveData<Resource<ArrayList<PaymentOverViewModel>>> {
        return verifyOtpRepo.callVerifyOtpApi(_user.value!!)
    }

    private val _tagSendEmailPhoneOtp: MutableLiveData<Boolean> = MutableLiveData()
    private val _email: MutableLiveData<String> = MutableLiveData()
    private val _verifyType: MutableLiveData<String> = MutableLiveData()

    val lvSendEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagSendEmailPhoneOtp.switchMap {
            callSendEmailPhoneOtpApi()
        }

    fun executeSendEmailPhoneOtp(email: String, verifyType: String) {
        _email.value = email
        _verifyType.value = verifyType
        _tagSendEmailPhoneOtp.value = true
    }

    private fun callSendEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> {
        // The repository receives verify type first and email second, the reverse of
        // executeSendEmailPhoneOtp's parameter order.
        return verifyOtpRepo.callSendEmailPhoneOtpApi(_verifyType.value.toNonNullString(), _email.value.toNonNullString())
    }

    private val _tagVerifyEmailPhoneOtp: MutableLiveData<Boolean> = MutableLiveData()
    private val _otp: MutableLiveData<String> = MutableLiveData()

    val lvVerifyEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagVerifyEmailPhoneOtp.switchMap {
            calVerifyEmailPhoneOtpApi()
        }

    fun executeVerifyEmailPhoneOtp(
        email: String,
        otp: String,
        verifyType: String
    ) {
        _email.value = email
        // _otp is read only by the verify flow, so it does not affect lvSendEmailPhoneOtp.
        _otp.value = otp
        _verifyType.value = verifyType
        _tagVerifyEmailPhoneOtp.value = true
    }

    private fun calVerifyEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> {
        return verifyOtpRepo.callVerifyEmailPhoneOtpApi(
            _verifyType.value.toNonNullString(),_email.value.toNonNullString(),_otp.value.toNonNullString()
        )
    }
}
