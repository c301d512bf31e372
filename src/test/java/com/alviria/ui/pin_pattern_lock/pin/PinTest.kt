/*
 * Checks the passcode screen. With no saved passcode the user types one twice and a mismatch is
 * refused with a toast; once saved, the screen asks for it and only a match goes on to the card
 * payment screen. type maps each digit to a keypad row and taps it, and a full passcode is six
 * digits.
 */
package com.alviria.ui.pin_pattern_lock.pin

import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The passcode is chosen twice on first use, then asked for; a good one opens the card payment. */
@RunWith(RobolectricTestRunner::class)
class PinTest {

    private lateinit var activity: MainActivity

    private fun openPin() {
        // Sets up a logged-in state directly, so the passcode screen opens without going through
        // sign-in.
        TestServer.loggedIn("alex@corner-coffee.example", "1", "1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.pin2)
        Screen.waitSeconds(1)
    }

    /** Types digits on the passcode keypad: rows 0-8 are 1-9, row 10 is 0. */
    private fun type(code: String) {
        val keypad = Screen.view<RecyclerView>(activity, R.id.rv_passcode_selection)
        // Row index is digit minus '1', with '0' on row 10: "246810" taps rows 1, 3, 5, 7, 0, 10.
        code.forEach { digit -> Screen.tapRow(keypad, if (digit == '0') 10 else digit - '1') }
    }

    @Test
    fun theFirstPasscodeIsAskedTwiceAndAMismatchIsRefused() {
        openPin()
        type("123456")
        type("654321")
        // The second entry is compared with the first; "654321" does not match "123456".
        assertEquals("Pin does not match", ShadowToast.getTextOfLatestToast())
        // After a mismatch the next six digits count as the confirmation of the first code.
        type("123456")
        Screen.waitUntil { Screen.destination(activity) == R.id.cardPayment }
        // The confirmed passcode is what gets saved.
        assertEquals("123456", MyPreferences(activity).accessPin)
    }

    @Test
    fun aSavedPasscodeMustBeMatched() {
        openPin()
        MyPreferences(activity).saveAccessPin("246810")
        // Leaving and reopening the screen makes it read the passcode saved just before.
        activity.navController.popBackStack()
        activity.navController.navigate(R.id.pin2)
        Screen.waitSeconds(1)
        type("111111")
        assertEquals("Pin does not match", ShadowToast.getTextOfLatestToast())
        // A wrong passcode keeps the user on the passcode screen.
        assertEquals(R.id.pin2, Screen.destination(activity))
        type("246810")
        Screen.waitUntil { Screen.destination(activity) == R.id.cardPayment }
    }

    @Test
    fun afterLogInThePasscodeOpensTheKeypadWithTheBarAndBackLeavesTheApp() {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        type("123456")
        type("123456")
        // After sign-in the first passcode is chosen twice and leads to the keypad screen.
        Screen.waitFor(activity, R.id.cardPayment)
        // rlBottom is the bottom bar, shown once the keypad screen is reached.
        assertEquals(android.view.View.VISIBLE, activity.binding.rlBottom.visibility)
        // the keypad's back arrow, like Back, leaves the app rather than go back into the sign-in screens
        Screen.view<android.view.View>(activity, R.id.img_back).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.cardPayment, Screen.destination(activity))
        // The activity finishes instead of navigating, so the destination is left unchanged.
        assertTrue(activity.isFinishing)
    }
}
