/*
 * Puts a signed-in state in place and navigates straight to the shared success page with four
 * string arguments. It checks that each argument appears as screen text before the page's button
 * leads to the home destination.
 */
package com.alviria.ui.success_page_common

import android.os.Bundle
import android.view.View
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shared success page shows the texts it is given; its button goes home. */
@RunWith(RobolectricTestRunner::class)
class SuccessPageCommonTest {

    @Test
    fun showsItsTextsAndGoesHome() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each value is distinct, so the assertion below can tell that every one of the four keys
        // reached the screen.
        val texts = Bundle().apply {
            putString("title", "Change email address")
            putString("success_title", "Email Confirmed")
            putString("new_email", "alex.morgan@corner-coffee.example")
            putString("success_common", "Use it the next time you log in.")
        }
        activity.navController.navigate(R.id.successPageCommon, texts)
        Screen.waitSeconds(1)
        assertTrue(Screen.texts(activity).containsAll(listOf("Change email address", "Email Confirmed",
            "alex.morgan@corner-coffee.example", "Use it the next time you log in.")))

        Screen.view<View>(activity, R.id.lb_payment_success).performClick()
        // The button navigates asynchronously, so the test polls until the destination changes and
        // only then requires it to be home2.
        Screen.waitUntil { Screen.destination(activity) != R.id.successPageCommon }
        assertEquals(R.id.home2, Screen.destination(activity))
    }
}
