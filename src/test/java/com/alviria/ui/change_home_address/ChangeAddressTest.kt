/*
 * Opens the home-address screen from settings, with the signed-in user's address prefilled. For
 * each required field it blanks the field, taps save, checks that field's error and restores the
 * old text, so each round fails only on that one field. It then saves a new address and checks the
 * success page, the user stored on the device and the user record on the server.
 */
package com.alviria.ui.change_home_address

import android.view.View
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home address form's four checks; a full address is saved on the server and on the device. */
@RunWith(RobolectricTestRunner::class)
class ChangeAddressTest {

    private lateinit var activity: MainActivity

    /**
     * Each form field is a CustomEditText, and its inner ediCustom holds the text and the error.
     */
    private fun field(id: Int) = Screen.view<CustomEditText>(activity, id).ediCustom!!

    @Test
    fun checksEachFieldThenSavesTheAddress() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.cs_home_address).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.changeAddress, Screen.destination(activity))
        // The street prefilled from the stored user shows the form has loaded before the checks
        // start.
        assertEquals("Park Lane", field(R.id.ce_street).text.toString())

        val save = Screen.view<View>(activity, R.id.lb_log_in)
        val checks = listOf(
            R.id.ce_building_name to "Please enter house/building number",
            R.id.ce_street to "Please enter street",
            R.id.ce_city to "Please enter city",
            R.id.ce_postcode to "Please enter postcode",
        )
        // Restoring the old value after each check stops later rounds from failing on an earlier
        // field.
        for ((id, message) in checks) {
            val old = field(id).text.toString()
            field(id).setText("")
            save.performClick()
            assertEquals(message, field(id).error?.toString())
            field(id).setText(old)
        }

        field(R.id.ce_building_name).setText("7")
        field(R.id.ce_street).setText("Mill Road")
        field(R.id.ce_city).setText("Bradford")
        field(R.id.ce_postcode).setText("BD1 2AA")
        save.performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }
        assertEquals(listOf("Home address", "Address updated"),
            listOf(R.id.txt_setting, R.id.txt_payment_approv).map { Screen.view<TextView>(activity, it).text.toString() })
        val saved = MyPreferences(activity).getLoggedInUser()!!
        // The device copy and the server copy are both checked, because a save must update both.
        assertEquals(listOf("7", "Mill Road", "Bradford", "BD1 2AA"), listOf(saved.door_no, saved.residential_address, saved.city, saved.postcode))
        val onServer = TestServer.serverUser("alex@corner-coffee.example", "Coffee#2024")!!
        assertEquals(listOf("7", "Mill Road", "Bradford", "BD1 2AA"), listOf(onServer.door_no, onServer.residential_address, onServer.city, onServer.postcode))
    }
}
