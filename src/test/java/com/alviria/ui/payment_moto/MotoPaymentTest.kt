/*
 * Checks the typed-card screen opened with an amount of 12.5. Each test signs in, builds
 * MainActivity and navigates to the screen; card fills the four card fields, and makePayment taps
 * "Make payment" and returns the error on the field it names. The first test walks the checks one
 * field at a time in the order the screen applies them, then sends a card the server refuses; the
 * second confirms the amount with a tip and follows the charge to the success screen.
 */
package com.alviria.ui.payment_moto

import android.os.Bundle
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

/** Typed card details are checked, then the server creates and captures the payment intent. */
@RunWith(RobolectricTestRunner::class)
class MotoPaymentTest {

    private lateinit var activity: MainActivity

    private fun openMoto() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The amount is passed as a string; the screen shows it with two decimals as "12.50".
        activity.navController.navigate(R.id.motoPayment, Bundle().apply { putString("amount", "12.5") })
        Screen.waitSeconds(1)
    }

    private fun field(id: Int): EditText = Screen.view(activity, id)

    /**
     * Every call sets all four fields, so earlier values are overwritten, never kept.
     */
    private fun card(name: String, number: String, expiry: String, cvv: String) {
        field(R.id.etCardHolderName).setText(name)
        field(R.id.etCardNumber).setText(number)
        field(R.id.etExpiryDate).setText(expiry)
        field(R.id.etCVV).setText(cvv)
    }

    /** Taps "Make payment" and returns the error the first wrong field shows. */
    private fun makePayment(errorField: Int): String? {
        Screen.view<View>(activity, R.id.lb_moto_payment).performClick()
        Screen.waitSeconds(1)
        return field(errorField).error?.toString()
    }

    @Test
    fun theCardDetailsAreChecked() {
        openMoto()
        assertEquals("Please enter card holder name", makePayment(R.id.etCardHolderName))
        card("Jo Bloggs", "", "", "")
        assertEquals("Please enter card number", makePayment(R.id.etCardNumber))
        card("Jo Bloggs", "4242 4242", "", "")
        assertEquals("Please enter valid card number", makePayment(R.id.etCardNumber))
        card("Jo Bloggs", "4242424242424241", "", "")
        // The number field groups the 16 digits into four blocks of four as it is typed.
        assertEquals("4242 4242 4242 4241", field(R.id.etCardNumber).text.toString())
        assertEquals("Please enter card expiry", makePayment(R.id.etExpiryDate))
        card("Jo Bloggs", "4242424242424241", "1330", "")
        // The expiry field inserts a slash after two digits: "1330" becomes "13/30", and month 13
        // is then refused.
        assertEquals("13/30", field(R.id.etExpiryDate).text.toString())
        assertEquals("Invalid expiry month", makePayment(R.id.etExpiryDate))
        card("Jo Bloggs", "4242424242424241", "12", "")
        // "12" alone gives a month with no year.
        assertEquals("Please enter expiry year", makePayment(R.id.etExpiryDate))
        card("Jo Bloggs", "4242424242424241", "1230", "")
        assertEquals("Please enter card cvv", makePayment(R.id.etCVV))
        // The form is right; the server refuses a number that fails the Luhn check.
        card("Jo Bloggs", "4242424242424241", "1230", "123")
        // Once the form passes, "Make payment" opens the confirmation whose btnPaynow sends the
        // card to the server.
        makePayment(R.id.etCVV)
        Screen.view<View>(activity, R.id.btnPaynow).performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Your card number is invalid." }
        // The refusal leaves the user on the typed-card screen.
        assertEquals(R.id.motoPayment, Screen.destination(activity))
    }

    @Test
    fun aTypedCardIsChargedAndTheResultShown() {
        openMoto()
        card("Jo Bloggs", "4242424242424242", "1230", "123")
        makePayment(R.id.etCVV)
        // rl_main becoming visible is the sign that the form passed its checks.
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.rl_main).visibility)
        assertEquals("12.50", field(R.id.etAmount1).text.toString())
        field(R.id.etTip).setText("1.50")
        Screen.view<View>(activity, R.id.btnPaynow).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.paymentSuccess }
        val arguments = activity.navController.currentBackStackEntry!!.arguments!!
        // Total is the amount plus the tip: 12.50 + 1.50 = 14.0.
        assertEquals(14.0f, arguments.getFloat("totalAmount"))
        assertEquals(1.5f, arguments.getFloat("tipAmount"))
    }
}
