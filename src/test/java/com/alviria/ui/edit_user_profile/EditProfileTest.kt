/*
 * Opens the edit-profile screen as a logged-in user and works its role picker, a popup window
 * holding a RecyclerView of roles. A tap on a row closes the popup and fills the role field.
 * Opening the picker again from the field itself must tick only the row chosen before, which shows
 * that the choice is kept between openings.
 */
package com.alviria.ui.edit_user_profile

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The role field opens the list of roles; the one picked fills the field and is ticked next time. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Test
    fun theRoleListFillsTheRoleFieldAndTicksTheLastChoice() {
        // A login state is seeded directly instead of logging in through the screens, so the
        // activity can go straight to edit profile.
        TestServer.loggedIn("alex@corner-coffee.example", "1", "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.editProfile)
        Screen.waitFor(activity, R.id.editProfile)

        Screen.view<View>(activity, R.id.cv_role).performClick()
        // The popup is found through the application shadow's latest popup window, because it does
        // not belong to the activity's view tree.
        var popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        var list = popup.contentView.findViewById<RecyclerView>(R.id.rvCountries)
        assertEquals(listOf("Owner", "Manager", "Staff"), Screen.rowTexts(list))
        Screen.tapRow(list, 1)
        assertFalse(popup.isShowing)
        assertEquals("Manager", Screen.view<EditText>(activity, R.id.edt_role).text.toString())

        // The second opening uses the role field instead of the card, so both views open the same
        // picker.
        Screen.view<View>(activity, R.id.edt_role).performClick()
        popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        list = popup.contentView.findViewById(R.id.rvCountries)
        val ticks = (0 until 3).map { Screen.row(list, it).findViewById<View>(R.id.ivSelect).visibility }
        // Only index 1, Manager, carries a visible tick.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), ticks)
    }
}
