/*
 * Runs a login screen. setupUI loads any saved ConnectAccount and sets up the input listeners. The
 * login button calls loginViewModel.executeLoginAPi once the email and password pass local checks.
 * setupObserver handles each lvLoginAPi event: on success it saves the User, login flag and
 * country id to MyPreferences, then picks the next screen from the user's disabled flag and
 * selected business. The connectAccount field is loaded in setupUI, and the observer updates its
 * business_type and saves it back.
 */
package com.alviria.ui.login

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.User
import com.alviria.databinding.FragmentLoginBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.changeInputType
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Login : Hilt_Login<FragmentLoginBinding, LoginViewModel>(), LoginNavigator {
    @Inject
    lateinit var myPreferences: MyPreferences
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Starts as a fresh object so the observer always has something to write into; setupUI
     * replaces it with the stored value.
     */
    private var connectAccount = ConnectAccount()
    /**
     * Every call registers this fragment as the navigator, so the LoginNavigator callbacks below
     * reach it.
     */
    override fun getViewModel() = loginViewModel.apply {
        setNavigator(this@Login)
    }

    override fun getBindingVariable() = 32

    override fun getLayoutId() = R.layout.fragment_login


    override fun setupUI() {
        viewDataBinding!!.lbLogIn.updateText("Log in", ContextCompat.getColor(requireContext(), R.color.color_primary_2))
        // Sign-up is re-enabled each time the UI is set up, because onSignUpClicked disables it
        // after navigating; otherwise the link would stay dead on return.
        viewDataBinding!!.txtSignUp.isEnabled = true
        val response = myPreferences.connectAccount
        // A null from preferences falls back to a new ConnectAccount, so later writes to
        // business_type have an object to land on.
        connectAccount = response ?: ConnectAccount()
        setListener()
    }

    override fun setupObserver() {
        loginViewModel.lvLoginAPi.observe(this, EventObserver {
            // The loading state is cleared on every event and only LOADING turns it back on, so
            // success and error both leave the button idle.
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        myPreferences.saveLoggedInUser(it.data as User)
                        myPreferences.setLogin(true)
                        myPreferences.setUserCountryId((it.data as User).country_id.toNonNullString())
                        // A disabled user goes to OTP verification and the handler stops here,
                        // skipping the business checks; the user has already been saved and marked
                        // logged in above.
                        if ((it.data as User).disabled){
                            findNavController().navigate(LoginDirections.actionLoginToVerifyOtp(true))
                            return@EventObserver
                        }
                        // With no selected business, the user is sent to enter business details
                        // first.
                        if ((it.data as User).selected_business == null) {
                            findNavController().navigate(LoginDirections.actionLoginToBusinessDetail())
                        } else {
                            // The type is mapped only when it is non-empty; an empty type leaves
                            // the stored ConnectAccount unchanged but still navigates to select
                            // business.
                            if ((it.data as User).selected_business?.type.toNonNullString()!="") {
                                // The comparison ignores case. "Sole trader" or "PARTNERSHIP" map
                                // to individual, and any other type, for example "Limited
                                // company", maps to company.
                                when ((it.data as User).selected_business?.type.toNonNullString().lowercase() !=
                                            "Sole trader".lowercase() && (it.data as User).selected_business?.type.toNonNullString().lowercase() !=
                                            "Partnership".lowercase()) {
                                    true -> {
                                        connectAccount.business_type = "company"
                                    }
                                    false -> {
                                        connectAccount.business_type = "individual"
                                    }
                                }
                                myPreferences.saveConnectAccount(connectAccount)
                            }
                            findNavController().navigate(
                                LoginDirections.actionLoginToSelectBusiness()
                            )
                        }
                    } else {
                        // A success with null data shows the response message instead of
                        // navigating.
                        showToast(requireContext(), it.message.toNonNullString())
                    }
                }
                else -> {
                    // Any other status shows its message; toNonNullString turns a null message
                    // into a string for the toast.
                    showToast(requireContext(), it.message.toNonNullString())
                }
            }
        })

    }

    private fun setListener() {
        // The text/password input class is set before the transformation method so the field stays
        // masked; changeInputType then works on this masked field.
        viewDataBinding!!.cePassword.ediCustom!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod = PasswordTransformationMethod()

        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())
        // The checks run in order and stop at the first failure: empty email, malformed email,
        // empty password. Only when all pass is the API called, with the field text as typed.
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            when {
                viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty() -> {
                    viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
                    viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
                }
                !Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString()) -> {
                    viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
                    viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
                }
                viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty() -> {
                    viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
                    viewDataBinding!!.cePassword.ediCustom!!.requestFocus()
                }
                else -> {
                    loginViewModel.executeLoginAPi(
                            viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                            viewDataBinding!!.cePassword.ediCustom!!.text.toString()
                    )
                }
            }
        }
    }

    override fun onSignUpClicked() {
        // The enabled flag blocks a second tap from navigating again before the screen changes.
        if (viewDataBinding!!.txtSignUp.isEnabled) {
            findNavController().navigate(LoginDirections.actionLoginToBasicDetail())
            viewDataBinding!!.txtSignUp.isEnabled = false
        }
    }

    override fun onForgetPasswordClicked() {
        findNavController().navigate(LoginDirections.actionLoginToSendEmailOtp(true))
    }
}
