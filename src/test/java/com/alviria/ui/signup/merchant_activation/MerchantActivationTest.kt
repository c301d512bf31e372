/*
 * Checks where the activation prompt leads for a signed-in user. The user starts with business "3"
 * selected and later has business "2" saved instead. tap() clears the list that the destination
 * listener fills, clicks, waits, and returns the first destination reached, so each result belongs
 * to that tap alone. Later goes back to card payment. Get started chooses by the saved business:
 * the identification hub for business "3", the approval screen for "2" while disabled, and pin2
 * once it is enabled.
 */
package com.alviria.ui.signup.merchant_activation

import android.view.View
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.model.SelectedBusiness
import com.alviria.ui.base.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The activation prompt over card payment: Later goes back; Get started goes where the business stands. */
@RunWith(RobolectricTestRunner::class)
class MerchantActivationTest {

    @Test
    fun getStartedRoutesByTheBusinessAndLaterGoesBack() {
        // Sam works at the market stall, which has no payout bank account yet
        val sam = TestServer.signedIn("sam@harbour-bakery.example", "Bakery#2024")
        TestServer.businessSelected(sam, "3")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        Screen.waitFor(activity, R.id.cardPayment)
        fun open(): MainActivity {
            activity.navController.navigate(R.id.merchantActivation)
            Screen.waitFor(activity, R.id.merchantActivation)
            Screen.waitSeconds(1)
            return activity
        }
        val visited = mutableListOf<Int>()
        // The listener is added only after the app has reached card payment, so the start-up
        // destinations never enter the list.
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        /** Taps [id]; where the app goes first. */
        fun tap(id: Int): Int? {
            visited.clear()
            Screen.view<View>(activity, id).performClick()
            Screen.waitSeconds(1)
            return visited.firstOrNull()
        }

        open()
        assertEquals(R.id.cardPayment, tap(R.id.txtLater))
        open()
        // Business "3" has no payout bank account yet, so Get started begins identity
        // verification.
        assertEquals(R.id.identification, tap(R.id.txtGetStarted))

        // a business with its bank account: waiting for approval while disabled, else on to the passcode
        TestServer.backend.setBusinessDisabled("2", true)
        // The routing reads the business saved on the user, so it is fetched from the server again
        // after each change to its disabled flag.
        sam.saveBusiness(Gson().fromJson(TestServer.call(sam, "GET", "merchant/businesses/2"), SelectedBusiness::class.java))
        open()
        assertEquals(R.id.signUpSuccess, tap(R.id.txtGetStarted))
        TestServer.backend.setBusinessDisabled("2", false)
        sam.saveBusiness(Gson().fromJson(TestServer.call(sam, "GET", "merchant/businesses/2"), SelectedBusiness::class.java))
        open()
        assertEquals(R.id.pin2, tap(R.id.txtGetStarted))
    }
}
