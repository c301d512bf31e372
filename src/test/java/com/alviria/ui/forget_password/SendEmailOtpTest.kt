/*
 * Opens the forgotten-password screen from log in and walks through its three outcomes for the
 * e-mail field. An empty field is refused on the device and sends nothing. An unknown address gets
 * the server's message and stays on the screen. A known address has a code sent to it and moves on
 * to the code screen, which shows the address.
 */
package com.alviria.ui.forget_password

import android.view.View
import android.widget.EditText
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** "Forgot password" on the log in screen asks for the e-mail and has a reset code sent to it. */
@RunWith(RobolectricTestRunner::class)
class SendEmailOtpTest {

    @Test
    fun anEmptyOrUnknownEmailIsRefusedAndAKnownOneGetsACode() {
        val backend = TestServer.fresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        activity.findViewById<View>(R.id.txt_forget_password).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.sendEmailOtp, Screen.destination(activity))
        // The screen asks for an e-mail even though its field and heading ids speak of a mobile
        // number.
        assertEquals("Enter your email", Screen.view<android.widget.TextView>(activity, R.id.txt_enter_mobile).text.toString())

        val field = Screen.view<EditText>(activity, R.id.edt_mobile)
        val next = Screen.view<View>(activity, R.id.lb_next)
        field.setText("")
        next.performClick()
        assertEquals("Please enter number", field.error)
        // The empty outbox shows that the empty field was stopped before any request reached the
        // backend.
        assertEquals(0, backend.outbox().size)

        field.setText("nobody@nowhere.example")
        next.performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The message comes from the server, so the wait is for a toast rather than for a field
        // error.
        assertEquals("No account is registered with this e-mail address.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.sendEmailOtp, Screen.destination(activity))

        field.setText("alex@corner-coffee.example")
        next.performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.forgetPassword }
        // The last outbox entry is the code e-mail, which is addressed to the known account.
        assertEquals("alex@corner-coffee.example", backend.outbox().last().to)
        assertEquals("alex@corner-coffee.example", Screen.view<android.widget.TextView>(activity, R.id.txt_number).text.toString())
    }
}
