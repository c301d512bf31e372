/*
 * Takes a card payment that is typed in by hand. The amount arrives as a navigation argument and
 * can be edited. The entry button runs isValid and opens the payment panel, and Pay now sends the
 * card fields, amount and tip to the view model. Two observers chain the server steps: a payment
 * intent that has an id starts the capture, and a successful capture records success on
 * Application and navigates to the success screen.
 */
package com.alviria.ui.payment_moto

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentMotoPaymentBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.ui.ccwatchers.OtherCardTextWatcher
import com.alviria.utils.MOTO_PAYMENT_SUCCESS
import com.alviria.utils.Validators
import com.alviria.utils.hideKeyboard
import com.alviria.utils.loadImage
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Manual (MOTO) card payment: the card details are typed in, checked, then a payment panel shows
 * the amount with an optional tip; Pay now creates the payment intent on the server and captures it.
 */
@AndroidEntryPoint
class MotoPayment : Hilt_MotoPayment<FragmentMotoPaymentBinding, MotoPaymentViewModel>(),
    MotoPaymentNavigator {

    /**
     * Assigned during onAttach, so it is ready when setupUI reads the country image and the tip
     * flag.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: MotoPaymentArgs by navArgs()

    private val motoPaymentViewModel: MotoPaymentViewModel by viewModels()

    /**
     * Held in major currency units. It is read from the arguments, replaced by
     * onEditButtonClicked, and added to tipAmount for the request and for the success screen.
     */
    private var amount = BigDecimal.ZERO
    private var tipAmount = BigDecimal.ZERO

    override fun getViewModel(): MotoPaymentViewModel {
        // Registers this fragment as the navigator on every call, so callbacks reach the current
        // instance.
        motoPaymentViewModel.setNavigator(this)
        return motoPaymentViewModel
    }

    override fun getBindingVariable(): Int {
        return 35
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moto_payment
    }

    override fun setupUI() {
        // Missing or unparseable text becomes zero, which isValid later rejects with a toast. For
        // example, "12.5" becomes 12.5 and "abc" becomes 0.
        amount = args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        viewDataBinding!!.imgCountry.loadImage(
            myPreferences.countryImage.toNonNullString(), R.mipmap.ic_united_kingdom, R.mipmap.ic_united_kingdom
        )
        viewDataBinding!!.txtCountry.text = Application.currencyCode.toNonNullString()
        showAmount()
        // The amount editor and the payment panel both start hidden, and the tip row depends on
        // the stored preference.
        viewDataBinding!!.groupEditAmount.visibility = View.GONE
        viewDataBinding!!.rlMain.visibility = View.GONE
        viewDataBinding!!.llTip.visibility = if (myPreferences.isTipEnabled) View.VISIBLE else View.GONE

        viewDataBinding!!.etCardNumber.addTextChangedListener(OtherCardTextWatcher(viewDataBinding!!.etCardNumber, null))
        viewDataBinding!!.etExpiryDate.addTextChangedListener(ExpiryTextWatcher())

        viewDataBinding!!.lbMotoPayment.setBackGroundTint(R.color.color_primary)
        viewDataBinding!!.lbMotoPayment.setSafeOnClickListener {
            // Nothing is sent here: a valid form only opens the panel, and the request waits for
            // Pay now.
            if (isValid()) {
                viewDataBinding!!.etCVV.hideKeyboard(requireActivity())
                showPaymentPanel()
            }
        }
        viewDataBinding!!.btnPaynow.setSafeOnClickListener { onPayNowButtonClicked() }
        viewDataBinding!!.ivBack1.setSafeOnClickListener { onCancelButtonClicked() }
    }

    private fun showAmount() {
        // Always shows two decimals, so an amount of 12.5 shows as the currency symbol followed by
        // 12.50.
        viewDataBinding!!.txtAmount.text = MainActivity.currencySymbol.toNonNullString() + money(amount)
    }

    /** The card checks, in the order PaymentDetail makes them, plus the card holder's name. */
    private fun isValid(): Boolean {
        val binding = viewDataBinding!!
        // Checks stop at the first failure. Each failure sets one field's error and focus, so only
        // one message shows at a time.
        if (amount <= BigDecimal.ZERO) {
            requireContext().showToast("Please enter amount")
            return false
        }
        if (Validators.isNullOrEmpty(binding.etCardHolderName.text.toString().trim())) {
            binding.etCardHolderName.error = "Please enter card holder name"
            binding.etCardHolderName.requestFocus()
            return false
        }
        // Spaces are dropped before counting, so "1234 5678 9012 3456" counts as 16 digits.
        val cardDigits = binding.etCardNumber.text.toString().replace(" ", "")
        if (Validators.isNullOrEmpty(cardDigits)) {
            binding.etCardNumber.error = "Please enter card number"
            binding.etCardNumber.requestFocus()
            return false
        }
        // The range is inclusive: 12 digits fails, while 13 and 19 both pass.
        if (cardDigits.length !in 13..19) {
            binding.etCardNumber.error = "Please enter valid card number"
            binding.etCardNumber.requestFocus()
            return false
        }
        if (Validators.isNullOrEmpty(binding.etExpiryDate.text.toString())) {
            binding.etExpiryDate.error = "Please enter card expiry"
            binding.etExpiryDate.requestFocus()
            return false
        }
        // split always yields at least one element. "07/27" gives [07, 27], "07" gives [07], and
        // "/27" gives an empty month, which fails toIntOrNull.
        val expiry = binding.etExpiryDate.text.toString().split("/")
        if (expiry[0].toIntOrNull() == null || expiry[0].toInt() !in 1..12) {
            binding.etExpiryDate.error = "Invalid expiry month"
            binding.etExpiryDate.requestFocus()
            return false
        }
        // "07/" splits into 07 and an empty string and lands in this branch; any integer year,
        // such as 99, passes the next check.
        if (expiry.size == 1 || expiry[1] == "") {
            binding.etExpiryDate.error = "Please enter expiry year"
            binding.etExpiryDate.requestFocus()
            return false
        } else if (expiry[1].toIntOrNull() == null) {
            binding.etExpiryDate.error = "Invalid expiry year"
            binding.etExpiryDate.requestFocus()
            return false
        }
        if (Validators.isNullOrEmpty(binding.etCVV.text.toString())) {
            binding.etCVV.error = "Please enter card cvv"
            binding.etCVV.requestFocus()
            return false
        }
        return true
    }

    private fun showPaymentPanel() {
        // The panel copies the screen title and shows the amount formatted and locked. The tip is
        // cleared so that an earlier entry does not carry over.
        viewDataBinding!!.tvTitle.text = viewDataBinding!!.txtTitle.text
        viewDataBinding!!.etAmount1.setText(money(amount))
        viewDataBinding!!.etAmount1.isEnabled = false
        viewDataBinding!!.etTip.setText("")
        viewDataBinding!!.rlMain.visibility = View.VISIBLE
    }

    override fun setupObserver() {
        // This is the first of two steps: a payment intent id returned by this call starts the
        // capture request.
        motoPaymentViewModel.paymentIntent.observe(this) {
            // Loading is cleared on every emission, so only a LOADING state leaves the button
            // busy.
            viewDataBinding!!.lbMotoPayment.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbMotoPayment.setLoading(true)
                }
                Status.SUCCESS -> {
                    val paymentIntentId = it.data?.id.toNonNullString()
                    // A success that carries no id is handled like a failure and only shows the
                    // message.
                    if (paymentIntentId == "") {
                        requireContext().showToast(it.message.toNonNullString())
                    } else {
                        Application.instance.transactionId = paymentIntentId
                        Application.instance.paymentSuccess = false
                        val params = HashMap<String, String>()
                        params["payment_intent_id"] = paymentIntentId
                        params["business_id"] = businessId()
                        motoPaymentViewModel.executeCapturePaymentIntent(params)
                    }
                }
                else -> {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }

        motoPaymentViewModel.lvCapturePaymentIntent.observe(this) {
            viewDataBinding!!.lbMotoPayment.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbMotoPayment.setLoading(true)
                }
                Status.SUCCESS -> {
                    // The payment result and its receipt read the outcome from the Application.
                    Application.instance.paymentSuccess = true
                    // Worked example: an amount of 10.00 with a tip of 1.50 gives 11.50, and both
                    // the tip and the total go to the success screen as Float arguments.
                    val total = amount.add(tipAmount)
                    findNavController().navigate(
                        MotoPaymentDirections.actionMotoPaymentToPaymentSuccess(
                            MOTO_PAYMENT_SUCCESS, tipAmount.toFloat(), total.toFloat()
                        )
                    )
                }
                else -> {
                    // A failed capture leaves the user on this screen with the message; the panel
                    // stays hidden because Pay now closed it.
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onPayNowButtonClicked() {
        // Blank or non-numeric tip text counts as zero.
        tipAmount = viewDataBinding!!.etTip.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        viewDataBinding!!.rlMain.visibility = View.GONE
        val binding = viewDataBinding!!
        val expiry = binding.etExpiryDate.text.toString().split("/")
        val params = HashMap<String, String>()
        // Amounts go to the server in minor units (pence).
        params["amount"] = minor(amount.add(tipAmount))
        // With an amount of 10.00 and a tip of 1.50, the request carries amount "1150" and
        // tip_amount "150", so the amount field already includes the tip.
        params["tip_amount"] = minor(tipAmount)
        params["currency"] = Application.currencyCode.toNonNullString().lowercase()
        params["business_id"] = businessId()
        params["device_id"] = myPreferences.androidDeviceId.toNonNullString()
        params["description"] = binding.txtDescription.text.toString()
        params["payment_method_types"] = "card"
        // Manual capture means the intent created here is captured by a second request, which the
        // paymentIntent observer sends.
        params["capture_method"] = "manual"
        params["moto"] = "true"
        params["card_holder_name"] = binding.etCardHolderName.text.toString().trim()
        params["card_number"] = binding.etCardNumber.text.toString().replace(" ", "")
        params["exp_month"] = expiry[0]
        params["exp_year"] = expiry[1]
        params["cvc"] = binding.etCVV.text.toString()
        motoPaymentViewModel.executePaymentIntent(params)
    }

    override fun onCancelButtonClicked() {
        // Only hides the panel; the card fields and the amount are kept for another try.
        viewDataBinding!!.rlMain.visibility = View.GONE
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(MotoPaymentDirections.actionMotoPaymentToPaymentSettings())
    }

    override fun onEditButtonClicked() {
        val binding = viewDataBinding!!
        if (binding.groupEditAmount.visibility == View.VISIBLE) {
            // A second tap takes the edited amount.
            amount = binding.etAmount.text.toString().toBigDecimalOrNull() ?: amount
            showAmount()
            binding.groupEditAmount.visibility = View.GONE
            binding.etAmount.hideKeyboard(requireActivity())
        } else {
            binding.etAmount.setText(money(amount))
            binding.groupEditAmount.visibility = View.VISIBLE
            binding.etAmount.requestFocus()
        }
    }

    /**
     * Null-safe chain: if there is no logged-in user or no selected business, null is passed to
     * toNonNullString.
     */
    private fun businessId(): String = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()

    /**
     * Rounds half-up to two places, and toPlainString avoids exponent form. For example, 12.345
     * gives "12.35" and 1E+3 gives "1000.00".
     */
    private fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * Scales by 100 and then rounds half-up to a whole number, so 12.345 becomes 1234.5 and then
     * "1235".
     */
    private fun minor(value: BigDecimal): String =
        value.multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString()

    /** Writes the expiry as MM/YY: a slash goes in after the month. */
    private inner class ExpiryTextWatcher : TextWatcher {
        // Set while this watcher rewrites the text, so the afterTextChanged call that setText
        // triggers returns at once.
        private var isChanging = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (isChanging || s == null) return
            // Slashes are removed and at most four characters are kept; one slash goes back after
            // the second character once there are three. For example, "1227" becomes "12/27",
            // "123" becomes "12/3", and "12" stays as it is.
            val digits = s.toString().replace("/", "").take(4)
            val formatted = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
            if (formatted != s.toString()) {
                isChanging = true
                viewDataBinding!!.etExpiryDate.setText(formatted)
                viewDataBinding!!.etExpiryDate.setSelection(formatted.length)
                isChanging = false
            }
            // A full five-character entry such as "12/27" moves focus to the CVV field.
            if (formatted.length == 5) {
                viewDataBinding!!.etCVV.requestFocus()
            }
        }
    }
}
