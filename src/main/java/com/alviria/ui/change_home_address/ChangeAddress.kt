/*
 * Shows a bottom sheet where the logged-in user edits their building number, street, city and
 * postcode. setupUI reads the stored user from preferences and fills the four fields from it. The
 * next button validates the fields, writes their text back onto that same User object and asks the
 * view model to send it. The view model's event stream drives the loading button. Only on success
 * is the edited user saved back to preferences before navigating to the common success page with
 * an empty third argument.
 */
package com.alviria.ui.change_home_address

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.User
import com.alviria.databinding.FragmentChangeAddressBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet for changing the user's home address.
 */
@AndroidEntryPoint
class ChangeAddress :
    Hilt_ChangeAddress<FragmentChangeAddressBinding, ChangeAddressViewModel>(),
    ChangeAddressNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Holds the user being edited. setupUI replaces it from preferences, and onNextButtonClicked
     * changes it in place, so after a failed request it still carries the unsaved edits.
     */
    var loginUser: User = User()

    private val changeAddressViewModel: ChangeAddressViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_change_address
    override fun getBindingVariable() = 11
    /**
     * Registers this fragment as the navigator every time the view model is requested, so the view
     * model can reach onBackButtonClicked and onNextButtonClicked.
     */
    override fun getViewModel(): ChangeAddressViewModel {
        changeAddressViewModel.setNavigator(this)
        return changeAddressViewModel
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        // Throws if no logged-in user is stored, because the form is prefilled from that user's
        // address fields.
        loginUser = myPreferences.loggedInUser!!
        initAddress()
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so the bottom sheet setup is reapplied on every global
        // layout pass, not only the first.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    private fun initAddress() {
        viewDataBinding!!.ceBuildingName.ediCustom!!.setText(toNonNullString(loginUser.door_no))
        viewDataBinding!!.ceStreet.ediCustom!!.setText(toNonNullString(loginUser.residential_address))
        viewDataBinding!!.ceCity.ediCustom!!.setText(toNonNullString(loginUser.city))
        viewDataBinding!!.cePostcode.ediCustom!!.setText(toNonNullString(loginUser.postcode))
    }

    override fun setupObserver() {
        changeAddressViewModel.lvChangeAddress.observe(this, EventObserver {
            // Clears the spinner at the start of every event, so only a LOADING event leaves it
            // showing.
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.lbLogIn.setLoading(true)
                Status.SUCCESS -> {
                    // Persists only after the request succeeds, and loginUser already holds the
                    // edited fields at this point.
                    myPreferences.saveLoggedInUser(loginUser)
                    findNavController().navigate(
                        ChangeAddressDirections.actionChangeAddressToSuccessPageCommon(
                            getString(R.string.home_address),
                            getString(R.string.address_updated), ""
                        )
                    )
                }

                else -> showToast(
                    requireContext(),
                    toNonNullString(it.message)
                )
            }
        })
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onNextButtonClicked() {
        // Checks the fields top to bottom and stops at the first empty one, so each tap shows only
        // one error and moves focus there. No request is sent until all four fields are non-empty.
        if (viewDataBinding!!.ceBuildingName.ediCustom!!.text.isEmpty()) {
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
            loginUser.door_no = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
            loginUser.residential_address = viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
            loginUser.city = viewDataBinding!!.ceCity.ediCustom!!.text.toString()
            loginUser.postcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
            changeAddressViewModel.executeChangeAddress(loginUser)
        }
    }
}
