/*
 * Checks the settings hub under Robolectric with a seeded session. The signed-in activity is
 * opened at the settings destination. The test reads each row's value text, then taps every row in
 * turn, checking the destination it opens and popping back to settings before the next tap. The
 * waits around each tap keep taps apart and let navigation settle.
 */
package com.alviria.ui.setting

import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomSettingView
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings hub shows the stored user's details, and each row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    private lateinit var activity: MainActivity

    /**
     * Any id that is not a CustomSettingView makes the cast inside Screen.view fail.
     */
    private fun row(id: Int) = Screen.view<CustomSettingView>(activity, id)

    @Test
    fun showsTheStoredDetailsAndEachRowOpensItsScreen() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)

        assertTrue(Screen.texts(activity).containsAll(listOf("Settings", "Email", "Password", "Mobile number",
            "Home address", "Business details", "Bank details", "Notifications")))
        assertEquals("alex@corner-coffee.example", row(R.id.cs_email).txt_field_title.text.toString())
        // The password is masked, never shown as stored.
        assertEquals("************", row(R.id.cs_password).txt_field_title.text.toString())
        assertEquals("+44 7700900123", row(R.id.cs_mobile_number).txt_field_title.text.toString())
        assertEquals("22, Park Lane, Leeds, LS2 7HA", row(R.id.cs_home_address).txt_field_title.text.toString())
        assertEquals("Corner Coffee Ltd", row(R.id.cs_business_detail).txt_field_title.text.toString())
        // The bank row shows a prompt instead of account details.
        assertEquals("Add Bank Account", row(R.id.cs_bank_account).txt_field_title.text.toString())

        // Each row id is mapped to the destination its tap must open.
        val rows = mapOf(
            R.id.cs_email to R.id.changeEmailAddress,
            R.id.cs_password to R.id.currentPassword,
            R.id.cs_mobile_number to R.id.changeNumber,
            R.id.cs_home_address to R.id.changeAddress,
            R.id.cs_business_detail to R.id.businessDetail,
            R.id.cs_bank_account to R.id.bankDetail,
            R.id.cs_notification to R.id.notificationSetting,
        )
        for ((rowId, destination) in rows) {
            Screen.waitSeconds(1) // a second tap within the safe-click interval is ignored
            row(rowId).performClick()
            Screen.waitSeconds(1)
            assertEquals(destination, Screen.destination(activity))
            // Popping back returns to settings, so every row is tapped from the same screen.
            activity.navController.popBackStack()
            Screen.waitSeconds(1)
            assertEquals(R.id.setting, Screen.destination(activity))
        }
    }
}
