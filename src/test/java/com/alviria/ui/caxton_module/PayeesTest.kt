/*
 * Drives the payees screen end to end under Robolectric against the test server. open logs in,
 * starts the payees activity from the main activity, builds it from the intent just started, and
 * waits for the list to load. The first test walks the add-payee dialog through its required-field
 * errors in order, uses the look-up to fill the bank fields, adds a payee, then deletes another
 * through a confirm dialog. The second test opens the transfer dialog from a row and walks the
 * amount errors, the fee summary, the terms toast and the emailed-code check. It then reads the
 * balance from the server. Both tests rely on the main field that open sets, so open must run
 * first.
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The payees of the bank account: list, add with its checks and the account look-up, delete; a transfer with its checks and OTP. */
@RunWith(RobolectricTestRunner::class)
class PayeesTest {

    /**
     * Set by open. The transfer test later builds preferences from it to call the server directly,
     * so it must be initialised before that call.
     */
    private lateinit var main: MainActivity

    /** Logs in and opens the payees (no caller in the app: started as an activity), once the list shows. */
    private fun open(): CaxTonBaneficiariesActivity {
        main = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        main.startActivity(Intent(main, CaxTonBaneficiariesActivity::class.java))
        // The activity is built from the intent the main activity just started, so the payees
        // screen gets that intent rather than a bare one.
        val screen = Robolectric.buildActivity(CaxTonBaneficiariesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Four adapter items are two one-letter headers plus two payees, as the row texts below
        // show. Waiting here avoids reading the list before the server's answer fills it.
        Screen.waitUntil { screen.findViewById<RecyclerView>(R.id.rv_beneficaires_list).adapter!!.itemCount == 4 }
        return screen
    }

    @Test
    fun listAddWithChecksAndLookUpThenDelete() {
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.rv_beneficaires_list)
        // Rows alternate a one-letter header and a payee. The row's action labels are stripped, so
        // only name, account number and sort code are compared.
        assertEquals(listOf("B", "Bean Supplies Ltd 12345678 20-00-00", "M", "Milk Direct 87654321 40-12-34"),
            Screen.rowTexts(list).map { it.replace(" Edit Delete Transfer", "") })

        screen.findViewById<View>(R.id.txtAddPayee).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        fun field(id: Int) = dialog.findViewById<EditText>(id)
        val submit = dialog.findViewById<View>(R.id.btnSubmit)
        // Each submit reports only the first empty required field, so the errors are checked in
        // this order, with one field filled per round.
        val checks = listOf(
            R.id.etAccountNumner to "Please enter account number", R.id.etsortCode to "Please enter sort code",
            R.id.etName to "Please enter name", R.id.etBankName to "Please enter bank name",
            R.id.etAddressLine1 to "Please enter address line 1"
        )
        val values = listOf("11223344", "30-99-47", "Corner Builders", "", "")
        for ((i, check) in checks.withIndex()) {
            submit.performClick()
            assertEquals(check.second, field(check.first).error?.toString())
            if (values[i].isNotEmpty()) field(check.first).setText(values[i])
            if (i == 2) {
                dialog.findViewById<View>(R.id.txtLookUp).performClick()
                Screen.waitUntil { field(R.id.etBankName).text.toString() == "Lloyds Bank" }
                assertEquals("25 Gresham Street", field(R.id.etAddressLine1).text.toString())
                field(R.id.etAddressLine2).setText("")
                break
            }
        }
        submit.performClick()
        assertEquals("Please enter address line 2", field(R.id.etAddressLine2).error?.toString())
        field(R.id.etAddressLine2).setText("London EC2V 7HN")
        submit.performClick()
        // Six items means the new payee brought its own header row. The payee lands at index 3,
        // after its header at index 2, between the existing B and M groups.
        Screen.waitUntil { list.adapter!!.itemCount == 6 }
        assertTrue(Screen.rowTexts(list)[3].startsWith("Corner Builders 11223344 30-99-47"))

        // Row 1 is the first payee under its header. Deleting it also drops that group's only
        // header, so the count falls from six to four.
        Screen.row(list, 1).findViewById<View>(R.id.tvDelete).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Are you sure you want to delete this payee?", confirm.findViewById<android.widget.TextView>(R.id.tvInfo).text.toString())
        confirm.findViewById<View>(R.id.tvConfirm).performClick()
        Screen.waitUntil { list.adapter!!.itemCount == 4 }
        assertTrue(Screen.rowTexts(list).none { it.contains("Bean Supplies Ltd") })
    }

    @Test
    fun transferWithAmountChecksAndOtp() {
        val screen = open()
        // Row 1 is the first payee. The transfer dialog is filled asynchronously, hence the wait
        // for its amount field before using it.
        Screen.row(screen.findViewById(R.id.rv_beneficaires_list), 1).findViewById<View>(R.id.tvTransfer).performClick()
        Screen.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etAmount) != null }
        val transfer = ShadowDialog.getLatestDialog()
        val amount = transfer.findViewById<EditText>(R.id.etAmount)
        // typed digits are pence: "400" shows as 4.00
        for ((typed, error) in listOf("" to "Please enter amount", "400" to "Entered amount must be greater than £5.00",
                "500000" to "Insufficient funds")) {
            // Each round replaces the text and resubmits, so the field shows the error for the
            // current input only. For example, 400 is 4.00, below the minimum, and 500000 is
            // 5000.00, above the funds.
            amount.setText(typed)
            transfer.findViewById<View>(R.id.btnSubmit).performClick()
            assertEquals(error, amount.error?.toString())
        }
        // 10000 is 100.00, which passes both amount checks, so submitting opens the summary
        // dialog, which shows a fee of 1.00.
        amount.setText("10000")
        transfer.findViewById<View>(R.id.btnSubmit).performClick()
        val summary = ShadowDialog.getLatestDialog()
        assertEquals("£1.00", summary.findViewById<android.widget.TextView>(R.id.txt_fees_value).text.toString())
        // Paying before ticking the terms box only shows a toast and sends no code.
        summary.findViewById<View>(R.id.constAmountToPay).performClick()
        assertEquals("Please agree terms and condition", ShadowToast.getTextOfLatestToast())
        summary.findViewById<android.widget.CheckBox>(R.id.cxPaymentInst).isChecked = true
        summary.findViewById<View>(R.id.constAmountToPay).performClick()
        // The code-entry section appears only after the server has sent the code, which then sits
        // in the test server's outbox read below.
        Screen.waitUntil { summary.findViewById<View>(R.id.llAfterOtpSend).visibility == View.VISIBLE }
        summary.findViewById<View>(R.id.btnVerify).performClick()
        assertEquals("Please enter otp", summary.findViewById<EditText>(R.id.etOtp).error?.toString())
        summary.findViewById<EditText>(R.id.etOtp).setText(TestServer.backend.outbox().last().code)
        summary.findViewById<View>(R.id.btnVerify).performClick()
        Screen.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtAmountValue) != null }
        assertEquals("100.00", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.txtAmountValue).text.toString())
        // The balance is read straight from the server with the stored session, so this checks the
        // actual debit, not what the screen shows.
        val balance = TestServer.call(MyPreferences(main), "GET", "api/finance-users/fu_1001/balance")
        assertTrue(balance, balance.contains("2299.00"))
    }
}
