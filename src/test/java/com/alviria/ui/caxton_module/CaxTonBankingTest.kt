/*
 * Exercises the banking hub end to end against the test server. openHub logs in, goes home, opens
 * the hub through openFromMenu, and waits until the wallet page has listed transactions. Most
 * tests start there and then drive dialogs picked up with dialog(), which is always the latest one
 * shown. amountError and serverGet are the shared probes: the first types an amount into a dialog
 * and reads back the field's error, the second reads server state with the app's saved session.
 * Each test starts from a fresh log-in, and the balances checked within a test follow on from its
 * earlier steps.
 */
package com.alviria.ui.caxton_module

import android.app.Dialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.SlideToConfirm
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The banking hub, reached from the menu, its wallet page, transfers, redeem and requests. */
@RunWith(RobolectricTestRunner::class)
class CaxTonBankingTest {

    /**
     * Assigned by openHub; serverGet, snackbar and the menu helper all read it, so openHub must
     * run first.
     */
    private lateinit var activity: MainActivity

    private fun openFromMenu(): CaxTonCardAndBank {
        activity.findViewById<View>(R.id.const_menu).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.menu }
        Screen.waitSeconds(1)
        // Menu row 8 is the banking entry; once the navigation reaches the hub, it is read back as
        // the current fragment.
        Screen.tapRow(Screen.view(activity, R.id.rv_menu_list), 8)
        Screen.waitFor(activity, R.id.caxTonCardAndBank)
        Screen.waitSeconds(1)
        return Screen.current(activity) as CaxTonCardAndBank
    }

    /** Logs Alex (Corner Coffee: wallets, cards, a bank account) in and opens Banking from the menu. */
    private fun openHub(): CaxTonCardAndBank {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.home2)
        Screen.waitSeconds(1)
        val hub = openFromMenu()
        // The hub is returned only when the wallet page is showing and its transaction list has at
        // least one row, so no later step clicks on an empty page.
        Screen.waitUntil { hub.isUbsidiWallet && hub.caxTonUbsidiWallet?.rv_transaction_list?.adapter?.itemCount ?: 0 > 0 }
        return hub
    }

    /**
     * Always the most recent dialog, so a test that opens another dialog keeps its own reference
     * to the earlier one, as c3, c4 and c6 do.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun <T : View> Dialog.v(id: Int): T = findViewById(id)
    /**
     * Builds MyPreferences from the activity on each call, so the request carries whatever session
     * the app holds at that moment.
     */
    private fun serverGet(path: String) = TestServer.call(MyPreferences(activity), "GET", path)

    /** Types [amount], presses [button] and returns the amount field's error. */
    private fun amountError(amount: String, button: Int = R.id.btnSubmit, d: Dialog = dialog()): String? {
        d.v<EditText>(R.id.etAmount).setText(amount)
        d.v<View>(button).performClick()
        Screen.waitSeconds(1)
        return d.v<EditText>(R.id.etAmount).error?.toString()
    }

    @Test
    fun c1_theHubShowsItsTabsBalanceAndWithdrawChoiceOrItsGateAndMaintenancePanels() {
        val hub = openHub()
        val texts = Screen.texts(activity)
        // The whole text list is the assertion message, so a failure shows what the screen did
        // display.
        assertTrue(texts.toString(), texts.containsAll(listOf("Account", "Card", "£1250.00", "Withdraw", "Redeem")))
        hub.card_withdraw!!.performClick()
        assertEquals(listOf("Transfer to wallet", "Transfer to bank"),
            listOf(dialog().v<TextView>(R.id.txtTransferCard).text.toString(), dialog().v<TextView>(R.id.txtTransferBank).text.toString()))

        val preferences = MyPreferences(activity)
        // With isBankingEnable true, the reopened hub shows its maintenance panel and hides the
        // content. The hub is popped and reopened so that it reads the new value.
        preferences.isBankingEnable = true
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        var again = openFromMenu()
        assertEquals(View.VISIBLE, again.constMaintenance!!.visibility)
        assertEquals(View.GONE, again.layoutContent!!.visibility)

        preferences.isBankingEnable = false
        // Banking is set back, but the saved registration loses caller_id, so the reopened hub
        // shows the no-permission text in place of its content.
        preferences.saveDeviceRegistration(preferences.getDeviceRegistration()!!.apply { caller_id = false })
        activity.navController.popBackStack()
        Screen.waitSeconds(1)
        again = openFromMenu()
        assertTrue(Screen.texts(activity).contains("Your device does not have permission to access the banking service. Please contact our support team to activate access for your device."))
        assertEquals(View.GONE, again.layoutContent!!.visibility)
    }

    @Test
    fun c2_theWalletPageShowsRecentTransactionsTheBalanceBehindThePinAndViewAll() {
        val wallet = openHub().caxTonUbsidiWallet!!
        assertTrue(Screen.rowTexts(wallet.rv_transaction_list).joinToString().contains("Card payments settled"))
        assertEquals(View.VISIBLE, wallet.constTransferWallet.visibility)

        // The balance sits behind a PIN. An empty PIN and a wrong one each leave an error and keep
        // the dialog open; the matching PIN closes it, activates the eye icon and reveals
        // £1250.00.
        wallet.requireView().findViewById<View>(R.id.img_show_hide).performClick()
        val pin = dialog()
        pin.v<View>(R.id.btnSubmit).performClick()
        assertEquals("Please enter pin", pin.v<EditText>(R.id.etPin).error)
        pin.v<EditText>(R.id.etPin).setText("111111")
        pin.v<View>(R.id.btnSubmit).performClick()
        assertEquals("Pin does not match", pin.v<EditText>(R.id.etPin).error)
        pin.v<EditText>(R.id.etPin).setText("246810")
        pin.v<View>(R.id.btnSubmit).performClick()
        assertFalse(pin.isShowing)
        assertTrue(wallet.requireView().findViewById<View>(R.id.img_show_hide).isActivated)
        assertEquals("£1250.00", wallet.txt_available_balance_value.text.toString())

        // View all starts the transaction list as its own activity with isFromUbsidiWallet set,
        // which is how c14 builds it.
        wallet.txt_view_all_transaction.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CaxTonTransctionListActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFromUbsidiWallet", false))
    }

    @Test
    fun c3_aTransferToTheBankChecksTheAmountShowsASummaryAndNeedsTheTextedOtp() {
        val hub = openHub()
        hub.card_withdraw!!.performClick()
        dialog().v<View>(R.id.txtTransferBank).performClick()
        // The bank dialog replaces the choice dialog; waiting for its review button makes sure
        // dialog() now returns it.
        Screen.waitUntil { dialog().findViewById<View>(R.id.lb_review) != null }
        // Amounts are typed in pence. 0 counts as empty, 300 is £3.00 and falls under the £5.00
        // minimum, and 125000 is the full £1250.00 balance and is refused. 10000 (£100.00) passes
        // to the summary.
        assertEquals("Please enter amount", amountError("0", R.id.lb_review))
        assertEquals("Entered amount must be greater than £5.00", amountError("300", R.id.lb_review))
        assertEquals("Insufficient funds", amountError("125000", R.id.lb_review))
        amountError("10000", R.id.lb_review)

        val summary = dialog()
        assertTrue(summary.v<TextView>(R.id.txtBankName).text.contains("Northern Counties Bank ****789"))
        summary.v<View>(R.id.cxPaymentInst).performClick()
        val slide = summary.v<SlideToConfirm>(R.id.slide_to_confirm)
        // The slider is measured and laid out at 1000 by 150, so a drag from x 1 to x 1000 runs
        // its whole width and confirms.
        slide.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
        slide.layout(0, 0, 1000, 150)
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to 1000f, MotionEvent.ACTION_UP to 1000f)) {
            slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        }
        Screen.waitUntil { summary.v<View>(R.id.llAfterOtpSend).visibility == View.VISIBLE }
        // Verify with no code sets an error. The code is then taken from the last text the test
        // backend sent to that phone number.
        summary.v<View>(R.id.btnVerify).performClick()
        assertEquals("Please enter otp", summary.v<EditText>(R.id.etOtp).error)
        val code = TestServer.backend.outbox().last { it.to == "7700900123" }.code
        summary.v<EditText>(R.id.etOtp).setText(code)
        summary.v<View>(R.id.btnVerify).performClick()
        Screen.waitUntil { !summary.isShowing }
        // the flat fee of 0.25 leaves the pouch with the amount
        assertTrue(serverGet("merchant/businesses/1").contains("\"pouch_weight\":\"1149.75\""))
        assertTrue(serverGet("api/finance-users/fu_1001/balance").contains("2500.00"))
    }

    @Test
    fun c4_aTransferToOrLoadFromAWalletNeedsAWalletAndAnAmountOfAtLeastTenWithinTheBalance() {
        val hub = openHub()
        hub.card_withdraw!!.performClick()
        // Submitting before a wallet is chosen gives a toast, not a field error; row 0 of the
        // wallet list is then picked.
        dialog().v<View>(R.id.txtTransferCard).performClick()
        val transfer = dialog()
        transfer.v<EditText>(R.id.etAmount).setText("5000")
        transfer.v<View>(R.id.btnSubmit).performClick()
        assertEquals("Please select wallet", ShadowToast.getTextOfLatestToast())
        Screen.tapRow(transfer.v<RecyclerView>(R.id.rvWalletList), 0)
        assertEquals("Please enter amount", amountError("0"))
        // Here the minimum is £10.00, so 500 (£5.00) is refused and 200000 is over the balance.
        // 5000 moves £50.00: the pouch goes from 1250.00 to 1200.00 with no fee, and the wallet
        // reads 370.00.
        assertEquals("Entered amount must be greater than £10.00", amountError("500"))
        assertEquals("Insufficient funds", amountError("200000"))
        amountError("5000")
        Screen.waitUntil { serverGet("api/finance/get-balance/1").contains("370.00") }
        assertTrue(serverGet("merchant/businesses/1").contains("\"pouch_weight\":\"1200.00\""))

        // loading the pouch back from a wallet is checked against that wallet's balance
        Screen.waitUntil { !transfer.isShowing }
        // Load from wallet opens a new dialog. It is kept as load and passed as d, so no check
        // falls back on the closed transfer dialog.
        hub.caxTonUbsidiWallet!!.requireView().findViewById<View>(R.id.constTransferLoadWallet).performClick()
        val load = dialog()
        Screen.tapRow(load.v<RecyclerView>(R.id.rvWalletList), 0)
        val wallets = load.v<RecyclerView>(R.id.rvWalletList).adapter as CaxTonSelectWalletListAdapter
        // The wallet's balance arrives after the tap; waiting until it shows the 370 from the
        // transfer above means the insufficient check runs against that figure.
        Screen.waitUntil { wallets.list[0].balance?.contains("370") == true }
        assertEquals("Insufficient funds", amountError("50000", d = load))
        // 2000 loads £20.00: the wallet falls from 370.00 to 350.00 and the pouch rises from
        // 1200.00 to 1220.00.
        amountError("2000", d = load)
        Screen.waitUntil { serverGet("api/finance/get-balance/1").contains("350.00") }
        assertTrue(serverGet("merchant/businesses/1").contains("\"pouch_weight\":\"1220.00\""))
    }

    @Test
    fun c5_aRedeemFromTheBankNeedsAWalletAndTheServerChecksTheAmountAgainstTheBankBalance() {
        val hub = openHub()
        hub.caxTonUbsidiWallet!!.constRedeemBank.performClick()
        // The redeem dialog is recognised by its progress view, and its wallet list must fill
        // before anything is typed.
        Screen.waitUntil { dialog().findViewById<View>(R.id.progressRedeem) != null }
        val redeem = dialog()
        Screen.waitUntil { redeem.v<RecyclerView>(R.id.rvWalletList).adapter?.itemCount ?: 0 > 0 }
        assertEquals("Please enter amount", amountError("0"))
        redeem.v<EditText>(R.id.etAmount).setText("300")
        redeem.v<View>(R.id.btnSubmit).performClick()
        assertEquals("Please select wallet", ShadowToast.getTextOfLatestToast())
        // The wallet is chosen through the row's radio button rather than a tap on the row.
        Screen.press(Screen.row(redeem.v(R.id.rvWalletList), 0).findViewById(R.id.rdWalletName))
        // the amount and the bank balance are checked by the server; its messages come as snackbars
        redeem.v<View>(R.id.btnSubmit).performClick()
        // 300 (£3.00) and 300000 (£3000.00) are each refused. 10000 then adds £100.00, taking the
        // pouch from 1250.00 to 1350.00.
        snackbar("The credit amount must be at least 5.00.")
        redeem.v<EditText>(R.id.etAmount).setText("300000")
        redeem.v<View>(R.id.btnSubmit).performClick()
        snackbar("Insufficient funds.")
        redeem.v<EditText>(R.id.etAmount).setText("10000")
        redeem.v<View>(R.id.btnSubmit).performClick()
        Screen.waitUntil { serverGet("merchant/businesses/1").contains("\"pouch_weight\":\"1350.00\"") }
    }

    @Test
    fun c6_aBankingRequestChecksNameEmailAndPhoneAndIsRecorded() {
        val hub = openHub()
        hub.requireView().findViewById<View>(R.id.btnStartWallet).performClick()
        val request = dialog()
        // Each submit waits a second and stops at the first invalid field, in the order name,
        // email, phone, so the fields are filled one at a time.
        fun error(field: Int) = request.v<EditText>(field).error?.toString()
        fun submit() = request.v<View>(R.id.btnSubmit).performClick().also { Screen.waitSeconds(1) }
        submit()
        assertEquals("Please enter name", error(R.id.etName))
        request.v<EditText>(R.id.etName).setText("Alex Morgan")
        submit()
        assertEquals("Please enter email", error(R.id.etEmail))
        // An address with no domain suffix is refused by the format check.
        request.v<EditText>(R.id.etEmail).setText("alex@corner")
        submit()
        assertEquals("Please enter valid email", error(R.id.etEmail))
        request.v<EditText>(R.id.etEmail).setText("alex@corner-coffee.example")
        submit()
        assertEquals("Please enter phone number", error(R.id.etPhone))
        request.v<EditText>(R.id.etPhone).setText("07700900123")
        request.v<View>(R.id.rdCard).performClick()
        submit()
        Screen.waitUntil { !request.isShowing }
        // The dialog closing does not show the request was stored, so the server's count for
        // business 1 is checked as well.
        assertTrue(serverGet("api/banking-requests/count?business_id=1").contains("\"count\":1"))
    }

    @Test
    fun c13_theWalletCardListShowsTheCardsTheirPinAndBlocksAfterAsking() {
        openHub()
        // The card list is built as its own activity with the wallet_id extra, after openHub has
        // logged in.
        val cards = Robolectric.buildActivity(CaxTonCardListActivity::class.java,
            Intent(activity, CaxTonCardListActivity::class.java).putExtra("wallet_id", "W-10001")).setup().get()
        val list = cards.findViewById<RecyclerView>(R.id.rv_card_list)
        Screen.waitUntil { list.adapter!!.itemCount == 2 }
        assertTrue(Screen.rowTexts(list)[0].contains("XXXX-4821"))
        Screen.row(list, 0).findViewById<View>(R.id.tvGetPin).performClick()
        // Get PIN opens a dialog holding the PIN image; the wait ends once that view exists.
        Screen.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.img_pin) != null }
        Screen.row(list, 0).findViewById<View>(R.id.tvBlock1).performClick()
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Are you sure you want to block this card?", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming the block makes the row offer Unblock, and the server's card list for the
        // wallet no longer has an Active card.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val path = "api/finance/cards-fetch?business_id=1&wallet_id=W-10001&nopaginate=1"
        Screen.waitUntil { Screen.rowTexts(list)[0].contains("Unblock") }
        assertFalse(serverGet(path).contains("Active"))
    }

    @Test
    fun c14_theWalletTransactionListShowsThePouchHistoryAndExportsIt() {
        openHub()
        val intent = Intent(activity, CaxTonTransctionListActivity::class.java).putExtra("isFromUbsidiWallet", true)
        // The wallet flag makes the list load the pouch history.
        val screen = Robolectric.buildActivity(CaxTonTransctionListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_transaction_list)
        Screen.waitUntil { list.adapter!!.itemCount > 0 }
        assertTrue(Screen.rowTexts(list).joinToString().contains("Transfer to Payroll wallet"))
        screen.findViewById<View>(R.id.txtExport).performClick()
        // Export as PDF starts a view intent whose link points at the export endpoint.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnExportAsPdf).performClick()
        Screen.waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val browser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.contains("api/pouch-histories/export"))
        // the browser opens the link without the app's headers
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(browser.dataString!!).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("Transfer to Payroll wallet"))
        }
    }

    /**
     * Waits for a snackbar, as long as Screen.waitUntil waits for an answer: a new one waits for the one
     * before it to time out, so the app clock runs on.
     */
    private fun snackbar(message: String) {
        // Polls for up to 15 seconds of wall-clock time and advances the app clock a second on
        // each pass. On timeout the error lists every text on the screen.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            if (Screen.texts(activity).contains(message)) return
            Screen.waitSeconds(1)
        }
        throw AssertionError("no snackbar \"$message\"; the screen shows " + Screen.texts(activity))
    }
}
