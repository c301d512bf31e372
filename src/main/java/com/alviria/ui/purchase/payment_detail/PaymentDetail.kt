/*
 * Collects card and billing-address details in a bottom-sheet dialog, prefilled from the purchase
 * item stored in MyPreferences, and writes them back before going on to card checkout. setupUI
 * loads the stored PurchaseReaderModel into purchaseReaderModel, fills the inputs, wires the
 * checkout and address-toggle buttons, and then attaches the input watchers. On checkout, isValid
 * checks the fields in a fixed order, and only when every check passes is the stored item updated,
 * saved and the navigation made. The address toggle either copies the model's own top-level
 * address fields into the billing inputs or clears them, with sendToBusinessDeliveryAddress
 * tracking which state is shown.
 */
package com.alviria.ui.purchase.payment_detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentPaymentDetailBinding
import com.alviria.ui.ccwatchers.OtherCardTextWatcher
import com.alviria.utils.Validators
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentDetail : Hilt_PaymentDetail<FragmentPaymentDetailBinding, PaymentDetailViewModel>(), PaymentDetailNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Toggle state for the address button. 1 means the billing inputs were not filled from the
     * model's address, and 2 means they were; every click flips it.
     */
    private var sendToBusinessDeliveryAddress = 1

    /**
     * Snapshot of the stored purchase item, taken in setupUI. autoPopulateData and
     * setBusinessAddress read from it, but the checkout handler reads preferences again and never
     * writes here.
     */
    var purchaseReaderModel: PurchaseReaderModel = PurchaseReaderModel()

    private val paymentDetailViewModel: PaymentDetailViewModel by viewModels()

    override fun getViewModel(): PaymentDetailViewModel {
        // The fragment registers itself as navigator each time the view model is requested, so
        // navigator callbacks such as onBackButtonClicked reach this instance.
        paymentDetailViewModel.setNavigator(this)
        return paymentDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_detail
    }

    // Generated data binding variable id
    override fun getBindingVariable(): Int {
        return 38
    }

    override fun setupUI() {
        viewDataBinding!!.lbCheckout.setBackGroundTint(R.color.color_primary)
        // Must run before autoPopulateData, which reads every value it fills from this field.
        purchaseReaderModel = myPreferences.getPurchaseCardItem
        autoPopulateData()
        viewDataBinding!!.lbCheckout.setSafeOnClickListener {
            if (isValid()) {
                // Fetched again from preferences rather than taken from purchaseReaderModel. Only
                // the card and billing fields below are overwritten; every other field keeps its
                // saved value.
                val purchaseCardItem = myPreferences.getPurchaseCardItem
                purchaseCardItem.cvv = viewDataBinding!!.etCVV.text.toString()
                purchaseCardItem.card_number = viewDataBinding!!.edtCardNumber.text.toString()
                purchaseCardItem.expire_date = viewDataBinding!!.etExpiryDate.text.toString()
                purchaseCardItem.card_holder_name = viewDataBinding!!.etCardHolderName.text.toString()
                // Billing inputs map as ceBuildingName to address, ceCountry to city, cePostcode
                // to zipcode and ceStreet to second_line, the same pairing autoPopulateData uses
                // in reverse.
                purchaseCardItem.billing_address.address = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
                purchaseCardItem.billing_address.city = viewDataBinding!!.ceCountry.ediCustom!!.text.toString()
                purchaseCardItem.billing_address.zipcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
                purchaseCardItem.billing_address.second_line = viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
                // Saved before the navigation call, so the update is already stored when the
                // checkout destination opens.
                myPreferences.savePurchaseCardItem(purchaseCardItem)
                findNavController().navigate(PaymentDetailDirections.actionPaymentDetailToCheckOutCard())
            }
        }
        // Attached after autoPopulateData, so the prefilled expiry text is set before the expiry
        // watcher exists and is not reformatted by it.
        changeTextListener()
        viewDataBinding!!.lbUseDifferent.setBackGroundTint(R.color.rama)
        viewDataBinding!!.lbUseDifferent.setSafeOnClickListener {
            // Example: the first click moves the state from 1 to 2, fills the inputs from the
            // model, tints the button black and shows the use_different_address label. A second
            // click clears the inputs and restores state 1 and its label.
            if (sendToBusinessDeliveryAddress == 1) {
                sendToBusinessDeliveryAddress = 2
                setBusinessAddress(true)
                viewDataBinding!!.lbUseDifferent.setBackGroundTint(R.color.black)
                viewDataBinding!!.lbUseDifferent.updateText(getString(R.string.use_different_address))
            } else {
                setBusinessAddress(false)
                sendToBusinessDeliveryAddress = 1
                viewDataBinding!!.lbUseDifferent.setBackGroundTint(R.color.rama)
                viewDataBinding!!.lbUseDifferent.updateText(getString(R.string.same_as_delivery_address))
            }
        }
    }

    /**
     * Writes only values that are non-empty after toNonNullString, so empty stored fields leave
     * the inputs as the layout defines them. Card fields are filled directly; billing fields go
     * through each custom view's ediCustom.
     */
    private fun autoPopulateData() {
        if (purchaseReaderModel.billing_address.address.toNonNullString() != "") {
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(purchaseReaderModel.billing_address.address.toNonNullString())
        }
        // second line
        if (purchaseReaderModel.billing_address.second_line.toNonNullString() != "") {
            viewDataBinding!!.ceStreet.ediCustom!!.setText(purchaseReaderModel.billing_address.second_line.toNonNullString())
        }
        // Zip Code
        if (purchaseReaderModel.billing_address.zipcode.toNonNullString() != "") {
            viewDataBinding!!.cePostcode.ediCustom!!.setText(purchaseReaderModel.billing_address.zipcode.toNonNullString())
        }
        // City
        if (purchaseReaderModel.billing_address.city.toNonNullString() != "") {
            viewDataBinding!!.ceCountry.ediCustom!!.setText(purchaseReaderModel.billing_address.city.toNonNullString())
        }
        // card number
        if (purchaseReaderModel.card_number.toNonNullString() != "") {
            viewDataBinding!!.edtCardNumber.setText(purchaseReaderModel.card_number.toNonNullString())
        }
        // expiry date
        if (purchaseReaderModel.expire_date.toNonNullString() != "") {
            viewDataBinding!!.etExpiryDate.setText(purchaseReaderModel.expire_date.toNonNullString())
        }
        // cvv number
        if (purchaseReaderModel.cvv.toNonNullString() != "") {
            viewDataBinding!!.etCVV.setText(purchaseReaderModel.cvv.toNonNullString())
        }
        // card holder name
        if (purchaseReaderModel.card_holder_name.toNonNullString() != "") {
            viewDataBinding!!.etCardHolderName.setText(purchaseReaderModel.card_holder_name.toNonNullString())
        }


    }

    /**
     * Checks run in order: card number, expiry, CVV, expiry format, then the four address inputs.
     * The first failure sets an error on its input, moves focus there and returns false, so only
     * one error shows at a time.
     */
    private fun isValid(): Boolean {
        if (Validators.isNullOrEmpty(viewDataBinding!!.edtCardNumber.text.toString())) {
            viewDataBinding!!.edtCardNumber.error = "Please enter card number"
            viewDataBinding!!.edtCardNumber.requestFocus()
            return false
        }
        if (Validators.isNullOrEmpty(viewDataBinding!!.etExpiryDate.text.toString())) {
            viewDataBinding!!.etExpiryDate.error = "Please enter card expiry"
            viewDataBinding!!.etExpiryDate.requestFocus()
            return false
        }
        if (Validators.isNullOrEmpty(viewDataBinding!!.etCVV.text.toString())) {
            viewDataBinding!!.etCVV.error = "Please enter card cvv"
            viewDataBinding!!.etCVV.requestFocus()
            return false
        }
        val expiryDate = viewDataBinding!!.etExpiryDate.text.toString()
        // Example: "05/27" splits into ["05","27"] and passes. "05" gives one part and the "enter
        // expiry year" error. "05/" gives ["05",""], and the empty year fails isNumberChar.
        val strArray: Array<String> = expiryDate.split("/").toTypedArray()
        if (!strArray[0].isNumberChar()) {
            viewDataBinding!!.etExpiryDate.error = "Invalid expiry month"
            viewDataBinding!!.etExpiryDate.requestFocus()
            return false
        }
        if (strArray.size == 1) {
            viewDataBinding!!.etExpiryDate.error = "Please enter expiry year"
            viewDataBinding!!.etExpiryDate.requestFocus()
            return false
        } else if (strArray.size > 1 && !strArray[1].isNumberChar()) {
            viewDataBinding!!.etExpiryDate.error = "Invalid expiry year"
            viewDataBinding!!.etExpiryDate.requestFocus()
            return false
        }
        if (Validators.isNullOrEmpty(viewDataBinding!!.etCVV.text.toString())) {
            viewDataBinding!!.etCVV.error = "Please enter card cvv"
            viewDataBinding!!.etCVV.requestFocus()
            return false
        } else if (viewDataBinding!!.ceBuildingName.ediCustom!!.text.length == 0) {
            viewDataBinding!!.ceBuildingName.ediCustom!!.error = getString(R.string.enter_building_number)
            viewDataBinding!!.ceBuildingName.ediCustom!!.requestFocus()
            return false
        } else if (viewDataBinding!!.ceStreet.ediCustom!!.text.length == 0) {
            viewDataBinding!!.ceStreet.ediCustom!!.error = getString(R.string.enter_street)
            viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
            return false
        } else if (viewDataBinding!!.cePostcode.ediCustom!!.text.length == 0) {
            viewDataBinding!!.cePostcode.ediCustom!!.error = getString(R.string.enter_postcode)
            viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
            return false
        } else if (viewDataBinding!!.ceCountry.ediCustom!!.text.length == 0) {
            viewDataBinding!!.ceCountry.ediCustom!!.error = getString(R.string.enter_city)
            viewDataBinding!!.ceCountry.ediCustom!!.requestFocus()
            return false
        }
        return true
    }

    /**
     * True when the string holds at least one digit anywhere, because the pattern allows any text
     * around it. For example, "1a" returns true and "ab" returns false.
     */
    private fun String.isNumberChar(): Boolean {
        val regex = ".*\\d.*"
        return this.matches(regex.toRegex())
    }

    override fun setupObserver() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs on every layout pass of the view. Each time, it applies
        // setAsBottomSheet to the fragment's dialog, treated as a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {
        // Closes this dialog fragment.
        dismiss()
    }


    /**
     * With the default false, the four billing inputs are cleared. With true, they are filled from
     * the model's top-level city, zipcode, address and second_line, not from billing_address.
     */
    private fun setBusinessAddress(isSetBusinessAddress: Boolean = false) {
        if (isSetBusinessAddress) {
            val loggedInUser = myPreferences.getLoggedInUser()

            viewDataBinding!!.ceCountry.ediCustom!!.setText(purchaseReaderModel.city.toNonNullString())
            viewDataBinding!!.cePostcode.ediCustom!!.setText(purchaseReaderModel.zipcode.toNonNullString())
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(purchaseReaderModel.address.toNonNullString())
            viewDataBinding!!.ceStreet.ediCustom!!.setText(purchaseReaderModel.second_line.toNonNullString())
        } else {
            viewDataBinding!!.ceCountry.ediCustom!!.setText("")
            viewDataBinding!!.cePostcode.ediCustom!!.setText("")
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText("")
            viewDataBinding!!.ceStreet.ediCustom!!.setText("")
        }

    }

    private fun changeTextListener() {
        // The card number input gets OtherCardTextWatcher, and the expiry input gets the inline
        // watcher below, which inserts the "/" itself.
        viewDataBinding!!.edtCardNumber.addTextChangedListener(OtherCardTextWatcher(viewDataBinding!!.edtCardNumber, null))
        viewDataBinding!!.etExpiryDate.addTextChangedListener(object : TextWatcher {
            // Records the text length before each edit when the field is not empty.
            var previousLength = 0
            var previousText = ""
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                try {
                    if (!viewDataBinding!!.etExpiryDate.text.toString().equals("", ignoreCase = true)) {
                        previousLength = viewDataBinding!!.etExpiryDate.text.toString().length
                    }
                    // Text before the edit, used to revert the field when a two-digit month above
                    // 12 is typed.
                    previousText = charSequence.toString()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                val enteredText = charSequence.toString()
                // A single first digit above 1 can only be a month from 02 to 09. For example,
                // typing "5" becomes "05/" with the cursor at 3, and the setText call runs this
                // watcher again on three characters, where no branch applies.
                if (charSequence.length == 1) {
                    if (enteredText.toInt() > 1) {
                        viewDataBinding!!.etExpiryDate.setText("0$enteredText/")
                        viewDataBinding!!.etExpiryDate.setSelection(enteredText.length + 2)
                    } else if (enteredText.length == 2 && start == 1) {
                        viewDataBinding!!.etExpiryDate.setText("$enteredText/")
                        viewDataBinding!!.etExpiryDate.setSelection(enteredText.length + 1)
                    } else if (enteredText.length == 2 && before == 1) {
                        val substring: String = enteredText.substring(0, 1)
                        viewDataBinding!!.etExpiryDate.setText(substring)
                        viewDataBinding!!.etExpiryDate.setSelection(substring.length)
                    }
                } else if (charSequence.length == 2) {
                    // Example: typing "3" after "1" gives "13", so the field goes back to "1" with
                    // the cursor at the end. Typing "2" instead gives "12" with start 1, which
                    // becomes "12/" with the cursor at 3.
                    if (enteredText.toInt() > 12) {
                        viewDataBinding!!.etExpiryDate.setText(previousText)
                        viewDataBinding!!.etExpiryDate.setSelection(viewDataBinding!!.etExpiryDate.text.toString().length)
                        return
                    } else if (enteredText.length == 2 && start == 1) {
                        viewDataBinding!!.etExpiryDate.setText("$enteredText/")
                        viewDataBinding!!.etExpiryDate.setSelection(enteredText.length + 1)
                    } else if (enteredText.length == 2 && before == 1) {
                        // For two characters where one was replaced, only the first character is
                        // kept, and the cursor is moved after it.
                        val substring: String = enteredText.substring(0, 1)
                        viewDataBinding!!.etExpiryDate.setText(substring)
                        viewDataBinding!!.etExpiryDate.setSelection(substring.length)
                    }
                } else if (enteredText.length == 2 && start == 1) {
                    viewDataBinding!!.etExpiryDate.setText("$enteredText/")
                    viewDataBinding!!.etExpiryDate.setSelection(enteredText.length + 1)
                } else if (enteredText.length == 2 && before == 1) {
                    val substring: String = enteredText.substring(0, 1)
                    viewDataBinding!!.etExpiryDate.setText(substring)
                    viewDataBinding!!.etExpiryDate.setSelection(substring.length)
                }
                // After the watcher's own changes, a full "MM/YY" value of five characters, such
                // as "05/27", moves focus to the CVV input.
                if (viewDataBinding!!.etExpiryDate.text.toString().length == 5) {
                    viewDataBinding!!.etCVV.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }
}
