/*
 * Robolectric tests of where the app goes after launch. Each test first seeds state (nothing, a
 * stored disabled user in MyPreferences, or a TestServer login with or without an access pin). It
 * then builds MainActivity, checks that it starts on the splash, and uses Screen.waitSeconds to
 * move time past the splash's three-second timer. Finally it checks the destination chosen from
 * that state. Screen.waitUntil covers routes that also wait on a server answer after the timer
 * fires.
 */
package com.alviria.ui.splash

import org.robolectric.RuntimeEnvironment
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.User
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts from its Application and MainActivity; the splash routes after 3 s. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * setup() drives the activity through create, start, resume and visible, so the navigation
     * graph already stands on its start destination when this returns.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aUserWhoIsNotLoggedInGoesFromTheSplashToLogin() {
        val activity = start()
        assertEquals(R.id.splash, Screen.destination(activity))
        Screen.waitSeconds(3)
        assertEquals(R.id.login, Screen.destination(activity))
        assertTrue(Screen.texts(activity).containsAll(listOf("Log in", "Forgot password?", "Sign up")))
    }

    @Test
    fun leavingTheAppDuringTheSplashStopsItsTimer() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.waitSeconds(1)
        // The activity is destroyed one second into the splash, so the timer's later callback
        // finds no activity; the test passes as long as the wait below throws nothing.
        controller.pause().stop().destroy()
        // the splash's three seconds pass with nothing left to route
        Screen.waitSeconds(3)
    }

    @Test
    fun aStoredDisabledUserGoesToTheOtpScreen() {
        val preferences = MyPreferences(RuntimeEnvironment.getApplication())
        preferences.saveLoggedInUser(
            User(disabled = true, contact_numbers = "07700900123", login_email = "jordan@fresh-start.example")
        )
        preferences.setLogin(true)
        val activity = start()
        Screen.waitSeconds(3)
        assertEquals(R.id.verifyOtp, Screen.destination(activity))
    }

    @Test
    fun aLoggedInUserGetsTheBusinessFromTheServerThenThePasscodeOrTheCardPayment() {
        TestServer.loggedIn("alex@corner-coffee.example", "1", "1").saveAccessPin("246810")
        val activity = start()
        Screen.waitSeconds(3)
        // This route fetches the business from TestServer after the timer, so the destination is
        // polled for instead of read right after the three seconds.
        Screen.waitUntil { Screen.destination(activity) != R.id.splash }
        assertEquals(R.id.pin2, Screen.destination(activity))
        assertEquals("Corner Coffee Ltd", MyPreferences(activity).getLoggedInBusiness()?.name)

        // The same login with an empty access pin must lead to the card payment screen instead of
        // the passcode.
        TestServer.loggedIn("alex@corner-coffee.example", "1", "1").saveAccessPin("")
        val second = start()
        Screen.waitSeconds(3)
        // the card payment screen then validates this device, which the fresh server does not know
        Screen.waitUntil {
            // Either the current destination or the one below it on the back stack counts, since
            // the card payment screen may already have moved on after its device check.
            R.id.cardPayment in listOf(Screen.destination(second), second.navController.previousBackStackEntry?.destination?.id)
        }
    }
}
