/*
 * Shows the result screen after a payment and drives printing of merchant and customer receipts on
 * a network printer. setupUI reads the selected business and, when the amount is positive, either
 * prints the merchant copy at once or asks first. managePaymentResponse builds and sends one
 * receipt, then hands merchant-titled runs to printCustomerCopy, which prints or offers the
 * customer copy. Both print methods share selectedBusiness and zoneRichPrinter, so setupUI must
 * run before either. Button callbacks from the view model navigate to home, settings or a new card
 * payment.
 */
package com.alviria.ui.payment_success

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentPaymentSuccessBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.CommonFunctions
import com.alviria.utils.LogUtils
import com.alviria.utils.format
import com.alviria.utils.loadImage
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import com.alviria.utils.printer.ZoneRichPrinter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Receives its button callbacks from the view model through PaymentSuccessNavigator, which
 * getViewModel registers.
 */
@AndroidEntryPoint
class PaymentSuccess :
    Hilt_PaymentSuccess<FragmentPaymentSuccessBinding, PaymentSuccessViewModel>(),
    PaymentSuccessNavigator {

    /**
     * Supplies totalAmount, tipAmount and paymentMethodType, which control whether printing
     * starts, the receipt amounts and the title text.
     */
    private val args: PaymentSuccessArgs by navArgs()

    private val paymentSuccessViewModel by viewModels<PaymentSuccessViewModel>()

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Set in setupUI before any printing. When null, receipts get empty headers and footers and
     * the customer copy is never printed automatically.
     */
    private var selectedBusiness: SelectedBusiness? = null
    private var myApp = Application.instance
    /**
     * Created in setupUI. managePaymentResponse checks it for null before printing.
     */
    private var zoneRichPrinter: ZoneRichPrinter? = null

    override fun getBindingVariable(): Int = 40

    override fun getLayoutId(): Int = R.layout.fragment_payment_success

    /**
     * Registers the navigator on every call, so the view model's callbacks reach this fragment
     * instance.
     */
    override fun getViewModel(): PaymentSuccessViewModel {
        paymentSuccessViewModel.setNavigator(this)
        return paymentSuccessViewModel
    }

    override fun setupUI() {
        zoneRichPrinter = ZoneRichPrinter(requireActivity())
        selectedBusiness = myPreferences.loggedInUser?.selected_business
        // A zero or negative amount skips all receipt printing, but the country, currency and
        // title setup below still runs.
        if (args.totalAmount > 0) {
            // Print the merchant copy right away when the business has auto print enabled, otherwise ask
            if ("true".equals(
                    selectedBusiness?.auto_merchant_print,
                    true
                ) || "1".equals(selectedBusiness?.auto_merchant_print) == true
            ) {
                // The transaction id and outcome come from the application instance, not from the
                // navigation args. A null paymentSuccess is treated as declined here and in both
                // dialog branches.
                val transactionId = myApp.transactionId.toNonNullString()
                val paymentSuccess = myApp.paymentSuccess ?: false
                managePaymentResponse(
                    "Merchant Copy",
                    transactionId,
                    "", "", paymentSuccess
                )
            } else {
                val builder = AlertDialog.Builder(requireActivity(), R.style.AppDialog)
                builder.setTitle("Is Merchant Copy Required ?")
                builder.setPositiveButton("OK") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    val transactionId = myApp.transactionId.toNonNullString()
                    val paymentSuccess = myApp.paymentSuccess == true
                    managePaymentResponse(
                        "Merchant Copy",
                        transactionId,
                        "",
                        "",
                        paymentSuccess
                    )
                }
                // SKIP prints no merchant receipt. It passes the merchant title to
                // printCustomerCopy, and that title is what lets printCustomerCopy go on to the
                // customer-copy step.
                builder.setNegativeButton("SKIP") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    val transactionId = myApp.transactionId.toNonNullString()
                    val paymentSuccess = myApp.paymentSuccess == true
                    printCustomerCopy(
                        "Merchant Copy",
                        transactionId,
                        "",
                        "",
                        paymentSuccess
                    )
                }
                // Because the dialog can't be cancelled, back or an outside tap can't dismiss it
                // without a choice, so the customer-copy step is always reached through one of the
                // buttons.
                builder.setCancelable(false)
                builder.show()
            }
        }
        // The same fallback image serves as both placeholder and error image when the stored
        // country image is empty or fails to load.
        loadImage(
            viewDataBinding!!.imgCountry,
            myPreferences.countryImage.toNonNullString(),
            R.mipmap.ic_united_kingdom,
            R.mipmap.ic_united_kingdom
        )
        viewDataBinding!!.txtCountry.setText(Application.currencyCode.toNonNullString())
        viewDataBinding!!.lbPaymentSuccess.setSafeOnClickListener {
            findNavController().navigate(
                PaymentSuccessDirections.actionPaymentSuccessToHome2()
            )
        }

        // Any other payment method type keeps the title text from the layout.
        if(args.paymentMethodType == "CARD_READER_PAYMENT_SUCCESS")
        {
            viewDataBinding!!.txtTitle.setText("Card")
        }
        else if(args.paymentMethodType == "MOTO_PAYMENT_SUCCESS")
        {
            viewDataBinding!!.txtTitle.setText(getString(R.string.manaul_card))
        }
        else if(args.paymentMethodType == "CASH_PAYMENT_SUCCESS")
        {
            viewDataBinding!!.txtTitle.setText(getString(R.string.cash))
        }
    }

    override fun setupObserver() {

    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(
            PaymentSuccessDirections.actionPaymentSuccessToPaymentSettings()
        )
    }

    override fun onTakeAnotherButtonClicked() {
        findNavController().navigate(
            PaymentSuccessDirections.actionPaymentSuccessToCardPayment(
                data = "from_card_reader"
            )
        )
    }

    /**
     * Builds one receipt and sends it to the printer. cardBrand and cardNumber are empty when
     * called from this screen, so those receipt lines show only their labels.
     */
    private fun managePaymentResponse(title:String,transactionId:String,cardBrand: String,cardNumber:String,paymentSuccess:Boolean) {
        try {
            val defaultPrinter = myPreferences.defaultPrinter.toNonNullString().lowercase(Locale.ROOT)
            // A default printer whose name contains "mobile" returns here, before the
            // customer-copy step at the end, so no copy is printed or offered.
            if (defaultPrinter.contains("mobile")) {
                return
            }
            LogUtils.e("Printing")
            var transactionCategory = ""

            var paymentgateway: String? = "EMV"
            if (transactionCategory == "PIN") {
                paymentgateway = "EMV"
            } else {
                paymentgateway = "Contactless"
            }
            val selectedBusiness: SelectedBusiness? = selectedBusiness

            var header_a = ""
            var header_b = ""
            if (selectedBusiness != null) {
                header_a = selectedBusiness?.header_a.toNonNullString()
                header_b = selectedBusiness?.header_b.toNonNullString()
            }

            // The sale line and the total line are both built from totalAmount. The tip text is
            // always built but is only passed to the printer when tipAmount is greater than zero,
            // otherwise null is passed.
            var transactionAmount = "£" + args.totalAmount.format()

            var tipAmount = "Tip £" + args.tipAmount.format()

            var totalAmount = "£" + args.totalAmount.format()
            // The fixed runs of spaces line up the label columns on the printed receipt.
            val cardBrandText = "Card                    " + cardBrand
            val cardHolderBytes = "Account      " + cardNumber
            val aid = "TID  " + transactionId
            val tvr = "Entry Mode         " + paymentgateway
            val statusBytes = "Status            " + (if (paymentSuccess) "Approved" else "Declined")
            val sdf = SimpleDateFormat("hh:mm:ss a")
            sdf.format(Date())


            val t = CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy hh:mm:ss a")
            // trimIndent removes the shared indent and the blank first and last lines, leaving
            // five labelled lines followed by one empty line.
            val imei = """
                         $cardBrandText
                         $cardHolderBytes
                         $aid
                         $tvr
                         $statusBytes
                         
                         """.trimIndent()

            var footer_a: String = ""
            var footer_b: String = ""
            if (selectedBusiness != null) {
                footer_a = selectedBusiness?.footer_a.toNonNullString()
                footer_b = selectedBusiness?.footer_b.toNonNullString()
            }

            // Only a default printer whose name contains "zonerich" prints. Other names print
            // nothing but still reach the customer-copy step below.
            if (myApp.myPreferences.defaultPrinter.toNonNullString().lowercase(Locale.ROOT)
                    .contains("zonerich")
            ) {
                if (zoneRichPrinter == null) {
                    CommonFunctions.showSnackBar(
                        activity,
                        viewDataBinding!!.root,
                        "Printer is null"
                    )
                } else {
                    // Connects before every print, using the printer IP from preferences.
                    zoneRichPrinter?.connectPrinter(myApp.myPreferences.printerIP)
                    zoneRichPrinter?.printCardReaderReceipt(
                        imagePath = myApp.merchantLogo,
                        title = "",
                        subTitle = title,
                        header_a = header_a,
                        header_b = header_b.toNonNullString(),
                        saleOrRefund = "",
                        transactionAmount = transactionAmount,
                        tipAmount = if(args.tipAmount > 0) tipAmount else null,
                        totalAmount = totalAmount,
                        imei = imei,
                        aid = "Please Retain Receipt\nFor Your Record",
                        datetime = t,
                        footer_a = footer_a,
                        footer_b = footer_b.toNonNullString()
                    )
                }

            }

            // Only merchant-titled runs chain on. For example, "Merchant Copy" leads to
            // printCustomerCopy, which calls back with "Customer Copy"; that title fails this
            // check, so the chain stops after two receipts.
            if (title.lowercase(Locale.getDefault()).contains("merchant")) {
                printCustomerCopy(title,transactionId, cardBrand,cardNumber,paymentSuccess)
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for or auto-prints the customer receipt after a merchant copy. The paymentIntent
     * parameter carries the transaction id through to managePaymentResponse.
     */
    private fun printCustomerCopy(title: String,paymentIntent: String,cardBrand: String,cardNumber:String,paymentSuccess:Boolean) {
        // Titles without "merchant" do nothing, so calling this for a customer copy can't start
        // another round.
        if (title.lowercase(Locale.getDefault()).contains("merchant")) {
            // Auto customer print is on when the stored value is "true" or "1", compared ignoring
            // case. Any other value, or null, falls through to the dialog.
            if (selectedBusiness?.auto_customer_print != null) {
                if ("true".equals(
                        selectedBusiness?.auto_customer_print
                            .toNonNullString(), true
                    ) ||
                    "1".equals(selectedBusiness?.auto_customer_print.toNonNullString(), true)
                ) {
                    managePaymentResponse("Customer Copy", paymentIntent, cardBrand, cardNumber, paymentSuccess)
                    return
                }
            }
            val builder = AlertDialog.Builder(requireActivity(), R.style.AppDialog)
            builder.setTitle("Is Customer Copy Required ?")
            builder.setPositiveButton("OK") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                managePaymentResponse("Customer Copy", paymentIntent, cardBrand, cardNumber, paymentSuccess)
            }
            // SKIP ends the receipt flow without printing a customer copy.
            builder.setNegativeButton("SKIP") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
            builder.setCancelable(false)
            builder.show()
        }
    }
}
