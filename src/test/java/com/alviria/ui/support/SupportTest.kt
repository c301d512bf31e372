/*
 * Opens the support screen on top of the menu through the nav controller. It checks the header,
 * the intro text and the two contact rows, that tapping a row leaves the support destination in
 * place, and that the header's back image returns to the menu.
 */
package com.alviria.ui.support

import android.view.View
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

/** Support shows the header and the contact rows; a row only shows its detail. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Test
    fun supportShowsTheContactRows() {
        TestServer.loggedIn("alex@corner-coffee.example", "1", "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigating to the menu first puts it below support on the back stack, which the back
        // click at the end relies on.
        activity.navController.navigate(R.id.menu)
        activity.navController.navigate(R.id.support)
        Screen.waitFor(activity, R.id.support)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.const_header).visibility)
        // The screen's text list is passed as the failure message, so a mismatch reports
        // everything the screen held.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(
            listOf("Support", "If you require assistance, please get in touch")
        ))
        val rows = Screen.view<RecyclerView>(activity, R.id.rv_list_support)
        assertEquals(listOf("Call Us +44 20 7946 0000", "Email Us contact@partner.example"), Screen.rowTexts(rows))
        Screen.tapRow(rows, 0)
        Screen.waitSeconds(1)
        assertEquals(R.id.support, Screen.destination(activity))

        activity.binding.imgBack.performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.menu, Screen.destination(activity))
    }
}
