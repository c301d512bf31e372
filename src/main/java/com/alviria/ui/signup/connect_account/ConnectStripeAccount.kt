/*
 * Runs the connect-account form. setupUI loads the saved ConnectAccount from MyPreferences, takes
 * businessType and holderType from it, builds the two type pickers and fills the fields, using the
 * logged-in user and saved bank details wherever the account has no value. Those three fields are
 * the shared state: the pickers change them, and isValid and saveForm read them. On submit the
 * form is validated, written back into connectAccount and saved to preferences, then sent through
 * the ViewModel. setupObserver toggles the button's loading state, stores the returned account id
 * and moves on to sign-up success, or shows the error message.
 */
package com.alviria.ui.signup.connect_account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.ConnectAccountPerson
import com.alviria.databinding.FragmentConnectStripeAccountBinding
import com.alviria.ui.report.ReportSelectionAdapter
import com.alviria.utils.COMPANY
import com.alviria.utils.INDIVUAL
import com.alviria.utils.Validators
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showDatePicker
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Last step of the sign-up onboarding: shows what was gathered for the connect account (business
 * category, account opener, account owner for a company, payout bank account), lets it be
 * corrected, and submits it with the proof documents to the server.
 */
@AndroidEntryPoint
class ConnectStripeAccount :
    Hilt_ConnectStripeAccount<FragmentConnectStripeAccountBinding, ConnectStripeAccountViewModel>(),
    ConnectStripeAccountNavigator {

    /**
     * Filled by Hilt field injection. Because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * viewModels() creates the ViewModel lazily on first access and scopes it to this fragment.
     */
    private val connectStripeAccountViewModel: ConnectStripeAccountViewModel by viewModels()

    /**
     * This is working state that setupUI reloads from preferences. The pickers change it, and
     * isValid and saveForm read it.
     */
    private var connectAccount = ConnectAccount()
    private var businessType = INDIVUAL
    private var holderType = INDIVUAL

    private lateinit var businessCategoryAdapter: ReportSelectionAdapter
    private lateinit var holderTypeAdapter: ReportSelectionAdapter

    /**
     * Registers this fragment as navigator on every call, so the ViewModel's click callbacks reach
     * the current instance.
     */
    override fun getViewModel(): ConnectStripeAccountViewModel {
        connectStripeAccountViewModel.setNavigator(this)
        return connectStripeAccountViewModel
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_connect_stripe_account
    }

    override fun setupUI() {
        // With nothing saved, the account starts empty, so fillForm takes the opener's details
        // from the logged-in user.
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        // Any value other than COMPANY, including null, becomes INDIVUAL, so each type is always
        // one of the two constants.
        businessType = if (connectAccount.business_type == COMPANY) COMPANY else INDIVUAL
        holderType = if (connectAccount.external_account?.account_holder_type == COMPANY) COMPANY else INDIVUAL

        // The adapters are built after both types are known, so each list starts with the matching
        // row marked. fillForm then shows the same types in the labels.
        initAdapters()
        fillForm()

        val binding = viewDataBinding!!
        // The date field and its calendar icon open the same picker. The owner's pair writes to
        // its own field.
        binding.ceBirthDate.setSafeOnClickListener { pickBirthDate(binding.ceBirthDate) }
        binding.imgCal.setSafeOnClickListener { pickBirthDate(binding.ceBirthDate) }
        binding.ceBirthDateOwner.setSafeOnClickListener { pickBirthDate(binding.ceBirthDateOwner) }
        binding.imgBirthDateOwner.setSafeOnClickListener { pickBirthDate(binding.ceBirthDateOwner) }

        binding.lbSubmit.setBackGroundTint(R.color.color_primary)
        binding.lbSubmit.setSafeOnClickListener {
            // saveForm runs only when validation passes and before the request, so the copy in
            // preferences matches what is sent.
            if (isValid()) {
                saveForm()
                connectStripeAccountViewModel.executeConnectStripeAccount(connectAccount)
            }
        }
    }

    private fun initAdapters() {
        // Picking a row records the type, leaves only that row marked, collapses the list, and
        // updates the category label and the owner section.
        businessCategoryAdapter = ReportSelectionAdapter(requireContext(), typeList(businessType)) { selected ->
            businessType = typeOf(selected)
            selectOnly(businessCategoryAdapter, selected)
            viewDataBinding!!.rvBusinessCategory.visibility = View.GONE
            showBusinessType()
        }
        viewDataBinding!!.rvBusinessCategory.adapter = businessCategoryAdapter
        viewDataBinding!!.rvBusinessCategory.visibility = View.GONE

        // Picking a holder type only changes its label here. saveForm later copies it into the
        // bank account's type fields.
        holderTypeAdapter = ReportSelectionAdapter(requireContext(), typeList(holderType)) { selected ->
            holderType = typeOf(selected)
            selectOnly(holderTypeAdapter, selected)
            viewDataBinding!!.rvHolderType.visibility = View.GONE
            viewDataBinding!!.txtReport.text = titleOf(holderType)
        }
        viewDataBinding!!.rvHolderType.adapter = holderTypeAdapter
        viewDataBinding!!.rvHolderType.visibility = View.GONE
    }

    /**
     * Returns two rows, Individual then Company, with isSelected true on the one matching the
     * given type.
     */
    private fun typeList(selected: String): ArrayList<AppIntroModel> = arrayListOf(
        AppIntroModel(title = titleOf(INDIVUAL), isSelected = selected == INDIVUAL),
        AppIntroModel(title = titleOf(COMPANY), isSelected = selected == COMPANY)
    )

    private fun titleOf(type: String): String = if (type == COMPANY) "Company" else "Individual"

    /**
     * Maps a row back by its display title, so this must stay in step with titleOf. Any title
     * other than "Company" becomes INDIVUAL.
     */
    private fun typeOf(model: AppIntroModel): String = if (model.title == titleOf(COMPANY)) COMPANY else INDIVUAL

    private fun selectOnly(adapter: ReportSelectionAdapter, selected: AppIntroModel) {
        // Marks only the rows whose title matches the pick, clears the rest, then redraws the
        // whole list.
        for (model in adapter.appIntroList) {
            model.isSelected = model.title == selected.title
        }
        adapter.notifyDataSetChanged()
    }

    /** The account owner is asked for only when the business is a company. */
    private fun showBusinessType() {
        viewDataBinding!!.txtCategoryBusiness.text = titleOf(businessType)
        viewDataBinding!!.constAccountOwner.visibility = if (businessType == COMPANY) View.VISIBLE else View.GONE
    }

    private fun fillForm() {
        val binding = viewDataBinding!!
        val user = myPreferences.getLoggedInUser()
        val opener = connectAccount.account_opener
        val owner = connectAccount.account_owner
        // The opener is the signed-up user unless other details were saved before.
        binding.ceFirstName.setText(opener.first_name ?: user?.first_name.toNonNullString())
        // Only a null saved value falls back to the user. A saved empty string is not null, so it
        // is kept.
        binding.ceLastName.ediCustom!!.setText(opener.last_name ?: user?.last_name.toNonNullString())
        binding.cePhoneNumber.ediCustom!!.setText(opener.phone ?: user?.contact_numbers.toNonNullString())
        binding.ceEmail.ediCustom!!.setText(opener.email ?: user?.login_email.toNonNullString())
        // ID number and birth date have no user fallback, so they start blank unless they were
        // saved before.
        binding.ceIdNumber.ediCustom!!.setText(opener.id_number.toNonNullString())
        binding.ceBirthDate.text = opener.dob.toNonNullString()
        binding.ceHouseNumber.ediCustom!!.setText(opener.door_no ?: user?.door_no.toNonNullString())
        binding.ceStreet.ediCustom!!.setText(opener.address ?: user?.residential_address.toNonNullString())
        binding.ceCity.ediCustom!!.setText(opener.city ?: user?.city.toNonNullString())
        binding.cePostcode.ediCustom!!.setText(opener.postcode ?: user?.postcode.toNonNullString())

        // Owner fields come only from saved data and are blank on a first visit.
        binding.ceFirstNameOwner.ediCustom!!.setText(owner.first_name.toNonNullString())
        binding.ceLastNameOwner.ediCustom!!.setText(owner.last_name.toNonNullString())
        binding.cePhoneNumberOwner.ediCustom!!.setText(owner.phone.toNonNullString())
        binding.ceEmailOwner.ediCustom!!.setText(owner.email.toNonNullString())
        binding.ceIdNumberOwner.ediCustom!!.setText(owner.id_number.toNonNullString())
        binding.ceBirthDateOwner.text = owner.dob.toNonNullString()
        binding.ceHouseNumberOwner.ediCustom!!.setText(owner.door_no.toNonNullString())
        binding.ceStreetOwner.ediCustom!!.setText(owner.address.toNonNullString())
        binding.ceCityOwner.ediCustom!!.setText(owner.city.toNonNullString())
        binding.cePostcodeOwner.ediCustom!!.setText(owner.postcode.toNonNullString())

        // When the account has no bank object, the bank details saved separately in preferences
        // are shown.
        val bank = connectAccount.external_account ?: myPreferences.getBankDetail
        binding.ceAccountName.ediCustom!!.setText(bank.account_holder_name.toNonNullString())
        binding.ceAccountNumber.ediCustom!!.setText(bank.account_number.toNonNullString())
        // sort_code is preferred over routing_number; saveForm writes the same value into both
        // fields.
        binding.ceSortCode.ediCustom!!.setText(bank.sort_code ?: bank.routing_number.toNonNullString())
        binding.ceSortCode.setMaxDigit(6)

        binding.txtReport.text = titleOf(holderType)
        // Sets the category label and the owner section from businessType, so a saved company
        // shows the owner fields at once.
        showBusinessType()
    }

    private fun pickBirthDate(target: TextView) {
        showDatePicker(limitToCurrentDate = true) {
            // Shows the picked date text in the field and clears any error left on it.
            target.text = it
            target.error = null
        }
    }

    /** Checks the fields in the order shown; the first empty or wrong one gets the error and focus. */
    private fun isValid(): Boolean {
        val binding = viewDataBinding!!
        // The opener is always checked. The owner is checked only for a company, since the owner
        // section is hidden otherwise.
        if (!checkPerson(
                binding.ceFirstName, binding.ceLastName, binding.cePhoneNumber, binding.ceEmail,
                binding.ceIdNumber, binding.ceBirthDate, binding.ceHouseNumber, binding.ceStreet,
                binding.ceCity, binding.cePostcode
            )
        ) return false
        if (businessType == COMPANY && !checkPerson(
                binding.ceFirstNameOwner.ediCustom!!, binding.ceLastNameOwner, binding.cePhoneNumberOwner,
                binding.ceEmailOwner, binding.ceIdNumberOwner, binding.ceBirthDateOwner,
                binding.ceHouseNumberOwner, binding.ceStreetOwner, binding.ceCityOwner, binding.cePostcodeOwner
            )
        ) return false
        // Bank fields are checked last, so reaching them means every shown person field passed.
        if (isEmpty(binding.ceAccountName.ediCustom!!, "Please enter account name")) return false
        if (isEmpty(binding.ceAccountNumber.ediCustom!!, getString(R.string.enter_account_number))) return false
        if (isEmpty(binding.ceSortCode.ediCustom!!, getString(R.string.enter_sort_code))) return false
        return true
    }

    private fun checkPerson(
        firstName: EditText, lastName: CustomEditText, phone: CustomEditText, email: CustomEditText,
        idNumber: CustomEditText, birthDate: TextView, houseNumber: CustomEditText, street: CustomEditText,
        city: CustomEditText, postcode: CustomEditText
    ): Boolean {
        if (isEmpty(firstName, getString(R.string.enter_first_name))) return false
        if (isEmpty(lastName.ediCustom!!, getString(R.string.enter_last_name))) return false
        if (isEmpty(phone.ediCustom!!, getString(R.string.enter_phone_number))) return false
        if (isEmpty(email.ediCustom!!, getString(R.string.enter_email))) return false
        // Runs only after the emptiness check, so the format error appears only for text that is
        // not blank.
        if (!Validators.isEmail(email.ediCustom!!.text.toString().trim())) {
            email.ediCustom!!.error = getString(R.string.enter_valid_email)
            email.ediCustom!!.requestFocus()
            return false
        }
        if (isEmpty(idNumber.ediCustom!!, getString(R.string.enter_id_proof))) return false
        // The birth date is picked rather than typed, so an empty value is reported by a toast
        // instead of a field error and focus.
        if (birthDate.text.toString().trim().isEmpty()) {
            requireContext().showToast(getString(R.string.enter_id_birth_date))
            return false
        }
        if (isEmpty(houseNumber.ediCustom!!, getString(R.string.enter_building_number))) return false
        if (isEmpty(street.ediCustom!!, getString(R.string.enter_street))) return false
        if (isEmpty(city.ediCustom!!, getString(R.string.enter_city))) return false
        if (isEmpty(postcode.ediCustom!!, getString(R.string.enter_postcode))) return false
        return true
    }

    private fun isEmpty(editText: EditText, message: String): Boolean {
        // Clearing first means a field fixed since the last submit loses its old message.
        editText.error = null
        // Because of trim(), input made only of spaces counts as empty.
        if (editText.text.toString().trim().isEmpty()) {
            editText.error = message
            editText.requestFocus()
            return true
        }
        return false
    }

    private fun text(customEditText: CustomEditText): String = customEditText.ediCustom!!.text.toString().trim()

    /**
     * The business id, company name and country come from the logged-in user's selected business.
     * The person and bank fields come from the form.
     */
    private fun saveForm() {
        val binding = viewDataBinding!!
        val user = myPreferences.getLoggedInUser()
        val business = user?.selected_business
        connectAccount.business_id = business?.id.toNonNullString()
        connectAccount.business_type = businessType
        connectAccount.company = business?.name.toNonNullString()
        // Falls back to "GB" when there is no selected business or its country has no smallName.
        connectAccount.country = business?.country?.smallName ?: "GB"
        // ifEmpty turns an empty business country_id into null, so an empty "" falls through to
        // the user's country_id.
        connectAccount.country_id = business?.country_id?.ifEmpty { null } ?: user?.country_id.toNonNullString()
        connectAccount.account_opener = ConnectAccountPerson(
            first_name = binding.ceFirstName.text.toString().trim(),
            last_name = text(binding.ceLastName),
            email = text(binding.ceEmail),
            phone = text(binding.cePhoneNumber),
            door_no = text(binding.ceHouseNumber),
            address = text(binding.ceStreet),
            city = text(binding.ceCity),
            postcode = text(binding.cePostcode),
            dob = binding.ceBirthDate.text.toString().trim(),
            id_number = text(binding.ceIdNumber)
        )
        // For an individual, any owner already in connectAccount is left as it is and saved with
        // the rest.
        if (businessType == COMPANY) {
            connectAccount.account_owner = ConnectAccountPerson(
                first_name = text(binding.ceFirstNameOwner),
                last_name = text(binding.ceLastNameOwner),
                email = text(binding.ceEmailOwner),
                phone = text(binding.cePhoneNumberOwner),
                door_no = text(binding.ceHouseNumberOwner),
                address = text(binding.ceStreetOwner),
                city = text(binding.ceCityOwner),
                postcode = text(binding.cePostcodeOwner),
                dob = binding.ceBirthDateOwner.text.toString().trim(),
                id_number = text(binding.ceIdNumberOwner)
            )
        }
        // Reuses the existing bank object, so fields that are not on the form, such as a country
        // or currency already set, are kept.
        val bank = connectAccount.external_account ?: BankAccountModel()
        bank.account_holder_name = text(binding.ceAccountName)
        // The name, the sort code and the holder type are each written into two fields with the
        // same value.
        bank.account_name = bank.account_holder_name
        bank.account_number = text(binding.ceAccountNumber)
        bank.sort_code = text(binding.ceSortCode)
        bank.routing_number = bank.sort_code
        bank.account_holder_type = holderType
        bank.account_type = holderType
        // "GB" and "GBP" are filled in only when no country or currency is present yet.
        bank.country = bank.country ?: "GB"
        bank.currency = bank.currency ?: "GBP"
        bank.business_id = business?.id.toNonNullString()
        connectAccount.external_account = bank
        myPreferences.saveConnectAccount(connectAccount)
    }

    override fun setupObserver() {
        connectStripeAccountViewModel.lvConnectStripeAccount.observe(this) {
            // The loading state is cleared on every update and set again only for LOADING, so
            // success and failure both stop it.
            viewDataBinding!!.lbSubmit.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbSubmit.setLoading(true)
                }
                Status.SUCCESS -> {
                    // The account id is stored only when the response carries data. Navigation to
                    // sign-up success happens either way.
                    it.data?.let { account -> myPreferences.saveConnectAccountId(account.id) }
                    findNavController().navigate(ConnectStripeAccountDirections.actionConnectStripeAccountToSignUpSuccess())
                }
                else -> {
                    // Any other status shows its message in a toast and leaves the form as it is,
                    // ready for another submit.
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onCategoryBusinessClicked() {
        // Tapping the header opens or closes the list. Picking a row also closes it.
        viewDataBinding!!.rvBusinessCategory.visibility =
            if (viewDataBinding!!.rvBusinessCategory.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onTypeOfHolderAccountClicked() {
        viewDataBinding!!.rvHolderType.visibility =
            if (viewDataBinding!!.rvHolderType.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
