/*
 * Shows a bottom-sheet form for the delivery contact and address of a purchase. The form is
 * prefilled from the purchase item kept in MyPreferences, and the edited values are written back
 * there on submit. setupUI loads that item into purchaseReaderModel, fills the eight inputs, and
 * then attaches a watcher to each one so the submit button is enabled only while every input has
 * text. A second button swaps the inputs between the logged-in user's selected business details
 * and blank fields, and sendToBusinessDeliveryAddress tracks which mode is active. onSubmitClicked
 * validates the inputs in a fixed order, saves them, and navigates to one of two screens depending
 * on the isFromEdit navigation argument.
 */
package com.alviria.ui.purchase.delivery_address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentDeliveryAddressBasicDetailBinding
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import com.alviria.utils.Validators
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected dialog fragment that also serves as the navigator for its own view model.
 */
@AndroidEntryPoint
class DeliveryAddressBasicDetail :
    Hilt_DeliveryAddressBasicDetail<FragmentDeliveryAddressBasicDetailBinding, DeliveryAddressBasicDetailViewModel>(),
    DeliveryAddressBasicDetailNavigator {

    /**
     * Single source for both the stored purchase item and the logged-in user. It must be injected
     * before setupUI reads it.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = 21

    private val args: DeliveryAddressBasicDetailArgs by navArgs()

    /**
     * Snapshot of the stored purchase item, used only to prefill the inputs. onSubmitClicked reads
     * the item from myPreferences again instead of using this field.
     */
    var purchaseReaderModel:PurchaseReaderModel = PurchaseReaderModel()

    private val deliveryAddressBasicDetailViewModel: DeliveryAddressBasicDetailViewModel by viewModels()
    /**
     * Registers this fragment as the navigator each time the view model is requested, then returns
     * the instance scoped to this fragment by viewModels().
     */
    override fun getViewModel(): DeliveryAddressBasicDetailViewModel {
        deliveryAddressBasicDetailViewModel.setNavigator(this)
        return deliveryAddressBasicDetailViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_delivery_address_basic_detail

    override fun setupUI() {
        // Applies setMobileNumberLimit to the phone input before any text is placed in it.
        setMobileNumberLimit(viewDataBinding!!.cePhoneNumber.ediCustom!!)
        viewDataBinding!!.lbEnterPaymentDetail.setBackGroundTint(R.color.color_primary)
        // Must run before autoPopulateData, which reads purchaseReaderModel to fill the inputs.
        purchaseReaderModel = myPreferences.getPurchaseCardItem
        // Prefill happens before any watcher is attached, so these setText calls do not trigger
        // watchers. That is why the enabled state is computed once, explicitly, just below.
        autoPopulateData()
        viewDataBinding!!.lbEnterPaymentDetail.setSafeOnClickListener {
            onSubmitClicked()
        }

        // Initial enabled state, taken from the prefilled text. For example, if all eight stored
        // values were non-empty, the button starts enabled.
        viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
        // Every one of the eight inputs gets the same watcher, which recomputes the submit button
        // state after each edit. This includes programmatic setText calls from setBusinessAddress.
        // For example, clearing the email disables the button, and retyping it re-enables the
        // button once the other seven inputs also have text.
        viewDataBinding!!.ceFirstName.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            // Left empty; only afterTextChanged affects the button.
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })

        viewDataBinding!!.ceLastName.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })
        
        // Phone input, already restricted by setMobileNumberLimit above.
        viewDataBinding!!.cePhoneNumber.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })
        viewDataBinding!!.ceEmail.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })

        viewDataBinding!!.ceBuildingName.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })

        viewDataBinding!!.ceStreet.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })

        viewDataBinding!!.cePostcode.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })
        // ceCountry is the input that holds the city value; see onSubmitClicked and
        // autoPopulateData.
        viewDataBinding!!.ceCountry.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }
        })
        // Initial tint matches the starting mode 1 (own address).
        viewDataBinding!!.lbSendToMyBusiness.setBackGroundTint(R.color.rama)

        viewDataBinding!!.lbSendToMyBusiness.setSafeOnClickListener {
            // Mode 1 means the form holds the user's own entry. A tap switches to mode 2, fills
            // the inputs from the business and user records, and relabels the button so the next
            // tap offers a different address.
            if (sendToBusinessDeliveryAddress==1){
                sendToBusinessDeliveryAddress = 2
                setBusinessAddress(true)
                viewDataBinding!!.lbSendToMyBusiness.setBackGroundTint(R.color.black)
                viewDataBinding!!.lbSendToMyBusiness.updateText(getString(R.string.use_different_address))

            }else{
                // Any value other than 1 returns to mode 1. The eight inputs are cleared rather
                // than restored, so text typed before the switch is lost.
                setBusinessAddress(false)
                sendToBusinessDeliveryAddress = 1
                viewDataBinding!!.lbSendToMyBusiness.setBackGroundTint(R.color.rama)

                viewDataBinding!!.lbSendToMyBusiness.updateText(getString(R.string.send_to_my_business))


            }
        }
    }

    /**
     * Clears old errors, checks the inputs in a fixed order, and stops at the first failure. If
     * every input passes, it saves the values and navigates.
     */
    private fun onSubmitClicked() {

        // Errors from a previous attempt are cleared first, so an input the user has since
        // corrected does not keep showing its old message.
        viewDataBinding!!.ceFirstName.ediCustom!!.error = null
        viewDataBinding!!.ceLastName.ediCustom!!.error = null
        viewDataBinding!!.cePhoneNumber.ediCustom!!.error = null
        viewDataBinding!!.ceEmail.ediCustom!!.error = null
        viewDataBinding!!.ceBuildingName.ediCustom!!.error = null
        viewDataBinding!!.ceStreet.ediCustom!!.error = null
        viewDataBinding!!.ceCountry.ediCustom!!.error = null
        viewDataBinding!!.cePostcode.ediCustom!!.error = null


        // Only the first failing input gets an error and focus. For example, with the first name
        // filled and both last name and phone empty, only the last name is flagged.
        if (viewDataBinding!!.ceFirstName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceFirstName.ediCustom!!.error = getString(R.string.enter_first_name)
            viewDataBinding!!.ceFirstName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceLastName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceLastName.ediCustom!!.error = getString(R.string.enter_last_name)
            viewDataBinding!!.ceLastName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePhoneNumber.ediCustom!!.error = getString(R.string.enter_phone_number)
            viewDataBinding!!.cePhoneNumber.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (!Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString())) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceBuildingName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBuildingName.ediCustom!!.error = getString(R.string.enter_building_number)
            viewDataBinding!!.ceBuildingName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceStreet.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceStreet.ediCustom!!.error = getString(R.string.enter_street)
            viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceCountry.ediCustom!!.text.isEmpty()) {
            // The ceCountry input is reported with the city message, and its text is saved to city
            // below.
            viewDataBinding!!.ceCountry.ediCustom!!.error = getString(R.string.enter_city)
            viewDataBinding!!.ceCountry.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePostcode.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePostcode.ediCustom!!.error = getString(R.string.enter_postcode)
            viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
        } else {
            // Reads the stored item again so its other properties are kept. Only the eight fields
            // below are overwritten.
            val purchaseReaderData = myPreferences.getPurchaseCardItem
            purchaseReaderData.city = viewDataBinding!!.ceCountry.ediCustom!!.text.toString()
            purchaseReaderData.zipcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
            purchaseReaderData.address = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
            purchaseReaderData.second_line = viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
            purchaseReaderData.first_name = viewDataBinding!!.ceFirstName.ediCustom!!.text.toString()
            purchaseReaderData.last_name = viewDataBinding!!.ceLastName.ediCustom!!.text.toString()
            purchaseReaderData.email = viewDataBinding!!.ceEmail.ediCustom!!.text.toString()
            purchaseReaderData.contact_numbers = viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString()
            // Saved before navigating, so the destination reading MyPreferences sees the new
            // values.
            myPreferences.savePurchaseCardItem(purchaseReaderData)

          // When opened for editing, the flow goes to the check-out card screen; otherwise it
          // moves on to payment detail.
          if (args.isFromEdit){
              findNavController().navigate(
                  DeliveryAddressBasicDetailDirections.actionDeliveryAddressBasicDetailToCheckOutCard()
              )
          }else{
              findNavController().navigate(
                  DeliveryAddressBasicDetailDirections.actionDeliveryAddressBasicDetailToPaymentDetail()
              )
          }
        }
    }


    /**
     * Copies each stored value into its input only when toNonNullString of it is non-empty. Inputs
     * with no stored value keep whatever the layout gave them.
     */
    private fun autoPopulateData(){
        if (toNonNullString(purchaseReaderModel.first_name).isNotEmpty())
            viewDataBinding!!.ceFirstName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.first_name))

        if (toNonNullString(purchaseReaderModel.last_name).isNotEmpty())
            viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.last_name))

        if (toNonNullString(purchaseReaderModel.contact_numbers).isNotEmpty())
            viewDataBinding!!.cePhoneNumber.ediCustom!!.setText(toNonNullString(purchaseReaderModel.contact_numbers))

        if (toNonNullString(purchaseReaderModel.email).isNotEmpty())
            viewDataBinding!!.ceEmail.ediCustom!!.setText(toNonNullString(purchaseReaderModel.email))

        if (toNonNullString(purchaseReaderModel.last_name).isNotEmpty())
            viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.last_name))

        if (toNonNullString(purchaseReaderModel.address).isNotEmpty())
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.address))

        if (toNonNullString(purchaseReaderModel.second_line).isNotEmpty())
            viewDataBinding!!.ceStreet.ediCustom!!.setText(toNonNullString(purchaseReaderModel.second_line))

        if (toNonNullString(purchaseReaderModel.zipcode).isNotEmpty())
            viewDataBinding!!.cePostcode.ediCustom!!.setText(toNonNullString(purchaseReaderModel.zipcode))

        // The stored city fills the ceCountry input, mirroring how onSubmitClicked saves it.
        if (toNonNullString(purchaseReaderModel.city).isNotEmpty())
            viewDataBinding!!.ceCountry.ediCustom!!.setText(toNonNullString(purchaseReaderModel.city))


    }



    /**
     * Toggle state for the business-address button, either 1 (own address) or 2 (business
     * address). It is declared here but used by the click handler in setupUI.
     */
    private var sendToBusinessDeliveryAddress = 1
    /**
     * When true, fills all eight inputs from MyPreferences; when false, blanks them. Either way
     * every setText call fires the watchers, so the submit button state follows.
     */
    private fun setBusinessAddress(isSetBusinessAddress: Boolean = false) {
        if (isSetBusinessAddress){
            // Address inputs come from the user's selected_business, while the name, email and
            // phone inputs come from the user record itself. If either record is absent, the safe
            // calls pass null to toNonNullString.
            val loggedInDetail = myPreferences.loggedInUser
            val businessDetail = loggedInDetail?.selected_business
            val loggedInUser = myPreferences.loggedInUser


            viewDataBinding!!.ceCountry.ediCustom!!.setText(toNonNullString(businessDetail?.city))
            viewDataBinding!!.cePostcode.ediCustom!!.setText(toNonNullString(businessDetail?.postcode))
            // The business door_no goes to the building input and the business address goes to the
            // street input.
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(toNonNullString(businessDetail?.door_no))
            viewDataBinding!!.ceStreet.ediCustom!!.setText(toNonNullString(businessDetail?.address))
            viewDataBinding!!.ceFirstName.ediCustom!!.setText(toNonNullString(loggedInUser?.first_name))
            viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(loggedInUser?.last_name))
            viewDataBinding!!.ceEmail.ediCustom!!.setText(toNonNullString(loggedInUser?.login_email))
            viewDataBinding!!.cePhoneNumber.ediCustom!!.setText(toNonNullString(loggedInUser?.contact_numbers))

        }else{
            // Blanking every input leaves isEnabledSubmitButton false, so the watchers disable the
            // submit button.
            viewDataBinding!!.ceCountry.ediCustom!!.setText("")
            viewDataBinding!!.cePostcode.ediCustom!!.setText("")
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText("")
            viewDataBinding!!.ceStreet.ediCustom!!.setText("")
            viewDataBinding!!.ceFirstName.ediCustom!!.setText("")
            viewDataBinding!!.ceLastName.ediCustom!!.setText("")
            viewDataBinding!!.ceEmail.ediCustom!!.setText("")
            viewDataBinding!!.cePhoneNumber.ediCustom!!.setText("")

        }
    }


    /**
     * Returns true only when all eight inputs are non-empty. It checks no format and no trimming,
     * so a single space counts as filled; onSubmitClicked then checks email format separately.
     */
    private fun isEnabledSubmitButton(): Boolean {

        return viewDataBinding!!.ceFirstName.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceLastName.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceEmail.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceBuildingName.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceStreet.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.cePostcode.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceCountry.ediCustom!!.text.isNotEmpty()
    }

    /**
     * This screen observes nothing from its view model.
     */
    override fun setupObserver() {

    }

    /**
     * The listener re-applies setAsBottomSheet on every global layout pass of the view. It
     * requires the fragment's dialog to be a BottomSheetDialog, otherwise the cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    /**
     * Back closes the whole dialog without saving any edits.
     */
    override fun onBackButtonClicked() {
        dismiss()
    }

}
