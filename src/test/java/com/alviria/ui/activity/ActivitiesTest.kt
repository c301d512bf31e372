/*
 * Drives the Activity screen from the bottom bar after a full login. openActivities sets the
 * operator role and caches the list, while row, rows and tab wrap the scroll, wait and click steps
 * the checks need. One test pages the card list, searches it and switches to cash. The other, with
 * role 2, archives two rows by pressing their checkboxes and then unarchives one from the archived
 * filter.
 */
package com.alviria.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction list (card, cash, archived) with paging and search; archive and unarchive. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {

    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    /** Logs in, takes the operator [role] (0: none) and opens Activity from the bottom bar. */
    private fun openActivities(role: Int) {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        // The role is saved after login and before Activity opens, so the screen reads it when it
        // is built.
        MyPreferences(activity).saveMerchantRole(role)
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_activity).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.activities }
        Screen.waitSeconds(1)
        list = Screen.view(activity, R.id.rv_report_list)
    }

    /** The texts of row [position], scrolled into view. */
    private fun row(position: Int): String {
        list.scrollToPosition(position)
        return texts(Screen.row(list, position)).joinToString(" ")
    }

    /**
     * Unlike Screen's collect, an empty EditText adds nothing here, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(count: Int): List<String> {
        // Waits for the exact count first, so rows that are still loading are not read.
        Screen.waitUntil { list.adapter!!.itemCount == count }
        return Screen.rowTexts(list)
    }

    private fun tab(id: Int) {
        Screen.waitSeconds(1)
        Screen.view<View>(activity, id).performClick()
    }

    @Test
    fun theListPagesSearchesAndShowsTheCashSales() {
        openActivities(0)
        // With role 0 the archive filter is hidden.
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.txtArchiveFilter).visibility)
        Screen.waitUntil { list.adapter!!.itemCount == 20 }
        // the first page shows 20 of the server's card payments; bringing its end into view loads the rest
        val total = (Screen.current(activity) as Activities).getViewModel().lvMerchantBusinessesTransaction.value!!.data!!.first
        assertTrue(total > 20)
        // Scrolling the twentieth row into view reaches the end of the first page, which loads the
        // rest.
        row(19)
        Screen.waitUntil { list.adapter!!.itemCount == total }
        assertTrue(row(0), row(0).startsWith("Incoming Payment ") && row(0).endsWith("+ £12.50"))
        assertTrue((0 until total).any { row(it).startsWith("Outgoing Payment ") && row(it).endsWith("-£6.50") })

        // Searching 12.50 leaves two rows; the second one is the card payment of that amount.
        Screen.view<EditText>(activity, R.id.edt_search).setText("12.50")
        val found = rows(2)
        assertTrue(found[1], found[1].endsWith("+ £12.50"))
        Screen.view<View>(activity, R.id.img_cancel).performClick()
        Screen.waitUntil { list.adapter!!.itemCount == total }

        tab(R.id.txtCash)
        val cash = rows(4)
        assertTrue(cash[0], cash[0].endsWith("+ £3.10"))
        assertTrue(cash[3], cash[3].endsWith("+ £12.50"))
    }

    @Test
    fun anAdminArchivesSelectedPaymentsAndUnarchivesThem() {
        openActivities(2)
        Screen.waitUntil { list.adapter!!.itemCount == 20 }
        val archive = Screen.view<TextView>(activity, R.id.txtArchive)
        // Each checkbox is pressed with touch events, and checking any row shows the Archive
        // button.
        Screen.press(Screen.row(list, 0).findViewById(R.id.cbArchive))
        Screen.press(Screen.row(list, 1).findViewById(R.id.cbArchive))
        assertEquals(View.VISIBLE, archive.visibility)
        archive.performClick()
        // Once the two rows are archived they leave the list, and the row ending in + £6.40 moves
        // to the top.
        Screen.waitUntil { row(0).endsWith("+ £6.40") }
        assertEquals(View.GONE, archive.visibility)

        tab(R.id.txtArchiveFilter)
        val archived = rows(4)
        assertTrue(archived[0], archived[0].endsWith("+ £12.50"))
        Screen.press(Screen.row(list, 0).findViewById(R.id.cbArchive))
        // In the archived filter the same button reads Unarchive. Archiving left four rows there,
        // and unarchiving one leaves three.
        assertEquals("Unarchive", archive.text.toString())
        archive.performClick()
        val left = rows(3)
        assertTrue(left[0], left[0].endsWith("+ £4.80"))
    }
}
