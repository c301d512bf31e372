/*
 * Drives the pay-by-link screen through MainActivity on Robolectric. Each test signs in and
 * registers a device with TestServer, builds the activity and navigates to the link form, with or
 * without an amount argument. Phone and amount are typed, the send button is tapped, and the
 * backend outbox, filtered to the test phone, shows what was texted. The sent-links tab is then
 * read through its list, and the assertions look only at its first row, so each test creates a
 * single link.
 */
package com.alviria.ui.pay_by_link

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.LoadingButton
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A payment link is texted to the customer, resent, and managed in the "Links sent" tab. */
@RunWith(RobolectricTestRunner::class)
class PaymentLinkTest {

    /**
     * Set by openLink; every helper reads it, so openLink must run first in each test.
     */
    private lateinit var activity: MainActivity
    /**
     * Used both as the number typed into the form and as the filter on the outbox, so the two
     * always agree.
     */
    private val phone = "07700900123"

    private fun openLink(amount: String?) {
        // Sign-in and device registration happen before the activity is built, so it starts
        // already signed in.
        TestServer.deviceRegistered(TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024"), "1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The "amount" key is added only when an amount is given; with null the bundle is empty
        // and the amount field starts blank.
        activity.navController.navigate(R.id.paymentLinkFragment, Bundle().apply { amount?.let { putString("amount", it) } })
        Screen.waitSeconds(1)
    }

    private fun field(id: Int): EditText = Screen.view(activity, id)

    private fun tap(id: Int) {
        Screen.view<View>(activity, id).performClick()
        Screen.waitSeconds(1)
    }

    /**
     * Returns, in outbox order, the texts sent to the test phone only; messages to any other
     * number are ignored, which is why the country-code test checks the outbox directly.
     */
    private fun texted(): List<String> = TestServer.backend.outbox().filter { it.to == phone }.map { it.code }

    /**
     * Reads the label inside the loading button; the `!!` makes a missing label fail at once.
     */
    private fun sendButton(): String = Screen.view<LoadingButton>(activity, R.id.lb_send_sms).getTxtLoadingButton()!!.text.toString()

    /**
     * Opens the sent-links tab and waits until the adapter has at least one row; calling it again
     * after an edit reads the list afresh.
     */
    private fun links(): RecyclerView {
        tap(R.id.card_sent_link)
        val list = Screen.view<RecyclerView>(activity, R.id.rvPaymentLinks)
        Screen.waitUntil { list.adapter!!.itemCount > 0 }
        return list
    }

    /**
     * Always reads row 0, so it assumes the link under test is the first row.
     */
    private fun rowText(list: RecyclerView, id: Int): String = Screen.row(list, 0).findViewById<TextView>(id).text.toString()

    @Test
    fun thePhoneAndAmountAreChecked() {
        // With no amount argument the checks fire in a fixed order: missing phone, then a phone
        // too short ("12345"), then missing amount.
        openLink(null)
        tap(R.id.lb_send_sms)
        assertEquals("Please enter phone number", field(R.id.etPhone).error)
        field(R.id.etPhone).setText("12345")
        tap(R.id.lb_send_sms)
        assertEquals("Please enter valid phone number", field(R.id.etPhone).error)
        field(R.id.etPhone).setText(phone)
        tap(R.id.lb_send_sms)
        assertEquals("Please enter amount", field(R.id.etAmount).error)
        // None of the refused sends reached the backend.
        assertTrue(texted().isEmpty())
    }

    @Test
    fun aLinkIsTextedThenResent() {
        openLink("12.50")
        field(R.id.etPhone).setText(phone)
        tap(R.id.lb_send_sms)
        // The button's label switching to "Resend SMS" is taken as the sign that the first send
        // finished.
        Screen.waitUntil { sendButton() == "Resend SMS" }
        assertEquals(1, texted().size)
        // A link is the backend's base URL followed by "pay/" and an identifier.
        assertTrue(texted()[0].startsWith(TestServer.backend.url() + "pay/"))
        field(R.id.etAmount).setText("15.00")
        tap(R.id.lb_send_sms)
        Screen.waitUntil { texted().size == 2 }
        // Resending after changing the amount texts exactly the same link, not a new one.
        assertEquals(texted()[0], texted()[1])
        val list = links()
        Screen.waitUntil { rowText(list, R.id.tvAmount).endsWith("15.00") }
        // The resend updated the existing link to 15.00 rather than adding a second row.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun sendLinkAsksForTheAmountAndComesBack() {
        openLink(null)
        field(R.id.etPhone).setText(phone)
        field(R.id.etAmount).setText("9.99")
        // This button leaves the form for the card payment screen and tags the trip with
        // from_payment_type, so the return leads back here.
        tap(R.id.btnSendLink)
        assertEquals(R.id.cardPayment, Screen.destination(activity))
        assertEquals("from_pay_by_link", activity.navController.currentBackStackEntry!!.arguments!!.getString("from_payment_type"))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.waitSeconds(1)
        assertEquals(R.id.paymentLinkFragment, Screen.destination(activity))
    }

    @Test
    fun sentLinksAreListedEditedAndCancelled() {
        openLink("20.00")
        field(R.id.etPhone).setText(phone)
        tap(R.id.lb_send_sms)
        Screen.waitUntil { texted().size == 1 }
        var list = links()
        assertEquals(phone, rowText(list, R.id.tvPhone))
        assertEquals("pending", rowText(list, R.id.tvStatus))
        // Edit the pending link: its amount comes back in the form, and it is resent with the new one.
        Screen.row(list, 0).findViewById<View>(R.id.tvEdit).performClick()
        Screen.waitSeconds(1)
        // Editing reuses the link form with the edit_sent title and the saved amount filled in.
        assertEquals(activity.getString(R.string.edit_sent), Screen.view<TextView>(activity, R.id.txt_title).text)
        assertEquals("20.00", field(R.id.etAmount).text.toString())
        field(R.id.etAmount).setText("25.00")
        tap(R.id.lb_send_sms)
        Screen.waitUntil { texted().size == 2 }
        // The list is fetched again after the resend, since the form replaced the tab.
        list = links()
        Screen.waitUntil { rowText(list, R.id.tvAmount).endsWith("25.00") }
        // Cancel it through its dialog: the server marks it cancelled.
        Screen.row(list, 0).findViewById<View>(R.id.tvCancel).performClick()
        // The cancel row action only opens a dialog; its txt_cancel view is what confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_cancel).performClick()
        Screen.waitUntil { rowText(list, R.id.tvStatus) == activity.getString(R.string.cancelled) }
    }

    @Test
    fun aNumberGivenWithItsCountryCodeIsSentWhole() {
        openLink("12.50")
        field(R.id.etPhone).setText("+447700900987")
        // The field keeps the leading "+" and country code exactly as typed.
        assertEquals("+447700900987", field(R.id.etPhone).text.toString())
        tap(R.id.lb_send_sms)
        // Delivery is checked against the full international number.
        Screen.waitUntil { TestServer.backend.outbox().any { it.to == "+447700900987" } }
    }
}
