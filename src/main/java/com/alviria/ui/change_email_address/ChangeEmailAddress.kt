/*
 * First step of changing the account e-mail. setupUI fills the field with the logged-in user's
 * address and locks it until the edit callback unlocks it. The submit button validates the field
 * and asks the view model to send a code. setupObserver drives the button's loading state and, on
 * success, moves to the code screen with the address taken from the field. getViewModel also
 * registers this fragment as the view model's navigator, so the view model can call back into it.
 */
package com.alviria.ui.change_email_address

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentChangeEmailAddressBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.openKeyboard
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Change e-mail, first step: shows the stored e-mail, lets the user edit it, and sends a code to
 * the address in the field; the code is checked on the next screen.
 */
@AndroidEntryPoint
class ChangeEmailAddress :
    Hilt_ChangeEmailAddress<FragmentChangeEmailAddressBinding, ChangeEmailAddressViewModel>(),
    ChangeEmailAddressNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val changeEmailAddressViewModel: ChangeEmailAddressViewModel by viewModels()

    override fun getViewModel(): ChangeEmailAddressViewModel {
        changeEmailAddressViewModel.setNavigator(this)
        return changeEmailAddressViewModel
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_email_address
    }

    override fun setupUI() {
        viewDataBinding!!.txtSetting.text = getString(R.string.change_email_address)
        viewDataBinding!!.edtEmail.setText(myPreferences.getLoggedInUser()?.login_email.toNonNullString())
        // The stored address is shown read-only until Edit is tapped.
        viewDataBinding!!.edtEmail.isEnabled = false

        viewDataBinding!!.lbEmail.setSafeOnClickListener {
            val edtEmail = viewDataBinding!!.edtEmail
            // The old error is cleared first. Emptiness is checked before format, so an empty
            // field gets the enter-email message rather than the invalid-email one.
            edtEmail.error = null
            if (edtEmail.text.isEmpty()) {
                edtEmail.error = getString(R.string.enter_email)
                edtEmail.requestFocus()
            } else if (!Validators.isEmail(edtEmail.text.toString())) {
                edtEmail.error = getString(R.string.enter_valid_email)
                edtEmail.requestFocus()
            } else {
                // This also runs while the field is still locked, in which case the stored address
                // is sent unchanged.
                changeEmailAddressViewModel.executeSendEmailPhoneOtp(edtEmail.text.toString())
            }
        }
    }

    override fun setupObserver() {
        changeEmailAddressViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver {
            // Cleared on every event and set again only for LOADING, so success and error both
            // leave the button idle.
            viewDataBinding!!.lbEmail.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbEmail.setLoading(true)
                }

                Status.SUCCESS -> {
                    findNavController().navigate(
                        ChangeEmailAddressDirections.actionChangeEmailAddressToVerifyEmailAddressOtp(
                            viewDataBinding!!.edtEmail.text.toString()
                        )
                    )
                }

                Status.ERROR -> {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onEditButtonClicked() {
        viewDataBinding!!.edtEmail.isEnabled = true
        // The cursor moves to the end and the keyboard opens, so the user can edit right away.
        viewDataBinding!!.edtEmail.setSelection(viewDataBinding!!.edtEmail.text.length)
        viewDataBinding!!.edtEmail.requestFocus()
        viewDataBinding!!.edtEmail.openKeyboard(requireActivity())
    }
}
