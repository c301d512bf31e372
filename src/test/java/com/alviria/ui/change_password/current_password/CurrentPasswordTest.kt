/*
 * Tests the first step of a password change, reached from settings as a signed-in user. One test
 * checks that an empty password is refused locally, a wrong one is refused by the server with a
 * toast, and the right one moves on to the new-password screen. The other follows "forgot": it
 * reuses the change-number screen under another title, prefilled with the stored phone, and sends
 * a code whose entry also leads to the new-password screen.
 */
package com.alviria.ui.change_password.current_password

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Changing the password starts by checking the current one; "forgot" goes through a code texted to the phone. */
@RunWith(RobolectricTestRunner::class)
class CurrentPasswordTest {

    private lateinit var activity: MainActivity

    private fun open() {
        TestServer.signedIn("sam@harbour-bakery.example", "Bakery#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.cs_password).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.currentPassword, Screen.destination(activity))
    }

    @Test
    fun theServerComparesTheCurrentPassword() {
        open()
        val password = Screen.view<CustomEditText>(activity, R.id.ce_password).ediCustom!!
        val next = Screen.view<View>(activity, R.id.lb_next)
        next.performClick()
        // Next with an empty field gives a local error and no server call.
        assertEquals("Please enter password", password.error)

        password.setText("Bakery#2023")
        next.performClick()
        // The wrong password is refused by the server. The refusal shows as a toast and the screen
        // stays.
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The password you entered is incorrect.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.currentPassword, Screen.destination(activity))

        password.setText("Bakery#2024")
        next.performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.newPassword }
    }

    @Test
    fun forgotSendsACodeToThePhoneAndTheCodeOpensNewPassword() {
        open()
        Screen.view<View>(activity, R.id.txt_forget_password).performClick()
        Screen.waitSeconds(1)
        // Forgot reuses the change-number destination, so the title and the prefilled phone number
        // are what set it apart.
        assertEquals(R.id.changeNumber, Screen.destination(activity))
        assertEquals("Forgot password?", Screen.view<TextView>(activity, R.id.txt_setting).text.toString())
        assertEquals("7700900456", Screen.view<EditText>(activity, R.id.edt_mobile).text.toString())

        Screen.view<View>(activity, R.id.lb_next).performClick()
        // From here next goes to the forget-password code screen instead of the usual code screen.
        Screen.waitUntil { Screen.destination(activity) == R.id.forgetPassword }
        val sent = TestServer.backend.outbox().last()
        assertEquals("7700900456", sent.to)
        Screen.view<EditText>(activity, R.id.edt_otp).setText(sent.code)
        Screen.waitUntil { Screen.destination(activity) == R.id.newPassword }
    }
}
