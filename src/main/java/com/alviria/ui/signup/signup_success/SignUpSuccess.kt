/*
 * A bottom-sheet screen that, once set up, requests either a device validation or the selected
 * business, depending on a navigation flag, and repeats that request on each log-in tap or swipe
 * refresh. The shared BasicDetailViewModel publishes each result through one of two LiveData
 * streams. The observers for those streams toggle the button's loading state and, on success,
 * navigate onward to the home or PIN screen. Otherwise they show a not-approved message. The
 * business result is also written back into the stored logged-in user before navigation.
 */
package com.alviria.ui.signup.signup_success

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentSignUpSuccessBinding
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.alviria.utils.Validators

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SignUpSuccess : Hilt_SignUpSuccess<FragmentSignUpSuccessBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {

    private val basicDetailViewModel: BasicDetailViewModel by viewModels()
    private val args: SignUpSuccessArgs by navArgs()

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Registers this fragment as the navigator every time it is called, then returns the same
     * lazily created view-model instance.
     */
    override fun getViewModel(): BasicDetailViewModel {
        basicDetailViewModel.setNavigator(this@SignUpSuccess)
        return basicDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up_success
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    /**
     * The navigator callbacks do nothing here, so this screen acts only through its own button and
     * swipe-refresh listeners.
     */
    override fun onSubmitButtonClicked() {}

    override fun onAlreadyHaveAccountClicked() {}

    override fun onAccountOpenerClicked() {}

    override fun onBackButtonClicked() {}

    override fun onAccountOwnerClicked() {}
    /**
     * Sends the request once straight away, then again on every log-in tap and every swipe-refresh
     * pull, so both paths depend on the same flag in args.
     */
    override fun setupUI() {
       callDeviceRegisterApi()

        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            callDeviceRegisterApi()
        }

        viewDataBinding!!.swipeRefreshSignUp.setOnRefreshListener {
            callDeviceRegisterApi()
        }
    }

    /**
     * Both branches read the selected business id from the stored logged-in user, and a null user
     * or business is passed through toNonNullString before the call.
     */
    private fun callDeviceRegisterApi() {
        if (args.isFromDeviceValidate) {
            basicDetailViewModel.executeValidateDevice(
                myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
                myPreferences.androidDeviceId.toNonNullString()
            )
        } else {
            basicDetailViewModel.executeBusinessById(
                myPreferences.loggedInUser?.selected_business?.id.toNonNullString()
            )
        }
    }

    override fun setupObserver() {
        // On success, a null or empty status, or "approved" in any case (for example "APPROVED"),
        // leads to the home screen. A status such as "pending" instead writes the device-id
        // message into the subtitle and shows it as a toast. With null data or on failure, a
        // non-empty server message is shown in the toast instead.
        basicDetailViewModel.lvValidateDevice.observe(this@SignUpSuccess) { when (it.status) {
                Status.SUCCESS -> {
                    viewDataBinding!!.lbLogIn.setLoading(false)
                    if (it.data != null) {
                        if (Validators.isNullOrEmpty(it.data!!.status) || it.data!!.status.equals("approved", true)) {
                            findNavController().navigate(SignUpSuccessDirections.actionSignUpSuccessToHome2())
                        } else {
                            viewDataBinding!!.txtSubTitle.text =
                                "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate"
                            showToast("Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate")
                        }
                    } else {
                        viewDataBinding!!.txtSubTitle.text =
                            "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate"
                        showToast(if (it.message.toNonNullString() == "") "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate" else it.message.toNonNullString())
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                else -> {
                    viewDataBinding!!.lbLogIn.setLoading(false)
                    viewDataBinding!!.txtSubTitle.text =
                        "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate"
                    showToast(if (it.message.toNonNullString() == "") "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate" else it.message.toNonNullString())
                }}
        }

        // Every emission, LOADING included, first stops any swipe refresh and clears the button
        // spinner. A LOADING emission then turns the spinner back on. This observer is the only
        // one that ends the swipe-refresh indicator.
        basicDetailViewModel.lvGetBusinessById.observe(this@SignUpSuccess) { response ->
            if (viewDataBinding!!.swipeRefreshSignUp.isRefreshing)
                viewDataBinding!!.swipeRefreshSignUp.isRefreshing = false
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        // The returned business replaces selected_business on the stored user. The
                        // second also block receives the same possibly-null user and saves it
                        // either way.
                        myPreferences.loggedInUser?.also {
                            it.selected_business = response.data
                        }.also {
                            myPreferences.saveLoggedInUser(it)
                        }
                        when {
                            // A disabled business keeps the user on this screen with a toast. Any
                            // other business goes on to the PIN screen.
                            response.data!!.disabled -> {
                                showToast("Your account is not approved yet, Please contact service provider to approve")
                            }
                            else -> {
                                findNavController().navigate(
                                    SignUpSuccessDirections.actionSignUpSuccessToPin2()
                                )
                            }
                        }
                    } ?: showToast("Your account is not approved yet, Please contact service provider to approve")
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                else -> {
                    showToast("Your account is not approved yet, Please contact service provider to approve")
                }
            }
        }
    }

    /**
     * Wraps the Context extension so the observers can show toasts without passing a context.
     */
    private fun showToast(message: String) {
        requireContext().showToast(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every global layout pass, not just once. The cast requires the fragment's dialog
        // to be a BottomSheetDialog, otherwise it throws.
        view
                .viewTreeObserver
                .addOnGlobalLayoutListener {
                    (dialog as BottomSheetDialog)
                            .setAsBottomSheet(requireContext())
                }
    }
}
