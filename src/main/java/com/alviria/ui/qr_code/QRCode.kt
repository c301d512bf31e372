/*
 * Shows a payment QR code for an amount received through navigation and lets the user change that
 * amount. setupUI fills the currency labels and the amount field, then loads the logged-in
 * business from preferences. It picks a key pair with getStripeKey and asks the view model for a
 * payment link built by generateParam. setupObserver renders each result as a loading animation, a
 * QR bitmap of the returned link, or a toast. Editing the amount shows the update prompt until
 * Done or the update button requests a new link; loggedInBusiness and the keys must be set before
 * generateParam runs.
 */
package com.alviria.ui.qr_code

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentQRCodeBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.Validators
import com.alviria.utils.blockingClickListener
import com.alviria.utils.hideKeyboard
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.alviria.utils.qrcode_generator.QRGEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class QRCode : Hilt_QRCode<FragmentQRCodeBinding, QRCodeViewModel>(), QRCodeNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val qrCodeViewModel: QRCodeViewModel by viewModels()

    /**
     * Amount of the most recently requested link; the text watcher compares the field against it
     * to decide whether the update prompt is shown.
     */
    private var sendQrAmount = 0.0
    private var totalAmount = 0.0
    /**
     * The key fields below are set only by getStripeKey and read by generateParam, so they stay
     * null until setupUI calls it.
     */
    private var stripe_private_key: String? = null
    private var stripe_public_key: String? = null
    private var stripe_mode: String? = null
    private var qrgEncoder: QRGEncoder? = null
    private val args: QRCodeArgs by navArgs()

    private var loggedInBusiness: SelectedBusiness? = null

    private val binding: FragmentQRCodeBinding
        get() = viewDataBinding!!

    override fun getBindingVariable(): Int = 44

    override fun getViewModel(): QRCodeViewModel {
            // The navigator is registered each time the base class asks for the view model, so the
            // view model can route clicks to the overrides below.
            qrCodeViewModel.setNavigator(this)
            return qrCodeViewModel
        }

    override fun getLayoutId(): Int = R.layout.fragment_q_r_code

    override fun setupUI() {

        binding.imgSetting.blockingClickListener { onSettingButtonClicked() }

        binding.txtCountry.text = Application.currencyCode.toNonNullString()

        val currencySymbol = MainActivity.currencySymbol.toNonNullString()
        binding.txtAmount.text = currencySymbol

        // Both amounts start equal, so the update prompt stays hidden until the user types a
        // different value.
        totalAmount = args.amount.toDouble()
        sendQrAmount = totalAmount
        Log.e("totalAmount", "totalAmount ${args.amount} totalAmount $totalAmount")

        // BigDecimal with scale 2 and HALF_UP gives the field two decimals; for example, 7.5 is
        // shown as "7.50".
        var value = BigDecimal(totalAmount)
        value = value.setScale(2, RoundingMode.HALF_UP)

        value = value.setScale(2, RoundingMode.HALF_UP)

        binding.edtAmount.setText(value.toString())

        // MoneyTextWatcher is added first, so it runs before the comparison watcher, which strips
        // commas before parsing: "1,250.00" becomes 1250.0.
        binding.edtAmount.addTextChangedListener(MoneyTextWatcher(binding.edtAmount))
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This is an exact double comparison: after a link for 1250.0, the text "1,250.00"
                // hides the prompt and "1,300.00" shows it.
                if (sendQrAmount == binding.edtAmount.text.toString().replace(",", "").toDouble()) {
                    binding.txtUpdate.visibility = View.GONE
                } else {
                    binding.txtUpdate.visibility = View.VISIBLE
                }
            }
        })

        // A logged-in user is required here, because getStripeKey and generateParam dereference
        // loggedInBusiness with !!.
        loggedInBusiness = myPreferences.getLoggedInUser()!!.selected_business

        // The keys are chosen before the first link request so that the parameters carry them.
        getStripeKey()

        qrCodeViewModel.executeGeneratePaymentLink(generateParam())

        editAmountClick()
    }

    private fun editAmountClick() {
        // The Done key does the same as the update button; other actions return false so the
        // editor keeps its default handling.
        binding.edtAmount.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                qrCodeViewModel.executeGeneratePaymentLink(generateParam())
                binding.edtAmount.hideKeyboard(requireActivity())
                true
            } else {
                false
            }
        }
    }

    private fun getStripeKey() {
        // An account id that is not empty, together with connect_service, selects the connect
        // pair. Otherwise a stripe_mode of "live", matched case-insensitively, selects the live
        // pair. Any other mode, including null, falls through to the test pair.
        stripe_mode = loggedInBusiness!!.stripe_mode

        // A connected account with the connect service enabled uses the platform live keys
        if (!Validators.isNullOrEmpty(loggedInBusiness!!.s_account_id.toNonNullString()) &&
            loggedInBusiness!!.connect_service &&
            !Validators.isNullOrEmpty("YOUR_STRIPE_CONNECT_PUBLISHABLE_KEY".toNonNullString())
        ) {
            stripe_private_key = "YOUR_STRIPE_CONNECT_SECRET_KEY"
            stripe_public_key = "YOUR_STRIPE_CONNECT_PUBLISHABLE_KEY"
        } else {
            if (stripe_mode.equals("live", ignoreCase = true)) {
                stripe_private_key = "YOUR_STRIPE_LIVE_SECRET_KEY"
                stripe_public_key = "YOUR_STRIPE_LIVE_PUBLISHABLE_KEY"
            } else {
                //for test mode
                stripe_private_key = "YOUR_STRIPE_TEST_SECRET_KEY"
                stripe_public_key = "YOUR_STRIPE_TEST_PUBLISHABLE_KEY"
            }
        }
    }

    override fun setupObserver() {

        qrCodeViewModel.lvGeneratePaymentLink.observe(this) {
            // Each emission first hides the loading text and animation, so only the LOADING branch
            // shows them again.
            binding.txtLoadingQr.visibility = View.GONE
            binding.lottiQr.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    // INVISIBLE keeps the image's layout space while loading, so the screen does
                    // not shift.
                    binding.imgQrCode.visibility = View.INVISIBLE
                    binding.txtLoadingQr.visibility = View.VISIBLE
                    binding.lottiQr.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    it.data.let { response ->
                        if (response != null) {
                            // The new code matches the amount in the field, so the update prompt
                            // is hidden.
                            binding.txtUpdate.visibility = View.GONE
                            binding.imgQrCode.visibility = View.VISIBLE
                            // The returned payment_link is encoded as text into a QR bitmap of
                            // size 300.
                            qrgEncoder = QRGEncoder(
                                response.payment_link, null, "TEXT_TYPE", 300
                            )
                            binding.imgQrCode.setImageBitmap(qrgEncoder!!.getBitmap(0))
                        } else {
                            requireContext().showToast(
                                if (it.message.toNonNullString() != "") it.message.toNonNullString() else "Something went wrong")
                        }
                    }
                }
                else -> requireContext().showToast(
                    if (it.message.toNonNullString() != "") it.message.toNonNullString() else "Something went wrong")
            }
        }

    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(QRCodeDirections.actionQRCodeToPaymentSettings())
    }

    override fun onEditButtonClicked() {
        // Makes the field focusable, moves the cursor to the end and opens the soft keyboard with
        // flag 1, which is InputMethodManager.SHOW_IMPLICIT.
        binding.edtAmount.isFocusable = true
        binding.edtAmount.isFocusableInTouchMode = true
        binding.edtAmount.requestFocus()
        binding.edtAmount.requestFocus()
        binding.edtAmount.setSelection(binding.edtAmount.length())
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.edtAmount, 1)
    }

    override fun onUpdateButtonClicked() {
        // A new link is requested for the edited amount; the observer then replaces the QR code
        // and hides the prompt.
        qrCodeViewModel.executeGeneratePaymentLink(generateParam())
        binding.edtAmount.hideKeyboard(requireActivity())
    }

    private fun generateParam(): HashMap<String, String> {

        // The amount is read from the field, not from args. Both amounts are updated, so the text
        // watcher treats this value as already sent.
        totalAmount =
            binding.edtAmount.text.toString().replace(",", "").toDouble()
        sendQrAmount = totalAmount

        val paramMap = HashMap<String, String>()
        paramMap["phone"] = "12"
        paramMap["secretkey"] = stripe_private_key.toNonNullString()
        paramMap["publishkey"] = stripe_public_key.toNonNullString()
        // Double.toString formats the value, so 1250.0 is sent as "1250.0".
        paramMap["amount"] = totalAmount.toString()
        paramMap["name"] = loggedInBusiness!!.name.toNonNullString()
        paramMap["business_id"] = loggedInBusiness!!.id.toNonNullString()
        // order_id and device_id are always sent as empty strings.
        paramMap["order_id"] = ""
        paramMap["device_id"] = ""
        paramMap["description"] = loggedInBusiness!!.statement_description.toNonNullString()
        paramMap["descriptor"] = loggedInBusiness!!.statement_descriptor.toNonNullString()
        return paramMap
    }

}
