/*
 * Signup step, shown in a bottom sheet dialog, that collects first and last name, phone, email,
 * password and a confirmation. setupUI starts the country fetch, sets up the password fields and
 * attaches listeners. Each edit recomputes whether the submit button is enabled from the six
 * fields. Submit checks the fields in a fixed order and, if all pass, moves to the address step
 * with a User built from the fields and selectedCountry. Observers store the fetched countries for
 * the picker popup and, when user creation succeeds, save the user and move on to OTP.
 */
package com.alviria.ui.signup.about_you

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.Country
import com.alviria.data.model.User
import com.alviria.databinding.FragmentBasicDetailBinding
import com.alviria.ui.signup.CountryAdapter
import com.alviria.utils.Validators
import com.alviria.utils.changeInputType
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicDetail :
    Hilt_BasicDetail<FragmentBasicDetailBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {

    /**
     * Filled in by Hilt; written only after a create-user call succeeds, so it holds the country
     * id, login flag and user.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Scoped to this fragment by viewModels(), so the instance survives configuration changes
     * along with the fragment.
     */
    private val basicDetailViewModel: BasicDetailViewModel by viewModels()
    /**
     * Holds the country popup so the click handlers in openPopup can dismiss it; each openPopup
     * call replaces it.
     */
    var changeSortPopUp: PopupWindow? = null
    /**
     * Replaced by the countries observer whenever a result carries data; openPopup hands the
     * current list to the adapter.
     */
    private var countries: ArrayList<Country> = ArrayList()
    /**
     * Id of the chosen country, empty until a row is picked in the popup; it goes into the User on
     * submit and into preferences after creation.
     */
    private var selectedCountry: String = ""

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basic_detail
    }

    override fun getViewModel(): BasicDetailViewModel {
        // Sets the navigator on every call before returning the model, so view-model callbacks
        // reach this fragment.
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again on every layout pass, so setAsBottomSheet is reapplied whenever the view
        // relays out; the fragment's dialog must be a BottomSheetDialog or the cast fails.
        view.viewTreeObserver.addOnGlobalLayoutListener { (dialog as BottomSheetDialog).setAsBottomSheet(requireContext()) }
    }

    override fun setupUI() {
        // The country request starts first so the list can arrive while the fields are being set
        // up; the password setup runs before the listeners that read those fields.
        basicDetailViewModel.executeGetCountries()
        setPassword()
        setListener()
    }

    override fun setupObserver() {
        // Only a result with data replaces the list; loading or error emissions with null data
        // keep the previous countries.
        basicDetailViewModel.lvCountries.observe(this) { it ->
            if (it.data != null) {
                countries = it.data
            }
        }

        basicDetailViewModel.lvCreateUser.observe(this) {
            // Cleared on every emission, then set again only for LOADING, so the spinner always
            // follows the latest status.
            viewDataBinding!!.lbLogIn.loading = false
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Country, login flag and user are saved before navigating, so the OTP
                        // screen can read them; a SUCCESS with null data does nothing beyond
                        // stopping the spinner.
                        myPreferences.setUserCountryId(selectedCountry)
                        myPreferences.isLogin = true
                        myPreferences.saveLoggedInUser(it.data)
                        findNavController().navigate(BasicDetailDirections.actionBasicDetailToVerifyOtp())
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.loading = true
                }
                else -> {
                    // Every status other than SUCCESS and LOADING shows the message, passed
                    // through toNonNullString first.
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }
    }

    private fun setListener() {
        // Computed once before any watcher exists, so the button starts in the right state for
        // whatever the fields hold now.
        viewDataBinding!!.lbLogIn.enable = isEnabledSubmitButton()
        // setPassword has already configured this field in setupUI; here it is configured again,
        // and the confirm field is set up only in this method.
        viewDataBinding!!.cePassword.ediCustom!!.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod = PasswordTransformationMethod()
        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())

        viewDataBinding!!.ceConfirmPassword.ediCustom!!.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.transformationMethod =
            PasswordTransformationMethod()
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.changeInputType(requireActivity())

        // The click handler still runs the full validation in onSubmitButtonClicked; an enabled
        // button only means all six fields are non-empty.
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            onSubmitButtonClicked()
        }

        // All six watchers do the same job: after any edit they re-evaluate isEnabledSubmitButton.
        // For example, with five fields filled the button stays disabled until the sixth gets a
        // character.
        viewDataBinding!!.ceEmail.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.enable = isEnabledSubmitButton()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewDataBinding!!.ceFirstName.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.enable = isEnabledSubmitButton()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewDataBinding!!.ceLastName.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.enable = isEnabledSubmitButton()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewDataBinding!!.cePhoneNumber.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.enable = isEnabledSubmitButton()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewDataBinding!!.cePassword.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.enable = isEnabledSubmitButton()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewDataBinding!!.ceConfirmPassword.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.enable = isEnabledSubmitButton()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun setPassword() {
        // The phone field gets its length limit here, before any watcher is attached to it.
        viewDataBinding!!.cePhoneNumber.ediCustom!!.setMobileNumberLimit()
        viewDataBinding!!.cePassword.ediCustom!!.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod = PasswordTransformationMethod()
        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())
    }

    override fun onBackButtonClicked() {
    }

    override fun onSubmitButtonClicked() {
        // The checks run in order: first name, last name, phone, email empty, email format,
        // password, confirm empty, then match. Only the first failure gets the error and focus, so
        // with an empty last name and a bad email only the last name is flagged. isEmpty looks at
        // raw text, so spaces alone pass.
        if (viewDataBinding!!.ceFirstName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceFirstName.ediCustom!!.error =
                getString(R.string.enter_first_name)
            viewDataBinding!!.ceFirstName.ediCustom!!.requestFocus()
            return
        } else if (viewDataBinding!!.ceLastName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceLastName.ediCustom!!.error =
                getString(R.string.enter_last_name)
            viewDataBinding!!.ceLastName.ediCustom!!.requestFocus()
            return
        } else if (viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePhoneNumber.ediCustom!!.error =
                getString(R.string.enter_phone_number)
            viewDataBinding!!.cePhoneNumber.ediCustom!!.requestFocus()
            return
        } else if (viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceEmail.ediCustom!!.error =
                getString(R.string.enter_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
            return
        } else if (!Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString())) {
            viewDataBinding!!.ceEmail.ediCustom!!.error =
                getString(R.string.enter_valid_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
            return
        } else if (viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePassword.ediCustom!!.error =
                "Please enter password"
            viewDataBinding!!.cePassword.ediCustom!!.requestFocus()
            return
        } else if (viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.error =
                getString(R.string.enter_confirm_password)
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.requestFocus()
            return
        } else if (viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.toString() != viewDataBinding!!.cePassword.ediCustom!!.text.toString()) {
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.error =
                "Make sure your passwords match."
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.requestFocus()
            return
        } else {
            // No request is made here; the User is passed to the address step through navigation
            // arguments. The email text fills both the third and fourth arguments, and
            // selectedCountry is empty if no country was picked.
            findNavController().navigate(
                BasicDetailDirections.actionBasicDetailToBasicDetailAddress(
                    User(
                        viewDataBinding!!.ceFirstName.ediCustom!!.text.toString(),
                        viewDataBinding!!.ceLastName.ediCustom!!.text.toString(),
                        viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                        viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                        selectedCountry,
                        viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString(),
                        viewDataBinding!!.cePassword.ediCustom!!.text.toString()
                    )
                )
            )
        }
    }

    override fun onAlreadyHaveAccountClicked() {
        // Navigates to the login screen through the generated directions.
        findNavController().navigate(BasicDetailDirections.actionBasicDetailToLogin())
    }

    override fun onAccountOpenerClicked() {
    }

    override fun onAccountOwnerClicked() {
    }

    /**
     * Builds a new popup with the country list on each call, replacing any earlier one held in
     * changeSortPopUp.
     */
    private fun openPopup() {
        val layoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = layoutInflater.inflate(R.layout.popup_select_country, null)
        changeSortPopUp =
            PopupWindow(requireActivity())
        changeSortPopUp!!.contentView = layout
        changeSortPopUp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        changeSortPopUp!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable, so the popup takes input while it is open.
        changeSortPopUp!!.isFocusable = true
        changeSortPopUp!!.setWindowLayoutMode(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Sets an empty ColorDrawable as the popup's background.
        changeSortPopUp!!.setBackgroundDrawable(ColorDrawable())
        val rvCountries = layout.findViewById<RecyclerView>(R.id.rvCountries)
        // The popup layout must contain tvCountryText, or the !! throws; tapping it closes the
        // popup with no change to selectedCountry.
        val tvCountryText = layout.findViewById<TextView>(R.id.tvCountryText)!!
        tvCountryText.setSafeOnClickListener {
            changeSortPopUp!!.dismiss()
        }

        // The adapter gets the current countries list and the selected id. Picking a row hides the
        // list, stores that country's id in selectedCountry and dismisses the popup.
        val countryAdapter = CountryAdapter(countries, selectedCountry) { _, _, country ->
            rvCountries.visibility = View.GONE
            selectedCountry = country.id
            changeSortPopUp!!.dismiss()
        }
        rvCountries.apply {
            // Vertical, non-reversed list built with the activity as context.
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = countryAdapter
        }
    }

    /**
     * True only when all six fields contain at least one character; it checks neither email format
     * nor whether the passwords match, and submit validates both.
     */
    private fun isEnabledSubmitButton():Boolean =
        viewDataBinding!!.ceFirstName.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceLastName.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceEmail.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.cePassword.ediCustom!!.text.isNotEmpty() &&
                viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.isNotEmpty()
}
