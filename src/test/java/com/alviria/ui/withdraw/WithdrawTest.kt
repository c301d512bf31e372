/*
 * Signs in with a registered device, opens the account screen from the card payment screen's bar,
 * and goes on to withdraw amount selection. One test takes half the balance through the confirm
 * and success screens and back to the account. The other types an amount on the in-screen keypad
 * and withdraws it in full. Amounts are read as displayed text, so their formatting is part of
 * what is checked.
 */
package com.alviria.ui.withdraw

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Half the balance is withdrawn with its fee shown; the payout is listed and the balance lowered. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    private lateinit var activity: MainActivity

    private fun text(id: Int) = Screen.view<TextView>(activity, id).text.toString()

    /** Slides the thumb of [slider] from its start to its end with a finger. */
    private fun slide(slider: View) {
        // All three events share the down time t, which ties them into one gesture; their event
        // times step 100 ms apart.
        val t = SystemClock.uptimeMillis()
        val y = slider.height / 2f
        // The finger stays on the slider's vertical middle and runs from x = 1 to the full width,
        // and the events go straight to the view, so no parent can intercept them.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, slider.width.toFloat(), y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, slider.width.toFloat(), y, 0))
    }

    /** Opens the withdraw amount screen from the account, which the bar reaches from the keypad. */
    private fun openAmountSelection() {
        val preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        // The device is registered before the activity starts, so the card payment screen's device
        // check passes.
        TestServer.deviceRegistered(preferences, "1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the keypad stores the site setting banking_maintenance_mode, then the bar opens the account
        activity.navController.navigate(R.id.cardPayment)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_account).performClick()
        Screen.waitFor(activity, R.id.account)
        // The balance comes from a server answer; empty text means it has not arrived yet.
        Screen.waitUntil { text(R.id.txt_total_balance).isNotEmpty() }
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.layout_content).visibility)
        Screen.view<View>(activity, R.id.card_withdraw).performClick()
        Screen.waitFor(activity, R.id.withdrawAmountSelection)
    }

    @Test
    fun halfTheBalanceIsWithdrawn() {
        openAmountSelection()
        // Half of this 265.0 balance is the £132.50 checked on the confirm screen.
        assertEquals("£265.0", text(R.id.txt_amount))
        Screen.view<View>(activity, R.id.card_withdraw_half).performClick()
        Screen.waitFor(activity, R.id.withdrawConfirm)
        Screen.waitUntil { text(R.id.txt_total_payout_value).isNotEmpty() }
        // 1% fee (£1.33) off £132.50
        assertEquals("£132.50", text(R.id.txt_withdraw_value))
        assertEquals("£1.33", text(R.id.txt_amount_value))
        // 132.50 minus the 1.33 fee gives 131.17.
        assertEquals("£131.17", text(R.id.txt_total_payout_value))

        slide(Screen.view(activity, R.id.slide_to_confirm))
        Screen.waitFor(activity, R.id.withdrawConfirmedSuccess)
        Screen.view<View>(activity, R.id.txt_continue).performClick()
        Screen.waitFor(activity, R.id.account)
        // Both the balance and the payout list load from the server, so the test waits for both
        // before checking the new balance and the single payout row.
        Screen.waitUntil { text(R.id.txt_total_balance).isNotEmpty() && Screen.view<RecyclerView>(activity, R.id.rv_withdraw_list).adapter!!.itemCount > 0 }
        assertEquals("£132.00", text(R.id.txt_total_balance))
        assertEquals(1, Screen.view<RecyclerView>(activity, R.id.rv_withdraw_list).adapter!!.itemCount)
    }

    @Test
    fun anAmountWithThousandsTypedOnTheKeypadIsWithdrawnInFull() {
        openAmountSelection()
        // rows 0-8 are 1-9, row 9 is "00", row 11 deletes; digits are pence: the balance is cleared,
        // then 1 2 00 00 reads "1,200.00"
        val keypad = Screen.view<RecyclerView>(activity, R.id.rv_amount_selection)
        (List(8) { 11 } + listOf(0, 1, 9, 9)).forEach { Screen.tapRow(keypad, it) }
        // The field starts with the balance, which the deletes clear; 120000 pence then shows
        // grouped as 1,200.00.
        assertEquals("1,200.00", text(R.id.edt_amount))
        Screen.view<View>(activity, R.id.card_withdraw_full).performClick()
        Screen.waitFor(activity, R.id.withdrawConfirm)
        // Full withdraws the typed amount, not the balance, and the confirm screen shows it
        // without the grouping comma.
        assertEquals("£1200.00", text(R.id.txt_withdraw_value))
    }
}
