/*
 * Reaches the new-password screen by first passing the current-password step with the right
 * password. The confirm button checks, in order, that the password is present, that the
 * confirmation is present, and that the two match, staying on the screen on any failure. Matching
 * values go to the server and lead to the success page. Afterwards the server accepts only the new
 * password.
 */
package com.alviria.ui.change_password.new_password

import android.view.View
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The new password's three checks; the server takes the new password and the success page follows. */
@RunWith(RobolectricTestRunner::class)
class NewPasswordTest {

    private lateinit var activity: MainActivity

    private fun field(id: Int) = Screen.view<CustomEditText>(activity, id).ediCustom!!

    @Test
    fun checksThenChangesThePasswordOnTheServer() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The new-password screen is reached through the current-password step, entering the
        // signed-in user's password.
        activity.navController.navigate(R.id.currentPassword)
        Screen.waitSeconds(1)
        field(R.id.ce_password).setText("Coffee#2024")
        Screen.view<View>(activity, R.id.lb_next).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.newPassword }

        val confirm = Screen.view<View>(activity, R.id.lb_next)
        // Each tap reports only the first failing check, so the fields are filled one at a time.
        confirm.performClick()
        assertEquals("Please enter password", field(R.id.ce_password).error)
        field(R.id.ce_password).setText("Latte#2025")
        confirm.performClick()
        assertEquals("Please enter confirm password", field(R.id.ce_confirm_password).error?.toString())
        field(R.id.ce_confirm_password).setText("Latte#2026")
        confirm.performClick()
        // Different values keep the user on this screen with the error on the confirm field.
        assertEquals("Make sure your passwords match.", field(R.id.ce_confirm_password).error)
        assertEquals(R.id.newPassword, Screen.destination(activity))

        field(R.id.ce_confirm_password).setText("Latte#2025")
        confirm.performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }
        assertEquals(listOf("Change password", "Password Updated"),
            listOf(Screen.view<android.widget.TextView>(activity, R.id.txt_setting).text.toString(),
                Screen.view<android.widget.TextView>(activity, R.id.txt_payment_approv).text.toString()))
        // The old password no longer finds the server user, and the new one does.
        assertNull(TestServer.serverUser("alex@corner-coffee.example", "Coffee#2024"))
        assertNotNull(TestServer.serverUser("alex@corner-coffee.example", "Latte#2025"))
    }
}
