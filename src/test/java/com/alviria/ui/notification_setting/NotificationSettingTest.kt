/*
 * Signs in, opens settings and then notification settings, and works the adapter's list of twelve
 * entries: three section headers, Payments, Payouts and Disputes at positions 0, 5 and 9, each
 * followed by its rows. The checked titles are read from the adapter's data. A row tap toggles its
 * entry, a header tap changes nothing, and the switch follows the data once the list is laid out
 * again. The select-all text button clears when something is checked, selects all twelve
 * otherwise, and its label changes to match.
 */
package com.alviria.ui.notification_setting

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notification list by section; a row toggles, a header does not; select all / clear all. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingTest {

    @Test
    fun rowsToggleAndSelectAllThenClearAll() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.cs_notification).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.notificationSetting, Screen.destination(activity))

        val list = Screen.view<RecyclerView>(activity, R.id.rv_notification_setting)
        val adapter = list.adapter as NotificationSettingAdapter
        assertEquals(
            listOf("Payments", "Incoming payments", "Outgoing payments", "Payment rejected", "Refund initiated",
                "Payouts", "Payout initiated", "Payout sent", "Payout cancelled", "Disputes", "New dispute", "Dispute outcome"),
            adapter.notificationSettingList.map { it.title })
        // Reads the checked titles from the adapter's data instead of the views, so results do not
        // depend on which rows are bound.
        fun checked() = adapter.notificationSettingList.filter { it.isChecked }.map { it.title }

        Screen.tapRow(list, 1)
        assertEquals(listOf("Incoming payments"), checked())
        Screen.tapRow(list, 1)
        // Row 1 is back off after its second tap, and tapping the Payments header at 0 leaves
        // nothing checked.
        Screen.tapRow(list, 0)
        assertEquals(emptyList<String>(), checked())
        Screen.tapRow(list, 2)
        // 1080 by up to 1920 pixels gives the list room to bind row 2 again, so its view holder
        // can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight) // the list is drawn again after the change
        assertEquals(true, list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<SwitchCompat>(R.id.switch_title).isChecked)

        val selectAll = Screen.view<TextView>(activity, R.id.txt_clear_all)
        // With row 2 checked, the button clears everything and its label turns to "Select all".
        selectAll.performClick()
        assertEquals(emptyList<String>(), checked())
        assertEquals("Select all", selectAll.text.toString())
        selectAll.performClick()
        // All twelve entries are checked, the headers included.
        assertEquals(12, checked().size)
        assertEquals("Clear all", selectAll.text.toString())
        selectAll.performClick()
        assertEquals(emptyList<String>(), checked())
    }
}
