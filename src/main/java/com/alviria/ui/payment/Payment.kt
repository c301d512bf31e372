/*
 * Shows the payment methods available for the amount passed in the navigation arguments and sends
 * each choice to its own flow. setupUI reads the stored preferences, builds the option list with
 * getCardList and hands it to an adapter. The adapter's click callback picks a branch by the
 * item's title. Most branches first need a connected, enabled business account and otherwise go to
 * merchant activation. Cash is posted through the view model, and setupObserver reacts to its
 * result. Card reader and NFC choices go through a permission launcher that setPermissionResult
 * registers, and isTap2PaySelect carries the NFC choice into the card reader screen.
 */
package com.alviria.ui.payment

import android.Manifest
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.PayByCash
import com.alviria.databinding.FragmentPaymentBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.ToastUtils
import com.alviria.utils.loadImage
import com.alviria.utils.qrcode_generator.QRGEncoder
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Payment : Hilt_Payment<FragmentPaymentBinding, PaymentViewModel>(), PaymentNavigator {

    private val paymentViewModel: PaymentViewModel by viewModels()
    private var qrgEncoder: QRGEncoder? = null
    /**
     * Supplies amount, amountWithoutServiceCharge and description, which the branches pass on to
     * the next screen or the cash request.
     */
    private val arg: PaymentArgs by navArgs()
    private lateinit var paymentSelectionAdapter: PaymentSelectionAdapter

    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Copied from preferences in setupUI and again at the start of each permission check, so the
     * checks always use the stored role, not a stale one.
     */
    var merchantRole = 0
    /**
     * Set only by the NFC branch and read by the permission callback when it builds the card
     * reader navigation.
     */
    private var isTap2PaySelect: Boolean = false

    override fun getViewModel(): PaymentViewModel {
        // Registers this fragment as the navigator each time the view model is requested, before
        // it is returned.
        paymentViewModel.setNavigator(this)
        return paymentViewModel
    }

    override fun getBindingVariable(): Int {
        return 41
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment
    }

    @Override
    override fun setupUI() {
        viewDataBinding!!.imgSetting.setSafeOnClickListener {
            onSettingButtonClicked()
        }
        viewDataBinding!!.imgCountry.loadImage(
            myPreferences.countryImage.toNonNullString(), R.mipmap.ic_united_kingdom,
            R.mipmap.ic_united_kingdom
        )
        // Shows the currency code next to the flag; the flag image uses the same mipmap as both
        // placeholder and error image.
        viewDataBinding!!.txtCountry.text = Application.currencyCode.toNonNullString()

        merchantRole = myPreferences.merchantRole

        // Hides the card view when the selected business has a null or empty card reader list; the
        // adapter list below is built separately and still includes the card reader option.
        if (myPreferences.loggedInUser?.selected_business?.card_readers == null || myPreferences.loggedInUser?.selected_business?.card_readers!!.isEmpty()) {
            viewDataBinding!!.cvCard.visibility = View.GONE
        }
        // Must run before any click can reach onCardClicked, which calls launch on this lateinit
        // launcher and would throw UninitializedPropertyAccessException if it were unset.
        setPermissionResult()
        // When isS700Device is true, allPaymentOptions is false, so the list holds only the card
        // reader entry.
        val cardList = getCardList(!Application.instance.isS700Device)
        val loggedInBusiness = myPreferences.loggedInBusiness
        paymentSelectionAdapter = PaymentSelectionAdapter(
            requireContext(),
            cardList
        ) { item, _ ->
            isTap2PaySelect = false;
            // The literal titles here must match the strings getCardList adds exactly, or the
            // click matches no branch and does nothing.
            when (item.title) {
                "Manual Card" -> {
                    if (!isAccountConnectSuccessFull()) {
                        redirectMerchantActivation()
                    } else {
                        // Manual card and payment SMS use the amount without service charge, while
                        // QR code, cash and card reader use arg.amount.
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToMotoPayment(arg.amountWithoutServiceCharge)
                        )
                    }
                }
                "QR Code" -> {
                    if (!isAccountConnectSuccessFull()) {
                        redirectMerchantActivation()
                    } else {
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToQRCode(
                                arg.amount
                            )
                        )
                    }
                }
                "Payment SMS" -> {
                    if (!isAccountConnectSuccessFull()) {
                        redirectMerchantActivation()
                    } else {
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToPaymentLinkFragment(
                                arg.amountWithoutServiceCharge.toString()
                            )
                        )
                    }
                }
                "Cash" -> {
                    // Cash needs no account check; the request is built from the business, amount,
                    // description and device id, and its result arrives through lvCashPayment.
                    val payBycash = PayByCash()
                    payBycash.business_id = loggedInBusiness?.id.toNonNullString()
                    payBycash.amount = arg.amount.toNonNullString()
                    payBycash.description = arg.description.toNonNullString()
                    payBycash.device_id = myPreferences.androidDeviceId.toNonNullString()
                    paymentViewModel.executeCashPayment(payBycash)
                }
                // Both NFC titles share one branch; the enable_nfc title, shown when the adapter
                // exists but is off, only shows a toast.
                getString(R.string.enable_nfc),
                getString(R.string.NFC) -> {
                    if (!isAccountConnectSuccessFull()) {
                        redirectMerchantActivation()
                    }
                    else if(item.title == getString(R.string.enable_nfc)){
                        ToastUtils.makeToast(requireActivity(),"Please enable nfc from setting")
                    }
                    else {
                        // Marks the choice as tap to pay, then follows the same permission path as
                        // the card reader.
                        isTap2PaySelect = true
                        onCardClicked()

                    }
                }
                getString(R.string.card_reader) -> {
                    if (!isAccountConnectSuccessFull()) {
                        redirectMerchantActivation()
                    } else {
                        onCardClicked()
                    }
                }
            }
        }
        viewDataBinding!!.rvCardList.adapter = paymentSelectionAdapter
    }

    /**
     * Returns false when the business has no default bank or the bank id's string form is empty.
     * Otherwise it returns true unless the business is present and disabled. A null business with
     * a non-null bank cannot occur, because the bank is read from the business.
     */
    private fun isAccountConnectSuccessFull(): Boolean {
        return if (myPreferences.loggedInBusiness?.default_bank != null) {
            if (myPreferences.loggedInBusiness?.default_bank != null && myPreferences.loggedInBusiness?.default_bank?.id.toNonNullString() == "") {
                false
            } else !(myPreferences.loggedInBusiness != null && myPreferences.loggedInBusiness!!.disabled)
        } else {
            false
        }
    }

    /**
     * Role 2 passes only with the admin payworks flag true, role 1 only with the supervisor flag
     * true, and role 0 always passes. Any other role, or a null flag, returns false.
     */
    private fun checkUserPermission(): Boolean {
        merchantRole = myPreferences.merchantRole
        if (merchantRole == 2 && myPreferences.loggedInUser?.selected_business?.admin_permissions?.payworks != null && myPreferences.loggedInUser?.selected_business?.admin_permissions?.payworks!!) {
            return true
        }
        if (merchantRole == 1 && myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.payworks != null && myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.payworks!!) {
            return true
        }
        return (merchantRole == 0)
    }

    /**
     * Uses the same role rule as checkUserPermission, applied to the moto_service flags; it
     * decides whether getCardList adds the Manual Card entry.
     */
    private fun isMotoEnabled(): Boolean {
        merchantRole = myPreferences.merchantRole
        if (merchantRole == 2 && myPreferences.loggedInUser?.selected_business?.admin_permissions?.moto_service != null && myPreferences.loggedInUser?.selected_business?.admin_permissions?.moto_service!!) {
            return true
        }
        if (merchantRole == 1 && myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.moto_service != null && myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.moto_service!!) {
            return true
        }
        return (merchantRole == 0)
    }

    @Override
    override fun setupObserver() {
        paymentViewModel.lvCashPayment.observe(this, {
            // Hidden on every emission first, so only the LOADING branch shows it again and a
            // success or error never leaves the spinner running.
            viewDataBinding!!.progressPayment.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    requireContext().showToast(it.message.toNonNullString())
                    // On success the toast shows the server message, then the fragment moves to
                    // the success screen with a fixed cash marker.
                    findNavController().navigate(
                        PaymentDirections.actionPaymentToPaymentSuccess(
                            "CASH_PAYMENT_SUCCESS"
                        )
                    )
                }
                Status.LOADING -> {
                    viewDataBinding!!.progressPayment.visibility = View.VISIBLE
                }
                else -> {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })
    }

    private fun redirectMerchantActivation() {
        findNavController().navigate(
            PaymentDirections.actionPaymentToMerchantActivation()
        )
    }

    /**
     * The card reader entry is always first. With allPaymentOptions true, NFC enabled and moto
     * allowed, the list is card reader, NFC, Payment SMS, QR Code, Manual Card and Cash, six
     * entries. With no NFC adapter and moto denied, it has four.
     */
    private fun getCardList(allPaymentOptions: Boolean = false): MutableList<AppIntroModel> {
        val list = mutableListOf<AppIntroModel>()
        list.add(AppIntroModel(R.drawable.ic_credit_card, getString(R.string.card_reader)))
        (requireActivity().getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter
        if (allPaymentOptions) {
            val nfcManager: NfcManager  = (requireActivity().getSystemService(Context.NFC_SERVICE) as NfcManager)
            val nfcAdapter: NfcAdapter? = nfcManager.defaultAdapter;
            // A device without an NFC adapter gets no NFC entry. One with the adapter turned off
            // gets the enable_nfc title, which the click handler turns into a toast.
            if (nfcAdapter != null) {
                list.add(
                    AppIntroModel(
                        R.drawable.ic_mic, if (nfcAdapter.isEnabled)
                            getString(R.string.NFC) else
                        getString(R.string.enable_nfc)
                    )
                )
            }
            list.add(AppIntroModel(R.drawable.ic_sms, "Payment SMS"))
            list.add(AppIntroModel(R.mipmap.qr_code, "QR Code"))
            if (isMotoEnabled()) {
                list.add(AppIntroModel(R.drawable.ic_master_card, "Manual Card"))
            }
            list.add(AppIntroModel(R.drawable.ic_master_card, "Cash"))
        }
        return list
    }

    @Override
    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }


    @Override
    override fun onSettingButtonClicked() {
        findNavController().navigate(PaymentDirections.actionPaymentToPaymentSettings())
    }

    /**
     * Registered in setPermissionResult and launched by onCardClicked. The callback receives a map
     * of permission name to granted flag.
     */
    lateinit var bluetoothLocationPermissionRequest: ActivityResultLauncher<Array<String>>
    private fun setPermissionResult() {
        bluetoothLocationPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
            { permissions ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if ((permissions.getOrDefault(
                            Manifest.permission.BLUETOOTH_SCAN,
                            false
                        ) && permissions.getOrDefault(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            false
                        ) && permissions.getOrDefault(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            false
                        ))
                    ) {
                        // Passes arg.amount, a fixed false and isTap2PaySelect, so a single
                        // destination serves both the card reader and NFC choices.
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToCardReaderPayment(
                                arg.amount, false,isTap2PaySelect
                            )
                        )
                    } else {
                        requireContext().showToast("Permission ")
                    }

                } else {
                    // Below Android 12, only fine location is requested, so only that result is
                    // checked.
                    if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToCardReaderPayment(
                                arg.amount,
                                false,isTap2PaySelect
                            )
                        )
                    } else {
                        requireContext().showToast("Permission ")
                    }
                }
            }
    }

    override fun onCardClicked() {
        // The array depends on the running SDK level, so on each version the callback's checks
        // match what was requested.
        bluetoothLocationPermissionRequest.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADMIN
                )
            } else {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            }
        )
    }

}
