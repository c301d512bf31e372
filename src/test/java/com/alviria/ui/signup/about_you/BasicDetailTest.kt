/*
 * Drives the personal-details step of sign-up, opened from the login screen, in a Robolectric
 * MainActivity against a fresh TestServer. Before each tap, submit() clears the errors of all six
 * fields. After the tap it returns the first error in form order, so each assertion shows which
 * check fires next as the fields are filled one by one. Once every check passes, the test reads
 * the User handed to the address destination under "userModel".
 */
package com.alviria.ui.signup.about_you

import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.model.User
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sign up from Login, the personal details: the button's state, each check in order, then the address step. */
@RunWith(RobolectricTestRunner::class)
class BasicDetailTest {

    @Test
    fun theChecksRunInOrderAndGoodDetailsGoToTheAddress() {
        TestServer.fresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        activity.findViewById<android.view.View>(R.id.txt_sign_up).performClick()
        Screen.waitFor(activity, R.id.basicDetail)
        Screen.waitSeconds(1)
        // Returns the EditText inside a CustomEditText; the !! fails the test at once if ediCustom
        // is null.
        fun field(id: Int) = Screen.view<CustomEditText>(activity, id).ediCustom!!
        val button = Screen.view<LoadingButton>(activity, R.id.lb_log_in)
        val fields = listOf(R.id.ce_first_name, R.id.ce_last_name, R.id.ce_phone_number, R.id.ce_email, R.id.ce_password,
            R.id.ce_confirm_password)
        /** Taps the button; the error it shows, if any. */
        fun submit(): String? {
            // Old errors are cleared first, so a non-null result can only come from this tap;
            // firstNotNullOfOrNull reports the earliest field in list order, e.g. the email error
            // while the password is still empty.
            fields.forEach { field(it).error = null }
            Screen.waitSeconds(1)
            button.performClick()
            return fields.firstNotNullOfOrNull { field(it).error?.toString() }
        }

        // The button's inner view starts disabled, yet the submit() below still reports the
        // first-name error, so the checks run on this tap.
        assertFalse(button.constLoadingButton!!.isEnabled)
        assertEquals("Please enter first name", submit())
        field(R.id.ce_first_name).setText("Morgan")
        assertEquals("Please enter last name", submit())
        field(R.id.ce_last_name).setText("Lane")
        assertEquals("Please enter mobile number", submit())
        field(R.id.ce_phone_number).setText("7700900999")
        assertEquals("Please enter email", submit())
        field(R.id.ce_email).setText("morgan.lane")
        // A text with no @ passes the emptiness check and then fails the format check.
        assertEquals("Please enter valid email", submit())
        field(R.id.ce_email).setText("morgan@lane-studio.example")
        assertEquals("Please enter password", submit())
        field(R.id.ce_password).setText("Studio#2024")
        // With five fields filled the button is still disabled; it becomes enabled only once the
        // confirm-password field has text.
        assertFalse(button.constLoadingButton!!.isEnabled)
        assertEquals("Please enter confirm password", submit())
        field(R.id.ce_confirm_password).setText("Studio#2025")
        assertTrue(button.constLoadingButton!!.isEnabled)
        // The match check runs only after both password fields have text; here they differ in
        // their last character.
        assertEquals("Make sure your passwords match.", submit())
        field(R.id.ce_confirm_password).setText("Studio#2024")
        // Null means no field shows an error, and the flow goes on to the address step.
        assertEquals(null, submit())

        Screen.waitFor(activity, R.id.basicDetailAddress)
        // The address step receives the details as a parcelled User whose e-mail, phone and
        // password must be exactly as typed.
        val user = Screen.current(activity)!!.requireArguments().getParcelable<User>("userModel")!!
        assertEquals("morgan@lane-studio.example", user.login_email)
        assertEquals("7700900999", user.contact_numbers)
        assertEquals("Studio#2024", user.password)
    }
}
