/*
 * Checks the rows of the connect-or-purchase screen for two signed-in users. choices signs in,
 * builds a fresh MainActivity and navigates there, and the test reads the list before tapping a
 * row.
 */
package com.alviria.ui.card_reader_connect_purchase

import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** "Connect" is offered only to a business with card readers; "Purchase" opens the reader products. */
@RunWith(RobolectricTestRunner::class)
class CardReaderConnectPurchaseTest {

    private fun choices(email: String, password: String): MainActivity {
        TestServer.signedIn(email, password)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.cardReaderConnectPurchase)
        Screen.waitSeconds(1)
        return activity
    }

    @Test
    fun connectOnlyWithReadersAndPurchaseOpensTheProducts() {
        var activity = choices("sam@harbour-bakery.example", "Bakery#2024")
        // The first business has no card readers, so only Purchase is listed.
        assertEquals(listOf("Purchase"), Screen.rowTexts(Screen.view(activity, R.id.rv_connect_purchase)))

        activity = choices("alex@corner-coffee.example", "Coffee#2024")
        val list = Screen.view<androidx.recyclerview.widget.RecyclerView>(activity, R.id.rv_connect_purchase)
        assertEquals(listOf("Connect", "Purchase"), Screen.rowTexts(list))
        // With two rows, Purchase is row 1; tapping it moves the app to the product list.
        Screen.tapRow(list, 1)
        assertEquals(R.id.productList, Screen.destination(activity))
    }
}
