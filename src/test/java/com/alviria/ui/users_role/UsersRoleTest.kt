/*
 * Logs in, opens the first menu row to reach the operator roles screen, and checks the user's
 * initials, name and the two role rows. Tapping a role raises a password dialog. The test finds
 * its input with editText, tries a wrong password and then the right one. It reads
 * MyPreferences.getMerchantRole to see the stored role go from 0 to 2, then back to 0 when the
 * active role is tapped again.
 */
package com.alviria.ui.users_role

import android.app.AlertDialog
import android.content.DialogInterface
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An operator role is logged in with the business's password for it, and out by tapping it again. */
@RunWith(RobolectricTestRunner::class)
class UsersRoleTest {

    /**
     * lateinit because the test sets it from Screen.logIn; roles() and every other read would
     * throw before that assignment.
     */
    private lateinit var activity: MainActivity

    private fun roles(): RecyclerView = Screen.view(activity, R.id.rv_user_role)

    /**
     * Depth-first search in child order: with several inputs only the first found is returned, and
     * null means the tree holds none.
     */
    private fun editText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) editText(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aRoleAsksForItsPasswordAndTappingTheActiveRoleLogsItOut() {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.menu)
        Screen.waitSeconds(1)
        Screen.tapRow(Screen.view(activity, R.id.rv_menu_list), 0)
        Screen.waitFor(activity, R.id.usersRole)
        assertEquals("AM", Screen.view<TextView>(activity, R.id.txt_user_name_first).text.toString())
        assertEquals("Alex Morgan", Screen.view<TextView>(activity, R.id.txt_user_name_).text.toString())
        assertEquals(
            listOf("S Supervisor Click to login as Supervisor", "A Admin Click to login as Admin"),
            Screen.rowTexts(roles())
        )

        Screen.tapRow(roles(), 1)
        Screen.waitSeconds(1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Log in as Admin", shadowOf(dialog).title)
        val password = editText(dialog.window!!.decorView)!!
        password.setText("1234") // the supervisor's, not the admin's
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A wrong password sets an error on the field and keeps the dialog usable, and the stored
        // role stays 0.
        assertEquals("Please enter valid password", password.error.toString())
        assertEquals(0, MyPreferences(activity).getMerchantRole())
        password.setText("4321")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitSeconds(1)
        assertEquals("Logged in successfully", ShadowToast.getTextOfLatestToast())
        // 2 is the value stored for Admin, the second row; 0 means no operator role is active.
        assertEquals(2, MyPreferences(activity).getMerchantRole())
        assertEquals("A Admin Logged in as Admin, Click to logout", Screen.rowTexts(roles())[1])

        Screen.tapRow(roles(), 1)
        Screen.waitSeconds(1)
        // Tapping the row of the active role needs no password: it clears the stored role straight
        // away.
        assertEquals("Logout successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(0, MyPreferences(activity).getMerchantRole())
        assertEquals("A Admin Click to login as Admin", Screen.rowTexts(roles())[1])
    }
}
