/*
 * Walks the signed-in user from the identification hub through the bank form to the connect
 * account form. A ConnectAccount saved beforehand holds the ID details and paths to two document
 * files. A destination listener records every destination id, so the test can confirm the approval
 * screen was reached even if the app moves on from it. The form is checked for values filled from
 * the saved account, the profile and the bank step, then for its ID-number and birth-date checks.
 * Last, the server's account id and the selected business's default bank are read back through
 * TestServer.
 */
package com.alviria.ui.signup.connect_account

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.ConnectAccountPerson
import com.alviria.data.model.SelectedBusiness
import com.alviria.ui.base.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The connect account of the market stall, with what the proof and bank steps saved: the form shows it,
 * its checks, and the server keeps the account (the payout bank becomes the business's) → approval screen.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectStripeAccountTest {

    @Test
    fun theAccountIsSubmittedWithItsDocuments() {
        val sam = TestServer.signedIn("sam@harbour-bakery.example", "Bakery#2024")
        TestServer.businessSelected(sam, "3")
        // what the proof screens leave: the two photos and the ID details
        val files = RuntimeEnvironment.getApplication().filesDir
        // Two files are written to the app's files directory; their absolute paths fill the front
        // and back document fields of the saved account.
        val idPhoto = File(files, "passport.jpg").apply { writeBytes(ByteArray(150_000) { 7 }) }
        val addressPhoto = File(files, "utility-bill.jpg").apply { writeBytes(ByteArray(90_000) { 9 }) }
        // business_type "individual" is what the form later shows as Individual in
        // txt_category_business.
        sam.saveConnectAccount(ConnectAccount(
            business_type = "individual",
            account_opener = ConnectAccountPerson(id_number = "502135326", dob = "17-05-1988"),
            file_account_opener_doc_front = idPhoto.absolutePath,
            file_account_opener_doc_back = addressPhoto.absolutePath
        ))
        sam.proofIdUploadSize = 1
        sam.proofAddressUploadSize = 1
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val visited = mutableListOf<Int>()
        // The listener is added before any navigation below, so every destination from here on is
        // recorded.
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        Screen.waitSeconds(3)
        Screen.waitFor(activity, R.id.cardPayment)
        activity.navController.navigate(R.id.identification, Bundle().apply { putBoolean("isFromIdProof", true) })
        Screen.waitFor(activity, R.id.identification)
        Screen.waitSeconds(1)
        Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
        Screen.waitFor(activity, R.id.bankDetail)
        // Only sort code and account number are typed here; the names are already filled, so Next
        // passes.
        Screen.view<CustomEditText>(activity, R.id.ce_sort_code).ediCustom!!.setText("401162")
        Screen.view<CustomEditText>(activity, R.id.ce_qccount_number).ediCustom!!.setText("31926819")
        Screen.waitSeconds(1)
        Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
        Screen.waitFor(activity, R.id.connectStripeAccount)

        fun field(id: Int): EditText = Screen.view<CustomEditText>(activity, id).ediCustom!!
        assertEquals("Sam", Screen.view<EditText>(activity, R.id.ce_first_name).text.toString())
        assertEquals("502135326", field(R.id.ce_id_number).text.toString())
        // The birth date is a plain TextView, so its check reports by toast, not by a field error.
        assertEquals("17-05-1988", Screen.view<TextView>(activity, R.id.ce_birth_date).text.toString())
        assertEquals("Church Street", field(R.id.ce_street).text.toString())
        // The account name comes from the bank step as first and last name.
        assertEquals("Sam Porter", field(R.id.ce_account_name).text.toString())
        assertEquals("Individual", Screen.view<TextView>(activity, R.id.txt_category_business).text.toString())
        val submit = Screen.view<LoadingButton>(activity, R.id.lb_submit)

        field(R.id.ce_id_number).setText("")
        submit.performClick()
        assertEquals("Please enter ID number", field(R.id.ce_id_number).error)
        field(R.id.ce_id_number).setText("502135326")
        // Clearing the date while the ID number is valid makes the date check the next one to
        // fire.
        Screen.view<TextView>(activity, R.id.ce_birth_date).text = ""
        Screen.waitSeconds(1)
        submit.performClick()
        assertEquals("Please enter date of birth", ShadowToast.getTextOfLatestToast())
        Screen.view<TextView>(activity, R.id.ce_birth_date).text = "17-05-1988"
        Screen.waitSeconds(1)
        submit.performClick()

        // The test waits on the recorded list rather than the current destination, because the
        // approval screen may already be left.
        Screen.waitUntil { R.id.signUpSuccess in visited }
        // The account id the server assigned to the connect account is kept on the user.
        assertTrue(sam.connectAccountId.startsWith("acct_sim_"))
        // The business is fetched from the server, so its default bank shows what the server
        // stored for the new account.
        val business = Gson().fromJson(TestServer.call(sam, "GET", "merchant/businesses/3"), SelectedBusiness::class.java)
        assertEquals(sam.connectAccountId, business.default_bank!!.connect_account_id)
        assertEquals("31926819", business.default_bank!!.account_number)
        assertEquals("Sam Porter", business.default_bank!!.account_holder_name)
    }
}
