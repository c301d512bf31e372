/*
 * Drives the report filter screen: picking a period row and a report type, then searching,
 * navigates to the report view, whose arguments carry the from and to dates. searchPeriod runs
 * that path for a preset period and returns the dates read from ViewReportArgs. pick sets a custom
 * date through the latest DatePickerDialog. The first test checks the ranges the presets produce
 * under a Monday-first locale. The second checks the empty-search toast, both lists, the custom
 * date form and the refunds list the search opens.
 */
package com.alviria.ui.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ViewReportArgs
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

/** The report period (a custom one from the date pickers) and type lead to the filtered report. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    private lateinit var activity: MainActivity

    /** Opens the date picker of [card] and picks the day [daysAgo] days before today. */
    private fun pick(card: Int, daysAgo: Int) {
        Screen.view<View>(activity, card).performClick()
        // Calendar.add crosses month and year boundaries, so a day picked early in a month can
        // fall in the previous month.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }
        // ShadowDialog returns the most recently shown dialog, which is the picker the card click
        // just opened.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is zero-based, the same base updateDate takes, so it is passed unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitSeconds(1)
    }

    /** Searches the gross sales of the period in row [period]; returns the dates the report gets. */
    private fun searchPeriod(period: Int): Pair<String, String> {
        activity.navController.navigate(R.id.report)
        Screen.waitFor(activity, R.id.report)
        // Period rows follow the order the second test asserts: 1 is Yesterday and 2 is This week.
        Screen.tapRow(Screen.view(activity, R.id.rv_filter_list), period)
        Screen.view<View>(activity, R.id.const_type_of_report).performClick()
        // Row 0 of the type list is Gross Sales.
        Screen.tapRow(Screen.view(activity, R.id.rv_report), 0)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.lb_search).performClick()
        Screen.waitFor(activity, R.id.viewReport)
        // current returns the shown fragment; the !! fails the test if there is none, and its
        // arguments hold the dates the report will query.
        val args = ViewReportArgs.fromBundle(Screen.current(activity)!!.requireArguments())
        return args.fromDate to args.toDate
    }

    @Test
    fun yesterdayIsOneDayAndThisWeekRunsFromSundayToSaturday() {
        // The default locale is saved here so the finally block restores it for later tests.
        val locale = Locale.getDefault()
        // a locale whose weeks start on Monday
        Locale.setDefault(Locale.UK)
        try {
            activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
            // For Yesterday both ends are the same day, formatted with toAny as the compared
            // argument strings are.
            val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time.toAny()
            assertEquals(yesterday to yesterday, searchPeriod(1))
            val (from, to) = searchPeriod(2)
            val sunday = from.toCal()!!
            // Even under the UK locale, where weeks start on Monday, the week is expected to start
            // on Sunday.
            assertEquals(Calendar.SUNDAY, sunday.get(Calendar.DAY_OF_WEEK))
            // Sunday plus 6 days is the Saturday that must equal the to date.
            sunday.add(Calendar.DATE, 6)
            assertEquals(sunday.time.toAny(), to)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aCustomPeriodOfRefundsOpensTheReportOfThoseRefunds() {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.report)
        Screen.waitFor(activity, R.id.report)
        Screen.view<View>(activity, R.id.lb_search).performClick()
        // Searching before any period is chosen shows a toast and stays on the screen.
        assertEquals("Please select report duration", ShadowToast.getTextOfLatestToast())

        val periods = Screen.view<RecyclerView>(activity, R.id.rv_filter_list)
        assertEquals(listOf("Today", "Yesterday", "This week", "This month", "One year", "Custom"), Screen.rowTexts(periods))
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.const_date_form).visibility)
        // Row 5 is Custom, the only period that shows the date form.
        Screen.tapRow(periods, 5)
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.const_date_form).visibility)
        // From 10 days ago to 3 days ago: the refunds expected below fall inside this window.
        pick(R.id.const_date_form, 10)
        pick(R.id.const_date_to, 3)

        Screen.view<View>(activity, R.id.const_type_of_report).performClick()
        val types = Screen.view<RecyclerView>(activity, R.id.rv_report)
        assertEquals(listOf("Gross Sales", "Refunds", "Payouts"), Screen.rowTexts(types))
        // Row 1 is Refunds; choosing it puts the name on the card and hides the list.
        Screen.tapRow(types, 1)
        val type = Screen.view<View>(activity, R.id.const_type_of_report).findViewById<TextView>(R.id.txt_report)
        assertEquals("Refunds", type.text.toString())
        assertEquals(View.GONE, types.visibility)

        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.lb_search).performClick()
        Screen.waitFor(activity, R.id.viewReport)
        // the server's two refunds of those days, newest first, under the Refund filter
        val list = Screen.view<RecyclerView>(activity, R.id.rv_report_list)
        // The list fills asynchronously after navigation, so the count is awaited before rows are
        // read.
        Screen.waitUntil { list.adapter!!.itemCount == 2 }
        val rows = Screen.rowTexts(list)
        assertTrue(rows[0], rows[0].startsWith("Outgoing Payment ") && rows[0].endsWith("-£4.60"))
        assertTrue(rows[1], rows[1].endsWith("-£6.50"))
        // The coming-out tab being activated shows that the Refund type carried over as the list's
        // filter.
        assertTrue(Screen.view<View>(activity, R.id.txt_coming_out).isActivated)
    }
}
