/*
 * Logs in, opens earnings from the home card, and checks the totals the app works out from the
 * test server's sales, first for today and then for the seven-day filter, before opening the full
 * statements list. Each value check first waits for the text to change, so it never reads the
 * placeholder.
 */
package com.alviria.ui.earnings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earnings overview of a period against the one before, with the latest statements. */
@RunWith(RobolectricTestRunner::class)
class EarningTest {

    private lateinit var activity: MainActivity

    /**
     * Reads a TextView's current text as a String; the waits use it too.
     */
    private fun text(id: Int) = Screen.view<TextView>(activity, id).text.toString()

    @Test
    fun theOverviewShowsTheSalesOfThePeriodAndTheStatements() {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_earning).performClick()
        Screen.waitFor(activity, R.id.earning)
        Screen.waitUntil { text(R.id.txt_gross_sales).startsWith("£") }
        // Today 4.80 + 12.50 against 7.80 + 4.60 the same day last week.
        assertEquals("£17.30", text(R.id.txt_gross_sales))
        // 4.80 + 12.50 = 17.30 against 7.80 + 4.60 = 12.40; (17.30 - 12.40) / 12.40 is about
        // 0.395, which shows as 40%.
        assertEquals("40% vs same day last week", text(R.id.txt_gross_same_last_week))
        assertTrue(Screen.rowTexts(Screen.view(activity, R.id.rv_earning_transaction))[0].contains("40%"))
        val statements = Screen.view<RecyclerView>(activity, R.id.rv_statement)
        Screen.waitUntil { statements.adapter!!.itemCount > 0 }

        // this week: the last seven days
        Screen.tapRow(Screen.view(activity, R.id.rv_filter), 2)
        // Waits for the total to move off today's value, because the filter reloads
        // asynchronously.
        Screen.waitUntil { text(R.id.txt_gross_sales) != "£17.30" }
        assertEquals("£166.79", text(R.id.txt_gross_sales))

        Screen.view<View>(activity, R.id.txt_statements_view_all).performClick()
        Screen.waitFor(activity, R.id.statementsList)
    }
}
