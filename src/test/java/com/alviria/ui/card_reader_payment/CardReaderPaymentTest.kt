/*
 * Runs a card-present payment of 12.50 through the simulated reader. payOnTheReader signs in,
 * selects business 1, opens the amount screen and then the reader-payment screen with 12.50, pairs
 * the one reader found, and waits for the present-card prompt. It sets the activity and
 * preferences fields that message and both tests read afterwards. One test lets the capture finish
 * and reads back the transaction the server stored. The other disables the business first, so the
 * capture fails.
 */
package com.alviria.ui.card_reader_payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import com.alviria.ui.card_payment.CardPaymentDirections
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A card-present payment of 12.50 on the simulated Bluetooth reader, from the amount screen. */
@RunWith(RobolectricTestRunner::class)
class CardReaderPaymentTest {

    private lateinit var activity: MainActivity
    private lateinit var preferences: MyPreferences

    private fun message(): String = Screen.view<TextView>(activity, R.id.tvMessage).text.toString()

    /** Charges 12.50 on the card reader: the reader found is paired and asks for the card. */
    private fun payOnTheReader() {
        preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        TestServer.businessSelected(preferences, "1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The amount screen is opened first so that it sits under the reader screen on the back
        // stack; Cancel in the failure test returns to it.
        activity.navController.navigate(R.id.cardPayment)
        Screen.waitSeconds(1)
        activity.navController.navigate(CardPaymentDirections.actionCardPaymentToCardReaderPayment("12.50", false, false))
        Screen.waitSeconds(1)
        val found = Screen.view<RecyclerView>(activity, R.id.rvCardReadersStripe)
        assertEquals(listOf("Stripe M2 (simulated)"), Screen.rowTexts(found))
        Screen.tapRow(found, 0)
        Screen.view<View>(activity, R.id.lb_pair).performClick()
        // Pairing completes asynchronously, so the test polls until the message reads Present card
        // before checking the connected device name.
        Screen.waitUntil { message() == "Present card" }
        assertEquals("Stripe M2 (simulated)", Screen.view<TextView>(activity, R.id.txt_connected_device).text.toString())
    }

    @Test
    fun theCardIsReadAndThePaymentCapturedAndListed() {
        payOnTheReader()
        Screen.waitSeconds(1)
        Screen.waitUntil { Screen.destination(activity) == R.id.paymentSuccess }
        assertEquals("Card", Screen.view<TextView>(activity, R.id.txt_title).text.toString())

        val rows = TestServer.call(preferences, "GET", "merchant/businesses/1/report-stripe-transactions?nopaginate=1")
        val sale = JsonParser.parseString(rows).asJsonArray[0].asJsonObject
        // The server keeps the amount in minor units, so 12.50 is stored as 1250. The brand, last
        // four digits and source are the values of the simulated card and the test device.
        assertEquals(listOf("1250", "visa", "4242", "charge", "robolectric-device-1"),
            listOf("amount", "card_brand", "card_number", "reporting_category", "source").map { sale[it].asString })
    }

    @Test
    fun aFailedCaptureShowsItsMessageAndCancelReturns() {
        payOnTheReader()
        // The business is disabled after the reader asks for the card but before the capture. The
        // capture therefore fails, the server's message appears as a toast, and the screen stays
        // on the reader payment.
        TestServer.backend.setBusinessDisabled("1", true)
        Screen.waitSeconds(1)
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payments are disabled for Corner Coffee Ltd.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.cardReaderPayment, Screen.destination(activity))

        Screen.view<View>(activity, R.id.btnCancel).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.cardPayment, Screen.destination(activity))
    }
}
