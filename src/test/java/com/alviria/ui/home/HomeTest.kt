/*
 * Logs in, opens home and checks the greeting, the ten latest transactions and the shape of the
 * newest week's statement row. It then follows each card in turn: take payment, connect or
 * purchase a reader, closing the connect card, and opening a transaction from the list. It goes
 * back after each screen before tapping the next card.
 */
package com.alviria.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home greets the user, shows the week's statements and the latest transactions, and its cards lead on. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheUserAndTheLatestTransactionsAndItsCardsLeadOn() {
        val activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        val recent = Screen.view<RecyclerView>(activity, R.id.rv_report_list)
        // Home lists ten recent transactions, and the assertions below need them loaded.
        Screen.waitUntil { recent.adapter!!.itemCount == 10 }
        assertEquals("Welcome Alex", Screen.view<TextView>(activity, R.id.txt_user_name).text.toString())
        val newest = Screen.rowTexts(recent)[0]
        // The newest transaction is an incoming payment of £12.50.
        assertTrue(newest, newest.startsWith("Incoming Payment ") && newest.endsWith("+ £12.50"))
        val week = Screen.view<RecyclerView>(activity, R.id.rvTransaction)
        Screen.waitUntil { week.adapter!!.itemCount > 0 }
        // the newest week's statement: its days, its charges and how many
        val statement = Screen.rowTexts(week)[0]
        // Each end of the range is a three-letter word and two digits, followed by a pound amount
        // with two decimals and a count of transactions.
        assertTrue(statement, Regex("""\w{3} \d{2} - \w{3} \d{2} £ \d+\.\d{2} \d+ transactions""").matches(statement))

        Screen.view<View>(activity, R.id.card_start_take_payment).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.cardPayment }
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.txt_connect_purchase).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.cardReaderConnectPurchase }
        Screen.waitSeconds(1)
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        // Closing the connect card hides it on home.
        Screen.view<View>(activity, R.id.img_cancel).performClick()
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.card_connect_card).visibility)
        Screen.tapRow(Screen.view(activity, R.id.rv_report_list), 0)
        // A row of the recent list opens that transaction's detail.
        Screen.waitUntil { Screen.destination(activity) == R.id.viewTransaction }
    }
}
