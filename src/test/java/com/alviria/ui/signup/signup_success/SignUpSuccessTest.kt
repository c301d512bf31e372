/*
 * Checks the approval screen for a logged-in user whose business "2" is disabled on the backend.
 * On entry the screen asks the server and shows a not-approved toast while staying put. After the
 * backend enables the business, the retry button leads to pin2, and the stored user then holds the
 * selected business.
 */
package com.alviria.ui.signup.signup_success

import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.LoadingButton
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** An account that is not approved waits on SignUpSuccess; once approved, retry goes on. */
@RunWith(RobolectricTestRunner::class)
class SignUpSuccessTest {

    @Test
    fun aDisabledAccountWaitsAndRetryGoesOnOnceTheServerApprovesIt() {
        val preferences = TestServer.loggedIn("sam@harbour-bakery.example", "2", "2")
        val backend = TestServer.backend
        backend.setBusinessDisabled("2", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.signUpSuccess)
        // The check runs when the screen opens and reports only by toast, so the test waits for a
        // toast to appear.
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your account is not approved yet, Please contact service provider to approve", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.signUpSuccess, Screen.destination(activity))

        backend.setBusinessDisabled("2", false)
        Screen.waitSeconds(1)
        Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
        // The retry asks the server again, so the destination is polled until it becomes pin2.
        Screen.waitUntil { Screen.destination(activity) == R.id.pin2 }
        // The business name is read from the user stored in preferences after the retry.
        assertEquals("Harbour Bakery", preferences.getLoggedInUser()?.selected_business?.name)
    }
}
