/*
 * Logs in, opens the hub from the menu, switches to its Card page and checks the two issuing cards
 * loaded from the server. It then taps the first card and checks which activity is started. The
 * path to the hub is the one CaxTonBankingTest wraps in openFromMenu: home, the menu button, row
 * 8, then the hub read back as the current fragment.
 */
package com.alviria.ui.caxton_module

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The issuing cards of the hub's Card page; a card opens its transactions. */
@RunWith(RobolectricTestRunner::class)
class IssuingCardListTest {

    @Test
    fun cardsFromTheServerAndACardOpensItsTransactions() {
        val activity: MainActivity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_menu).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.menu }
        Screen.waitSeconds(1)
        Screen.tapRow(Screen.view(activity, R.id.rv_menu_list), 8)
        Screen.waitFor(activity, R.id.caxTonCardAndBank)
        Screen.waitSeconds(1)
        val hub = Screen.current(activity) as CaxTonCardAndBank
        // txtCard switches to the Card page, whose issuing list fragment holds the cards.
        hub.txtCard!!.performClick()
        Screen.waitSeconds(1)
        val cards = hub.issuingCardList!!.requireView().findViewById<RecyclerView>(R.id.rv_card_list)
        Screen.waitUntil { cards.adapter!!.itemCount == 2 }
        val rows = Screen.rowTexts(cards)
        // Each row carries the holder, the masked number and the expiry; the row text is the
        // failure message.
        assertTrue(rows[0], rows[0].contains("Alex Morgan") && rows[0].contains("XXXX-4242") && rows[0].contains("08/2029"))
        assertTrue(rows[1], rows[1].contains("Jamie Lee") && rows[1].contains("XXXX-5100"))

        Screen.tapRow(cards, 0)
        // The tap only records an intent; the test checks its target class and that the
        // issuing_obj extra carries the card id.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IssuingCardTransactionListActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("issuing_obj")!!.contains("ic_1001"))
    }
}
