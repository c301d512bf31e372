/*
 * Takes a fresh TestServer through the personal-details step with valid input, then checks the
 * address step's validation and its submit. tap() pauses one second and clicks the shared
 * lb_log_in button, which serves both steps. Field errors are read one at a time, each once the
 * field before it is filled. The country check reports by toast instead. The successful submit
 * stores a logged-in but disabled user in MyPreferences, puts a code for the entered e-mail in the
 * backend's outbox and opens verifyOtp.
 */
package com.alviria.ui.signup.about_you.address

import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The home address after the personal details: its checks, then the server creates the disabled user. */
@RunWith(RobolectricTestRunner::class)
class BasicDetailAddressTest {

    @Test
    fun theChecksRunAndTheServerCreatesTheUserWithACode() {
        val backend = TestServer.fresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        activity.findViewById<android.view.View>(R.id.txt_sign_up).performClick()
        Screen.waitFor(activity, R.id.basicDetail)
        fun field(id: Int) = Screen.view<CustomEditText>(activity, id).ediCustom!!
        fun tap() {
            Screen.waitSeconds(1)
            Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
        }
        // All six personal fields get valid values, so this first tap leads straight to the
        // address destination.
        mapOf(R.id.ce_first_name to "Morgan", R.id.ce_last_name to "Lane", R.id.ce_phone_number to "7700900999",
            R.id.ce_email to "morgan@lane-studio.example", R.id.ce_password to "Studio#2024",
            R.id.ce_confirm_password to "Studio#2024").forEach { (id, text) -> field(id).setText(text) }
        tap()
        Screen.waitFor(activity, R.id.basicDetailAddress)
        // the country list comes from the server, the United Kingdom chosen
        Screen.waitUntil { field(R.id.ce_spinner).text.isNotEmpty() }
        assertEquals("United Kingdom", field(R.id.ce_spinner).text.toString())

        tap()
        // House number is checked first, and its error text is the field's prompt rather than a
        // "Please enter" message.
        assertEquals("House/Building number", field(R.id.ce_house_number).error)
        field(R.id.ce_house_number).setText("7")
        tap()
        assertEquals("Please enter street", field(R.id.ce_street).error)
        field(R.id.ce_street).setText("Mill Lane")
        tap()
        assertEquals("Please enter city", field(R.id.ce_city).error)
        field(R.id.ce_city).setText("Bristol")
        tap()
        assertEquals("Please enter postcode", field(R.id.ce_postcode).error)
        field(R.id.ce_postcode).setText("BS1 4DJ")
        // The country check fires only after every text field is filled, so clearing the
        // preselected country is what reaches it.
        field(R.id.ce_spinner).setText("")
        tap()
        assertEquals("Select country", ShadowToast.getTextOfLatestToast())
        // A failed country check shows a toast and keeps the address destination.
        assertEquals(R.id.basicDetailAddress, Screen.destination(activity))

        field(R.id.ce_spinner).setText("United Kingdom")
        tap()
        // Submission waits on the server, so the destination is polled until it leaves the address
        // step.
        Screen.waitUntil { Screen.destination(activity) != R.id.basicDetailAddress }
        assertEquals(R.id.verifyOtp, Screen.destination(activity))
        val preferences = MyPreferences(RuntimeEnvironment.getApplication())
        assertTrue(preferences.isLogin)
        val user = preferences.getLoggedInUser()!!
        assertEquals("morgan@lane-studio.example", user.login_email)
        assertEquals("Bristol", user.city)
        // The account stays disabled until the sign-up code is verified, while isLogin is already
        // true.
        assertTrue(user.disabled)
        assertEquals("1", preferences.getUserCountryId())
        // the sign-up code went to the new address, and the account waits for it
        assertEquals("morgan@lane-studio.example", backend.outbox().last().to)
        // serverUser reads the account as the backend holds it, so the disabled flag is confirmed
        // on both sides.
        assertTrue(TestServer.serverUser("morgan@lane-studio.example", "Studio#2024")!!.disabled)
    }
}
