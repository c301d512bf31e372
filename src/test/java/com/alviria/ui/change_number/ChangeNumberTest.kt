/*
 * Tests the change-number flow. The first test reaches the screen from settings, with the country
 * prefix and stored number shown. It checks the empty-number error, sends a new number and moves
 * to the code screen. Resend adds a second code, and entering the latest code saves the number on
 * the device and the server. The second test starts on the change-number screen directly. It uses
 * the code screen's edit dialog to check its empty error, then sends the code to another number,
 * after which the dialog closes and the code screen shows that number.
 */
package com.alviria.ui.change_number

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A new mobile number gets a code (resent on request); the right code saves the number. */
@RunWith(RobolectricTestRunner::class)
class ChangeNumberTest {

    @Test
    fun theCodeTextedToTheNewNumberSavesIt() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.cs_mobile_number).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.changeNumber, Screen.destination(activity))
        assertEquals("+44", Screen.view<TextView>(activity, R.id.txt_country).text.toString())

        val number = Screen.view<EditText>(activity, R.id.edt_mobile)
        // The field is prefilled with the stored number, so clearing it is needed to hit the empty
        // check.
        assertEquals("7700900123", number.text.toString())
        number.setText("")
        Screen.view<View>(activity, R.id.lb_next).performClick()
        assertEquals("Please enter number", number.error)

        number.setText("7700900999")
        Screen.view<View>(activity, R.id.lb_next).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.verifyOtp }
        assertEquals("7700900999", Screen.view<TextView>(activity, R.id.txt_otp_number).text.toString())
        // The pause lets the safe-click interval pass after the next tap, or the resend tap would
        // be ignored.
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.lb_otp).performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "OTP is sent to the updated mobile number" }
        val codes = TestServer.backend.outbox().filter { it.to == "7700900999" }
        // Two codes for the new number: one from next and one from resend.
        assertEquals(2, codes.size)

        // The latest code is used. Entering it moves to the success page with no extra tap.
        Screen.view<EditText>(activity, R.id.edt_otp).setText(codes.last().code)
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }
        assertEquals(listOf("Change Number", "Number Updated", "7700900999"),
            listOf(R.id.txt_setting, R.id.txt_payment_approv, R.id.txt_new_email).map { Screen.view<TextView>(activity, it).text.toString() })
        assertEquals("7700900999", MyPreferences(activity).getLoggedInUser()?.contact_numbers)
        // The server user keeps the same login and password, and only its number changes.
        assertEquals("7700900999", TestServer.serverUser("alex@corner-coffee.example", "Coffee#2024")?.contact_numbers)
    }

    @Test
    fun theEditDialogSendsTheCodeToTheEditedNumber() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigating straight to the change-number screen skips settings, since this test needs
        // only the code screen.
        activity.navController.navigate(R.id.changeNumber)
        Screen.waitSeconds(1)
        Screen.view<EditText>(activity, R.id.edt_mobile).setText("7700900999")
        Screen.view<View>(activity, R.id.lb_next).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.verifyOtp }

        Screen.view<View>(activity, R.id.txt_edit_number).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val phone = dialog.findViewById<CustomEditText>(R.id.ce_phone_number).ediCustom!!
        assertEquals("7700900999", phone.text.toString())
        phone.setText("")
        Screen.waitSeconds(1) // a second tap within the safe-click interval is ignored
        dialog.findViewById<View>(R.id.lb_edit_profile).performClick()
        assertEquals("Please enter mobile number", phone.error?.toString())
        phone.setText("7700900888")
        Screen.waitSeconds(1)
        dialog.findViewById<View>(R.id.lb_edit_profile).performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "OTP is sent to the updated mobile number" }
        // The dialog closes only after the server has sent the code, so it is checked after the
        // toast appears.
        assertEquals(false, dialog.isShowing)
        assertEquals("7700900888", TestServer.backend.outbox().last().to)
        assertEquals("7700900888", Screen.view<TextView>(activity, R.id.txt_otp_number).text.toString())
    }
}
