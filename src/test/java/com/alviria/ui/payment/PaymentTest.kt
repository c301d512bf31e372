/*
 * Checks the payment methods screen that the amount screen opens after Charge. openPayment builds
 * MainActivity, types an amount and description on the keypad screen and taps Charge. options
 * reads the titles of the method list, and choose taps one by title and reports the destination it
 * leads to. What the list offers depends on the signed-in user's merchant role and on the business
 * selected through TestServer, and the cash test also reads the recorded sale back from the
 * server.
 */
package com.alviria.ui.payment

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ways to pay as the role and the business allow them, where each leads, and a cash payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    /**
     * Replaced by each openPayment call; a test that opens the screen twice goes on with the
     * second activity.
     */
    private lateinit var activity: MainActivity

    /** Charges 12.50 for "Table 4" on the amount screen, which opens the payment methods. */
    private fun openPayment(preferences: MyPreferences) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.cardPayment)
        Screen.waitSeconds(1)
        val keypad = Screen.view<RecyclerView>(activity, R.id.rv_amount_selection)
        // Four keypad rows are tapped to enter 12.50, which the cash test later finds on the
        // server as "12.50".
        listOf(0, 1, 4, 10).forEach { Screen.tapRow(keypad, it) }
        Screen.view<EditText>(activity, R.id.txt_description).setText("Table 4")
        Screen.view<View>(activity, R.id.lb_charge).performClick()
        Screen.waitSeconds(1)
        // Charge with an amount and description must land on the payment methods screen, or the
        // test stops here.
        assertEquals(R.id.payment, Screen.destination(activity))
    }

    /**
     * Titles in list order, so comparing with a list checks both which options appear and their
     * order.
     */
    private fun options(): List<String> = Screen.rowTexts(Screen.view(activity, R.id.rv_card_list))

    /** Taps the option [title] and returns where it leads. */
    private fun choose(title: String): Int? {
        // The row index comes from the title's position in the current list, so the same title
        // works whichever options come before it.
        Screen.tapRow(Screen.view(activity, R.id.rv_card_list), options().indexOf(title))
        Screen.waitSeconds(1)
        return Screen.destination(activity)
    }

    /**
     * Signs in and selects business 1, returning the preferences so a test can change the role or
     * call the server as that user.
     */
    private fun owner(): MyPreferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024").also {
        TestServer.businessSelected(it, "1")
    }

    @Test
    fun theOptionsFollowTheRoleAndTheBusiness() {
        // Role 1 is saved before the activity is built, so the methods screen reads it when it
        // first draws.
        owner().saveMerchantRole(1)
        openPayment(MyPreferences(RuntimeEnvironment.getApplication()))
        // a supervisor of Corner Coffee may not take typed cards
        assertEquals(listOf("Card reader", "Payment SMS", "QR Code", "Cash"), options())
        // cv_card is shown for this business and hidden for business 3 below.
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.cv_card).visibility)

        // Harbour Stall has no card reader and no connected bank account
        val sam = TestServer.signedIn("sam@harbour-bakery.example", "Bakery#2024")
        TestServer.businessSelected(sam, "3")
        // Role 0 on business 3 adds "Manual Card" before "Cash".
        sam.saveMerchantRole(0)
        openPayment(sam)
        assertEquals(listOf("Card reader", "Payment SMS", "QR Code", "Manual Card", "Cash"), options())
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.cv_card).visibility)
        // With no connected bank account, QR Code leads to merchant activation instead of the QR
        // screen.
        assertEquals(R.id.merchantActivation, choose("QR Code"))
    }

    @Test
    fun eachOptionOpensItsScreen() {
        owner()
        openPayment(MyPreferences(RuntimeEnvironment.getApplication()))
        assertEquals(R.id.motoPayment, choose("Manual Card"))
        // Popping returns to the methods screen so the next option can be chosen from the same
        // list.
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        assertEquals(R.id.paymentLinkFragment, choose("Payment SMS"))
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        assertEquals(R.id.QRCode, choose("QR Code"))
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        // The Bluetooth and location permissions are granted only before the last choice, so the
        // earlier options run without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN
        )
        assertEquals(R.id.cardReaderPayment, choose("Card reader"))
    }

    @Test
    fun aCashPaymentIsRecordedAndItsResultShown() {
        val preferences = owner()
        openPayment(preferences)
        choose("Cash")
        // Cash is recorded through the server before the success screen appears, so the wait polls
        // until it arrives.
        Screen.waitUntil { Screen.destination(activity) == R.id.paymentSuccess }
        assertEquals("Cash", Screen.view<TextView>(activity, R.id.txt_title).text.toString())

        // the server's cash list (newest first) holds the sale
        val list = TestServer.call(preferences, "GET", "api/cash-transactions?business_id=1&from_date=&to_date=&nopaginate=1")
        // The first element of the returned array is taken as this sale.
        val sale = JsonParser.parseString(list).asJsonArray[0].asJsonObject
        // Amount, description and device id all come from what openPayment typed and the
        // registered device.
        assertEquals(listOf("12.50", "Table 4", "robolectric-device-1"),
            listOf(sale["amount"].asString, sale["description"].asString, sale["device_id"].asString))

        Screen.view<View>(activity, R.id.txt_take_another_payment).performClick()
        Screen.waitSeconds(1)
        // Take another payment returns to the amount screen.
        assertEquals(R.id.cardPayment, Screen.destination(activity))
    }
}
