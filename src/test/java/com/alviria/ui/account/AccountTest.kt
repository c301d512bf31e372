/*
 * Checks the Account screen against the backend's banking maintenance site setting. With the
 * setting off, the balance and the empty-payouts note show and the maintenance panel is hidden.
 * After the setting is turned on and the screen is entered again, only the maintenance panel
 * shows.
 */
package com.alviria.ui.account

import android.view.View
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The available balance and the payouts, or the maintenance panel while banking is down. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun theBalanceIsShownUnlessBankingIsInMaintenance() {
        val preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        // The device is registered with business 1 before the app starts, using the signed-in
        // session.
        TestServer.deviceRegistered(preferences, "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the keypad stores the site setting banking_maintenance_mode (disable: not in maintenance)
        activity.navController.navigate(R.id.cardPayment)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_account).performClick()
        Screen.waitFor(activity, R.id.account)
        // The balance arrives from the network, so the test waits for its text before comparing
        // it.
        Screen.waitUntil { Screen.view<TextView>(activity, R.id.txt_total_balance).text.isNotEmpty() }
        Screen.waitSeconds(1)
        // the card takings of the first data, £265.29, shown in whole pounds (265.29 -> 265.00); no payouts yet
        assertEquals("£265.00", Screen.view<TextView>(activity, R.id.txt_total_balance).text.toString())
        // The no-payouts note appears after its own request, hence a second wait.
        Screen.waitUntil { Screen.view<View>(activity, R.id.txt_report_not).visibility == View.VISIBLE }
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.constMaintenance).visibility)

        TestServer.backend.setSiteSetting("banking_maintenance_mode", "enable")
        // Going back to the keypad, which stores the setting, and reopening Account makes the
        // changed setting take effect.
        activity.findViewById<View>(R.id.img_payment).performClick()
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_account).performClick()
        Screen.waitFor(activity, R.id.account)
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.constMaintenance).visibility)
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.layout_content).visibility)
    }
}
