/*
 * Logs in through the real login screen against a freshly reset test server, follows where the app
 * navigates next, and reads the outcome back from MyPreferences. With one business the app goes
 * straight to the passcode; with two it stops on the business picker, and picking one registers
 * the device with whatever status the server returns. A fixed device id is stored before the
 * activity starts, so registration uses it.
 */
package com.alviria.ui.select_business

import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After log in the business is selected (by itself when there is one) and the device registered. */
@RunWith(RobolectricTestRunner::class)
class SelectBusinessTest {

    private lateinit var activity: MainActivity

    /**
     * Resets the server and stores the device id before the activity is built, waits three seconds
     * for the login screen, then fills in and submits the form; it returns once navigation leaves
     * login, without checking where it went.
     */
    private fun logIn(email: String, password: String) {
        TestServer.fresh()
        MyPreferences(RuntimeEnvironment.getApplication()).setAndroidDeviceId("robolectric-device-1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        activity.findViewById<CustomEditText>(R.id.ce_email).ediCustom!!.setText(email)
        activity.findViewById<CustomEditText>(R.id.ce_password).ediCustom!!.setText(password)
        activity.findViewById<LoadingButton>(R.id.lb_log_in).performClick()
        Screen.waitUntil { Screen.destination(activity) != R.id.login }
    }

    @Test
    fun theOnlyBusinessIsSelectedByItselfAndTheApprovedDeviceGoesToThePasscode() {
        logIn("alex@corner-coffee.example", "Coffee#2024")
        Screen.waitUntil { Screen.destination(activity) == R.id.pin2 }
        // The stored user holds the business selected during the flow, and the stored registration
        // holds the device status.
        val user = MyPreferences(activity).getLoggedInUser()!!
        assertEquals("Corner Coffee Ltd", user.selected_business?.name)
        assertEquals("approved", MyPreferences(activity).getDeviceRegistration()?.status)
    }

    @Test
    fun oneOfTwoBusinessesIsPickedAndItsPendingDeviceIsRegistered() {
        logIn("sam@harbour-bakery.example", "Bakery#2024")
        assertEquals(R.id.selectBusiness, Screen.destination(activity))
        // the server's status decides for every login email, the ones the app once let through too
        val preferences = MyPreferences(activity)
        // The stored login email is changed before the pick, and the device status checked below
        // is still the server's pending one.
        preferences.saveLoggedInUser(preferences.getLoggedInUser()!!.apply { login_email = "owner@demo-store.example" })
        val list = activity.findViewById<RecyclerView>(R.id.rv_select_business)
        Screen.waitUntil { list.adapter!!.itemCount == 2 }
        Screen.tapRow(list, 0)
        activity.findViewById<LoadingButton>(R.id.lb_select_business).performClick()
        // the device waits for approval; the account itself is approved, so SignUpSuccess goes on
        Screen.waitUntil { Screen.destination(activity) == R.id.pin2 }
        // A previous back stack entry of signUpSuccess shows the flow passed through that screen
        // on its way to the passcode.
        assertEquals(R.id.signUpSuccess, activity.navController.previousBackStackEntry?.destination?.id)
        assertEquals("pending", MyPreferences(activity).getDeviceRegistration()?.status)
        assertEquals("Harbour Bakery", MyPreferences(activity).getLoggedInUser()?.selected_business?.name)
    }
}
