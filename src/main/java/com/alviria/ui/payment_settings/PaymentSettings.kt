/*
 * Runs a bottom-sheet dialog where the user turns tip and service charge on or off, picks a flat
 * amount or a percentage for each, and saves their amounts. setupUI first restores the switches,
 * sections, highlighted choices and amount fields from MyPreferences, then attaches switch
 * listeners that write the enabled flags back. The view model's navigator callbacks land in the
 * on…Clicked methods, which store the flat-or-percentage choice and flip the paired views'
 * activated state so one of each pair is highlighted. The save callbacks check that a field is
 * non-empty before storing its text.
 */
package com.alviria.ui.payment_settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentPaymentSettingsBinding
import com.alviria.ui.base.MainActivity
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSettings : Hilt_PaymentSettings<FragmentPaymentSettingsBinding,PaymentSettingsViewModel>(), PaymentSettingsNavigator {


    private val paymentSettingsViewModel: PaymentSettingsViewModel by viewModels()

    /**
     * Every view access goes through this getter, and the !! throws if the binding is null, so it
     * must only be used while the view exists.
     */
    private val fragmentPaymentSettingsBinding: FragmentPaymentSettingsBinding
        get() = getViewDataBinding()!!


    /**
     * As a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException, so setupUI and the callbacks rely on injection having
     * happened first.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    override fun setupObserver() {}

    override fun getBindingVariable(): Int {
        return 39
    }

    override fun getLayoutId() = R.layout.fragment_payment_settings

    /**
     * Each call registers this fragment as the navigator before returning the view model, so the
     * view model's click events reach the on…Clicked methods below.
     */
    override fun getViewModel(): PaymentSettingsViewModel {
        paymentSettingsViewModel.setNavigator(this)
        return paymentSettingsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The global layout listener runs on every layout pass, not once, so setAsBottomSheet is
        // applied again after each layout; the cast throws if dialog is null or not a
        // BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            setAsBottomSheet(bottomSheetDialog, requireContext())
        }
    }

    override fun setupUI() {
        val currencySymbol = MainActivity.currencySymbol.toNonNullString()
        // With a currency symbol of "$", both hints read "$0.00".
        fragmentPaymentSettingsBinding.edtAmount.hint = "${currencySymbol}0.00"
        fragmentPaymentSettingsBinding.edtAmountTip.hint = "${currencySymbol}0.00"

        // Each EditText gets its own MoneyTextWatcher bound to that same field; they are attached
        // before the setText calls below, so restored amounts also pass through the watchers.
        fragmentPaymentSettingsBinding.edtAmountTip.addTextChangedListener(MoneyTextWatcher(fragmentPaymentSettingsBinding.edtAmountTip))
        fragmentPaymentSettingsBinding.edtAmount.addTextChangedListener(MoneyTextWatcher(fragmentPaymentSettingsBinding.edtAmount))
        // These defaults apply when the matching feature is off; the preference checks below
        // override the flat-or-percentage pair when it is on.
        fragmentPaymentSettingsBinding.txtAmount.isActivated=true
        fragmentPaymentSettingsBinding.txtAmountService.isActivated=true
        fragmentPaymentSettingsBinding.txt0Percentage.isActivated=true
        // Switch states are set here before any listener is attached, so restoring them does not
        // fire the listeners or write the flags back.
        if (myPreferences.isTipEnabled) {
            fragmentPaymentSettingsBinding.switchTip.isChecked=true
            fragmentPaymentSettingsBinding.constAmountSelect.visibility=View.VISIBLE
            if (myPreferences.isOnFlatAmount) {
                fragmentPaymentSettingsBinding.txtAmount.isActivated=true
                fragmentPaymentSettingsBinding.txtPercentage.isActivated=false
            } else {
                fragmentPaymentSettingsBinding.txtAmount.isActivated=false
                fragmentPaymentSettingsBinding.txtPercentage.isActivated=true
            }
            fragmentPaymentSettingsBinding.edtAmountTip.setText(myPreferences.tipAmount)
        }
        if(myPreferences.isServiceChargeEnabled ){
            fragmentPaymentSettingsBinding.switchService.isChecked=true
            fragmentPaymentSettingsBinding.constServiceSelect.visibility=View.VISIBLE
            if (myPreferences.isOnFlatServiceCharge) {
                fragmentPaymentSettingsBinding.txtAmountService.isActivated=true
                fragmentPaymentSettingsBinding.txtPercentageService.isActivated=false
            } else {
                fragmentPaymentSettingsBinding.txtAmountService.isActivated=false
                fragmentPaymentSettingsBinding.txtPercentageService.isActivated=true
            }
            fragmentPaymentSettingsBinding.edtAmount.setText(myPreferences.serviceChargeAmount)
        }

        // Writes the enabled flag straight to preferences on every toggle and shows or hides the
        // tip options to match.
        fragmentPaymentSettingsBinding.switchTip.setOnCheckedChangeListener{ buttonView,isChecked->
            myPreferences.isTipEnabled = isChecked

            if (isChecked) {
                fragmentPaymentSettingsBinding.constAmountSelect.visibility=View.VISIBLE
            } else {
                fragmentPaymentSettingsBinding.constAmountSelect.visibility=View.GONE
            }
        }
        // Only shows or hides the VAT section; nothing is read from or written to preferences for
        // it.
        fragmentPaymentSettingsBinding.switchVat.setOnCheckedChangeListener{ buttonView,isChecked->
            if (isChecked) {
                fragmentPaymentSettingsBinding.constVatSelect.visibility=View.VISIBLE
            } else {
                fragmentPaymentSettingsBinding.constVatSelect.visibility=View.GONE
            }
        }
        fragmentPaymentSettingsBinding.switchService.setOnCheckedChangeListener{ buttonView,isChecked->
            myPreferences.isServiceChargeEnabled = isChecked

            if (isChecked) {
                fragmentPaymentSettingsBinding.constServiceSelect.visibility=View.VISIBLE
            } else {
                fragmentPaymentSettingsBinding.constServiceSelect.visibility=View.GONE
            }
        }
    }

    /**
     * Flat amount and percentage share one flag, isOnFlatAmount, so this and onPercentageClicked
     * overwrite each other.
     */
    override fun onAmountClicked() {
        myPreferences.isOnFlatAmount = true
        fragmentPaymentSettingsBinding.txtAmount.isActivated=true
        fragmentPaymentSettingsBinding.txtPercentage.isActivated=false
    }

    override fun onAmountServiceClicked() {
        myPreferences.isOnFlatServiceCharge = true
        fragmentPaymentSettingsBinding.txtAmountService.isActivated=true
        fragmentPaymentSettingsBinding.txtPercentageService.isActivated=false
    }

    override fun onPercentageClicked() {
        myPreferences.isOnFlatAmount = false
        fragmentPaymentSettingsBinding.txtAmount.isActivated=false
        fragmentPaymentSettingsBinding.txtPercentage.isActivated=true

    }

    override fun onPercentageServiceClicked() {
        myPreferences.isOnFlatServiceCharge = false
        fragmentPaymentSettingsBinding.txtAmountService.isActivated=false
        fragmentPaymentSettingsBinding.txtPercentageService.isActivated=true
    }

    /**
     * The 0, 5 and 20 percent options behave like a radio group: each handler activates one and
     * clears the other two, and none of them stores the choice.
     */
    override fun onPercentage0Clicked() {
        fragmentPaymentSettingsBinding.txt0Percentage.isActivated=true
        fragmentPaymentSettingsBinding.txt5Percentage.isActivated=false
        fragmentPaymentSettingsBinding.txt20Percentage.isActivated=false
    }

    override fun onPercentage5Clicked() {
        fragmentPaymentSettingsBinding.txt0Percentage.isActivated=false
        fragmentPaymentSettingsBinding.txt5Percentage.isActivated=true
        fragmentPaymentSettingsBinding.txt20Percentage.isActivated=false
    }

    override fun onPercentage20Clicked() {
        fragmentPaymentSettingsBinding.txt0Percentage.isActivated=false
        fragmentPaymentSettingsBinding.txt5Percentage.isActivated=false
        fragmentPaymentSettingsBinding.txt20Percentage.isActivated=true
    }

    /**
     * Closes the dialog; amounts typed but not saved are not stored.
     */
    override fun onBackClicked() {
        dismiss()
    }

    override fun onTipSaveClicked() {
        // Clearing the error first removes a message left from an earlier empty save once valid
        // text is entered.
        fragmentPaymentSettingsBinding.edtAmountTip.error = null

        if (fragmentPaymentSettingsBinding.edtAmountTip.text.isEmpty()) {
            fragmentPaymentSettingsBinding.edtAmountTip.error = "Please enter tip amount"
            return
        }
        requireContext().showToast("Tip save successfully")
        // Strips only "£", so "£12.50" is stored as "12.50"; any other symbol stays in the stored
        // text.
        myPreferences.tipAmount = fragmentPaymentSettingsBinding.edtAmountTip.text.toString().replace("£","")
    }

    override fun onServiceChargeSaveClicked() {
        fragmentPaymentSettingsBinding.edtAmount.error = null

        if (fragmentPaymentSettingsBinding.edtAmount.text.isEmpty()) {
            fragmentPaymentSettingsBinding.edtAmount.error = "Please enter service charge amount"
            return
        }
        requireContext().showToast("Service charge save successfully")
        // Same rule as the tip: an empty field returns early and leaves the stored value
        // unchanged, otherwise the text is saved with any "£" removed.
        myPreferences.serviceChargeAmount = fragmentPaymentSettingsBinding.edtAmount.text.toString().replace("£","")
    }
}
