/*
 * Reaches the report view through the Menu's Reports row and checks paging, filters, the type
 * popup, the period rows and a row's detail, then the summary dialog and its printed receipt.
 * openReports must run first, because it sets both lateinit fields. rows waits for an exact item
 * count before reading each row's text. Printing goes to the test server's printer, whose receipts
 * are cleared before the print.
 */
package com.alviria.ui.report.view_report

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The report from the Menu's Reports item, its filters, paging and a row's detail; the printed summary. */
@RunWith(RobolectricTestRunner::class)
class ViewReportTest {

    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    private fun openReports() {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_menu).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.menu }
        Screen.waitSeconds(1)
        // Row 1 of the menu list is Reports.
        Screen.tapRow(Screen.view(activity, R.id.rv_menu_list), 1)
        Screen.waitFor(activity, R.id.viewReport)
        list = Screen.view(activity, R.id.rv_report_list)
    }

    private fun rows(count: Int): List<String> {
        // The count must match exactly, so a longer list does not satisfy the wait.
        Screen.waitUntil { list.adapter!!.itemCount == count }
        return (0 until count).map { Screen.rowText(list, it) }
    }

    @Test
    fun theReportPagesFiltersAndOpensATransaction() {
        openReports()
        // all unarchived payments, 10 at a time; bringing the end into view loads more
        Screen.waitUntil { list.adapter!!.itemCount == 10 }
        // Reading row 9 brings the last loaded row into view, which asks for the next page of 10.
        Screen.rowText(list, 9)
        Screen.waitUntil { list.adapter!!.itemCount == 20 }
        Screen.rowText(list, 19)
        // 22 rows make two full pages of 10 and a last page of 2.
        val all = rows(22)
        assertTrue(all[0], all[0].startsWith("Incoming Payment ") && all[0].endsWith("+ £12.50"))
        assertEquals(2, all.count { it.startsWith("Outgoing Payment ") })

        Screen.view<View>(activity, R.id.txt_coming_out).performClick()
        val refunds = rows(2)
        assertTrue(refunds[0], refunds[0].endsWith("-£4.60") && refunds[1].endsWith("-£6.50"))
        Screen.view<View>(activity, R.id.txt_coming_in).performClick()
        // the app asks for the Charge filter with an empty status, as for All: the first page again
        assertEquals(all.take(10), rows(10))
        assertTrue(Screen.view<View>(activity, R.id.txt_coming_in).isActivated)

        // refunds chosen in the type popup: yesterday had none
        val type = Screen.view<View>(activity, R.id.const_type_of_report)
        type.performClick()
        Screen.tapRow(type.findViewById(R.id.rv_report), 1)
        assertEquals("Refunds", type.findViewById<TextView>(R.id.txt_report).text.toString())
        // Row 1 of the period list is Yesterday; with Refunds selected it yields the empty-state
        // text.
        Screen.tapRow(Screen.view(activity, R.id.rv_filter_list), 1)
        val none = Screen.view<TextView>(activity, R.id.txt_report_not)
        Screen.waitUntil { none.visibility == View.VISIBLE }
        assertEquals("No data found", none.text.toString())
        // all of yesterday's payments
        Screen.view<View>(activity, R.id.txt_all_transaction).performClick()
        val yesterday = rows(3)
        // Yesterday's three payments are checked by the amounts of the first and last rows.
        assertTrue(yesterday.toString(), yesterday[0].endsWith("+ £6.40") && yesterday[2].endsWith("+ £13.50"))

        val tabs = Screen.view<View>(activity, R.id.txt_all_transaction)
        // Tapping the transaction header hides the tab row, and a second tap shows it again.
        Screen.view<View>(activity, R.id.const_transaction).performClick()
        assertEquals(View.GONE, tabs.visibility)
        Screen.view<View>(activity, R.id.const_transaction).performClick()
        assertEquals(View.VISIBLE, tabs.visibility)

        // Tapping a row opens the detail of that transaction.
        Screen.tapRow(list, 0)
        Screen.waitFor(activity, R.id.viewTransaction)
    }

    @Test
    fun theSummaryOfTheReportIsShownAndPrinted() {
        openReports()
        // The printer address points at the loopback host. The printer's receipts are cleared so
        // that only this print is counted.
        MyPreferences(activity).savePrinterIP("127.0.0.1")
        val printer = TestServer.printer.also { it.clear() }
        Screen.waitUntil { list.adapter!!.itemCount == 10 }
        Screen.view<View>(activity, R.id.txtPrintReport).performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // llPrint turns visible once the summary has loaded, and only then are its rows read.
        Screen.waitUntil { dialog.findViewById<View>(R.id.llPrint).visibility == View.VISIBLE }
        // every card transaction of the business: 22 charges and 2 refunds over the last 13 days
        val summary = Screen.rowTexts(dialog.findViewById(R.id.rvTransactionReport))
        // 24 = 22 successful + 2 refunds, and £11.10 = £4.60 + £6.50, the two refund rows seen in
        // the report.
        assertEquals(
            listOf("Transaction 24", "Refund Amount £11.10", "Refund Transactions 2", "Successful Amount £276.39", "Successful Transactions 22"),
            summary
        )
        val shown = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        // The shown range starts 13 days before today and ends today.
        val first = Calendar.getInstance().apply { add(Calendar.DATE, -13) }
        assertEquals(
            shown.format(first.time) + " - " + shown.format(Calendar.getInstance().time),
            dialog.findViewById<TextView>(R.id.tvDate).text.toString()
        )

        dialog.findViewById<View>(R.id.btnConfirmPrint).performClick()
        // Confirming closes the dialog at once, while the receipt arrives later, hence the wait on
        // the printer.
        assertFalse(dialog.isShowing)
        Screen.waitUntil { printer.receipts().size == 1 }
        val receipt = printer.receipts()[0]
        // Labels and values are checked as substrings, so the receipt's layout and spacing do not
        // matter.
        listOf("Transaction Report", "Transaction", "24", "Refund Amount", "£11.10", "Successful Amount", "£276.39")
            .forEach { assertTrue("$it in\n$receipt", receipt.contains(it)) }
    }
}
