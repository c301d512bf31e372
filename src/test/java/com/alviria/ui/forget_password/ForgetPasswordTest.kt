/*
 * Requests a reset code for a known e-mail and reads the code from the test backend's outbox. An
 * empty code field is refused, a wrong code gives the server's message and stays put, and the
 * right code opens the new-password screen with that account stored as the logged-in user.
 */
package com.alviria.ui.forget_password

import android.view.View
import android.widget.EditText
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The reset code e-mailed for a forgotten password; a wrong one is refused, the right one leads to a new password. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {

    @Test
    fun aWrongCodeIsRefusedAndTheRightOneOpensNewPassword() {
        // The fresh backend records each e-mail it sends, which is where the code sent to the user
        // is read from.
        val backend = TestServer.fresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        activity.findViewById<View>(R.id.txt_forget_password).performClick()
        Screen.waitSeconds(1)
        Screen.view<EditText>(activity, R.id.edt_mobile).setText("sam@harbour-bakery.example")
        Screen.view<View>(activity, R.id.lb_next).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.forgetPassword }
        val code = backend.outbox().last().code

        val otp = Screen.view<EditText>(activity, R.id.edt_otp)
        Screen.view<View>(activity, R.id.lb_next).performClick()
        // The empty field is checked on the device, before any code is sent to the server.
        assertEquals("Please enter otp", otp.error)

        // Whichever code the server sent, this picks a different six digits, so the attempt is
        // always wrong; entering the text alone triggers the check.
        otp.setText(if (code == "000000") "111111" else "000000")
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The code you entered is incorrect.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.forgetPassword, Screen.destination(activity))

        otp.setText(code)
        Screen.waitUntil { Screen.destination(activity) == R.id.newPassword }
        // The account that asked for the reset, id 2 on the test backend, is saved as the
        // logged-in user so the new password can be set for it.
        assertEquals("2", MyPreferences(activity).getLoggedInUser()?.id)
    }
}
