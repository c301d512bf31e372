/*
 * Checks log in against a fresh test backend. Before each test a new MainActivity is built and
 * must have reached the log in screen. The logIn helper fills the inner EditTexts of the custom
 * fields and taps the loading button. The tests cover the device-side field checks, a server error
 * shown as a toast, a good log in that is saved and leads to choosing a business, and a disabled
 * user sent to verify a code.
 */
package com.alviria.ui.login

import android.view.View
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Log in against the backend; the checks, a server error, and where a good log in goes. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var activity: MainActivity

    @Before
    fun openLogin() {
        TestServer.fresh()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        assertEquals(R.id.login, Screen.destination(activity))
    }

    /**
     * The errors and text belong to the EditText inside the CustomEditText, so both reading and
     * writing go through ediCustom.
     */
    private fun field(id: Int) = activity.findViewById<CustomEditText>(id).ediCustom!!

    private fun logIn(email: String, password: String) {
        field(R.id.ce_email).setText(email)
        field(R.id.ce_password).setText(password)
        Screen.waitSeconds(1) // a second tap within the safe-click interval is ignored
        activity.findViewById<LoadingButton>(R.id.lb_log_in).performClick()
    }

    @Test
    fun eachEmptyOrInvalidFieldShowsItsError() {
        // The e-mail is checked before the password, so "x" as the password never causes an error
        // while the e-mail is wrong.
        logIn("", "x")
        assertEquals("Please enter email", field(R.id.ce_email).error)
        logIn("not-an-email", "x")
        assertEquals("Please enter valid email", field(R.id.ce_email).error)
        logIn("alex@corner-coffee.example", "")
        assertEquals("Please enter password", field(R.id.ce_password).error)
        assertEquals(R.id.login, Screen.destination(activity))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        logIn("alex@corner-coffee.example", "wrong")
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The toast carries the server's own message, and the user stays on log in.
        assertEquals("The password you entered is incorrect.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.login, Screen.destination(activity))
    }

    @Test
    fun goodCredentialsSaveTheUserAndGoToSelectBusiness() {
        logIn("sam@harbour-bakery.example", "Bakery#2024")
        Screen.waitUntil { Screen.destination(activity) != R.id.login }
        assertEquals(R.id.selectBusiness, Screen.destination(activity))
        val preferences = MyPreferences(RuntimeEnvironment.getApplication())
        // A good log in leaves the login flag set and the user saved in MyPreferences, both read
        // back through a fresh instance.
        assertTrue(preferences.isLogin)
        assertEquals("sam@harbour-bakery.example", preferences.getLoggedInUser()?.login_email)
    }

    @Test
    fun aDisabledUserGoesToVerifyTheCode() {
        logIn("jordan@fresh-start.example", "Fresh#2024")
        Screen.waitUntil { Screen.destination(activity) != R.id.login }
        // This account is refused normal access and goes to code verification instead of choosing
        // a business.
        assertEquals(R.id.verifyOtp, Screen.destination(activity))
    }
}
