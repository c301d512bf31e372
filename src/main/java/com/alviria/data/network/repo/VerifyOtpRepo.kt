/*
 * Wraps each one-time-code call and account-change call of ApiHelper in LiveData that the screens
 * observe. The e-mail and phone codes, the password change and the address change go through
 * loadEvent and return Event-wrapped Resources. The sign-up check, the contact update and the
 * forgotten-password pair go through load. The two sign-up calls replace the server body with an
 * empty list. callCurrentPasswordCompareApi writes the flow out itself: on Dispatchers.IO it emits
 * a loading state, then the result of getResult, each wrapped in Event.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.model.User
import com.alviria.data.network.ApiHelper
import com.feedup.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * One-time codes and the changes they guard: the sign-up code, e-mail and phone codes, the
 * forgotten password, the password and the home address of the logged-in user.
 */
class VerifyOtpRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /** Checks the sign-up code held in [user]; the screen reads only the outcome. */
    fun callVerifyOtpApi(user: User): LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        load({ apiHelper.callVerifyOtpApi(user) }) { arrayListOf() }

    /** Saves the edited contact details of [user] and sends a new code to them; only the outcome is read. */
    fun callUpdateUserOrSendOtpApi(user: User): LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        load({ apiHelper.callUpdateUserOrSendOtpApi(user) }) { arrayListOf() }

    /**
     * Takes the same type and username that callVerifyEmailPhoneOtpApi takes, and that call adds
     * the code.
     */
    fun callSendEmailPhoneOtpApi(type: String, username: String): LiveData<Event<Resource<User>>> =
        loadEvent { apiHelper.callSendEmailPhoneOtpApi(type, username) }

    fun callVerifyEmailPhoneOtpApi(type: String, username: String, otp: String): LiveData<Event<Resource<User>>> =
        loadEvent { apiHelper.callVerifyEmailPhoneOtpApi(type, username, otp) }

    /**
     * Only the new password is passed; no user id is sent from here.
     */
    fun callChangePasswordApi(password: String): LiveData<Event<Resource<User>>> =
        loadEvent { apiHelper.callChangePasswordApi(password) }

    /** As the other checks, typed as its screen's view model reads it. */
    fun callCurrentPasswordCompareApi(password: String): LiveData<Event<Resource<User>>?> =
        liveData(Dispatchers.IO) {
            // The loading Resource carries no data; it is emitted first, so observers see Loading
            // before any result.
            emit(Event(Resource.loading<User>(null)))
            // The liveData builder runs this block only while the LiveData is observed, and this
            // emit happens after getResult returns; the declared type allows a null Event, but
            // none is ever emitted here.
            emit(Event(getResult { apiHelper.callCurrentPasswordCompareApi(password) }))
        }

    /**
     * The map's keys and values go to ApiHelper exactly as given; this repo does not check which
     * address fields are present.
     */
    fun callChangeAddressApi(hashMap: HashMap<String, String>): LiveData<Event<Resource<User>>> =
        loadEvent { apiHelper.callChangeAddressApi(hashMap) }

    /** Sends a password reset code to [loginEmail]. */
    fun forgotPasswordEmailOtp(loginEmail: String): LiveData<Resource<User>> =
        load { apiHelper.forgotPasswordEmailOtp(loginEmail) }

    /** Checks the reset code; the server answers with the user whose password is to be set. */
    fun forgotPassword(loginEmail: String, otp: String): LiveData<Resource<User>> =
        load { apiHelper.forgotPassword(loginEmail, otp) }
}
