/*
 * Opens the bank account form from settings with a signed-in session and checks each required
 * field's error by emptying it, first on the business tab and then on the personal tab. It then
 * saves a personal account and verifies it in three places: the stored user, the user the backend
 * returns at login, and the masked number on the settings row.
 */
package com.alviria.ui.bank_detail

import android.view.View
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.CustomSettingView
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the settings, the payout account form starts from the business's bank; its checks; the server keeps the new account. */
@RunWith(RobolectricTestRunner::class)
class BankDetailFromSettingsTest {

    private lateinit var activity: MainActivity

    /**
     * Returns the inner EditText of a CustomEditText; its text and error are what the user sees.
     */
    private fun field(id: Int) = Screen.view<CustomEditText>(activity, id).ediCustom!!

    /**
     * Empties one field, taps save and compares the field's error. The old text is put back so the
     * next check has every other field filled.
     */
    private fun refused(id: Int, message: String) {
        val old = field(id).text.toString()
        field(id).setText("")
        Screen.view<View>(activity, R.id.lb_log_in).performClick()
        assertEquals(message, field(id).error?.toString())
        field(id).setText(old)
    }

    @Test
    fun checksThenSavesTheNewAccount() {
        // The session is saved before the activity is built, so the app starts logged in.
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)
        Screen.view<View>(activity, R.id.cs_bank_account).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.bankDetail, Screen.destination(activity))
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.group_business_detail).visibility)
        // The business form starts filled in from the business's bank.
        assertEquals("41236789", field(R.id.ce_account_number_business).text.toString())
        refused(R.id.ce_business_name, "Please enter business name")
        refused(R.id.ce_sort_code_business, "Please enter sort code")
        refused(R.id.ce_account_number_business, "Please enter account number")

        // Switching to the personal tab shows its own four fields and their errors.
        Screen.view<View>(activity, R.id.txt_personal_detail).performClick()
        refused(R.id.ce_first_name, "Please enter first name")
        refused(R.id.ce_last_name, "Please enter last name")
        refused(R.id.ce_sort_code, "Please enter sort code")
        refused(R.id.ce_qccount_number, "Please enter account number")

        field(R.id.ce_first_name).setText("Alex")
        field(R.id.ce_last_name).setText("Morgan")
        field(R.id.ce_sort_code).setText("112233")
        field(R.id.ce_qccount_number).setText("12345678")
        Screen.view<View>(activity, R.id.lb_log_in).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }
        assertEquals(listOf("Bank details", "Bank detail updated"),
            listOf(R.id.txt_setting, R.id.txt_payment_approv).map { Screen.view<TextView>(activity, it).text.toString() })

        val bank = MyPreferences(activity).getLoggedInUser()!!.selected_business!!.default_bank!!
        // The saved account holder type is individual, because the personal tab was used.
        assertEquals(listOf("Alex Morgan", "individual", "12345678", "112233"),
            listOf(bank.account_holder_name, bank.account_holder_type, bank.account_number, bank.sort_code))
        // serverUser logs in again without resetting, so this reads what the backend kept.
        val onServer = TestServer.serverUser("alex@corner-coffee.example", "Coffee#2024")!!.selected_business!!.default_bank!!
        assertEquals(listOf("Alex Morgan", "individual", "12345678", "112233"),
            listOf(onServer.account_holder_name, onServer.account_holder_type, onServer.account_number, onServer.sort_code))

        activity.navController.navigate(R.id.setting)
        Screen.waitSeconds(1)
        // Only the last four digits show, so 12345678 reads as **** 5678.
        assertEquals("**** 5678", Screen.view<CustomSettingView>(activity, R.id.cs_bank_account).txt_field_title.text.toString())
    }
}
