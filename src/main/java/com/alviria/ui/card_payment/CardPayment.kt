/*
 * Lets the user enter a payment amount for one of four payment types, picked by the navigation
 * argument fromPaymentType: "from_card_reader", "from_qr_code", "from_moto_payment", or anything
 * else, which uses the payment-SMS views. Each type has its own panel. setupUI shows the active
 * panel and attaches watchers that call calculateServiceChargeAndTips on every edit. That method
 * reads the tip and service-charge settings from MyPreferences, writes the labels, and keeps
 * serviceChargeAmount, tipChargeAmount and totalAmount up to date for the charge button. The
 * charge button checks the amount and then goes to the payment screen, to merchant activation, or,
 * on S700 devices, through a Bluetooth/location permission request to the card reader screen.
 * onViewCreated must call findViewById before setupUI and refreshTipsEneryView, because those read
 * the copied view fields with !!.
 */
package com.alviria.ui.card_payment

import android.Manifest
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentCardPaymentBinding
import com.alviria.databinding.FragmentCardPaymentMediumScreenBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.LogUtils
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.Validators
import com.alviria.utils.blockingClickListener
import com.alviria.utils.format
import com.alviria.utils.hideKeyboard
import com.alviria.utils.loadImage
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Entry point for dependency injection, so myPreferences is set before onViewCreated reads it. The
 * class also serves as the CardPaymentNavigator for back and settings clicks.
 */
@AndroidEntryPoint
class CardPayment : Hilt_CardPayment(), CardPaymentNavigator {
    /**
     * Each read registers this fragment as the view model's navigator again, then returns the
     * single instance created by viewModels().
     */
    val viewModel: CardPaymentViewModel
        get() {
            cardPaymentViewModel.setNavigator(this)
            return cardPaymentViewModel
        }

    /**
     * Always returns fragment_card_payment, so onCreateView always inflates
     * FragmentCardPaymentBinding and viewDataBindingMedium stays null in this class.
     */
    val layoutId: Int
        get() {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.heightOfTheScreen
            return R.layout.fragment_card_payment
        }

    /**
     * Binding variable id that onViewCreated passes to setVariable, together with viewModel.
     */
    val bindingVariable: Int
        get() = 8
    /**
     * These view fields are copied out of viewDataBinding by findViewById. Every payment type has
     * its own currency, tip, service-charge and amount views, and the code only touches the set
     * that matches args.fromPaymentType.
     */
    var txtCurrency: TextView? = null
    var txtCurrencyQr: TextView? = null
    var txtCurrencyMoto: TextView? = null
    var txtCurrencyPaymentSms: TextView? = null
    var txtTitle: TextView? = null
    var txtTip: TextView? = null
    var txtTipQr: TextView? = null
    var txtTipPaymentSms: TextView? = null
    var txtTipMoto: TextView? = null
    var imgBack: ImageView? = null
    var img_setting: ImageView? = null
    var edtAmount: EditText? = null
    var edtAmountQr: EditText? = null
    var edtAmountMoto: EditText? = null
    var edtAmountPaymentSms: EditText? = null
    var edtDescription: EditText? = null
    var rvAmountSelection: RecyclerView? = null
    /**
     * Assigned in setAmountSelectionAdapter; the keypad callback reads its list to move the
     * selected key.
     */
    private lateinit var amountSelectionAdapter: AmountSelectionAdapter
    var lbCharge: LoadingButton? = null
    var imgCountry: ImageView? = null

    /**
     * Injected store for the tip and service-charge switches, their flat or percentage modes,
     * their amounts, and the logged-in business.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    var txtCountry: TextView? = null
    var constAmount: ConstraintLayout? = null
    var constPaymentMoto: ConstraintLayout? = null
    var constPaymentQr: ConstraintLayout? = null
    var constPaymentSmd: ConstraintLayout? = null
    var txtServiceCharge: TextView? = null
    var txtServiceChargeQr: TextView? = null
    var txtServiceChargeMoto: TextView? = null
    var txtServiceChargePaymentSms: TextView? = null

    /**
     * Last computed tip and service charge in currency units. The four charge helpers write them,
     * and calculateServiceChargeAndTips adds them to the base amount. Both are reset to 0 when
     * their feature is switched off.
     */
    var tipChargeAmount = 0f
    var serviceChargeAmount = 0f

    var viewDataBinding: FragmentCardPaymentBinding? = null
    var viewDataBindingMedium: FragmentCardPaymentMediumScreenBinding? = null

    private val args: CardPaymentArgs by navArgs()
    /**
     * Formatted total of amount plus service charge plus tip, set by
     * calculateServiceChargeAndTips. It stays empty until the first amount edit and is the value
     * sent to the payment and card-reader screens.
     */
    var totalAmount = ""
    /**
     * Read once, when the fragment is constructed, from the MainActivity companion value; null
     * becomes a non-null string.
     */
    val currencySymbol = MainActivity.currencySymbol.toNonNullString()
    private val cardPaymentViewModel: CardPaymentViewModel by viewModels()
    /**
     * Only setPermissionResult initializes this launcher, and only on S700 devices. The charge
     * button launches it only on that same device branch.
     */
    lateinit var bluetoothLocationPermissionRequest: ActivityResultLauncher<Array<String>>


