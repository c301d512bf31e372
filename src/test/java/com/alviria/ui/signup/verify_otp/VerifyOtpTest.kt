/*
 * Logs in with a fresh TestServer account that is not verified yet, which opens verifyOtp. The
 * codes sent are read from the backend's outbox, whose last entry is always the latest code.
 * toastAfter resets the toast, runs an action and waits for a new one, so each message belongs to
 * that action. The test tries a wrong code, asks for a new one, edits the e-mail and phone with
 * the dialog's checks, then types the latest code. That code enables the account in preferences
 * and on the server and opens businessDetail.
 */
package com.alviria.ui.signup.verify_otp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The registration code of an account that is not verified yet (log in of Jordan): a wrong code, a new
 * code, the edit dialog's checks and a changed e-mail address, then the right code enables the account.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyOtpTest {

    @Test
    fun theRightCodeEnablesTheAccountAndGoesOnToTheBusiness() {
        val backend = TestServer.fresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        // This login comes from a fresh TestServer, and its account is not yet verified, so the
        // app goes to verifyOtp instead of onward.
        activity.findViewById<CustomEditText>(R.id.ce_email).ediCustom!!.setText("jordan@fresh-start.example")
        activity.findViewById<CustomEditText>(R.id.ce_password).ediCustom!!.setText("Fresh#2024")
        Screen.waitSeconds(1)
        activity.findViewById<LoadingButton>(R.id.lb_log_in).performClick()
        Screen.waitFor(activity, R.id.verifyOtp)
        val otp = Screen.view<EditText>(activity, R.id.edt_otp)
        fun toastAfter(action: () -> Unit): String {
            ShadowToast.reset()
            action()
            // The wait ends on the first toast after the reset, so the message belongs to this
            // action.
            Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }

        val sent = backend.outbox().last()
        assertEquals("jordan@fresh-start.example", sent.to)
        // One is added to the sent code and the result kept to six digits, e.g. 999999 becomes
        // 000000, so it always differs from the real code.
        val wrong = ((sent.code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // Setting the text alone makes the app check the code, with no button tap.
        assertEquals("The code you entered is incorrect or has expired.", toastAfter { otp.setText(wrong) })
        assertEquals(R.id.verifyOtp, Screen.destination(activity))

        Screen.waitSeconds(1)
        assertEquals("OTP is sent to the updated email/mobile number",
            toastAfter { Screen.view<LoadingButton>(activity, R.id.lb_otp).performClick() })
        // Asking again adds a new entry to the outbox.
        assertNotEquals(sent, backend.outbox().last())

        Screen.view<View>(activity, R.id.txt_edit_number).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val email = dialog.findViewById<CustomEditText>(R.id.ce_email).ediCustom!!
        val phone = dialog.findViewById<CustomEditText>(R.id.ce_phone_number).ediCustom!!
        fun save() {
            Screen.waitSeconds(1)
            dialog.findViewById<LoadingButton>(R.id.lb_edit_profile).performClick()
        }
        // The dialog checks the e-mail first, for empty and then for format, and only then the
        // phone number.
        email.setText("")
        save()
        assertEquals("Please enter email", email.error)
        email.setText("jordan.reed")
        save()
        assertEquals("Please enter valid email", email.error)
        email.setText("jordan.reed@fresh-start.example")
        phone.setText("")
        save()
        assertEquals("Please enter mobile number", phone.error)
        phone.setText("7700900111")
        // A valid edit closes the dialog, shows both new values and sends a fresh code to the new
        // e-mail address.
        assertEquals("OTP is sent to the updated email/mobile number", toastAfter { save() })
        assertFalse(dialog.isShowing)
        assertEquals("7700900111/jordan.reed@fresh-start.example", Screen.view<TextView>(activity, R.id.txt_otp_number).text)
        assertEquals("jordan.reed@fresh-start.example", backend.outbox().last().to)

        otp.setText("")
        // Only the latest outbox code works now; it goes on to businessDetail and enables the
        // account in preferences and on the server.
        otp.setText(backend.outbox().last().code)
        Screen.waitUntil { Screen.destination(activity) != R.id.verifyOtp }
        assertEquals(R.id.businessDetail, Screen.destination(activity))
        assertFalse(MyPreferences(RuntimeEnvironment.getApplication()).getLoggedInUser()!!.disabled)
        assertFalse(TestServer.serverUser("jordan.reed@fresh-start.example", "Fresh#2024")!!.disabled)
    }
}
