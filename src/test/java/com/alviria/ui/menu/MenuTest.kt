/*
 * Logs in, opens the menu from home and checks its header texts, that each of its first seven rows
 * opens its own screen and that back returns to the menu. Log out at row 7 asks first: cancelling
 * keeps the user logged in, while confirming clears the stored user and shows log in, and back
 * from there finishes the activity instead of returning to the user's screens.
 */
package com.alviria.ui.menu

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The menu hub and what each item opens; log out from it. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private lateinit var activity: MainActivity

    private fun openMenu(): RecyclerView {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_menu).performClick()
        // The menu's content is read after an extra second so the header texts and list rows are
        // filled.
        Screen.waitUntil { Screen.destination(activity) == R.id.menu }
        Screen.waitSeconds(1)
        return Screen.view(activity, R.id.rv_menu_list)
    }

    @Test
    fun theMenuShowsTheVersionDeviceBusinessAndUserAndEachItemOpensItsScreen() {
        val menu = openMenu()
        val texts = Screen.texts(activity)
        // The device name is the one the Robolectric environment reports.
        assertTrue(texts.toString(), texts.containsAll(listOf("Corner Coffee", "Alex Morgan", "robolectric-device-1")))
        assertTrue(texts.toString(), texts.contains("App Version :1.0"))
        val items = listOf(
            "Users" to R.id.usersRole, "Reports" to R.id.viewReport, "Change Business" to R.id.selectBusiness,
            "Hardware" to R.id.hardware2, "Settings" to R.id.setting, "Dispute Centre" to R.id.dispute,
            "Support" to R.id.support
        )
        // each screen belongs to its own job: it is shown, then left
        items.forEachIndexed { position, (title, destination) ->
            Screen.tapRow(Screen.view(activity, R.id.rv_menu_list), position)
            assertEquals(title, destination, Screen.destination(activity))
            Screen.waitSeconds(1)
            activity.navController.popBackStack()
            Screen.waitSeconds(1)
            assertEquals(title, R.id.menu, Screen.destination(activity))
        }
        // Nine rows: the seven screens above, log out at position 7, and one more.
        assertEquals(9, menu.adapter!!.itemCount)
    }

    @Test
    fun loggingOutAsksFirstThenClearsTheDeviceAndShowsLogInThatBackLeaves() {
        openMenu()
        Screen.tapRow(Screen.view(activity, R.id.rv_menu_list), 7)
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to logout?", shadowOf(dialog).message)
        // The negative button cancels, so the user stays logged in on the menu.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.menu, Screen.destination(activity))
        assertTrue(MyPreferences(activity).isLogin())

        Screen.tapRow(Screen.view(activity, R.id.rv_menu_list), 7)
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Confirming clears both the login flag and the stored user before log in is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.login }
        assertFalse(MyPreferences(activity).isLogin())
        assertNull(MyPreferences(activity).getLoggedInUser())
        // Back from Login leaves the app: it does not return into the logged-out user's screens
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.waitSeconds(1)
        assertEquals(R.id.login, Screen.destination(activity))
        // Log in is still the destination, but the activity is finishing, so back left the app
        // rather than popping to an earlier screen.
        assertTrue(activity.isFinishing)
    }
}
