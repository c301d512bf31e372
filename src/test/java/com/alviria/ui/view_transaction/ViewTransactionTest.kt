/*
 * Logs in with an operator role stored in MyPreferences, opens the activity list from the home
 * bottom bar, and taps the newest row to reach the transaction detail. One test reads the detail
 * of a card payment and of a cash sale. One checks that only the admin role sees refund, walks the
 * refund dialog's amount checks and the password dialog, then reloads the list to find the refund
 * row. One points printing at the loopback address and reads what TestServer.printer received.
 */
package com.alviria.ui.view_transaction

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The detail of a card payment and of a cash sale; refund; reprint the receipt. */
@RunWith(RobolectricTestRunner::class)
class ViewTransactionTest {

    /**
     * Set by openActivities; every helper below reads it, so that must run first in each test.
     */
    private lateinit var activity: MainActivity

    /** Logs in as the operator [role] (0: none, 1: supervisor, 2: admin) and opens Activity from the bottom bar. */
    private fun openActivities(role: Int) {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        MyPreferences(activity).saveMerchantRole(role)
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_activity).performClick()
        // The bottom-bar click is followed by polling for the destination, then one more second
        // lets the list screen start loading.
        Screen.waitUntil { Screen.destination(activity) == R.id.activities }
        Screen.waitSeconds(1)
    }

    /** Opens the detail of the newest row of the list shown (the £12.50 card payment of today, on the card tab). */
    private fun openNewest() {
        val list = Screen.view<RecyclerView>(activity, R.id.rv_report_list)
        // Rows come from a server answer, so an empty adapter is waited out before row 0, the
        // newest, is tapped.
        Screen.waitUntil { list.adapter!!.itemCount > 0 }
        Screen.tapRow(list, 0)
        Screen.waitUntil { Screen.destination(activity) == R.id.viewTransaction }
        Screen.waitSeconds(1)
    }

    private fun text(id: Int) = Screen.view<TextView>(activity, id).text.toString()

    @Test
    fun theDetailShowsACardPaymentAndACashSale() {
        openActivities(0)
        openNewest()
        assertEquals("Incoming Payment", text(R.id.txt_transaction_title))
        assertEquals("+ £12.50", text(R.id.txtTitle))
        assertEquals("ch_sim_1024", text(R.id.txtTransactionIdValue))
        assertEquals("charge", text(R.id.txtStatusValue))
        assertEquals("tmr_sim_counter_1", text(R.id.txtSourceValue))
        assertEquals("Two lattes and croissants", text(R.id.txtDescriptionValue))
        assertEquals("5454", text(R.id.txtLast4Value))
        assertEquals("alex.p@example.com", text(R.id.txt_email))
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.txtLast4Value).visibility)
        // With role 0 the refund card stays hidden even on a card payment.
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.card_refund).visibility)

        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        // txtCash switches the list to cash sales, so openNewest then opens the newest cash row.
        Screen.view<View>(activity, R.id.txtCash).performClick()
        Screen.waitSeconds(1)
        openNewest()
        assertEquals("+ £3.10", text(R.id.txtTitle))
        assertEquals("2004", text(R.id.txtTransactionIdValue))
        assertEquals("Approved", text(R.id.txtStatusValue))
        assertEquals("Cash", text(R.id.txtSourceValue))
        assertEquals("Espresso", text(R.id.txtDescriptionValue))
        // A cash sale has no card, so the last-four field is hidden.
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.txtLast4Value).visibility)
    }

    @Test
    fun anAdminRefundsPartOfAPaymentWithThePassword() {
        openActivities(1)
        openNewest()
        // the supervisor of this business may not refund
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.card_refund).visibility)
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        // Saving role 2 while the list is open takes effect on the next detail opened, with no new
        // login.
        MyPreferences(activity).saveMerchantRole(2)
        openNewest()
        Screen.view<View>(activity, R.id.card_refund).performClick()
        val refund = ShadowDialog.getLatestDialog()
        // The dialog title joins the currency code and the amount with no space between them.
        assertEquals("GBP12.50 payment", refund.findViewById<TextView>(R.id.txt_title).text.toString())
        refund.findViewById<View>(R.id.txt_partial_refund).performClick()
        val amount = refund.findViewById<EditText>(R.id.etAmount)
        // The amount field is in pence: 500 becomes the £5.00 refund seen in the list below, so
        // 2000 is £20.00, above the £12.50 payment, and is refused.
        amount.setText("")
        refund.findViewById<View>(R.id.txt_refund).performClick()
        assertEquals("Please enter refund amount", ShadowToast.getTextOfLatestToast())
        amount.setText("2000")
        refund.findViewById<View>(R.id.txt_refund).performClick()
        assertEquals("Entered amount must be less than or equal to payment amount", ShadowToast.getTextOfLatestToast())
        amount.setText("500")
        refund.findViewById<View>(R.id.txt_refund).performClick()

        Screen.waitSeconds(1)
        // The password prompt is a framework AlertDialog, unlike the androidx one imported for the
        // print question, hence the full class name.
        val password = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val field = editText(password.window!!.decorView)!!
        field.setText("0000")
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Please enter valid password", field.error.toString())
        // 4321 is the admin password, the same one UsersRoleTest accepts for the Admin role.
        field.setText("4321")
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.activities }
        Screen.waitSeconds(1)
        // The expected toast text begins with a space, matching what the screen shows.
        assertEquals(" Transaction refunded successfully", ShadowToast.getTextOfLatestToast())

        // the list, loaded again, shows the refund
        Screen.view<View>(activity, R.id.txtCash).performClick()
        Screen.waitSeconds(1)
        // Switching to cash and back to online makes the card list load again, this time with the
        // refund.
        Screen.view<View>(activity, R.id.txtOnline).performClick()
        val list = Screen.view<RecyclerView>(activity, R.id.rv_report_list)
        // Waiting for exactly 20 rows, rather than any rows, keeps the check from reading the list
        // as it stood before the refund.
        Screen.waitUntil { list.adapter!!.itemCount == 20 }
        val newest = Screen.row(list, 0)
        assertEquals("Outgoing Payment", newest.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("-£5.00", newest.findViewById<TextView>(R.id.txt_price).text.toString())
    }

    /**
     * The same depth-first search for the first EditText as in UsersRoleTest; it returns null when
     * the tree holds none.
     */
    private fun editText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) editText(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun thePrintCardPrintsTheMerchantCopyThenTheCustomerCopyWhenAsked() {
        // Clearing first makes the count of two below cover only the jobs of this test.
        TestServer.printer.clear()
        openActivities(0)
        // A printer type and the loopback address are saved, so the print goes over the network to
        // TestServer.printer.
        MyPreferences(activity).saveDefaultPrinter("ZoneRich")
        MyPreferences(activity).savePrinterIP("127.0.0.1")
        openNewest()
        Screen.view<View>(activity, R.id.card_print).performClick()
        // the business prints the merchant copy by itself and asks for the customer copy
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Is Customer Copy Required ?", ask.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Answering yes asks for the customer copy as well, so two jobs are expected in total.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitUntil { TestServer.printer.receipts().size == 2 }
        // receipts() lists jobs oldest first, so the destructuring gives the merchant copy, then
        // the customer's.
        val (merchant, customer) = TestServer.printer.receipts()
        assertTrue(merchant, merchant.contains("Merchant Copy") && merchant.contains("£12.50"))
        // The runs of spaces are the receipt's column padding, so a change in column widths breaks
        // this match.
        assertTrue(merchant, merchant.contains("Card         mastercard") && merchant.contains("Account      5454"))
        assertTrue(customer, customer.contains("Customer Copy") && customer.contains("£12.50"))
    }
}
