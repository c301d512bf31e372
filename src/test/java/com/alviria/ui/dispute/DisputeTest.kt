/*
 * Drives the dispute screens of a logged-in account under Robolectric, against the test server's
 * fixed set of disputes. Each test logs in, goes from home to the dispute centre, and waits for
 * its list before it taps any tabs or rows. The tab helper both taps a status tab and waits for
 * the expected row count and a known row text, so no assertion reads a half-loaded adapter.
 * Accepting or countering a dispute changes it on the server, so the tabs read afterwards show the
 * dispute under its new status. The Evidence provider serves files from the temporary directory by
 * the uri's last path segment, so a test can write a file and then return its uri as the picker's
 * result.
 */
package com.alviria.ui.dispute

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.ui.base.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The dispute centre, a dispute's detail, accepting one and countering one with evidence. */
@RunWith(RobolectricTestRunner::class)
class DisputeTest {

    /**
     * Set only by openDisputeCentre; every helper reads it, so each test must call that first.
     */
    private lateinit var activity: MainActivity

    /** A picked document: the gallery hands the app a content uri with a name and a size. */
    class Evidence : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers the name and size query with one row read from the real file, so the app sees
         * its true byte length; for example, big-receipt.png reports 6 * 1024 * 1024 = 6291456
         * bytes.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
                addRow(arrayOf<Any>(file(uri).name, file(uri).length()))
            }
        override fun getType(uri: Uri) = "image/png"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        private fun file(uri: Uri) = File(System.getProperty("java.io.tmpdir"), uri.lastPathSegment!!)
    }

    /**
     * Logs in, shows home for a second before moving to the dispute centre, then waits first for
     * the destination and then for the list to settle; it returns the list of the default tab.
     */
    private fun openDisputeCentre(): RecyclerView {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.navController.navigate(R.id.dispute)
        Screen.waitFor(activity, R.id.dispute)
        return waitForList()
    }

    /**
     * Ends once either the list or the empty-state text is visible, so it also returns for a tab
     * with no disputes, and the returned list may then be empty.
     */
    private fun waitForList(): RecyclerView {
        Screen.waitUntil {
            Screen.view<View>(activity, R.id.rv_dispute_list).visibility == View.VISIBLE ||
                Screen.view<View>(activity, R.id.txt_report_not).visibility == View.VISIBLE
        }
        return Screen.view(activity, R.id.rv_dispute_list)
    }

    /** Opens a status tab and waits until the server's [rows] disputes of that status, one [showing], are listed. */
    private fun tab(position: Int, rows: Int, showing: String): List<String> {
        Screen.waitSeconds(1)
        Screen.tapRow(Screen.view(activity, R.id.rv_dispute), position)
        val list = Screen.view<RecyclerView>(activity, R.id.rv_dispute_list)
        Screen.waitUntil {
            // All three conditions are needed, because the previous tab's rows can stay visible
            // with another count while the new load runs; for example, tab(4, 5, "Reason:
            // fraudulent") waits until exactly five rows are listed and one of them shows that
            // reason.
            list.visibility == View.VISIBLE && list.adapter!!.itemCount == rows && Screen.rowTexts(list).any { showing in it }
        }
        return Screen.rowTexts(list)
    }

    /**
     * Always opens row 0 of the tab on screen, so which dispute opens depends on the order the
     * server returns.
     */
    private fun openFirstDispute() {
        Screen.tapRow(Screen.view(activity, R.id.rv_dispute_list), 0)
        Screen.waitFor(activity, R.id.disputeDetail)
    }

    /**
     * Waits a second before and after the click so pending navigation and network work can finish.
     */
    private fun tap(id: Int) {
        Screen.waitSeconds(1)
        Screen.view<View>(activity, id).performClick()
        Screen.waitSeconds(1)
    }

    @Test
    fun theCentreListsTheServersDisputesOfEachStatusAndARowOpensItsDetail() {
        // The default tab lists the two disputes that need a response; the first is on the card
        // ending 4242 with six days left.
        val needsResponse = Screen.rowTexts(openDisputeCentre())
        assertEquals(needsResponse.toString(), 2, needsResponse.size)
        assertTrue(needsResponse[0], needsResponse[0].contains("**** 4242") && needsResponse[0].contains("Respond in 6 days"))
        assertTrue(tab(1, 1, "Reason: duplicate").single().contains("Reason: duplicate"))
        assertTrue(tab(2, 1, "Reason: subscription_canceled").single().contains("Reason: subscription_canceled"))
        assertTrue(tab(3, 1, "Reason: credit_not_processed").single().contains("Reason: credit_not_processed"))
        // Tab 4 lists five disputes, and row 0 there is a fraudulent one, which the detail then
        // shows.
        assertEquals(5, tab(4, 5, "Reason: fraudulent").size)
        openFirstDispute()
        assertTrue(Screen.texts(activity).contains("Reason: fraudulent"))
    }

    @Test
    fun theDetailShowsTheDisputeAndOffersAcceptAndCounterOnlyWhileItNeedsAResponse() {
        openDisputeCentre()
        openFirstDispute()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("**** 4242", "CORNERCOFFEE", "Reason: fraudulent",
            "jamie.fox@mail.example", "Respond in 6 days", "Accept dispute", "Counter dispute")))
        assertTrue(texts.toString(), texts.any { it.startsWith("Amount: -") && it.contains("42.5") })
        // Checks that the dispute date was formatted rather than printed from a missing value.
        assertTrue(texts.toString(), texts.any { it.startsWith("Disputed on ") && !it.contains("null") })
        // Goes back to the centre and opens the won dispute on tab 2, where both the accept and
        // counter actions are GONE.
        activity.navController.popBackStack()
        Screen.waitFor(activity, R.id.dispute)
        tab(2, 1, "Reason: subscription_canceled")
        openFirstDispute()
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.txt_accept_dispute).visibility)
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.txt_counter_dispute).visibility)
        assertTrue(Screen.texts(activity).contains("Won"))
    }

    @Test
    fun acceptingADisputeConcedesItOnTheServerAndItIsThenLost() {
        openDisputeCentre()
        openFirstDispute()
        // The first tap opens the accept screen; the second tap at the same id, now on that
        // screen, confirms the acceptance.
        tap(R.id.txt_accept_dispute)
        Screen.waitFor(activity, R.id.acceptDispute)
        tap(R.id.txt_accept_dispute)
        Screen.waitUntil { Screen.view<View>(activity, R.id.txt_home).visibility == View.VISIBLE }
        assertNotEquals(View.VISIBLE, Screen.view<View>(activity, R.id.txt_accept_dispute).visibility)
        tap(R.id.txt_dispute_center)
        Screen.waitFor(activity, R.id.dispute)
        val needsResponse = waitForList()
        // After the acceptance the needs-response tab drops from two disputes to one, and tab 3
        // then holds two, one of them the 4242 dispute marked Lost.
        Screen.waitUntil { needsResponse.adapter!!.itemCount == 1 }
        assertTrue(tab(3, 2, "Lost").any { it.contains("**** 4242") && it.contains("Lost") })
    }

    @Test
    fun counteringChecksTheChoicesAndTheFileSizeThenUploadsTheEvidenceAndTheDisputeGoesUnderReview() {
        openDisputeCentre()
        openFirstDispute()
        tap(R.id.txt_counter_dispute)
        Screen.waitFor(activity, R.id.counterDisputeStep1)
        // Continue with nothing chosen shows one toast per missing choice, in order: first the
        // reason, then the product type.
        tap(R.id.txt_continue)
        assertEquals("Please select why should you win this dispute", ShadowToast.getTextOfLatestToast())
        Screen.tapRow(Screen.view(activity, R.id.rv_why_win_dispute), 1)
        tap(R.id.txt_continue)
        assertEquals("Please select what type of product or service", ShadowToast.getTextOfLatestToast())
        Screen.tapRow(Screen.view(activity, R.id.rv_product_sales), 0)
        Screen.view<EditText>(activity, R.id.edt_product_description).setText("Two flat whites and a cake")

        // Registers the Evidence provider under the authority that pick puts in its uris.
        Robolectric.setupContentProvider(Evidence::class.java, "com.alviria.test.evidence")
        // what Android 13 and above grant: the media permissions, not the storage ones
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        val tmp = System.getProperty("java.io.tmpdir")
        // 6 MB is over the 5 MB limit the app checks, while the 2048-byte file passes.
        File(tmp, "big-receipt.png").writeBytes(ByteArray(6 * 1024 * 1024))
        File(tmp, "receipt.png").writeBytes(ByteArray(2048) { it.toByte() })
        // Taps the first document row, picks Gallery in the dialog, checks that an
        // ACTION_OPEN_DOCUMENT request was started, then answers it with RESULT_OK and the
        // provider uri for the given name, as if the user had chosen that file.
        fun pick(name: String) {
            Screen.waitSeconds(1)
            Screen.tapRow(Screen.view(activity, R.id.rv_upload_document_name), 0)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtGallery).performClick()
            Screen.waitSeconds(1)
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                Intent().setData(Uri.parse("content://com.alviria.test.evidence/$name")))
            Screen.waitSeconds(1)
        }
        pick("big-receipt.png")
        assertEquals("File must be smaller than 5MB.", ShadowToast.getTextOfLatestToast())
        pick("receipt.png")
        // After the oversized file was refused, the first document row shows receipt.png.
        assertTrue(Screen.rowTexts(Screen.view(activity, R.id.rv_upload_document_name))[0].contains("receipt.png"))
        tap(R.id.txt_continue)
        Screen.waitFor(activity, R.id.counterDisputeStep2)

        Screen.view<EditText>(activity, R.id.edt_billing_address).setText("1 High Street, London")
        Screen.view<EditText>(activity, R.id.edt_name).setText("Jamie Fox")
        Screen.view<EditText>(activity, R.id.edt_email).setText("jamie.fox@mail.example")
        Screen.view<EditText>(activity, R.id.edt_additional_detail).setText("The customer collected the order.")
        tap(R.id.txt_continue)
        // Waits for the success destination before waiting for its screen, since the upload and
        // submission run asynchronously.
        Screen.waitUntil { Screen.destination(activity) == R.id.counterDisputeSuccess }
        Screen.waitFor(activity, R.id.counterDisputeSuccess)
        tap(R.id.txt_dispute_center)
        Screen.waitFor(activity, R.id.dispute)
        waitForList()
        // Tab 1 now lists two disputes, one of them the countered 4242 dispute marked In review.
        val underReview = tab(1, 2, "In review")
        assertTrue(underReview.toString(), underReview.any { it.contains("**** 4242") && it.contains("In review") })
    }
}
