/*
 * Shows the business-details form used both when a business is first registered and when an
 * existing one is edited, with the mode chosen by the isFromRegister navigation argument. setupUI
 * starts the business-type load, wires the listeners and pre-fills the fields.
 * onSubmitButtonClicked validates the fields and then either creates or updates the business
 * through BasicDetailViewModel. The observers in setupObserver react to each LiveData result by
 * updating the form, saving to MyPreferences and navigating. The business-type popup stores the
 * chosen type in the form and sets an individual-or-company flag on the ConnectAccount kept in
 * preferences.
 */
package com.alviria.ui.signup.about_business

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.ui.signup.CountryAdapter
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.Country
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentBusinessDetailBinding
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.Validators
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class BusinessDetail : Hilt_BusinessDetail<FragmentBusinessDetailBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {
    /**
     * The popup is held in a field so that both its header tap and an item tap can dismiss it;
     * openPopup replaces it each time it runs.
     */
    var changeSortPopUp: PopupWindow? = null

    @Inject
    lateinit var myPreferences: MyPreferences


    /**
     * Injected by Hilt; getViewModel hands this same instance to the base class, so the observers
     * and the execute calls share one view model.
     */
    private val basicDetailViewModel: BasicDetailViewModel by viewModels()
    /**
     * isFromRegister decides create versus update, the header text, the pre-fill source and what
     * the back action does.
     */
    private val args: BusinessDetailArgs by navArgs()

    /**
     * Passed to CountryAdapter together with the list, and updated when the user picks an item, so
     * the next popup receives the last choice.
     */
    private var selectedBusinessType: String = ""
    /**
     * Empty until lvGetBusiness emits, so opening the popup before the load finishes shows an
     * empty list.
     */
    private var businessType: ArrayList<Country> = arrayListOf()
    /**
     * Replaced in setupUI with the stored account, so a type pick changes only business_type on
     * the saved account and keeps its other values.
     */
    private var connectAccount = ConnectAccount()

    /**
     * Registers this fragment as the navigator each time the base class asks for the view model.
     */
    override fun getViewModel() = basicDetailViewModel.apply {
        setNavigator(this@BusinessDetail)
    }

    override fun getLayoutId() = R.layout.fragment_business_detail

    override fun getBindingVariable() = 7

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        // Edit mode shows the back-style title, hides the plain title, and relabels the submit
        // button as confirm.
        if (!args.isFromRegister) {
            viewDataBinding!!.txtTitleBack.visibility = View.VISIBLE
            viewDataBinding!!.txtTitle.visibility = View.GONE
            viewDataBinding!!.txtSubTitle.text =
                "Please enter the most up-to-date records of your business."
            viewDataBinding!!.lbLogIn.updateText(getString(R.string.confirm))
        }
        // The account must be loaded before any popup pick, because the pick writes this object
        // back to preferences.
        connectAccount = myPreferences.getConnectAccount()?:ConnectAccount()
        // Its result reaches lvGetBusiness and fills businessType for the popup.
        basicDetailViewModel.executeGetBusiness()
        // The listeners are attached before autoFillDetails runs, so the setText calls there also
        // fire the text watchers.
        setMobileNumberLimit(viewDataBinding!!.cePhoneNumber.ediCustom!!)
        setListener()
        autoFillDetails()
    }

    override fun setupObserver() {
        // The progress bar is hidden first and shown again only for LOADING, so it is visible only
        // while a lookup is in progress.
        basicDetailViewModel.lvGetAddressByNumber.observe(this) {
            viewDataBinding!!.progressBusinessDetail.visibility = View.GONE
            // On any finished lookup, success or error, the four address fields are cleared first,
            // so a failed lookup leaves them empty instead of keeping stale values.
            if (it.status != Status.LOADING) {
                viewDataBinding!!.ceCity.ediCustom!!.setText("")
                viewDataBinding!!.ceBuildingName.ediCustom!!.setText("")
                viewDataBinding!!.ceStreet.ediCustom!!.setText("")
                viewDataBinding!!.cePostcode.ediCustom!!.setText("")
            }
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressBusinessDetail.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // A success with no registered office address is treated like an error and
                    // only shows the message.
                    if (it.data?.registered_office_address != null) {
                        viewDataBinding!!.ceBusinessName.ediCustom!!
                            .setText(toNonNullString(it.data!!.company_name))
                        viewDataBinding!!.ceCity.ediCustom!!
                            .setText(it.data!!.registered_office_address!!.locality)
                        viewDataBinding!!.ceBuildingName.ediCustom!!
                            .setText(it.data!!.registered_office_address!!.address_line_1)
                        viewDataBinding!!.ceStreet.ediCustom!!
                            .setText(it.data!!.registered_office_address!!.address_line_2)
                        viewDataBinding!!.cePostcode.ediCustom!!
                            .setText(it.data!!.registered_office_address!!.postal_code)
                    } else {
                        showToast(requireContext(), toNonNullString(it.message))
                    }
                }
                else -> {
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        }
        // A null emission keeps the previous list rather than emptying it.
        basicDetailViewModel.lvGetBusiness.observe(this) {
            if (it != null) {
                businessType = it
            }
        }
        basicDetailViewModel.lvCreateBusiness.observe(this) {
            // The loading state is cleared on every emission and set again only for LOADING, so
            // the button stops its spinner on both success and error.
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {
                    // Order matters here: the user is saved with the new business before it is
                    // read back below, so the device registration receives the new business id.
                    if (it.data != null) {
                        val user = myPreferences.getLoggedInUser()
                        user?.selected_business = it.data
                        myPreferences.saveLoggedInUser(user)
                        myPreferences.saveBusiness(it.data)
                        myPreferences.setLogin(true)
                        // Falls back to an empty user id when no user is stored; its result is
                        // handled by the lvAssignBusinesses observer.
                        basicDetailViewModel.executeAssignBusinesses(
                            myPreferences.getLoggedInUser()?.id ?: "",
                            toNonNullString(it.data!!.id)
                        )

                        // If no logged-in user is stored, the selected business was never saved,
                        // so the id sent here is the empty string.
                        basicDetailViewModel.executeDeviceRegistration(
                            toNonNullString(myPreferences.getLoggedInUser()?.selected_business?.id),
                            toNonNullString(myPreferences.getAndroidDeviceId()), ""
                        )

                        // Navigation happens right away, without waiting for the assignment or
                        // device-registration results.
                        findNavController().navigate(BusinessDetailDirections.actionBusinessDetailToCardPayment())
                    }
                }
                else -> {
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        }

        // The same loading pattern as the create observer; on success only the logged-in user is
        // saved, not the separate business record, and then the common success page opens.
        basicDetailViewModel.lvUpdateBusiness.observe(this) {
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        val user = myPreferences.getLoggedInUser()
                        user?.selected_business = it.data
                        myPreferences.saveLoggedInUser(user)
                        findNavController().navigate(
                            BusinessDetailDirections.actionBusinessDetailToSuccessPageCommon(
                                "Change Business Details",
                                "Business Updated",""
                            )
                        )
                    }
                }
                else -> {
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        }
        // Only failures are shown; success and loading have no visible effect.
        basicDetailViewModel.lvAssignBusinesses.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                    }
                }
                else -> {
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        }
        // The registration is saved only on success, and every other status, errors included, is
        // ignored without a message.
        basicDetailViewModel.lvDeviceRegistration.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                       myPreferences.saveDeviceRegistration(it.data)

                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * In register mode, or when no business is stored, the fields are filled from the user's own
     * city, email, postcode and address; otherwise all business fields are filled from the stored
     * business.
     */
    private fun autoFillDetails() {
        if (args.isFromRegister || myPreferences.getLoggedInUser()?.selected_business == null) {
            viewDataBinding!!.ceCity.ediCustom!!.setText(toNonNullString(myPreferences.getLoggedInUser()?.city))
            viewDataBinding!!.ceEmail.ediCustom!!.setText(toNonNullString(myPreferences.getLoggedInUser()?.login_email))
            viewDataBinding!!.cePostcode.ediCustom!!.setText(toNonNullString(myPreferences.getLoggedInUser()?.postcode))
            viewDataBinding!!.ceStreet.ediCustom!!.setText(toNonNullString(myPreferences.getLoggedInUser()?.residential_address))

        } else {
            // The non-null assertion relies on the check above: this branch runs only when a
            // selected business exists.
            viewDataBinding!!.ceBusinessName.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.name
                    )
                )
            viewDataBinding!!.ceCity.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.city
                    )
                )
            viewDataBinding!!.ceEmail.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.email
                    )
                )
            viewDataBinding!!.cePostcode.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.postcode
                    )
                )
            viewDataBinding!!.ceBusinessType.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.type
                    )
                )
            viewDataBinding!!.ceBusinessTradingName.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.trade_name
                    )
                )
            viewDataBinding!!.cePhoneNumber.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.contact_numbers
                    )
                )
            viewDataBinding!!.ceBuildingName.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.door_no
                    )
                )
            viewDataBinding!!.ceStreet.ediCustom!!
                .setText(
                    toNonNullString(
                        myPreferences.getLoggedInUser()?.selected_business!!.address
                    )
                )

        }
    }

    private fun setListener() {
        // Look-up starts disabled and is enabled by the watcher below only while the company
        // number field has text.
        viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.isEnabled = false
        viewDataBinding!!.ceCompanyHouseNumber.ediCustom!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    viewDataBinding!!.ceCompanyHouseNumber.setLookUpEnabled(viewDataBinding!!.ceCompanyHouseNumber.ediCustom!!.text.isNotEmpty())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            })
        viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.setSafeOnClickListener {
            // The enabled flag is checked again because setSafeOnClickListener is attached to the
            // view regardless of that flag.
            if (viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.isEnabled) {
                hideKeyboard(viewDataBinding!!.ceCompanyHouseNumber.txt_look_up, requireActivity())
                // The result comes back through lvGetAddressByNumber, which fills the business
                // name and address fields.
                basicDetailViewModel.executeGetAddressByNumber(viewDataBinding!!.ceCompanyHouseNumber.ediCustom!!.text.toString())
            }
        }
        viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.visibility = View.VISIBLE
        viewDataBinding!!.lbLogIn.setSafeOnClickListener { onSubmitButtonClicked() }
        // The type field opens the list popup when tapped.
        viewDataBinding!!.ceBusinessType.ediCustom!!.setSafeOnClickListener { openPopup() }
    }


    /**
     * These navigator callbacks have no effect on this screen.
     */
    override fun onAccountOwnerClicked() {
    }

    override fun onAlreadyHaveAccountClicked() {
    }

    override fun onAccountOpenerClicked() {

    }

    override fun onSubmitButtonClicked() {
        // Fields are checked in screen order and only the first failing one gets an error and
        // focus. For example, with an empty name and an invalid email, only the name shows an
        // error.
        viewDataBinding!!.ceBusinessType.ediCustom!!.error = null
        if (viewDataBinding!!.ceBusinessType.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBusinessType.ediCustom!!.error = getString(R.string.enter_business_type)
            viewDataBinding!!.ceBusinessType.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceBusinessName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBusinessName.ediCustom!!.error = getString(R.string.enter_business_name)
            viewDataBinding!!.ceBusinessName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (!Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString())) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePhoneNumber.ediCustom!!.error = getString(R.string.enter_phone_number)
            viewDataBinding!!.cePhoneNumber.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceBuildingName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBuildingName.ediCustom!!.error =
                getString(R.string.enter_building_number)
            viewDataBinding!!.ceBuildingName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceStreet.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceStreet.ediCustom!!.error = getString(R.string.enter_street)
            viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceCity.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceCity.ediCustom!!.error = getString(R.string.enter_city)
            viewDataBinding!!.ceCity.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePostcode.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePostcode.ediCustom!!.error = getString(R.string.enter_postcode)
            viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
        } else {
            // Any exception while building or sending the business is printed and swallowed, so
            // the form stays as it is with no message.
            try {
                // A new business is sent with an empty id; an edit uses the stored id, or empty if
                // none is found.
                val businessId = if (args.isFromRegister) ""
                else myPreferences.getLoggedInUser()?.selected_business?.id ?: ""

                val business = SelectedBusiness(
                    id = businessId,
                    name = viewDataBinding!!.ceBusinessName.ediCustom!!.text.toString(),
                    type = viewDataBinding!!.ceBusinessType.ediCustom!!.text.toString(),
                    email = viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                    contact_numbers = viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString(),
                    trade_name = viewDataBinding!!.ceBusinessTradingName.ediCustom!!.text.toString(),
                    address = viewDataBinding!!.ceStreet.ediCustom!!.text.toString(),
                    door_no = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString(),
                    city = viewDataBinding!!.ceCity.ediCustom!!.text.toString(),
                    postcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString(),
                    country_id = toNonNullString(myPreferences.getUserCountryId()),
                    trial_expire_at = Calendar.getInstance().time.toAny(),
                )
                // Only the register path sends the freshly built object.
                if (args.isFromRegister) {
                    basicDetailViewModel.executeCreateBusiness(business)
                } else {
                    // The edit path copies the form values onto the stored selected business and
                    // sends that object. The country id, trial expiry and permission fields set on
                    // the new object below are not part of this request.
                    val loggedInUser = myPreferences.getLoggedInUser()
                    val selected_business = loggedInUser?.selected_business
                    selected_business?.type =
                        viewDataBinding!!.ceBusinessType.ediCustom!!.text.toString()
                    selected_business?.email = viewDataBinding!!.ceEmail.ediCustom!!.text.toString()
                    selected_business?.name =
                        viewDataBinding!!.ceBusinessName.ediCustom!!.text.toString()
                    selected_business?.trade_name =
                        viewDataBinding!!.ceBusinessTradingName.ediCustom!!.text.toString()
                    selected_business?.address =
                        viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
                    selected_business?.door_no =
                        viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
                    selected_business?.city = viewDataBinding!!.ceCity.ediCustom!!.text.toString()
                    selected_business?.postcode =
                        viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
                    selected_business?.contact_numbers =
                        viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString()
                    business.admin_permissions = myPreferences.getLoggedInUser()?.selected_business?.admin_permissions
                    // If the stored business or its merchant_service is null, the assertion
                    // throws, the catch below swallows it, and no update is sent.
                    business.merchant_service = myPreferences.getLoggedInUser()?.selected_business?.merchant_service!!
                    business.supervisor_permissions = myPreferences.getLoggedInUser()?.selected_business?.supervisor_permissions

                    basicDetailViewModel.executeUpdateBusiness(selected_business)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackButtonClicked() {
        // In register mode back closes the whole activity; in edit mode it returns to the previous
        // destination.
        if (args.isFromRegister) requireActivity().finish()
        else findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vto = view.viewTreeObserver
        // The listener runs on every layout pass and reapplies the bottom-sheet setup each time.
        // The cast requires this fragment to be shown in a BottomSheetDialog.
        vto.addOnGlobalLayoutListener {
            val bottomSheet = dialog as BottomSheetDialog
            setAsBottomSheet(bottomSheet, requireContext())
        }
    }

    /**
     * Reuses the country-picker layout and adapter to list business types, and anchors the popup
     * under the type field.
     */
    private fun openPopup() {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView = inflater.inflate(R.layout.popup_select_country, null)
        changeSortPopUp = PopupWindow(requireActivity()).apply {
            contentView = popUpView
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Being focusable, together with a set background drawable, lets the popup receive
            // focus and be dismissed by the back key or outside touches.
            isFocusable = true
            setWindowLayoutMode(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable())
        }
        val rvCountries = popUpView.findViewById<RecyclerView>(R.id.rvCountries)
        popUpView.findViewById<TextView>(R.id.tvCountryText).apply {
            text = "Select business type"
            setSafeOnClickListener { changeSortPopUp?.dismiss() }
        }
        val locations = IntArray(2)
        // Only the x value from the screen location is used; the y offset below comes from the
        // field's position within its parent.
        viewDataBinding!!.ceBusinessType.getLocationOnScreen(locations)
        rvCountries.adapter =
            CountryAdapter(businessType, selectedBusinessType) { _: View, position: Int, item: Country ->
                rvCountries.visibility = View.GONE
                selectedBusinessType = item.name!!
                viewDataBinding!!.ceBusinessType.ediCustom!!.setText(item.name!!)
                changeSortPopUp!!.dismiss()
                // Also set business_type and show/hide company house number
                if (position == 0 || position == 1) {
                    connectAccount.business_type = "individual"
                    viewDataBinding!!.ceCompanyHouseNumber.visibility = View.GONE
                } else {
                    connectAccount.business_type = "company"
                    viewDataBinding!!.ceCompanyHouseNumber.visibility = View.VISIBLE
                }
                // Saved on every pick, so the stored account always carries the latest type chosen
                // here.
                myPreferences.saveConnectAccount(connectAccount)
            }
        rvCountries.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )
        // The popup is placed at the field's screen x and 16 pixels below its y within its parent.
        // For example, with x 40 and y 300 it opens at (40, 316).
        changeSortPopUp!!.showAtLocation(
            viewDataBinding!!.ceBusinessType,
            Gravity.NO_GRAVITY,
            locations[0], viewDataBinding!!.ceBusinessType.y.toInt() + 16
        )
    }

}
