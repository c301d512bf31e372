/*
 * Checks the card and top-up transaction screens and a transaction's detail sheet. open logs in
 * and starts the screen the way its caller would, adding the card JSON when withCard is set. It
 * then builds the started intent as an activity and waits for the expected row count, day headers
 * included. The export tests choose the last three months and a format, then capture the browser
 * intent; the card export link is also fetched to check its body. The detail test opens two rows'
 * sheets one after the other.
 */
package com.alviria.ui.caxton_module

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Card transactions and export, top-up transactions and export, a transaction's detail. */
@RunWith(RobolectricTestRunner::class)
class IssuingTransactionsTest {

    /**
     * Passed as the issuing_obj extra; its card_id ic_1001 is what the export link and the server
     * query filter on.
     */
    private val card = """{"id":"1","card_id":"ic_1001","last4":"4242","status":"Active","card_holder":{"name":"Alex Morgan"}}"""

    /** Logs in and opens [screen] as its caller does (the card extra when [withCard]); returns it once its list shows [rows] rows. */
    private fun <T : FragmentActivity> open(screen: Class<T>, withCard: Boolean, rows: Int): T {
        val main: MainActivity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        val intent = Intent(main, screen)
        if (withCard) intent.putExtra("issuing_obj", card)
        main.startActivity(intent)
        val opened = Robolectric.buildActivity(screen, shadowOf(main).nextStartedActivity).setup().get()
        val list = opened.findViewById<RecyclerView>(R.id.rv_transaction_list)
        // rows counts the day headers too, and the wait ends only when the count matches exactly.
        Screen.waitUntil { list.adapter!!.itemCount == rows }
        return opened
    }

    @Test
    fun cardTransactionsByDayAndExport() {
        val screen = open(IssuingCardTransactionListActivity::class.java, true, 5)
        val list = screen.findViewById<RecyclerView>(R.id.rv_transaction_list)
        val rows = Screen.rowTexts(list)
        // the 60-day range: two days with a header each; the 90-day-old purchase is left out
        assertTrue(rows[1], rows[1].contains("Bean Supplies Ltd") && rows[1].contains("£12.50") && rows[1].contains("Approved"))
        assertTrue(rows[4], rows[4].contains("Office World") && rows[4].contains("Refunded"))
        assertTrue(rows.none { it.contains("Old Purchase Co") })

        screen.findViewById<View>(R.id.txtExport).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Three months reach back far enough to include the 90-day-old purchase that the 60-day
        // list leaves out.
        dialog.findViewById<View>(R.id.rdLast3Months).performClick()
        dialog.findViewById<View>(R.id.btnExportAsExcel).performClick()
        var browser: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is stored in browser
        // inside the wait.
        Screen.waitUntil { shadowOf(screen).nextStartedActivity?.also { browser = it } != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        val url = browser!!.dataString!!
        // The link carries the chosen format and the card. Fetched with a plain client, its body
        // lists both the old and the recent purchase.
        assertTrue(url, url.contains("format=excel") && url.contains("card_id=ic_1001"))
        val csv = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(csv, csv.contains("Old Purchase Co") && csv.contains("Bean Supplies Ltd"))
    }

    @Test
    fun topUpTransactions() {
        // Top-ups take no card extra and show four rows, headers included.
        val screen = open(IssuingTopUpTransactionActivity::class.java, false, 4)
        val rows = Screen.rowTexts(screen.findViewById(R.id.rv_transaction_list))
        assertTrue(rows[1], rows[1].contains("Weekly top-up") && rows[1].contains("£250"))
        assertTrue(rows[3], rows[3].contains("Top-up from bank") && rows[3].contains("£500"))

        // On this screen the export button is imgExport. The latest dialog is looked up again
        // before each click.
        screen.findViewById<View>(R.id.imgExport).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rdLast3Months).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnExportAsPdf).performClick()
        var browser: Intent? = null
        Screen.waitUntil { shadowOf(screen).nextStartedActivity?.also { browser = it } != null }
        assertTrue(browser!!.dataString!!, browser!!.dataString!!.contains("format=pdf"))
    }

    @Test
    fun transactionDetailCopyAndDispute() {
        val screen = open(IssuingCardTransactionListActivity::class.java, true, 5)
        val list = screen.findViewById<RecyclerView>(R.id.rv_transaction_list)
        // Row 4 is the refunded purchase: its sheet shows its id and hides the dispute button.
        Screen.tapRow(list, 4)
        Screen.waitSeconds(1)
        var sheet = screen.supportFragmentManager.findFragmentByTag("edit_description") as ViewIssuingTransaction
        var view = sheet.requireView()
        assertEquals("TXN01003", view.findViewById<TextView>(R.id.txtTransactionIdValue).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.cardDispute).visibility)
        // The sheet is closed before the next row is tapped, and the fragment is looked up again
        // by its tag because a new sheet takes its place.
        view.findViewById<View>(R.id.img_close).performClick()
        Screen.waitSeconds(1)

        Screen.tapRow(list, 1)
        Screen.waitSeconds(1)
        sheet = screen.supportFragmentManager.findFragmentByTag("edit_description") as ViewIssuingTransaction
        view = sheet.requireView()
        assertEquals("4242", view.findViewById<TextView>(R.id.txtLast4Value).text.toString())
        assertEquals("Bean Supplies Ltd", view.findViewById<TextView>(R.id.txtDescriptionValue).text.toString())
        // Tapping the transaction id copies it to the clipboard.
        view.findViewById<View>(R.id.txtTransactionIdValue).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("TXN01001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Dispute starts DisputeIssuing with the authorization JSON as an extra, which carries its
        // ipi_1 id.
        view.findViewById<View>(R.id.cardDispute).performClick()
        val dispute = shadowOf(screen).nextStartedActivity
        assertEquals(DisputeIssuing::class.java.name, dispute.component!!.className)
        assertTrue(dispute.getStringExtra("issuing_authorization_model")!!.contains("ipi_1"))
    }
}
