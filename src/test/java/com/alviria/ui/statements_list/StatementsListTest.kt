/*
 * Logs in through Screen.logIn, opens the earnings screen directly on the nav controller, and
 * follows its view-all link to the statement list. It checks the row count and the download of the
 * first row. Robolectric records the started intent instead of opening a browser, so the test
 * reads it with shadowOf and fetches the address itself from the local test server.
 */
package com.alviria.ui.statements_list

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The statements of the last three months; download hands the statement's address to the browser. */
@RunWith(RobolectricTestRunner::class)
class StatementsListTest {

    @Test
    fun theStatementsOfThreeMonthsAreListedAndOneIsDownloaded() {
        val activity: MainActivity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.earning)
        Screen.waitFor(activity, R.id.earning)
        Screen.view<View>(activity, R.id.txt_statements_view_all).performClick()
        Screen.waitFor(activity, R.id.statementsList)
        val list = Screen.view<RecyclerView>(activity, R.id.rv_statement)
        // The rows come from a server answer, so the adapter is polled until it holds any.
        Screen.waitUntil { list.adapter!!.itemCount > 0 }
        // the card payments of the last two weeks fall in two or three Monday-to-Sunday weeks
        assertTrue(list.adapter!!.itemCount in 2..3)

        Screen.row(list, 0).findViewById<View>(R.id.txt_download).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the loopback host and the path shape are fixed: the port is whatever the test
        // server bound, and the statement id is nine digits starting with 1.
        assertTrue(intent.dataString!!.matches(Regex("http://127\\.0\\.0\\.1:\\d+/V2/public/merchant/businesses/1/statements/1\\d{8}/download")))
        // the browser gets the statement as a PDF
        assertTrue(String(java.net.URL(intent.dataString).readBytes(), Charsets.ISO_8859_1).startsWith("%PDF-"))
    }
}
