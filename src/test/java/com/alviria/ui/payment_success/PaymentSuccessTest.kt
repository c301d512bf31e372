package com.alviria.ui.payment_success

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A card payment's result prints the merchant copy by itself and the customer copy when asked for. */
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessTest {

    /**
     * A getter, so each read goes to TestServer's current printer.
     */
    private val printer get() = TestServer.printer

    /** Corner Coffee selected, printing to the printer stand-in on this machine. */
    private fun start(): MainActivity {
        val preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        TestServer.businessSelected(preferences, "1")
        preferences.savePrinterIP("127.0.0.1")
        // Clearing before the activity starts makes receipt counts begin at zero for each test.
        printer.clear()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theReceiptsArePrintedAsTheBusinessSays() {
        val activity = start()
        // what the card reader screen leaves when its payment is captured
        Application.instance.transactionId = "pi_sim_0001"
        // These Application fields are read by the success screen, so they must be set before
        // navigating to it.
        Application.instance.paymentSuccess = true
        activity.navController.navigate(R.id.paymentSuccess, PaymentSuccessArgs("CARD_READER_PAYMENT_SUCCESS", 1.5f, 12.5f).toBundle())
        Screen.waitSeconds(1)
        // The card reader result is titled "Card".
        assertEquals("Card", Screen.view<TextView>(activity, R.id.txt_title).text.toString())

        // Corner Coffee prints the merchant copy by itself and asks for the customer copy
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Is Customer Copy Required ?", prompt.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Accepting the prompt adds the customer copy to the merchant copy already sent.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitUntil { printer.receipts().size == 2 }
        // Receipts arrive in print order: merchant first, then customer.
        val (merchant, customer) = printer.receipts()
        listOf(merchant, customer).forEach { receipt ->
            listOf("Corner Coffee", "£12.50", "Tip", "£1.50", "Card  ", "TID  pi_sim_0001", "Approved", "Thank you for your visit")
                .forEach { assertTrue("$it in\n$receipt", receipt.contains(it)) }
        }
        assertTrue(merchant.contains("Merchant Copy"))
        assertTrue(customer.contains("Customer Copy"))

        Screen.view<View>(activity, R.id.lb_payment_success).performClick()
        Screen.waitSeconds(1)
        // Done returns to home.
        assertEquals(R.id.home2, Screen.destination(activity))
    }

    @Test
    fun aTypedCardReceiptReadsApprovedWithThePaymentsId() {
        val activity = start()
        activity.navController.navigate(R.id.motoPayment, android.os.Bundle().apply { putString("amount", "12.5") })
        Screen.waitSeconds(1)
        mapOf(R.id.etCardHolderName to "Jo Bloggs", R.id.etCardNumber to "4242424242424242", R.id.etExpiryDate to "1230", R.id.etCVV to "123")
            .forEach { (id, text) -> Screen.view<android.widget.EditText>(activity, id).setText(text) }
        Screen.view<View>(activity, R.id.lb_moto_payment).performClick()
        // Tapping both buttons back to back relies on the form being valid, so the confirmation
        // opens at once.
        Screen.view<View>(activity, R.id.btnPaynow).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.paymentSuccess }
        // The extra second lets the customer-copy dialog appear before it is read.
        Screen.waitSeconds(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitUntil { printer.receipts().size == 2 }
        printer.receipts().forEach { receipt ->
            assertTrue(receipt, Regex("TID  pi_\\w+").containsMatchIn(receipt))
            assertTrue(receipt, receipt.contains("Approved"))
        }
    }
}
