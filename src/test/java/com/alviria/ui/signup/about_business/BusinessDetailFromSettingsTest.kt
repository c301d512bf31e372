/*
 * Edits the business from the settings screen. The form opens prefilled from the stored business,
 * and each check is triggered by emptying or breaking one field at a time. A valid submit leads to
 * the common success page with the update titles. The same new values must then be found in both
 * the stored user and the test server's copy. submit waits before tapping so that the safe-click
 * interval does not swallow the tap.
 */
package com.alviria.ui.signup.about_business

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

/** From the settings, the business details form is filled from the business; its checks; the server updates it. */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailFromSettingsTest {

    private lateinit var activity: MainActivity

    /**
     * The inner EditText of the custom field; the !! fails if it has none.
     */
    private fun field(id: Int) = Screen.view<CustomEditText>(activity, id).ediCustom!!

    private fun submit() {
        Screen.waitSeconds(1) // a second tap within the safe-click interval is ignored
        Screen.view<View>(activity, R.id.lb_log_in).performClick()
    }

    @Test
    fun checksThenUpdatesTheBusinessOnTheServer() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.cs_business_detail).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.businessDetail, Screen.destination(activity))
        assertEquals("Corner Coffee Ltd", field(R.id.ce_business_name).text.toString())
        assertEquals("Limited company", field(R.id.ce_business_type).text.toString())

        field(R.id.ce_business_name).setText("")
        submit()
        // One error shows per submit; each fix goes in before the next submit, so the next check
        // is reached.
        assertEquals("Please enter business name", field(R.id.ce_business_name).error?.toString())
        field(R.id.ce_business_name).setText("Corner Coffee Roasters Ltd")
        field(R.id.ce_email).setText("accounts.corner-coffee")
        submit()
        assertEquals("Please enter valid email", field(R.id.ce_email).error?.toString())
        field(R.id.ce_email).setText("hello@corner-coffee.example")
        field(R.id.ce_postcode).setText("")
        submit()
        assertEquals("Please enter postcode", field(R.id.ce_postcode).error?.toString())
        field(R.id.ce_postcode).setText("LS1 6DU")

        submit()
        // Success navigation is asynchronous, so the destination is awaited.
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }
        assertEquals(listOf("Change Business Details", "Business Updated"),
            listOf(R.id.txt_setting, R.id.txt_payment_approv).map { Screen.view<TextView>(activity, it).text.toString() })
        // The locally stored business must hold the new name, email and postcode.
        val saved = MyPreferences(activity).getLoggedInUser()!!.selected_business!!
        assertEquals(listOf("Corner Coffee Roasters Ltd", "hello@corner-coffee.example", "LS1 6DU"), listOf(saved.name, saved.email, saved.postcode))
        // The server's copy is read separately to show that the update was sent, not only saved
        // locally.
        val onServer = TestServer.serverUser("alex@corner-coffee.example", "Coffee#2024")!!.selected_business!!
        assertEquals(listOf("Corner Coffee Roasters Ltd", "hello@corner-coffee.example", "LS1 6DU"), listOf(onServer.name, onServer.email, onServer.postcode))
    }
}
