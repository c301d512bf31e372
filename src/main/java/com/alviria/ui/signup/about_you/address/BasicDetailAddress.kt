/*
 * Collects the address part of sign-up (house number, street, city, postcode and country) inside a
 * bottom-sheet dialog and then asks the shared view model to create the user. setupUI requests the
 * country list and wires the listeners, while setupObserver handles two streams: the country list,
 * which preselects a match, and the create-user result. selectedCountry holds the chosen country's
 * id and is shared by the preselection, the country popup and submit. A text watcher on each of
 * the five fields re-runs isEnabledSubmitButton to toggle the submit button. onSubmitButtonClicked
 * validates the fields, fills the user model passed in the navigation args and triggers creation;
 * on success the user is stored and the screen moves to OTP verification.
 */
package com.alviria.ui.signup.about_you.address

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.Country
import com.alviria.databinding.FragmentBasicDetailAddressBinding
import com.alviria.ui.signup.CountryAdapter
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicDetailAddress : Hilt_BasicDetailAddress<FragmentBasicDetailAddressBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {

    /**
     * Country picker popup; openPopup builds a new one on each call, and it is dismissed by the
     * header text or by picking a country.
     */
    var changeSortPopUp: PopupWindow? = null
    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: BasicDetailAddressArgs by navArgs()
    /**
     * Id of the chosen country, sent as country_id on submit and saved to preferences on success;
     * it is set by the preselection in setupObserver or by a pick in the popup.
     */
    private var selectedCountry:String=""
    /**
     * Replaced whole when the country list arrives; the popup adapter is built from it, so opening
     * the picker before loading finishes shows no entries.
     */
    private var countries:ArrayList<Country> = ArrayList()

    private val basicDetailViewModel:
            BasicDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A global layout listener runs on every layout pass, so the bottom-sheet setup is applied
        // again each time, not once; the cast requires the dialog to be a BottomSheetDialog.
        view.viewTreeObserver
            .addOnGlobalLayoutListener {
                val dialog = dialog as BottomSheetDialog
                setAsBottomSheet(dialog, requireContext())
            }
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basic_detail_address
    }

    override fun getViewModel(): BasicDetailViewModel {
        // The navigator is set on every call, so view-model callbacks go to this fragment
        // instance.
        basicDetailViewModel.setNavigator(this@BasicDetailAddress)
        return basicDetailViewModel
    }

    override fun setupUI() {
        // The countries arrive later through the lvCountries observer, not as a return value.
        basicDetailViewModel.executeGetCountries()
        setListener()
    }

    private fun setListener() {
        // Sets the button's initial state before any watcher has fired.
        viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
        viewDataBinding!!.ceSpinner.ediCustom!!.setSafeOnClickListener {
            hideKeyboard(viewDataBinding!!.ceSpinner, requireActivity())
            openPopup()
        }
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            onSubmitButtonClicked()
        }

        viewDataBinding!!.imgBack1.setSafeOnClickListener {
            onBackButtonClicked()
        }
        // The country field cannot be typed into; its text comes only from the popup or the
        // preselection.
        viewDataBinding!!.ceSpinner.ediCustom!!.setCursorVisible(false)
        viewDataBinding!!.ceSpinner.ediCustom!!.setClickable(false)
        viewDataBinding!!.ceSpinner.ediCustom!!.setFocusable(false)
        viewDataBinding!!.ceSpinner.ediCustom!!.setFocusableInTouchMode(false)
        // Every field's watcher runs the full check in afterTextChanged, so the button follows
        // each edit in any field.
        viewDataBinding!!.ceCity.ediCustom!!.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())

            }

        })
        viewDataBinding!!.cePostcode.ediCustom!!.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())

            }

        })
        viewDataBinding!!.ceStreet.ediCustom!!.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())

            }

        })
        // Watching the country field means the setText calls from preselection or a popup pick
        // also update the button.
        viewDataBinding!!.ceSpinner.ediCustom!!.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())

            }

        })
        viewDataBinding!!.ceHouseNumber.ediCustom!!.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())

            }

        })
    }

    override fun setupObserver() {
        basicDetailViewModel.lvCountries.observe(this) {
            when (it) {
                is Resource -> {
                    if (it.data != null) {
                        // The cast requires the view model to deliver an ArrayList; a null list
                        // leaves the previous countries in place.
                        countries=it.data as ArrayList<Country>
                        // Preselect the UK (or any GBP country) in the country field
                        for (country in countries) {
                            // Both checks ignore case, and the loop does not stop at a match, so
                            // if two entries match, the later one's id and name are kept.
                            if (toNonNullString(country.currency_name).equals("GBP", true)||toNonNullString(country.name).equals("United Kingdom", true)) {
                                selectedCountry=country.id
                                viewDataBinding!!.ceSpinner.ediCustom!!.setText(country.name!!)

                            }
                        }

                    }
                }
            }
        }
        basicDetailViewModel.lvCreateUser.observe(this) {
            // Loading is turned off first, so only a LOADING status leaves the button spinning.
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {

                    // A success with null data does nothing: no navigation and no message.
                    if (it.data != null) {
                        myPreferences.isLogin = true
                        // The preferences are written before navigating, so the next screen sees a
                        // logged-in user with the chosen country.
                        myPreferences.setUserCountryId(selectedCountry)
                        myPreferences.saveLoggedInUser(it.data)
                        findNavController().navigate(BasicDetailAddressDirections.actionBasicDetailAddressToVerifyOtp())
                    }
                }
                else -> {
                    // Any status other than LOADING or SUCCESS shows the server message as a
                    // toast.
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        }
    }

    override fun onSubmitButtonClicked() {
        // Clears an error left on the country field from an earlier attempt.
        viewDataBinding!!.ceSpinner.ediCustom!!.error=null
        // Checks run in order and only the first empty field gets an error and focus; for example,
        // with both street and city empty, only street is flagged.
        if(viewDataBinding!!.ceHouseNumber.ediCustom!!.text.isEmpty()){
            viewDataBinding!!.ceHouseNumber.ediCustom!!.error=getString(R.string.house_building_number)
            viewDataBinding!!.ceHouseNumber.ediCustom!!.requestFocus()
        }else if(viewDataBinding!!.ceStreet.ediCustom!!.text.isEmpty()){
            viewDataBinding!!.ceStreet.ediCustom!!.error=getString(R.string.enter_street)
            viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
        }else if(viewDataBinding!!.ceCity.ediCustom!!.text.isEmpty()){
            viewDataBinding!!.ceCity.ediCustom!!.error=getString(R.string.enter_city)
            viewDataBinding!!.ceCity.ediCustom!!.requestFocus()
        }else if(viewDataBinding!!.cePostcode.ediCustom!!.text.isEmpty()){
            viewDataBinding!!.cePostcode.ediCustom!!.error=getString(R.string.enter_postcode)
            viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
        }else if(viewDataBinding!!.ceSpinner.ediCustom!!.text.isEmpty()){
            // The country gets a toast instead of an inline error, because its field cannot take
            // focus.
            showToast(requireContext(),getString(R.string.select_country))
        } else {
            // Mutates the userModel from the navigation args in place and sends that same object
            // to executeCreateUser.
            args.userModel.country_id=selectedCountry
            args.userModel.postcode=viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
            args.userModel.city=viewDataBinding!!.ceCity.ediCustom!!.text.toString()
            args.userModel.door_no=viewDataBinding!!.ceHouseNumber.ediCustom!!.text.toString()
            args.userModel.residential_address=viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
            basicDetailViewModel.executeCreateUser(args.userModel)
        }
    }

    override fun onBackButtonClicked() {
        Log.e("onBackButtonClicked", "onBackButtonClicked " )
        // Closes this dialog; nothing entered here is kept.
        dismiss()
    }

    override fun onAlreadyHaveAccountClicked() {
        findNavController().navigate(BasicDetailAddressDirections.actionBasicDetailAddressToLogin())
    }

    /**
     * Required by BasicDetailNavigator but has no role on this screen.
     */
    override fun onAccountOpenerClicked() {

    }

    /**
     * Also required by the interface and left empty.
     */
    override fun onAccountOwnerClicked() {

    }

    private fun openPopup() {
        val layoutInflater =
            requireActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the popup sizes come from the width and height set below.
        val customView = layoutInflater.inflate(R.layout.popup_select_country, null)
        changeSortPopUp=PopupWindow(requireActivity())
        changeSortPopUp!!.contentView=customView
        changeSortPopUp!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        changeSortPopUp!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With focus and a background drawable set, the popup takes input and can be closed by
        // touching outside it.
        changeSortPopUp!!.isFocusable = true
        changeSortPopUp!!.setWindowLayoutMode(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        changeSortPopUp!!.setBackgroundDrawable(ColorDrawable())
        val rvCountries=customView.findViewById<RecyclerView>(R.id.rvCountries)
        val tvCountryText=customView.findViewById<TextView>(R.id.tvCountryText)
        tvCountryText.setSafeOnClickListener {
            changeSortPopUp!!.dismiss()
        }
        // Receives the field's on-screen x and y; only x is used, while the y offset comes from
        // the field's position in its parent plus 16 pixels.
        val intArray = IntArray(2)
        viewDataBinding!!.ceSpinner.getLocationOnScreen(intArray)
        // The current selection is passed so the adapter can mark it; a pick updates
        // selectedCountry and the field text, which fires the country watcher.
        val popUpAdapter =
            CountryAdapter(
                countries,selectedCountry
            ) { itemView, position, data ->
                rvCountries.visibility=View.GONE
                selectedCountry=data.id
                viewDataBinding!!.ceSpinner.ediCustom!!.setText(data.name!!)
                changeSortPopUp!!.dismiss()
            }

        rvCountries.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )

        rvCountries.adapter = popUpAdapter
        changeSortPopUp!!.showAtLocation(
            viewDataBinding!!.ceSpinner,
            Gravity.NO_GRAVITY,
            intArray[0] ,
            viewDataBinding!!.ceSpinner.y.toInt() + 16

        )

    }

    /**
     * Returns true only when all five fields hold text; it is evaluated at setup and after each
     * edit.
     */
    private fun isEnabledSubmitButton():Boolean{
        if(viewDataBinding!!.ceHouseNumber.ediCustom!!.text.isNotEmpty()){
            if(viewDataBinding!!.ceStreet.ediCustom!!.text.isNotEmpty()){
                if(viewDataBinding!!.ceCity.ediCustom!!.text.isNotEmpty()){
                    if(viewDataBinding!!.cePostcode.ediCustom!!.text.isNotEmpty()){
                        if(viewDataBinding!!.ceSpinner.ediCustom!!.text.isNotEmpty()){
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

}
