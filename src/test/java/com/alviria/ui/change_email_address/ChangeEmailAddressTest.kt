/*
 * Tests the change-email screen reached from settings. open signs in on the test server, builds
 * the main activity, navigates to settings, taps the email row and checks the destination. send
 * types an address and taps the send button after a one-second pause. One test unlocks the field,
 * sends to a new address, enters the code read from the server outbox, and checks the success
 * page, the stored user and the server login. The other checks the refusals for an empty, a
 * malformed and a taken address.
 */
package com.alviria.ui.change_email_address

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A new e-mail address gets a code; the right code makes it the login e-mail. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailAddressTest {

    /**
     * Set by open and used by send and every view look-up, so open must run before any of them.
     */
    private lateinit var activity: MainActivity

    private fun open() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        // The pauses give navigation and the fragment time to settle before their views are looked
        // up.
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.cs_email).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.changeEmailAddress, Screen.destination(activity))
    }

    private fun send(email: String) {
        Screen.view<EditText>(activity, R.id.edt_email).setText(email)
        Screen.waitSeconds(1) // a second tap within the safe-click interval is ignored
        Screen.view<View>(activity, R.id.lb_email).performClick()
    }

    @Test
    fun theCodeSentToTheNewAddressMakesItTheLogin() {
        open()
        val email = Screen.view<EditText>(activity, R.id.edt_email)
        assertEquals("alex@corner-coffee.example", email.text.toString())
        // The field starts disabled, showing the current login e-mail. Only the edit link enables
        // it.
        assertFalse(email.isEnabled)
        Screen.view<View>(activity, R.id.txt_edit_email).performClick()
        assertEquals(true, email.isEnabled)

        send("alex.morgan@corner-coffee.example")
        Screen.waitUntil { Screen.destination(activity) == R.id.verifyEmailAddressOtp }
        val sent = TestServer.backend.outbox().last()
        assertEquals("alex.morgan@corner-coffee.example", sent.to)
        // Filling in the full code is enough to move on. No verify tap follows, and the screen
        // goes to the success page by itself.
        Screen.view<EditText>(activity, R.id.edt_otp).setText(sent.code)
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }

        assertEquals(listOf("Change email address", "Email Confirmed", "alex.morgan@corner-coffee.example"),
            listOf(R.id.txt_setting, R.id.txt_payment_approv, R.id.txt_new_email).map { Screen.view<TextView>(activity, it).text.toString() })
        assertEquals("alex.morgan@corner-coffee.example", MyPreferences(activity).getLoggedInUser()?.login_email)
        // The server user is found by the new address with the unchanged password, which shows
        // that only the login e-mail changed.
        assertNotNull(TestServer.serverUser("alex.morgan@corner-coffee.example", "Coffee#2024"))
    }

    @Test
    fun anEmptyInvalidOrTakenAddressIsRefused() {
        open()
        Screen.view<View>(activity, R.id.txt_edit_email).performClick()
        val email = Screen.view<EditText>(activity, R.id.edt_email)
        // Empty and malformed addresses are refused locally with a field error. The taken address
        // reaches the server, whose refusal shows as a toast and leaves the screen in place.
        send("")
        assertEquals("Please enter email", email.error)
        send("alex.corner-coffee")
        assertEquals("Please enter valid email", email.error)
        send("sam@harbour-bakery.example")
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This e-mail address is already in use.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.changeEmailAddress, Screen.destination(activity))
    }
}
