/*
 * Sends a payment receipt from the transaction detail. The path runs from home through the
 * activity list: the newest row opens the detail, and openReceipt opens the receipt dialog
 * fragment by tag. The e-mail tab checks an empty list, a list with a bad entry and then a valid
 * list, and reads what the test server's outbox received. The toast is reset before the text tab
 * is used, whose empty and valid numbers are checked the same way.
 */
package com.alviria.ui.send_receipt

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The receipt of a payment goes to a list of e-mail addresses or to a mobile number. */
@RunWith(RobolectricTestRunner::class)
class SendReceiptTest {

    private lateinit var activity: MainActivity

    /** Opens the receipt dialog from the detail of the newest card payment (£12.50). */
    private fun openReceipt(): SendReceiptFragment {
        Screen.view<View>(activity, R.id.card_receipt).performClick()
        Screen.waitSeconds(1)
        // The cast throws if no fragment was added under the "send_receipt" tag.
        return activity.supportFragmentManager.findFragmentByTag("send_receipt") as SendReceiptFragment
    }

    @Test
    fun theReceiptIsCheckedAndSentByEmailOrText() {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.const_activity).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.activities }
        Screen.waitSeconds(1)
        val list = Screen.view<RecyclerView>(activity, R.id.rv_report_list)
        Screen.waitUntil { list.adapter!!.itemCount > 0 }
        Screen.tapRow(list, 0)
        Screen.waitUntil { Screen.destination(activity) == R.id.viewTransaction }
        Screen.waitSeconds(1)

        var dialog = openReceipt()
        val address = dialog.requireView().findViewById<EditText>(R.id.etIP)
        val confirm = dialog.requireView().findViewById<View>(R.id.btnConfirm)
        // The address field starts with an address already filled in.
        assertEquals("alex.p@example.com", address.text.toString())
        address.setText("")
        confirm.performClick()
        assertEquals("Please enter email", address.error.toString())
        // One bad entry in the comma-separated list fails the whole input.
        address.setText("jo.baker@example.com,not-an-address")
        confirm.performClick()
        assertEquals("Please enter valid email", address.error.toString())
        // The trailing comma leaves an empty entry that raises no error, and one receipt goes to
        // each of the two addresses.
        address.setText("jo.baker@example.com,office@hilltop-dental.example,")
        confirm.performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Receipt sent successfully" }
        // After sending, the fragment is either being removed or its dialog is already gone.
        assertTrue(dialog.isRemoving || dialog.dialog == null)
        val sent = TestServer.backend.outbox()
        assertEquals(listOf("jo.baker@example.com", "office@hilltop-dental.example"), sent.map { it.to })
        assertTrue(sent[0].code, sent[0].code.contains("£12.50"))

        // Reset so that the next wait cannot match the earlier success toast.
        ShadowToast.reset()
        dialog = openReceipt()
        val tabs = dialog.requireView().findViewById<TabLayout>(R.id.tabsLayout)
        // Tab 1 switches the same etIP field to a mobile number, which changes its hint.
        tabs.selectTab(tabs.getTabAt(1))
        val number = dialog.requireView().findViewById<EditText>(R.id.etIP)
        assertEquals("Enter your mobile number", number.hint.toString())
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("Please enter mobile number", number.error.toString())
        number.setText("07700900999")
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Receipt sent successfully" }
        // The number receipt is the newest outbox entry, after the two e-mails.
        assertEquals("07700900999", TestServer.backend.outbox().last().to)
    }
}