    /**
     * Inflates the layout chosen by layoutId without attaching it to container; the fragment
     * manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding?.root
    }


    /**
     * Setup order: the permission launcher is registered first, then the logo download and the
     * site-settings request start. Views are copied next and the UI is configured. Observers are
     * attached before the view model is bound to the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only S700 devices use the card-reader permission flow, so only they register the
        // launcher.
        if (myApp.isS700Device) {
            setPermissionResult()
        }
        generateMerchantLogoBitmap()
        cardPaymentViewModel.executeSiteSetting()
        findViewById()
        setupUI()
        setupObserver()
        viewDataBinding?.setVariable(bindingVariable, viewModel)
        viewDataBinding?.setLifecycleOwner(this)
        viewDataBinding?.executePendingBindings()
        // With isFromViewCreated true, the switches are also set to checked when their preference
        // is on, so the screen matches the saved state.
        refreshTipsEneryView(isFromViewCreated = true)
        // isPressed is true only for a user tap, so programmatic isChecked changes do not fire the
        // dialog again. These come from refreshTipsEneryView and from the dismiss callback below.
        viewDataBinding?.switchTap?.setOnCheckedChangeListener { p0, isChecked ->
            if (p0.isPressed) {
                if (isChecked) {
                    // The dismiss callback sets the switch back to the saved preference. If the
                    // dialog is closed without saving, the switch returns to off; after a save it
                    // stays on.
                    chargeTipsDialog(isFromServiceCharge = false) {
                        viewDataBinding?.switchTap?.isChecked = myPreferences.isTipEnabled
                    }
                } else {
                    // Turning the tip off clears the saved tip amount through
                    // refreshTipsEneryView. getTipsServiceWise then rewrites the amount field so
                    // the total is recalculated without the tip.
                    myPreferences.isTipEnabled = false
                    refreshTipsEneryView()
                    getTipsServiceWise()
                }
            }
        }
        viewDataBinding?.switchServiceCharge?.setOnCheckedChangeListener { p0, isChecked ->
            if (p0.isPressed) {
                Log.e("isCheckedisChecked", "switchServiceCharge ${isChecked}")
                if (isChecked) {
                    // Same flow as the tip switch: the dialog decides whether service charge ends
                    // up on, and its callback syncs the switch to the saved flag.
                    chargeTipsDialog(isFromServiceCharge = true) {
                        viewDataBinding?.switchServiceCharge?.isChecked =
                            myPreferences.isServiceChargeEnabled
                    }
                } else {
                    // Turning service charge off clears the saved amount and zeroes
                    // serviceChargeAmount before the amount field is rewritten and the total
                    // recomputed.
                    myPreferences.isServiceChargeEnabled = false
                    refreshTipsEneryView()
                    getTipsServiceWise()
                }
            }
        }
        // Every user's device is validated; the result is handled in setupObserver.
        cardPaymentViewModel.executeValidateDevice(
            myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
            myPreferences.androidDeviceId.toNonNullString()
        )
    }

    /**
     * Downloads the logged-in business's logo on the IO dispatcher and stores the decoded bitmap
     * in myApp.merchantLogo for other screens to use.
     */
    private fun generateMerchantLogoBitmap() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val selectedBusiness: SelectedBusiness? = myPreferences.loggedInBusiness
                if (selectedBusiness != null) {
                    // A null or blank image_url skips the download, so myApp.merchantLogo keeps
                    // whatever it held before.
                    if (selectedBusiness.image_url.toNonNullString() != "") {
                        val url = URL(selectedBusiness.image_url)
                        // BitmapFactory.decodeStream returns null when the bytes cannot be
                        // decoded, so merchantLogo can end up null even when the connection
                        // succeeds.
                        myApp.merchantLogo = (
                            BitmapFactory.decodeStream(
                                url.openConnection()
                                    .getInputStream()
                            )
                        )
                        LogUtils.e("Merchant logo downloaded")
                    }
                }
            } catch (ex: IOException) {
                // Only IOException is caught, which covers connection and read failures; other
                // exceptions are not handled here.
                ex.printStackTrace()
            }
        }.start()

    }

    /**
     * Rebuilds the two switch labels from MyPreferences. When a feature is off, its saved amount
     * is also cleared, so turning it back on always goes through the dialog.
     */
    private fun refreshTipsEneryView(isFromViewCreated: Boolean = false) {
        if (myPreferences.isServiceChargeEnabled) {
            if (isFromViewCreated) {
                viewDataBinding?.switchServiceCharge?.isChecked = true
            }
            // The label shows the saved amount, with "%" appended only in percentage mode. For
            // example, a saved "10" in percentage mode shows the service_charge text followed by
            // ": 10%", and a flat "2.50" ends in ": 2.50".
            viewDataBinding?.switchServiceCharge?.text =
                "${getString(R.string.service_charge)}: ${myPreferences.serviceChargeAmount}${if (myPreferences.isOnFlatServiceCharge) {
                    ""
                } else {
                    "%"
                }}"

        } else {
            // Zeroing serviceChargeAmount here keeps it out of the next total, even before
            // calculateServiceChargeAndTips runs.
            serviceChargeAmount = 0f
            viewDataBinding?.switchServiceCharge?.text = getString(R.string.service_charge_off)
            myPreferences.serviceChargeAmount = ""
            // Only the card-reader label is cleared directly. The other panels' labels are
            // rewritten when getTipsServiceWise triggers a recalculation.
            txtServiceCharge?.text = ""
        }

        if (myPreferences.isTipEnabled) {
            if (isFromViewCreated) {
                viewDataBinding?.switchTap?.isChecked = true
            }
            // The tip label follows the same rule as the service-charge label: the saved value,
            // plus "%" unless the tip is flat.
            viewDataBinding?.switchTap?.text = "${getString(R.string.tip)}: ${myPreferences.tipAmount}${
                if (myPreferences.isOnFlatAmount) {
                    ""
                } else {
                    "%"
                }
            }"

        } else {
            // Clearing tipAmount means tipChargeOnFlatAmount and tipChargeOnPercentageAmount would
            // yield 0 until a new tip is saved.
            viewDataBinding?.switchTap?.text = getString(R.string.tip_off)
            myPreferences.tipAmount = ""
            txtTip?.text = ""
        }

    }

    /**
     * Forces a recalculation. Calling setText on the active amount field, with commas removed,
     * fires its TextWatchers, and these recompute the labels and the total. For example,
     * "1,234.50" is written back as "1234.50".
     */
    private fun getTipsServiceWise() {
        when (args.fromPaymentType) {
            "from_card_reader" -> {
                edtAmount!!.setText(
                    edtAmount!!.text
                        .toString()
                        .replace(oldValue = ",", newValue = "")
                )
            }

            "from_qr_code" -> {
                edtAmountQr!!.setText(
                    edtAmountQr!!.text
                        .toString()
                        .replace(oldValue = ",", newValue = "")
                )
            }

            "from_moto_payment" -> {
                edtAmountMoto!!.setText(
                    edtAmountMoto!!.text
                        .toString()
                        .replace(oldValue = ",", newValue = "")
                )
            }

            else -> {
                edtAmountPaymentSms!!.setText(
                    edtAmountPaymentSms!!.text
                        .toString()
                        .replace(oldValue = ",", newValue = "")
                )
            }
        }
    }


    /**
     * Copies the binding's views into the nullable fields used elsewhere with !!. It must run
     * after onCreateView and before setupUI, refreshTipsEneryView and the keypad callbacks.
     */
    fun findViewById() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.heightOfTheScreen
        edtDescription = viewDataBinding!!.txtDescription
        txtTitle = viewDataBinding!!.txtTitle
        txtCurrencyPaymentSms = viewDataBinding!!.txtCurrencyPaymentSms
        txtCurrencyMoto = viewDataBinding!!.txtCurrencyMoto
        txtCurrency = viewDataBinding!!.txtCurrency
        imgCountry = viewDataBinding!!.imgCountry
        txtCountry = viewDataBinding!!.txtCountry
        txtCurrencyQr = viewDataBinding!!.txtCurrencyQr
        txtServiceCharge = viewDataBinding!!.txtServiceCharge
        txtTip = viewDataBinding!!.txtTip
        txtTipQr = viewDataBinding!!.txtTipQr
        txtTipPaymentSms = viewDataBinding!!.txtTipPaymentSms
        txtTipMoto = viewDataBinding!!.txtTipMoto
        txtServiceChargeQr = viewDataBinding!!.txtServiceChargeQr
        txtServiceChargeMoto = viewDataBinding!!.txtServiceChargeMoto
        txtServiceChargePaymentSms = viewDataBinding!!.txtServiceChargePaymentSms
        edtAmount = viewDataBinding!!.edtAmount
        rvAmountSelection = viewDataBinding!!.rvAmountSelection
        constAmount = viewDataBinding!!.constAmount
        constPaymentMoto = viewDataBinding!!.constPaymentMoto
        constPaymentQr = viewDataBinding!!.constPaymentQr
        constPaymentSmd = viewDataBinding!!.constPaymentSmd
        edtAmountQr = viewDataBinding!!.edtAmountQr
        edtAmountMoto = viewDataBinding!!.edtAmountMoto
        edtAmountPaymentSms = viewDataBinding!!.edtAmountPaymentSms
        lbCharge = viewDataBinding!!.lbCharge
        imgBack = viewDataBinding!!.imgBack
        img_setting = viewDataBinding!!.imgSetting
        // The back image goes through onBackButtonClicked and the settings image through
        // onSettingButtonClicked, which is the CardPaymentNavigator contract.
        setSafeOnClickListener(imgBack!!) { onBackButtonClicked() }
        blockingClickListener(img_setting!!) { onSettingButtonClicked() }
    }

    fun setupUI() {
        // The title is blanked for every payment type.
        txtTitle!!.text = ""
        // Only the matching branch runs. It sets that panel's currency symbol, shows its
        // service-charge label if enabled, attaches watchers to its amount field and makes the
        // panel visible; the other panels' visibility is not changed here.
        when (args.fromPaymentType) {
            "from_card_reader" -> {
                txtCurrency!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceCharge!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceCharge!!.visibility = View.VISIBLE
                }
                // Two listeners are added to the same field: this one recalculates charges and the
                // total after each change, and MoneyTextWatcher handles money formatting of the
                // field.
                edtAmount!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        calculateServiceChargeAndTips(edtAmount!!)
                    }
                })
                edtAmount!!.addTextChangedListener(MoneyTextWatcher(edtAmount!!))
                constAmount!!.visibility = View.VISIBLE
            }

            "from_qr_code" -> {
                // QR branch: same wiring as the card-reader branch, applied to the QR views.
                txtCurrencyQr!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargeQr!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargeQr!!.visibility = View.VISIBLE
                }
                edtAmountQr!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        calculateServiceChargeAndTips(edtAmountQr!!)
                    }
                })
                edtAmountQr!!.addTextChangedListener(MoneyTextWatcher(edtAmountQr!!))
                constPaymentQr!!.visibility = View.VISIBLE
            }

            "from_moto_payment" -> {
                // MOTO branch: same wiring, applied to the MOTO views.
                txtCurrencyMoto!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargeMoto!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargeMoto!!.visibility = View.VISIBLE
                }
                edtAmountMoto!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        calculateServiceChargeAndTips(edtAmountMoto!!)
                    }
                })
                edtAmountMoto!!.addTextChangedListener(MoneyTextWatcher(edtAmountMoto!!))
                constPaymentMoto!!.visibility = View.VISIBLE
            }

            else -> {
                // Fallback branch for any other fromPaymentType value, using the payment-SMS
                // views.
                txtCurrencyPaymentSms!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargePaymentSms!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargePaymentSms!!.visibility = View.VISIBLE
                }
                edtAmountPaymentSms!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        calculateServiceChargeAndTips(edtAmountPaymentSms!!)
                    }
                })
                edtAmountPaymentSms!!.addTextChangedListener(MoneyTextWatcher(edtAmountPaymentSms!!))
                constPaymentSmd!!.visibility = View.VISIBLE
            }
        }

        // Loads the saved country image into the flag, with ic_united_kingdom as both placeholder
        // and error image.
        loadImage(
            imgCountry!!,
            myPreferences.countryImage.toNonNullString(),
            R.mipmap.ic_united_kingdom,
            R.mipmap.ic_united_kingdom
        )
        txtCountry!!.text = Application.currencyCode.toNonNullString()
        // txtCurrency belongs to the card-reader panel and is set whatever the payment type.
        txtCurrency!!.text = MainActivity.currencySymbol.toNonNullString()
        setAmountSelectionAdapter()
        // Charge flow: the click is ignored while the button is disabled, which is the case while
        // the amount field is empty. The amount must then parse above 0.30, so "0.30" shows a
        // toast and resets loading, while "0.31" goes on.
        setSafeOnClickListener(lbCharge!!) {
            if (lbCharge!!.isEnabled) {
                if (isEmpty()) {
                    showToast(requireContext(), "Amount should be greater than 0.30")
                } else {
                    lbCharge!!.setLoading(true)
                    // getAmount removes commas first, so "1,250.00" parses as 1250.0.
                    val floatAmount = getAmount().toFloat()
                    if (floatAmount <= 0.3f) {
                        showToast(requireContext(), "Amount should be greater than 0.30")
                        lbCharge!!.setLoading(false)
                    } else {
                        // On S700 devices the card reader needs a connected bank account. Without
                        // one, the user goes to merchant activation instead.
                        if (myApp.isS700Device) {
                            if (isAccountConnectSuccessFull()) {
                                // On API 31 and later the Bluetooth scan and connect permissions
                                // are requested together with fine location and BLUETOOTH_ADMIN;
                                // older versions request only fine location. The permission
                                // callback then clears the loading state.
                                bluetoothLocationPermissionRequest.launch(
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        arrayOf(
                                            Manifest.permission.BLUETOOTH_SCAN,
                                            Manifest.permission.BLUETOOTH_CONNECT,
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.BLUETOOTH_ADMIN,
                                        )
                                    } else {
                                        arrayOf(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                        )
                                    }
                                )
                            } else {
                                findNavController().navigate(CardPaymentDirections.actionCardPaymentToMerchantActivation())
                            }
                        } else {
                            // Other devices go straight to the payment screen with the formatted
                            // total, the base amount as a float string and the description.
                            // Loading is reset right after navigating.
                            findNavController().navigate(
                                CardPaymentDirections.actionCardPaymentToPayment(
                                    totalAmount,
                                    floatAmount.toString(),
                                    edtDescription!!.text.toString()
                                )
                            )
                            lbCharge!!.setLoading(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the launcher used by the charge button on S700 devices. The result map holds one
     * boolean per requested permission, and getOrDefault treats any missing entry as denied.
     */
    private fun setPermissionResult() {
        // Callback passed in to this registration
        bluetoothLocationPermissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                lbCharge!!.setLoading(false)
                // On API 31 and later, navigation requires BLUETOOTH_SCAN, BLUETOOTH_CONNECT and
                // ACCESS_FINE_LOCATION to be granted; the BLUETOOTH_ADMIN result is not checked.
                // Below API 31 only fine location is checked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (result.getOrDefault(Manifest.permission.BLUETOOTH_SCAN, false) &&
                        result.getOrDefault(Manifest.permission.BLUETOOTH_CONNECT, false) && result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
                    ) {
                        // totalAmount comes from the last calculateServiceChargeAndTips run, so it
                        // includes service charge and tip.
                        findNavController().navigate(
                            CardPaymentDirections.actionCardPaymentToCardReaderPayment(
                                totalAmount,
                                false,
                                false
                            )
                        )
                    } else {
                        showToast(requireContext(), "Permission ")
                    }

                } else {
                    if (result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
                        findNavController().navigate(
                            CardPaymentDirections.actionCardPaymentToCardReaderPayment(
                                totalAmount,
                                false,
                                false
                            )
                        )

                    } else {
                        showToast(
                            requireContext(),
                            "Permission "
                        )
                    }
                }
            }

    }

    /**
     * Blanks the service-charge label of whichever panel matches fromPaymentType.
     */
    private fun setServiceChargeBlank() {
        when (args.fromPaymentType) {
            "from_card_reader" -> {
                txtServiceCharge!!.text = ""
            }

            "from_qr_code" -> {
                txtServiceChargeQr!!.text = ""
            }

            "from_moto_payment" -> {
                txtServiceChargeMoto!!.text = ""
            }

            else -> {
                txtServiceChargePaymentSms!!.text = ""
            }
        }
    }

    /**
     * True only when the logged-in business has a default_bank with a non-empty id and the
     * business is not disabled. A null business or null bank gives false; for example, a bank with
     * id "" gives false even for an enabled business.
     */
    private fun isAccountConnectSuccessFull(): Boolean {
        return if (myPreferences.loggedInBusiness?.default_bank != null) {
            if (myPreferences.loggedInBusiness?.default_bank != null && myPreferences.loggedInBusiness?.default_bank?.id.toNonNullString() == "") {
                false
            } else if (myPreferences.loggedInBusiness != null && myPreferences.loggedInBusiness!!.disabled) {
                false
            } else true
        } else false
    }


    /**
     * Recomputes the active panel's labels, the stored charge amounts and the charge button text
     * from the field passed in, which is the one whose watcher fired.
     */
    private fun calculateServiceChargeAndTips(edtAmount: EditText) {
        val isServiceChargeEnabled = myPreferences.isServiceChargeEnabled
        val isTipEnabled = myPreferences.isTipEnabled
        // For an empty field the labels show only their titles, or are blank when the feature is
        // off. serviceChargeAmount and tipChargeAmount are not recomputed in this branch and keep
        // their last values unless the feature is off.
        if (edtAmount.text.isEmpty()) {
            when (args.fromPaymentType) {
                "from_card_reader" -> {
                    txtServiceCharge!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTip!!.text = if (isTipEnabled) tipEmptyText() else ""
                }

                "from_qr_code" -> {
                    txtServiceChargeQr!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipQr!!.text = if (isTipEnabled) tipEmptyText() else ""
                }

                "from_moto_payment" -> {
                    txtServiceChargeMoto!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipMoto!!.text = if (isTipEnabled) tipEmptyText() else ""
                }

                else -> {
                    txtServiceChargePaymentSms!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipPaymentSms!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
            }
        } else {
            // For a non-empty field each enabled feature uses its own flat or percentage helper.
            // Each helper also sets the matching stored amount that the total reads below.
            when (args.fromPaymentType) {
                "from_card_reader" -> {
                    txtServiceCharge!!.text = if (isServiceChargeEnabled) {
                        if (myPreferences.isOnFlatServiceCharge) {
                            serviceChargeOnFlatAmount()
                        } else {
                            serviceChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                    txtTip!!.text = if (isTipEnabled) {
                        if (myPreferences.isOnFlatAmount) {
                            tipChargeOnFlatAmount()
                        } else {
                            tipChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                }

                "from_qr_code" -> {
                    txtServiceChargeQr!!.text = if (isServiceChargeEnabled) {
                        if (myPreferences.isOnFlatServiceCharge) {
                            serviceChargeOnFlatAmount()
                        } else {
                            serviceChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                    txtTipQr!!.text = if (isTipEnabled) {
                        if (myPreferences.isOnFlatAmount) {
                            tipChargeOnFlatAmount()
                        } else {
                            tipChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                }

                "from_moto_payment" -> {
                    txtServiceChargeMoto!!.text = if (isServiceChargeEnabled) {
                        if (myPreferences.isOnFlatServiceCharge) {
                            serviceChargeOnFlatAmount()
                        } else {
                            serviceChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                    txtTipMoto!!.text = if (isTipEnabled) {
                        if (myPreferences.isOnFlatAmount) {
                            tipChargeOnFlatAmount()
                        } else {
                            tipChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                }

                else -> {
                    txtServiceChargePaymentSms!!.text = if (isServiceChargeEnabled) {
                        if (myPreferences.isOnFlatServiceCharge) {
                            serviceChargeOnFlatAmount()
                        } else {
                            serviceChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                    txtTipPaymentSms!!.text = if (isTipEnabled) {
                        if (myPreferences.isOnFlatAmount) {
                            tipChargeOnFlatAmount()
                        } else {
                            tipChargeOnPercentageAmount()
                        }
                    } else {
                        ""
                    }
                }
            }
        }
        // The button is enabled only while the field has text, which is the isEnabled check in the
        // charge click handler.
        lbCharge!!.setEnable(edtAmount.text.isNotEmpty())
        Log.e("serviceChargeAmount", "serviceChargeAmount $serviceChargeAmount")

        // Disabled features contribute 0 even if a helper ran earlier with the old setting.
        if (!myPreferences.isTipEnabled) {
            tipChargeAmount = 0f
        }
        if (!myPreferences.isServiceChargeEnabled) {
            serviceChargeAmount = 0f
        }
        // The button text is "Charge" followed by the symbol and the total. An empty field or a
        // lone "." counts as 0, so the total is just the charges. Otherwise, amount "100" with a
        // 10% service charge (10) and a flat tip of 2 gives format(112.0).
        lbCharge!!.getTxtLoadingButton()!!.text =
            if (edtAmount.text.toString().isEmpty() || edtAmount.text.toString() == ".") {
                totalAmount = format(0f + serviceChargeAmount + tipChargeAmount).toNonNullString()
                "Charge ${currencySymbol}$totalAmount"
            } else {
                // Commas are stripped before parsing. totalAmount is stored as well, because the
                // charge button and the permission callback navigate with it.
                totalAmount = format(edtAmount.text.toString().replace(",", "").toFloat() + serviceChargeAmount + tipChargeAmount).toNonNullString()
                "Charge ${currencySymbol}$totalAmount"
            }
    }

    /**
     * True when the active field is empty or its comma-free value parses to 0 or less. For
     * example, "0.00" is true and "1,000" is false.
     */
    private fun isEmpty(): Boolean {
        return when (args.fromPaymentType) {
            "from_card_reader" -> if (edtAmount!!.text.toString()
                    .equals("", ignoreCase = true)
            ) true else (edtAmount!!.text.toString().replace(",", "").toFloat() <= 0)

            "from_qr_code" -> if (edtAmountQr!!.text.toString()
                    .equals("", ignoreCase = true)
            ) true else (edtAmountQr!!.text.toString().replace(",", "").toFloat() <= 0)

            "from_moto_payment" -> (if (edtAmountMoto!!.text.toString()
                    .equals("", ignoreCase = true)
            ) true else (edtAmountMoto!!.text.toString().replace(",", "").toFloat() <= 0))

            else -> if (edtAmountPaymentSms!!.text.toString()
                    .equals("", ignoreCase = true)
            ) true else edtAmountPaymentSms!!.text.toString().replace(",", "").toFloat() <= 0
        }
    }

    /**
     * Returns the active field's text with grouping commas removed. This is the base amount the
     * percentage helpers and the charge button parse.
     */
    private fun getAmount(): String {
        return when (args.fromPaymentType) {
            "from_card_reader" -> edtAmount!!.text.toString().replace(",", "")
            "from_qr_code" -> edtAmountQr!!.text.toString().replace(",", "")
            "from_moto_payment" -> edtAmountMoto!!.text.toString().replace(",", "")
            else -> edtAmountPaymentSms!!.text.toString().replace(",", "")
        }
    }

    /**
     * Flat service charge: serviceChargeAmount becomes the saved value, or 0 when nothing is
     * saved. The label then shows the title with a trailing colon, or the title, symbol and
     * formatted amount; for example, a saved "5" gives serviceChargeAmount 5.0.
     */
    private fun serviceChargeOnFlatAmount(): String {
        serviceChargeAmount = 0f
        if (myPreferences.serviceChargeAmount.toNonNullString() != "") {
            serviceChargeAmount = myPreferences.serviceChargeAmount.toFloat()
        }
        return if (myPreferences.serviceChargeAmount.toNonNullString() == "") "${
            getString(
                R.string.service_charge_10_30_00
            )
        }:"
        else "${getString(R.string.service_charge_10_30_00)}: ${currencySymbol}${format(myPreferences.serviceChargeAmount.toFloat())}"
    }

    /**
     * Percentage service charge equals base amount × saved percent / 100. For example, amount 80
     * with a saved "12.5" gives 10.0, shown after the saved percent and "%".
     */
    private fun serviceChargeOnPercentageAmount(): String {
        serviceChargeAmount = 0f
        serviceChargeAmount =
            getAmount().toFloat() * myPreferences.serviceChargeAmount.toFloat() / 100

        return if (myPreferences.serviceChargeAmount.toNonNullString() == "") "${
            getString(
                R.string.service_charge_10_30_00
            )
        }:"
        else "${getString(R.string.service_charge_10_30_00)} ${myPreferences.serviceChargeAmount}%: ${currencySymbol}${
            format(
                serviceChargeAmount
            )
        }"
    }

    /**
     * Flat tip: tipChargeAmount becomes the saved tip, or 0 if blank, and the label appends the
     * symbol and the formatted tip.
     */
    private fun tipChargeOnFlatAmount(): String {
        tipChargeAmount = 0f
        if (myPreferences.tipAmount.toNonNullString() != "") {
            tipChargeAmount = myPreferences.tipAmount.toFloat()
        }
        return if (myPreferences.tipAmount.toNonNullString() == "") "${getString(R.string.tip)}:" else "${
            getString(
                R.string.tip
            )
        }: ${currencySymbol}${format(myPreferences.tipAmount.toFloat())}"
    }

    /**
     * Percentage tip equals base amount × saved percent / 100, and a blank saved tip gives 0. For
     * example, amount 40 with "15" gives 6.0.
     */
    private fun tipChargeOnPercentageAmount(): String {
        tipChargeAmount = 0f
        tipChargeAmount = if (myPreferences.tipAmount.toNonNullString() != "") {
            getAmount().toFloat() * myPreferences.tipAmount.toFloat() / 100
        } else 0f
        return if (myPreferences.tipAmount.toNonNullString() == "") "${getString(R.string.tip)}:" else "${
            getString(
                R.string.tip
            )
        } ${myPreferences.tipAmount}%: ${currencySymbol}${
            format(
                tipChargeAmount
            )
        }"
    }

    /**
     * Label used while the amount field is empty: the title with no amount.
     */
    private fun serviceChargeEmptyText(): String {
        return getString(R.string.service_charge_10_30_00)
    }

    private fun tipEmptyText(): String {
        return getString(R.string.tip)
    }


    /**
     * Goes through the activity's back dispatcher, so any registered back callbacks run before the
     * default back handling.
     */
    override fun onBackButtonClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(CardPaymentDirections.actionCardPaymentToPaymentSettings())
    }

    /**
     * Builds the on-screen keypad as twelve keys in this order: 1 to 9 (++initSize adds 1 first
     * and 9 last), double zero, 0, then delete. The keys are shown at a size based on the
     * activity's screen height.
     */
    private fun setAmountSelectionAdapter() {
        val amountSelectionLists: MutableList<AppIntroModel> = ArrayList()
        var initSize = 0
        while (initSize < 9) {
            amountSelectionLists.add(AppIntroModel(number = ++initSize))
        }
        amountSelectionLists.add(AppIntroModel(isDoubleZero = true))
        amountSelectionLists.add(AppIntroModel(number = 0))
        amountSelectionLists.add(AppIntroModel(isDelete = true))
        amountSelectionAdapter = AmountSelectionAdapter(
            requireContext(),
            amountSelectionLists,
            (requireActivity() as MainActivity).heightOfTheScreen
        ) { item, position ->
            try {
                // Every key press first drops focus from the description and hides the system
                // keyboard, so input goes through the keypad only.
                focusOnEditText()
                when {
                    // Double zero appends "00" to the active field's current text, and setText
                    // then runs that field's watchers.
                    item.isDoubleZero -> {
                        when (args.fromPaymentType) {
                            "from_card_reader" -> {
                                edtAmount!!.setText(edtAmount!!.text.toString() + "00")
                            }

                            "from_qr_code" -> {
                                edtAmountQr!!.setText(edtAmountQr!!.text.toString() + "00")
                            }

                            "from_moto_payment" -> {
                                edtAmountMoto!!.setText(edtAmountMoto!!.text.toString() + "00")
                            }

                            else -> {
                                edtAmountPaymentSms!!.setText(edtAmountPaymentSms!!.text.toString() + "00")
                            }
                        }
                    }

                    // Delete removes pound signs, commas and dots and then drops the last digit.
                    // For example, "12.50" becomes "1250" and then "125", and an empty result
                    // gives "".
                    item.isDelete -> {
                        val editText = when (args.fromPaymentType) {
                            "from_card_reader" -> edtAmount
                            "from_qr_code" -> edtAmountQr
                            "from_moto_payment" -> edtAmountMoto
                            else -> edtAmountPaymentSms
                        }
                        var s = editText!!.text.toString()
                        s = s.replace(Regex("[£,.]"), "")
                        s.replace(Regex("[^\\d]"), "")
                        editText.setText(if (s.toNonNullString() != "") (s.dropLast(1)) else "")
                    }

                    else -> {
                        // A digit key appends its number to the active field. Commas are removed
                        // first, except on the payment-SMS panel, which appends to the text as
                        // shown.
                        when (args.fromPaymentType) {
                            "from_card_reader" -> {
                                edtAmount!!.setText(
                                    edtAmount!!.text.toString().replace(
                                        ",", ""
                                    ) + item.number
                                )
                            }

                            "from_qr_code" -> {
                                edtAmountQr!!.setText(
                                    edtAmountQr!!.text.toString().replace(
                                        ",", ""
                                    ) + item.number
                                )
                            }

                            "from_moto_payment" -> {
                                edtAmountMoto!!.setText(
                                    edtAmountMoto!!.text.toString().replace(
                                        ",", ""
                                    ) + item.number
                                )
                            }

                            else -> {
                                edtAmountPaymentSms!!.setText(
                                    "${edtAmountPaymentSms!!.text}${item.number}"
                                )
                            }
                        }
                    }
                }
                // Only the pressed key stays selected: every entry is cleared, the pressed one is
                // marked, and the whole list is redrawn.
                var i = 0
                val size = amountSelectionAdapter.amountSelectionList.size
                while (i < size) {
                    amountSelectionAdapter.amountSelectionList[i].isSelected =
                        false
                    i++
                }
                item.isSelected = true
                amountSelectionAdapter.notifyDataSetChanged()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        rvAmountSelection!!.adapter = amountSelectionAdapter
    }

    /**
     * Puts the given text into the active amount field. Its watchers then recompute the charges
     * and the total.
     */
    private fun setAmountAccordingToTheType(amount: String) {
        when (args.fromPaymentType) {
            "from_card_reader" -> {
                edtAmount!!.setText(amount)
            }

            "from_qr_code" -> {
                edtAmountQr!!.setText(amount)
            }

            "from_moto_payment" -> {
                edtAmountMoto!!.setText(amount)
            }

            else -> {
                edtAmountPaymentSms!!.setText(amount)
            }
        }
    }

    /**
     * Shows the dialog for entering a service charge or a tip as a flat amount or a percentage.
     */
    private fun chargeTipsDialog(isFromServiceCharge: Boolean = false, onDismiss: () -> Unit) {
        // The dialog cannot be cancelled by back or by an outside touch. It closes only through
        // the back image or a successful save, and both paths call onDismiss so the caller can
        // sync its switch.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_service_charge_tip)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        val wlp = window.attributes
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
        val txtAmount = dialog.findViewById<TextView>(R.id.txt_amount)
        val imgBack = dialog.findViewById<ImageView>(R.id.img_back)
        val edtAmount = dialog.findViewById<EditText>(R.id.edt_amount)
        val txtPercentage = dialog.findViewById<TextView>(R.id.txt_percentage)
        val txtMakePayment = dialog.findViewById<TextView>(R.id.txt_make_payment)
        val cardMakePayment = dialog.findViewById<CardView>(R.id.card_make_payment)
        // The typed amount gets money formatting. The save handler removes any pound sign before
        // storing the value.
        edtAmount.addTextChangedListener(MoneyTextWatcher(edtAmount))
        // When the feature is already on, the toggles show its saved flat or percentage mode. When
        // it is off, flat is preselected.
        if (isFromServiceCharge) {
            txtTitle.text = getString(R.string.service_charge)
            if (myPreferences.isServiceChargeEnabled) {
                txtAmount.isActivated = myPreferences.isOnFlatServiceCharge
                txtPercentage.isActivated = !myPreferences.isOnFlatServiceCharge
            } else {
                txtAmount.isActivated = true
            }
        } else {
            if (myPreferences.isTipEnabled) {
                txtAmount.isActivated = myPreferences.isOnFlatAmount
                txtPercentage.isActivated = !myPreferences.isOnFlatAmount
            } else {
                txtAmount.isActivated = true
            }
            txtTitle.text = getString(R.string.tip)
        }
        // Saving works only after the text watcher below has activated txtMakePayment. The
        // preferences are written before refreshTipsEneryView and getTipsServiceWise run, so the
        // labels and the total use the new values.
        setSafeOnClickListener(cardMakePayment) {
            if (txtMakePayment.isActivated) {
                if (isFromServiceCharge) {
                    myPreferences.isServiceChargeEnabled = true
                    myPreferences.isOnFlatServiceCharge = txtAmount.isActivated
                    showToast(requireContext(), "Service charge save successfully")
                    myPreferences.serviceChargeAmount = edtAmount.text.toString().replace("£", "")
                } else {
                    myPreferences.isTipEnabled = true
                    myPreferences.isOnFlatAmount = txtAmount.isActivated
                    showToast(requireContext(), "Tip save successfully")
                    myPreferences.tipAmount = edtAmount.text.toString().replace("£", "")
                }
                refreshTipsEneryView(isFromViewCreated = false)
                getTipsServiceWise()
                // onDismiss runs after the enabled flag is saved, so the caller's switch ends up
                // checked.
                onDismiss.invoke()
                dialog.dismiss()
            }
        }

        // Enables the save button only while an amount is entered
        edtAmount.doAfterTextChanged {
            val hasAmount = !it.isNullOrEmpty()
            cardMakePayment.isActivated = hasAmount
            txtMakePayment.isActivated = hasAmount
        }
        setSafeOnClickListener(imgBack) {
            onDismiss.invoke()
            dialog.dismiss()
        }
        // The percentage and flat toggles are mutually exclusive, and the save handler stores
        // txtAmount.isActivated as the flat flag.
        setSafeOnClickListener(txtPercentage) {
            txtAmount.isActivated = false
            txtPercentage.isActivated = true
        }
        setSafeOnClickListener(txtAmount) {
            txtAmount.isActivated = true
            txtPercentage.isActivated = false
        }
        // The window fills the screen width, wraps its height and has a transparent background, so
        // the layout's own shape is what shows.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    /**
     * Attached once in onViewCreated with viewLifecycleOwner, so the observers stop when the view
     * is destroyed.
     */
    fun setupObserver() {
        cardPaymentViewModel.lvValidateDevice.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}
                // A returned registration is always saved. The screen then moves to device
                // verification only if its status is present and is not "approved" in any letter
                // case; for example, "pending" redirects, while a blank status stays.
                Status.SUCCESS -> {
                    if (it.data != null) {
                        myPreferences.saveDeviceRegistration(it.data!!)
                        if (!Validators.isNullOrEmpty(it.data!!.status) && !it.data!!.status.equals("approved", true)) {
                            redirectToDeviceVerify()
                        }
                    } else {
                        // A success with no data also counts as unverified.
                        redirectToDeviceVerify()
                    }
                }

                else -> {
                    // Any status other than LOADING or SUCCESS sends the user to device
                    // verification.
                    redirectToDeviceVerify()
                }
            }
        }
        // The stored flag is true (banking in maintenance) only when the "banking_maintenance_mode"
        // entry has the value "enable" (case-insensitive). A missing entry sets it to false. Other
        // statuses leave the stored flag unchanged.
        cardPaymentViewModel.lvSiteSettings.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val item = it.data?.firstOrNull { it.key.equals("banking_maintenance_mode", ignoreCase = true) }
                    myPreferences.isBankingEnable = item?.value.equals("enable", true)
                }

                else -> {

                }
            }

        }
    }

    /**
     * Leaves this screen for the sign-up success destination, passing true as its argument.
     */
    private fun redirectToDeviceVerify() {
        findNavController().navigate(CardPaymentDirections.actionCardPaymentToSignUpSuccess(true))
    }

    /**
     * Drops focus from the description and hides the keyboard, so keypad presses are not mixed
     * with typing.
     */
    private fun focusOnEditText() {
        edtDescription!!.clearFocus()
        hideKeyboard(edtDescription!!, requireActivity())
    }

    /**
     * Static entry for the dialog's save button. It acts on the CardPayment passed in, so callers
     * need a fragment whose preferences are already injected.
     */
    companion object {
        /**
         * The save button of the tip / service charge dialog (TipsOptionClickListener carries its
         * arguments): stores the typed amount and the flat or percentage choice, then refreshes the
         * screen and closes the dialog. Nothing is saved until an amount is typed.
         */
        @JvmStatic
        fun onTipsOptionClicked(
            txtMakePayment: TextView, isFromServiceCharge: Boolean, payment: CardPayment,
            txtAmount: TextView, edtAmount: EditText, onDismiss: kotlin.jvm.functions.Function0<Unit>, dialog: Dialog,
            view: View
        ) {
            // Does nothing until the save label has been activated by a typed amount.
            if (!txtMakePayment.isActivated) return
            val myPreferences = payment.myPreferences
            if (isFromServiceCharge) {
                myPreferences.isServiceChargeEnabled = true
                myPreferences.isOnFlatServiceCharge = txtAmount.isActivated
                showToast(view.context, "Service charge save successfully")
                myPreferences.serviceChargeAmount = edtAmount.text.toString().replace("£", "")
            } else {
                myPreferences.isTipEnabled = true
                myPreferences.isOnFlatAmount = txtAmount.isActivated
                showToast(view.context, "Tip save successfully")
                myPreferences.tipAmount = edtAmount.text.toString().replace("£", "")
            }
            // Same order as the dialog's own save handler: save the preferences, refresh the
            // labels, recompute the total, then run onDismiss and close the dialog.
            payment.refreshTipsEneryView(isFromViewCreated = false)
            payment.getTipsServiceWise()
            onDismiss.invoke()
            dialog.dismiss()
        }
    }
}
