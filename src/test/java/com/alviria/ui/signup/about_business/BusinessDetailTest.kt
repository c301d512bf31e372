/*
 * Creates a business for a verified user who has none, driven from log-in through the business
 * form. Every destination entered is recorded, because the card payment screen is checked by
 * having been visited, not by being current. The local submit clears all field errors, taps
 * Confirm and returns the first error in form order, so each check is tested alone. The steps are:
 * type popup, company-number look-up (unknown, then found), each required field emptied and
 * restored, and a final submit. The test then checks the stored and server business and polls
 * until the device registration validates.
 */
package com.alviria.ui.signup.about_business

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A verified user without a business (Riley logs in) creates one: the type list, the company-number
 * look-up, the checks; the server creates the business, makes Riley its member and registers the device.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailTest {

    @Test
    fun aCompanyIsLookedUpCheckedAndCreated() {
        TestServer.fresh()
        val preferences = MyPreferences(RuntimeEnvironment.getApplication())
        // The device id is stored before the activity is built, so the registration polled at the
        // end uses it.
        preferences.setAndroidDeviceId("robolectric-device-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val visited = mutableListOf<Int>()
        // The listener records every destination entered, including ones that are left straight
        // away.
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        Screen.waitSeconds(3)
        activity.findViewById<CustomEditText>(R.id.ce_email).ediCustom!!.setText("riley@new-venture.example")
        activity.findViewById<CustomEditText>(R.id.ce_password).ediCustom!!.setText("Venture#2024")
        activity.findViewById<View>(R.id.lb_log_in).performClick()
        Screen.waitFor(activity, R.id.businessDetail)
        fun field(id: Int): EditText = Screen.view<CustomEditText>(activity, id).ediCustom!!
        /** Taps Confirm; the error it shows, if any. */
        fun submit(): String? {
            val ids = listOf(R.id.ce_business_type, R.id.ce_business_name, R.id.ce_email, R.id.ce_phone_number,
                R.id.ce_building_name, R.id.ce_street, R.id.ce_city, R.id.ce_postcode)
            // Errors are cleared first, so the returned error comes from this submit only.
            ids.forEach { field(it).error = null }
            Screen.waitSeconds(1)
            Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
            // Returns the error of the first field in form order that shows one, and null when
            // every check passes.
            return ids.firstNotNullOfOrNull { field(it).error?.toString() }
        }
        // filled from Riley's own details
        assertEquals("Manchester", field(R.id.ce_city).text.toString())
        // The business type is checked before any other field.
        assertEquals("Please select business type", submit())

        field(R.id.ce_business_type).performClick()
        // The type list opens in a PopupWindow, found through the application shadow rather than
        // the activity's views.
        val types = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<RecyclerView>(R.id.rvCountries)
        assertEquals(listOf("Sole trader", "Partnership", "Limited company", "Not registered comapny", "Other"), Screen.rowTexts(types))
        // Row 2, Limited company, shows the company-number field and stores "company" as the
        // connect account's business type.
        Screen.tapRow(types, 2)
        assertEquals("Limited company", field(R.id.ce_business_type).text.toString())
        val companyNumber = Screen.view<CustomEditText>(activity, R.id.ce_company_house_number)
        assertEquals(View.VISIBLE, companyNumber.visibility)
        assertEquals("company", preferences.getConnectAccount()!!.business_type)

        companyNumber.ediCustom!!.setText("12345678")
        Screen.waitSeconds(1)
        companyNumber.txt_look_up.performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // An unknown number gives a toast and leaves the form's fields unfilled.
        assertEquals("No company is registered under number 12345678.", ShadowToast.getTextOfLatestToast())
        companyNumber.ediCustom!!.setText("09876543")
        Screen.waitSeconds(1)
        companyNumber.txt_look_up.performClick()
        // A found company fills the name and address fields, so a non-empty name marks the look-up
        // as done.
        Screen.waitUntil { field(R.id.ce_business_name).text.isNotEmpty() }
        assertEquals("NORTHERN LIGHTS TRADING LTD", field(R.id.ce_business_name).text.toString())
        assertEquals(listOf("Unit 4 Riverside Court", "Water Lane", "Leeds", "LS11 5QN"),
            listOf(R.id.ce_building_name, R.id.ce_street, R.id.ce_city, R.id.ce_postcode).map { field(it).text.toString() })

        field(R.id.ce_email).setText("")
        assertEquals("Please enter email", submit())
        field(R.id.ce_email).setText("accounts@northern-lights")
        assertEquals("Please enter valid email", submit())
        field(R.id.ce_email).setText("accounts@northern-lights.example")
        assertEquals("Please enter mobile number", submit())
        field(R.id.ce_phone_number).setText("7700900555")
        // Each required field is emptied, its error checked and its text put back, so the next
        // check starts from a valid form.
        for ((id, error) in listOf(R.id.ce_business_name to "Please enter business name",
            R.id.ce_building_name to "Please enter house/building number", R.id.ce_street to "Please enter street",
            R.id.ce_city to "Please enter city", R.id.ce_postcode to "Please enter postcode")) {
            val text = field(id).text.toString()
            field(id).setText("")
            assertEquals(error, submit())
            field(id).setText(text)
        }

        // null means no field error, so the business is submitted.
        assertEquals(null, submit())
        Screen.waitUntil { R.id.cardPayment in visited }
        val business = preferences.getLoggedInUser()!!.selected_business!!
        assertEquals("NORTHERN LIGHTS TRADING LTD", business.name)
        // the server keeps the business as Riley's, waiting for approval, with this device registered
        val onServer = TestServer.serverUser("riley@new-venture.example", "Venture#2024")!!.selected_business!!
        assertEquals(business.id, onServer.id)
        // The new business stays disabled on the server while it waits for approval.
        assertTrue(onServer.disabled)
        // A failed call throws, and runCatching turns that into false, so the wait repeats until
        // the registration validates.
        Screen.waitUntil {
            runCatching { TestServer.call(preferences, "GET",
                "merchant/businesses/${business.id}/device-registrations/validate/robolectric-device-1") }.isSuccess
        }
    }
}
