/*
 * Drives the card-payment amount screen of MainActivity under Robolectric against the test server.
 * Each test first calls openCardPayment, which signs in, registers a device for a business, turns
 * banking on and navigates straight to the screen. It also sets the activity field that every
 * other helper reads, so it must come first. The tests then key an amount through type, switch tip
 * or service charge on through chargeOn, and press charge. Results are read from views, toasts,
 * the saved preferences and the navigation arguments handed to the payment screen.
 */
package com.alviria.ui.card_payment

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.LoadingButton
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import com.alviria.ui.payment.PaymentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The amount is typed on the keypad with a tip and a service charge, then charged. */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {

    /**
     * Assigned only in openCardPayment; text, type, charge and chargeOn fail with an
     * uninitialised-property error if called before it.
     */
    private lateinit var activity: MainActivity

    private fun openCardPayment(email: String, password: String, businessId: String): MyPreferences {
        val preferences = TestServer.signedIn(email, password)
        TestServer.deviceRegistered(preferences, businessId)
        // Banking is switched on before the activity is built, so any later change to it, as the
        // first test checks, comes from what the app does after start-up.
        preferences.setBankingEnable(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.cardPayment)
        // Gives the navigation and the screen's first server calls a second to settle before any
        // view is looked up.
        Screen.waitSeconds(1)
        return preferences
    }

    /** Keys of the keypad: rows 0-8 are 1-9, row 9 is 00, row 10 is 0. */
    private fun type(keys: String) {
        val keypad = Screen.view<RecyclerView>(activity, R.id.rv_amount_selection)
        // Keys are split on spaces and mapped to row indexes: "3 0" taps rows 2 then 10, and "1 3
        // 0 6 00" taps rows 0, 2, 10, 5, 9. A key that is neither 00 nor a digit fails in toInt.
        keys.split(" ").forEach { key -> Screen.tapRow(keypad, if (key == "00") 9 else if (key == "0") 10 else key.toInt() - 1) }
    }

    private fun text(id: Int): String = Screen.view<TextView>(activity, id).text.toString()

    private fun charge() {
        Screen.view<View>(activity, R.id.lb_charge).performClick()
        Screen.waitSeconds(1)
    }

    /** Slides a charge switch on and saves [amount] as a flat amount or a percentage in its dialog. */
    private fun chargeOn(switch: Int, amount: String, percentage: Boolean) {
        Screen.press(Screen.view<SwitchCompat>(activity, switch))
        // The dialog is the latest one Robolectric recorded, so it must be the one the switch just
        // opened. The percentage choice is clicked before the amount is typed, and the save card
        // is clicked last.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        if (percentage) dialog.findViewById<View>(R.id.txt_percentage).performClick()
        dialog.findViewById<EditText>(R.id.edt_amount).setText(amount)
        dialog.findViewById<View>(R.id.card_make_payment).performClick()
        Screen.waitSeconds(1)
    }

    @Test
    fun anUnapprovedDeviceIsSentToApproval() {
        // Business "2" leads the app to the sign-up success page, and the saved registration stays
        // pending.
        val preferences = openCardPayment("sam@harbour-bakery.example", "Bakery#2024", "2")
        Screen.waitUntil { Screen.destination(activity) == R.id.signUpSuccess }
        assertEquals("pending", preferences.getDeviceRegistration()?.status)
        // the site settings say banking is in maintenance ("disable")
        assertFalse(preferences.isBankingEnable)
    }

    @Test
    fun theAmountWithTipAndServiceChargeIsCharged() {
        val preferences = openCardPayment("alex@corner-coffee.example", "Coffee#2024", "1")
        // Digits fill from the right as pence, so 3 then 0 reads 0.30; charging that is refused
        // with a toast and the screen stays put.
        type("3 0")
        assertEquals("0.30", text(R.id.edt_amount))
        charge()
        assertEquals("Amount should be greater than 0.30", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.cardPayment, Screen.destination(activity))

        // 00 shifts 0.30 to 30.00. The tip of 1000 in percentage mode is stored as 10.00, giving
        // 3.00, and the flat 250 is 2.50, so the button reads 30.00 + 3.00 + 2.50 = 35.50.
        type("00")
        chargeOn(R.id.switchTap, "1000", percentage = true)
        chargeOn(R.id.switchServiceCharge, "250", percentage = false)
        assertEquals("10.00", preferences.tipAmount)
        assertEquals("Tip: 10.00%", text(R.id.switchTap))
        assertEquals("Tip 10.00%: £3.00", text(R.id.txt_tip))
        assertEquals("Charge £35.50", Screen.view<LoadingButton>(activity, R.id.lb_charge).getTxtLoadingButton()!!.text.toString())

        Screen.view<EditText>(activity, R.id.txt_description).setText("Table 4")
        charge()
        assertEquals(R.id.payment, Screen.destination(activity))
        val args = PaymentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        // The payment screen gets the full 35.50, the keyed 30.0 without tip or service charge,
        // and the description.
        assertEquals(listOf("35.50", "30.0", "Table 4"), listOf(args.amount, args.amountWithoutServiceCharge, args.description))
    }

    @Test
    fun aFourFigureAmountIsChargedInFull() {
        openCardPayment("alex@corner-coffee.example", "Coffee#2024", "1")
        type("1 3 0 6 00")
        // The field groups thousands with a comma, while the button and the navigation argument
        // carry 1306.00 without one.
        assertEquals("1,306.00", text(R.id.edt_amount))
        assertEquals("Charge £1306.00", Screen.view<LoadingButton>(activity, R.id.lb_charge).getTxtLoadingButton()!!.text.toString())
        charge()
        assertEquals("1306.00", PaymentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).amount)
    }
}
