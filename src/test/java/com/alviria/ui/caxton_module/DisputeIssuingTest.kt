/*
 * Walks a dispute from the card transaction list. The test starts the list with the card extra and
 * builds the started intent as an activity, then opens the second row's detail sheet and presses
 * its dispute button. It then builds the dispute activity from that started intent, checks what
 * each reason requires on save, and saves with the first reason. Finally it reads the dispute id
 * back from the server.
 */
package com.alviria.ui.caxton_module

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Disputing a card transaction from its detail: each reason's checks, then the dispute the server records. */
@RunWith(RobolectricTestRunner::class)
class DisputeIssuingTest {

    @Test
    fun reasonChecksThenTheDisputeIsRecorded() {
        val main: MainActivity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        main.startActivity(Intent(main, IssuingCardTransactionListActivity::class.java)
            .putExtra("issuing_obj", """{"id":"1","card_id":"ic_1001","last4":"4242"}"""))
        // Under Robolectric, startActivity only records the intent, so the activity is built from
        // nextStartedActivity by the test.
        val list = Robolectric.buildActivity(IssuingCardTransactionListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_transaction_list)
        // The list shows five rows, day headers included; row 1 is the first transaction under the
        // first header.
        Screen.waitUntil { rows.adapter!!.itemCount == 5 }
        Screen.tapRow(rows, 1)
        Screen.waitSeconds(1)
        (list.supportFragmentManager.findFragmentByTag("edit_description") as ViewIssuingTransaction)
            .requireView().findViewById<View>(R.id.cardDispute).performClick()
        val screen = Robolectric.buildActivity(DisputeIssuing::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val save = screen.findViewById<View>(R.id.txtSave)
        val explanation = screen.findViewById<EditText>(R.id.etExplanation)

        save.performClick()
        // With the default reason, saving with no explanation sets the error on the explanation
        // field.
        assertEquals("Please enter Explanation", explanation.error?.toString())

        // Reason 1 shows the not-received section. Its description is checked on the field, but
        // its expected date only by toast.
        Screen.tapRow(screen.findViewById(R.id.rvDisputeSelection), 1)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.constNotReceived).visibility)
        save.performClick()
        assertEquals("Please enter description", screen.findViewById<EditText>(R.id.etDescription).error?.toString())
        screen.findViewById<EditText>(R.id.etDescription).setText("The parcel never came")
        save.performClick()
        assertEquals("Please enter expected date", ShadowToast.getTextOfLatestToast())

        // Back on reason 0, only the explanation is needed, and the screen finishes once the
        // dispute is created.
        Screen.tapRow(screen.findViewById(R.id.rvDisputeSelection), 0)
        explanation.setText("I did not make this purchase")
        save.performClick()
        Screen.waitUntil { screen.isFinishing }
        assertEquals("Dispute created successfully", ShadowToast.getTextOfLatestToast())
        val stored = TestServer.call(MyPreferences(main), "GET", "api/issuing-authorizations?business_id=1&card_id=ic_1001&nopaginate=1")
        // The authorization now refers to the first dispute, idp_1; the body is the failure
        // message.
        assertTrue(stored, stored.contains("\"dispute\":\"idp_1\""))
    }
}
