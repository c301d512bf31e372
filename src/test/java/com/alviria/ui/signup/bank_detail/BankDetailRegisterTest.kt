/*
 * Checks the payout bank form that the identification hub opens during registration. The user is
 * signed in with business "3" selected and both proof upload sizes set to 1, so Continue on the
 * hub goes through. The form has a personal tab and a business tab that share one Next button.
 * next() clears the errors of all seven fields on both tabs and returns the first one set, so the
 * same list serves either tab. When the visible tab passes, its account is kept in the user's
 * connect account and connectStripeAccount opens.
 */
package com.alviria.ui.signup.bank_detail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The payout bank account during registration (market stall, proofs given): the personal and business
 * checks, the six-digit sort code; the account is kept for the connect account, which comes next.
 */
@RunWith(RobolectricTestRunner::class)
class BankDetailRegisterTest {

    @Test
    fun theChecksOfBothTabsThenTheAccountGoesToTheConnectAccount() {
        val sam = TestServer.signedIn("sam@harbour-bakery.example", "Bakery#2024")
        TestServer.businessSelected(sam, "3")
        // Nonzero upload sizes mark both proofs as done, which is what lets Continue on the hub
        // open the bank step.
        sam.proofIdUploadSize = 1
        sam.proofAddressUploadSize = 1
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        Screen.waitFor(activity, R.id.cardPayment)
        activity.navController.navigate(R.id.identification, Bundle().apply { putBoolean("isFromIdProof", true) })
        Screen.waitFor(activity, R.id.identification)
        Screen.waitSeconds(1)
        // This is Continue on the hub; the bank form's Next below uses the same id, lb_log_in.
        Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
        Screen.waitFor(activity, R.id.bankDetail)

        fun field(id: Int): EditText = Screen.view<CustomEditText>(activity, id).ediCustom!!
        val ids = listOf(R.id.ce_first_name, R.id.ce_last_name, R.id.ce_sort_code, R.id.ce_qccount_number,
            R.id.ce_business_name, R.id.ce_sort_code_business, R.id.ce_account_number_business)
        /** Taps Next; the error it shows, if any. */
        fun next(): String? {
            ids.forEach { field(it).error = null }
            Screen.waitSeconds(1)
            Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
            return ids.firstNotNullOfOrNull { field(it).error?.toString() }
        }
        // the personal tab, filled from Sam's details; the business tab from the business's name
        assertEquals("Sam", field(R.id.ce_first_name).text.toString())
        assertEquals("Porter", field(R.id.ce_last_name).text.toString())
        field(R.id.ce_first_name).setText("")
        assertEquals("Please enter first name", next())
        field(R.id.ce_first_name).setText("Sam")
        field(R.id.ce_last_name).setText("")
        assertEquals("Please enter last name", next())
        field(R.id.ce_last_name).setText("Porter")
        assertEquals("Please enter sort code", next())
        // Seven digits typed, six kept: the field caps the sort code's length, so 4011629 becomes
        // 401162.
        field(R.id.ce_sort_code).setText("4011629")
        assertEquals("401162", field(R.id.ce_sort_code).text.toString())
        assertEquals("Please enter account number", next())

        // The business tab hides the personal fields and shows its own, with the business name
        // filled from the selected business.
        Screen.view<View>(activity, R.id.txt_bank_detail).performClick()
        Screen.waitSeconds(1)
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.ce_business_name).visibility)
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.ce_first_name).visibility)
        assertEquals("Harbour Bakery Market Stall", field(R.id.ce_business_name).text.toString())
        field(R.id.ce_business_name).setText("")
        assertEquals("Please enter business name", next())
        field(R.id.ce_business_name).setText("Harbour Bakery Market Stall")
        // The business tab has its own sort code field, so it is empty even though the personal
        // one is filled; the error text is the same.
        assertEquals("Please enter sort code", next())
        field(R.id.ce_sort_code_business).setText("4011629")
        assertEquals("401162", field(R.id.ce_sort_code_business).text.toString())
        assertEquals("Please enter account number", next())

        // Back on the personal tab, Next checks only the personal fields, so the empty business
        // account number does not block it.
        Screen.view<View>(activity, R.id.txt_personal_detail).performClick()
        field(R.id.ce_qccount_number).setText("31926819")
        assertEquals(null, next())
        Screen.waitFor(activity, R.id.connectStripeAccount)
        val bank = sam.getConnectAccount()!!.external_account!!
        assertEquals("Sam Porter", bank.account_holder_name)
        // Submitted from the personal tab, the holder type is individual and the holder name joins
        // the first and last name with a space.
        assertEquals("individual", bank.account_holder_type)
        assertEquals("401162", bank.sort_code)
        assertEquals("31926819", bank.account_number)
    }
}
