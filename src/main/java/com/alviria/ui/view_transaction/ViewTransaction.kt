/*
 * Shows one merchant transaction, passed in through navigation arguments, inside a bottom-sheet
 * dialog, and offers sending a receipt, printing receipts and refunding. setupUI fills the views,
 * shows the refund and receipt cards according to the user's role and business settings, and wires
 * the print and receipt cards. Printing runs as a chain: managePaymentResponse prints a merchant
 * copy and then hands off to printCustomerCopy, which prints or asks about a customer copy, and
 * printing that copy ends the chain. A refund goes from showChooseOption through a password dialog
 * to the view model, and setupObserver turns its lvRefundTransaction result into a toast and, on
 * success, a step back. A pageType of "1" is handled as a cash transaction throughout, with the
 * amount used unscaled.
 */
package com.alviria.ui.view_transaction

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentViewTransactionBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.ui.send_receipt.SendReceiptFragment
import com.alviria.utils.CommonFunctions
import com.alviria.utils.LogUtils
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.ddmmyyyHHMM
import com.alviria.utils.format
import com.alviria.utils.loadImage
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showKeybored
import com.alviria.utils.showPasswordDialog
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.printer.ZoneRichPrinter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ViewTransaction :
    Hilt_ViewTransaction<FragmentViewTransactionBinding, ViewTransactionViewModel>(),
    ViewTransactionNavigator {

    /**
     * Injected by Hilt. It supplies the logged-in user, the selected business, the merchant role,
     * the printer choice and the printer IP read throughout this fragment.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Carries merchantTransaction, the only source of the transaction shown, printed and refunded
     * here.
     */
    private val args: ViewTransactionArgs by navArgs()
    private val viewTransactionViewModel: ViewTransactionViewModel by viewModels()
    /**
     * Null until setupUI creates it. managePaymentResponse checks for null and shows a snackbar
     * instead of printing.
     */
    private var zoneRichPrinter: ZoneRichPrinter? = null
    /**
     * Cached in setupUI from the logged-in user. Both print methods read the header, footer and
     * auto-print flags from it, and treat all of them as absent while it is null.
     */
    private var selectedBusiness: SelectedBusiness? = null

    /**
     * Each call registers this fragment as the view model's navigator before returning it, so
     * callbacks such as onRefundButtonClicked reach this instance.
     */
    override fun getViewModel(): ViewTransactionViewModel {
            viewTransactionViewModel.setNavigator(this)
            return viewTransactionViewModel
        }

    override fun getBindingVariable(): Int = 55

    override fun getLayoutId(): Int = R.layout.fragment_view_transaction

    /**
     * setUpData and refundUiManage read only args and preferences. The printer and
     * selectedBusiness are assigned afterwards, but still before any click listener below can
     * fire.
     */
    override fun setupUI() {
        setUpData()
        refundUiManage()
        zoneRichPrinter = ZoneRichPrinter(requireActivity())
        selectedBusiness = myPreferences.loggedInUser?.selected_business
        // Opens the send-receipt sheet for the same transaction, shown on the activity's fragment
        // manager under the tag "send_receipt".
        viewDataBinding!!.cardReceipt.setSafeOnClickListener{
            SendReceiptFragment
                .getInstance(
                    args.merchantTransaction
                )
                .show(
                    requireActivity().supportFragmentManager,
                    "send_receipt"
                )
        }
        viewDataBinding!!.cardPrint.setSafeOnClickListener {
            // When auto_merchant_print is "true" in any case, or exactly "1", the merchant copy
            // prints at once. Any other value, including null, asks first.
            if (selectedBusiness?.auto_merchant_print?.equals(
                    "true",
                    true
                ) == true || selectedBusiness?.auto_merchant_print?.equals(
                    "1"
                ) == true
            ) {
                // Takes the transaction id and the payment flag from the Application singleton,
                // with an empty id for null and false for a null flag, and leaves card brand and
                // number empty.
                managePaymentResponse(
                    "Merchant Copy",
                    Application.getInstance().transactionId.toNonNullString(),
                    "", "",
                    Application.getInstance().paymentSuccess ?: false
                )
            } else {
                // The dialog cannot be cancelled, so the user has to choose OK or SKIP.
                val alertDialog = AlertDialog.Builder(requireActivity(), R.style.AppDialog)
                alertDialog.setTitle("Is Merchant Copy Required ?")
                alertDialog.setPositiveButton("OK") { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                    managePaymentResponse(
                        "Merchant Copy",
                        Application.getInstance().transactionId.toNonNullString(),"", "",
                        Application.getInstance().paymentSuccess ?: false
                    )
                }
                // SKIP drops only the merchant copy. printCustomerCopy still gets the "Merchant
                // Copy" title, so it goes on to decide about the customer copy.
                alertDialog.setNegativeButton(
                    "SKIP"
                ) { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                    printCustomerCopy(
                        "Merchant Copy",
                        Application.getInstance().transactionId.toNonNullString(),"", "",
                        Application.getInstance().paymentSuccess ?: false
                    )
                }
                alertDialog.setCancelable(false)
                alertDialog.show()
            }

        }
    }

    /**
     * Builds one receipt from args.merchantTransaction and the business texts, and prints it on a
     * ZoneRich printer. If the title contains "merchant", it then passes to printCustomerCopy.
     * That method calls back here with "Customer Copy", which has no "merchant" in it, so at most
     * two receipts come from one tap.
     */
    private fun managePaymentResponse(
        title: String,
        transactionId: String,
        cardBrand: String,
        cardNumber: String,
        paymentSuccess: Boolean
    ) {
        try {
            // A default printer name containing "mobile" ends the method here. Nothing is printed
            // and no customer copy is offered.
            if (myPreferences.defaultPrinter.toNonNullString()
                    .lowercase()
                    .contains("mobile")
            ) {
                return
            }
            LogUtils.e("Printing")
            // Cash (pageType "1") prints "Cash" as the entry mode. Every other page type prints
            // "Contactless".
            val entryMode = if (args.merchantTransaction.pageType == "1") {
                "Cash"
            } else
                "Contactless"
            var header1 = ""
            var header2 = ""
            if (selectedBusiness != null) {
                header1 = selectedBusiness?.header_a.toNonNullString()
                header2 = selectedBusiness?.header_b.toNonNullString()
            }
            // Non-cash amounts are divided by 100 and printed without a sign
            val amount = if (args.merchantTransaction.pageType == "1") {
                // The cash amount is used as stored. For other types, a quotient printed as
                // "-12.5" loses its dash and is read back as 12.5 before format().
                args.merchantTransaction.amount
            } else {
                (args.merchantTransaction.amount / 100).toString().replace("-", "").toFloat()
            }.format()
            // Subtotal and total are the same string, with a fixed pound sign rather than
            // MainActivity.currencySymbol.
            val subTotal = "£$amount"
            val total = "£$amount"

            // The fixed spaces after each label line up the values in the printer's fixed-width
            // text.
            val cardLine = "Card         ${args.merchantTransaction.card_brand}"
            val accountLine = "Account      ${args.merchantTransaction.card_number}"
            val tidLine = "TID  ${args.merchantTransaction.source}"
            val entryModeLine = "Entry Mode         $entryMode"

            // Cash always prints "Approved". Other types print "Approved" only when
            // reporting_category is "charge", in any case; every other category, null included,
            // prints "Refund".
            val statusValue = if(args.merchantTransaction.pageType == "1"){
                "Approved"
            }else{
                if(args.merchantTransaction.reporting_category.equals("charge",true)){
                    "Approved"
                }else{
                    "Refund"
                }
            }
            val statusLine = "Status            $statusValue"

            val dateFormat = SimpleDateFormat("hh:mm:ss a")
            val date = Date()
            val datetime = dateFormat.format(date)
            // The receipt's timestamp is the time of printing, not the transaction's own date.
            val timeStamp = CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy hh:mm:ss a")

            // Non-cash receipts list card, account, TID, entry mode and status. Cash receipts list
            // only entry mode and status. trimIndent removes the shared indentation of the raw
            // string.
            val cardDetails = if (args.merchantTransaction.pageType != "1") {
                """
             $cardLine
             $accountLine
             $tidLine
             $entryModeLine
             $statusLine

             """.trimIndent()
            } else {
                """
             $entryModeLine
             $statusLine
             
              """.trimIndent()
            }

            val footer_title = "Please Retain Receipt\nFor Your Record"

            var footerSubTitle = ""
            var footerTitle = ""
            if (selectedBusiness != null) {
                footerTitle = selectedBusiness?.footer_a.toNonNullString()
                footerSubTitle = selectedBusiness?.footer_b.toNonNullString()
            }
            // Only a default printer name containing "zonerich" prints anything. Any other name
            // skips printing but still reaches the customer-copy step below.
            if (myPreferences.defaultPrinter.toNonNullString().lowercase()
                    .contains("zonerich")) {
                // The local copy lets the smart cast to non-null work on the mutable field.
                val zoneRichPrinter = zoneRichPrinter
                if (zoneRichPrinter == null) {
                    CommonFunctions.showSnackBar(
                        activity,
                        viewDataBinding!!.root,
                        "Printer is null"
                    )
                } else {
                    // Connects to the stored printer IP before each print, so every copy makes its
                    // own connection.
                    zoneRichPrinter.connectPrinter(myPreferences.printerIP)
                    zoneRichPrinter.printCardReaderReceipt(
                        Application.getInstance().merchantLogo, "",
                        title, header1, header2.toNonNullString(), "", subTotal, null, total,
                        cardDetails, footer_title, timeStamp, footerTitle,
                        footerSubTitle.toNonNullString()
                    )
                }
            }

            // This runs after the printer block, so the customer copy is offered even when the
            // ZoneRich block did not print. An exception thrown earlier skips it, because the
            // catch only logs.
            if (title.lowercase(Locale.getDefault()).contains("merchant")) {
                printCustomerCopy(title, transactionId, cardBrand, cardNumber, paymentSuccess)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when the title contains "merchant", so a "Customer Copy" call does nothing. If
     * auto_customer_print is "true" or "1" (any case), the customer copy prints at once. Any other
     * value, or null, asks with a dialog that cannot be cancelled, where OK prints and SKIP only
     * dismisses.
     */
    private fun printCustomerCopy(
        title: String,
        paymentIntent: String, cardBrand: String,cardNumber: String,
        paymentSuccess: Boolean

    ) {
        if (title.lowercase(Locale.getDefault()).contains("merchant")) {
            // A null flag falls to the outer else, which shows the same question dialog as an
            // unrecognised value.
            if (selectedBusiness?.auto_customer_print != null) {
                if (selectedBusiness?.auto_customer_print.toNonNullString()
                        .equals("true", true)
                ) {
                    managePaymentResponse("Customer Copy", paymentIntent,cardBrand, cardNumber,paymentSuccess)
                } else if (selectedBusiness?.auto_customer_print.toNonNullString()
                        .equals("1", true)
                ) {
                    managePaymentResponse("Customer Copy", paymentIntent,cardBrand, cardNumber,paymentSuccess)
                } else {
                    val alertDialog = AlertDialog.Builder(requireActivity(), R.style.AppDialog)
                    alertDialog.setTitle("Is Customer Copy Required ?")
                    alertDialog.setPositiveButton("OK") { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                        managePaymentResponse("Customer Copy", paymentIntent,cardBrand, cardNumber,paymentSuccess)
                    }
                    alertDialog.setNegativeButton(
                        "SKIP"
                    ) { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            } else {
                val alertDialog = AlertDialog.Builder(requireActivity(), R.style.AppDialog)
                alertDialog.setTitle("Is Customer Copy Required ?")
                alertDialog.setPositiveButton("OK") { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    managePaymentResponse("Customer Copy", paymentIntent,cardBrand, cardNumber,paymentSuccess)
                }
                alertDialog.setNegativeButton(
                    "SKIP"
                ) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        }
    }
    /**
     * Every global layout pass calls setAsBottomSheet again. The cast requires this fragment's
     * dialog to be a BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    /**
     * Fills the detail views from the transaction. Cash (pageType "1") shows the amount unscaled
     * with a "+" and hides email and card details. Other types show the amount divided by 100,
     * with the title, icon, colour and sign chosen from reporting_category.
     */
    private fun setUpData() {
        val currencySymnol = MainActivity.currencySymbol.toNonNullString()
        viewDataBinding!!.imgCountryIcon.loadImage(
            myPreferences.countryImage.toNonNullString(),
            R.mipmap.ic_united_kingdom, R.mipmap.ic_united_kingdom)
        // An empty email leaves the view INVISIBLE, so it keeps its space. The cash branch below
        // hides it with GONE anyway.
        if (args.merchantTransaction.email.toNonNullString() =="") {
            viewDataBinding!!.txtEmail.visibility = View.INVISIBLE
        } else {
            viewDataBinding!!.txtEmail.text = args.merchantTransaction.email.toString()
        }
        // Card details are shown only for pageType "0". Any other value, "1" included, hides them.
        viewDataBinding!!.cardDetailsGroup.visibility =
            if (args.merchantTransaction.pageType == "0") View.VISIBLE else View.GONE
        if (args.merchantTransaction.pageType == "1") {

            viewDataBinding!!.txtTitle.text ="+ "+currencySymnol+ args.merchantTransaction.amount.format()
            viewDataBinding!!.txtTransactionIdValue.text = args.merchantTransaction.id.toNonNullString()
            viewDataBinding!!.txtEmail.visibility = View.GONE
            viewDataBinding!!.txtEmailTitle.visibility = View.GONE
            // created_at is parsed with a fixed microsecond UTC pattern and reformatted. A null
            // created_at leaves the date text null.
            viewDataBinding!!.txtDateValue.text = args.merchantTransaction.created_at?.toCal("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")?.toAny(ddmmyyyHHMM)
            viewDataBinding!!.txtStatusValue.text =  "Approved"
            viewDataBinding!!.txtDescriptionValue.text = args.merchantTransaction.description.toNonNullString()
            viewDataBinding!!.txtSourceValue.text = "Cash"
            // A null or empty description hides both its label and its value.
            viewDataBinding?.txtDescription?.visibility = if (args.merchantTransaction.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            viewDataBinding?.txtDescriptionValue?.visibility = if (args.merchantTransaction.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            viewDataBinding!!.txtPaymentMethodValue.text = args.merchantTransaction.service.toNonNullString()
            viewDataBinding!!.txtTransactionIdValue.text = args.merchantTransaction.txn_id.toNonNullString()
            viewDataBinding!!.txtDateValue.text = args.merchantTransaction.transaction_date_time.toNonNullString()
            viewDataBinding!!.txtStatusValue.text = args.merchantTransaction.reporting_category.toNonNullString()

            viewDataBinding!!.txtSourceValue.text = args.merchantTransaction.source.toNonNullString()
            viewDataBinding!!.txtDescriptionValue.text = args.merchantTransaction.description.toNonNullString()
            viewDataBinding!!.txtLast4Value.text = args.merchantTransaction.card_number.toNonNullString()
            // The match is exact and case-sensitive: only "refund" and "transfer" count as
            // outgoing. Any other category, including null read as an empty string, is shown as
            // incoming.
            if (args.merchantTransaction.reporting_category.toNonNullString() != "refund" && args.merchantTransaction.reporting_category.toNonNullString() != "transfer") {
                viewDataBinding!!.txtTransactionTitle.text = "Incoming Payment"
                viewDataBinding!!.imgTransaction.setImageResource(R.drawable.arrow_bottom_right_1)
                viewDataBinding!!.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
                viewDataBinding!!.txtTitle.text = "+ "+currencySymnol + (args.merchantTransaction.amount/100).format()

            } else {
                viewDataBinding!!.txtTransactionTitle.text = "Outgoing Payment"
                viewDataBinding!!.imgTransaction.setImageResource(R.drawable.ic_outrgoing_payment)
                viewDataBinding!!.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_light))

                // The quotient's own minus is stripped, so the title carries exactly one leading
                // "-".
                var amount = "-" +currencySymnol + (args.merchantTransaction.amount/100).toString().replace("-","").toFloat().format()
                viewDataBinding!!.txtTitle.text = amount

            }
        }
    }
    /**
     * Builds the refund dialog with full-refund and partial-refund modes. Full refund is selected
     * by default, with the amount field locked to the whole payment. The Refund button checks a
     * partial amount, asks for a role-specific password, and then calls executeRefundTransaction
     * with the amount field's text. The dialog closes only after the password dialog reports
     * success.
     */
    private fun showChooseOption() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_refund_transaction)
        dialog.setCanceledOnTouchOutside(false)
        // Non-null because the dialog was created above. Its attributes are changed and set back
        // on the window before show().
        val window = dialog.window!!
        val window_attribute = window.attributes

        val txtFullRefund = dialog.findViewById<TextView>(R.id.txt_full_refund)
        val txtPartialRefund = dialog.findViewById<TextView>(R.id.txt_partial_refund)
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
        val imgBack = dialog.findViewById<ImageView>(R.id.img_back)
        val txtCurrencySymnol = dialog.findViewById<TextView>(R.id.txt_currency_symnol)
        val txtRefund = dialog.findViewById<TextView>(R.id.txt_refund)
        val etAmount = dialog.findViewById<EditText>(R.id.etAmount)
        val txtInfo = dialog.findViewById<TextView>(R.id.txt_info)
        imgBack.setOnClickListener {
            dialog.dismiss()
        }
        // This listener is added before MoneyTextWatcher, so it runs first on each edit. An empty
        // or non-numeric field counts as 0.
        etAmount.doAfterTextChanged {
            txtInfo.text = Application.currencyCode
                .toNonNullString() + "" + (etAmount.text.toString().replace("-","").toFloatOrNull() ?: 0f).format() + " will be refunded"
        }
        // MoneyTextWatcher is added after the doAfterTextChanged listener, so it sees each edit
        // second.
        etAmount.addTextChangedListener(
            MoneyTextWatcher(
                etAmount
            )
        )
        // This setText already fires the info listener. The next line then sets the same text from
        // the argument directly.
        etAmount.setText((args.merchantTransaction.amount/100).toString().replace("-","").toFloat().format().toString())
        txtInfo.text = Application.currencyCode
            .toNonNullString() + "" + (args.merchantTransaction.amount/100).toString().replace("-","").toFloat().format() + " will be refunded"
        txtCurrencySymnol.text = Application.currencyCode.toNonNullString()
        txtTitle.text = Application.currencyCode.plus((args.merchantTransaction.amount/100).toString().replace("-","").toFloat().format()) + " payment"
        // Full refund starts selected and the field cannot take focus, so the user cannot edit the
        // amount it sends.
        txtFullRefund.isActivated = true
        etAmount.isFocusable = false
        etAmount.isFocusableInTouchMode = false
        // Going back to full refund locks the field again and puts the whole amount back, undoing
        // any partial entry.
        txtFullRefund.setOnClickListener {
            etAmount.isFocusable = false
            etAmount.isFocusableInTouchMode = false
            txtFullRefund.isActivated = true
            txtPartialRefund.isActivated = false
            etAmount.setText((args.merchantTransaction.amount/100).toString().replace("-","").toFloat().format().toString())
        }
        // Partial mode unlocks the field, puts the cursor at the end and opens the keyboard. The
        // activated flags are what the Refund button checks.
        txtPartialRefund.setOnClickListener {
            etAmount.isFocusable = true
            etAmount.isFocusableInTouchMode = true
            etAmount.requestFocus()
            etAmount.setSelection(etAmount.length())
            etAmount.showKeybored(requireContext())
            txtPartialRefund.isActivated = true
            txtFullRefund.isActivated = false
        }
        txtRefund.setOnClickListener {
            // Clears any earlier error on the field before checking again.
            etAmount.error = null

            // Only partial mode is checked. Full mode goes straight to the password step with the
            // prefilled amount.
            if (txtPartialRefund.isActivated) {
                if (etAmount.text.isEmpty()) {
                    requireContext().showToast("Please enter refund amount")
                } else if (etAmount.text.toString().toFloat() > args.merchantTransaction.amount / 100) {
                    requireContext().showToast("Entered amount must be less than or equal to payment amount")
                } else {
                    val password = getString(R.string.password_validation)
                    // Role 2 gets the admin verification title. Every other role gets the
                    // supervisor title.
                    val password_lbl =
                        getString(if (myPreferences.merchantRole == 2) R.string.admin_title_verify else R.string.supervisor_title_verify)
                    showPasswordDialog(
                        password,
                        password_lbl,
                        myPreferences.loggedInUser?.selected_business,
                        myPreferences.merchantRole
                    ) { _, pass ->
                        dialog.dismiss()
                        // Dismisses the refund dialog, then sends the password, the entered text
                        // and the business and transaction ids, each replaced by "" when null. The
                        // result comes back through lvRefundTransaction.
                        viewTransactionViewModel.executeRefundTransaction(
                            pass,
                            etAmount.text.toString(),
                            myPreferences.loggedInUser?.selected_business?.id ?: "",
                            args.merchantTransaction.id ?: ""
                        )
                    }
                }
            } else {
                // Same password step as partial mode, sending the full amount that the locked
                // field holds.
                val password = getString(R.string.password_validation)
                val password_lbl =
                    getString(if (myPreferences.merchantRole == 2) R.string.admin_title_verify else R.string.supervisor_title_verify)
                showPasswordDialog(
                    password,
                    password_lbl,
                    myPreferences.loggedInUser?.selected_business,
                    myPreferences.merchantRole
                ) { _, pass ->
                    dialog.dismiss()
                    viewTransactionViewModel.executeRefundTransaction(
                        pass,
                        etAmount.text.toString(),
                        myPreferences.loggedInUser?.selected_business?.id ?: "",
                        args.merchantTransaction.id ?: ""
                    )
                }
            }
        }
        // Full-size dialog anchored to the bottom with a transparent background
        window.setGravity(Gravity.BOTTOM)
        window_attribute.height = WindowManager.LayoutParams.MATCH_PARENT
        window_attribute.width = WindowManager.LayoutParams.MATCH_PARENT
        window_attribute.gravity = Gravity.BOTTOM
        window_attribute.windowAnimations = R.style.DialogAnimation
        window.attributes = window_attribute
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
    /**
     * Shows the refund card only for role 2 with the admin refund permission, or role 1 with the
     * supervisor refund permission, and only when reporting_category is exactly "charge". Other
     * roles never see it. The receipt card shows when the business allows send_receipt.
     */
    private fun refundUiManage() {
        if (myPreferences.merchantRole == 2) {
            if (myPreferences.loggedInUser?.selected_business?.admin_permissions != null) {
                // The permission object was null-checked on the line above, so the !! relies on it
                // not changing between the two reads.
                if (myPreferences.loggedInUser?.selected_business?.admin_permissions!!.refund && (args.merchantTransaction.reporting_category.toNonNullString() == "charge")) {
                    viewDataBinding!!.cardRefund.visibility = View.VISIBLE
                }
            }
        } else if (myPreferences.merchantRole == 1) {
            if (myPreferences.loggedInUser?.selected_business?.supervisor_permissions != null) {
                if (myPreferences.loggedInUser?.selected_business?.supervisor_permissions!!.refund && (args.merchantTransaction.reporting_category.toNonNullString() == "charge")) {
                    viewDataBinding!!.cardRefund.visibility = View.VISIBLE
                }
            }
        }
        // Requires a logged-in user with a selected business, since the !! throws otherwise.
        if (myPreferences.loggedInUser?.selected_business!!.send_receipt) {
            viewDataBinding!!.cardReceipt.visibility = View.VISIBLE
        }
    }
    /**
     * The progress bar is hidden on every update and shown again only for LOADING. SUCCESS with
     * data shows a toast and navigates up. SUCCESS without data, and every other status, shows the
     * server message, or a fixed fallback text when that message is empty or null.
     */
    override fun setupObserver() {
        viewTransactionViewModel.lvRefundTransaction.observe(this) {
            viewDataBinding!!.progressTrasnaction.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressTrasnaction.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        requireContext().showToast(" Transaction refunded successfully")
                        findNavController().navigateUp()
                    } else {
                        requireContext().showToast(
                            if (it.message.toNonNullString() == "") "Payment could not refund" else it.message
                        )
                    }
                }
                else -> {
                    requireContext().showToast(
                        if (it.message.toNonNullString() == "") "Payment could not refund" else it.message
                    )
                }
            }
        }
    }
    override fun onBackButtonClicked() {
        // Pops the back stack only while the view is RESUMED, so presses that arrive in any other
        // lifecycle state are ignored.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) findNavController().popBackStack()
    }

    /**
     * A navigator callback from the view model. It opens the refund dialog.
     */
    override fun onRefundButtonClicked() {
        showChooseOption()
    }
}
