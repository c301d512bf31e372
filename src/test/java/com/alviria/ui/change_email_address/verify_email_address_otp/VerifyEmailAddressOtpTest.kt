/*
 * Reaches the code screen by sending a new address from the change-email screen, then checks that
 * resend mails a second code to the same address. It then opens the edit dialog, which is
 * prefilled with that address. The dialog is walked through its empty and malformed checks before
 * a new address is saved. After that, a code goes to the new address and the code screen shows
 * that address.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** On the code screen, resend sends a new code and the edit dialog checks the address it sends to. */
@RunWith(RobolectricTestRunner::class)
class VerifyEmailAddressOtpTest {

    @Test
    fun resendAndTheEditDialogsChecks() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.changeEmailAddress)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.txt_edit_email).performClick()
        Screen.view<EditText>(activity, R.id.edt_email).setText("alex.m@corner-coffee.example")
        // The pause keeps the send tap out of the safe-click interval that started with the
        // edit-link tap.
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.lb_email).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.verifyEmailAddressOtp }

        Screen.view<View>(activity, R.id.lb_otp).performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "OTP is sent to the email" }
        // Two codes are expected: one from the send on the previous screen and one from resend.
        assertEquals(2, TestServer.backend.outbox().count { it.to == "alex.m@corner-coffee.example" })

        Screen.view<View>(activity, R.id.txt_edit_number).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's field is a CustomEditText, so text and errors are read from its inner
        // ediCustom.
        val email = dialog.findViewById<CustomEditText>(R.id.ce_email).ediCustom!!
        val save = dialog.findViewById<View>(R.id.lb_edit_profile)
        assertEquals("alex.m@corner-coffee.example", email.text.toString())
        email.setText("")
        save.performClick()
        assertEquals("Please enter email", email.error)
        email.setText("alex.m.corner-coffee")
        save.performClick()
        assertEquals("Please enter valid email", email.error)
        email.setText("alex.morgan@corner-coffee.example")
        save.performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "OTP is sent to the updated email" }
        assertEquals("alex.morgan@corner-coffee.example", TestServer.backend.outbox().last().to)
        // The code screen's label switches to the edited address as well as the outbox recipient.
        assertEquals("alex.morgan@corner-coffee.example", Screen.view<TextView>(activity, R.id.txt_otp_number).text.toString())
    }
}
