/*
 * Shows a bottom-sheet dialog where the user confirms or edits a mobile number and requests a
 * one-time code for it. The number and country are prefilled from the logged-in user in
 * MyPreferences. Tapping next checks the field and passes the number to ChangeNumberViewModel with
 * the channel "phone". The fragment observes lvSendEmailPhoneOtp and, on success, goes to either
 * the forgot-password screen or code verification, depending on the isFromForgetPassword
 * navigation argument. getViewModel registers this fragment as the view model's navigator, which
 * is how button callbacks such as onNextButtonClicked reach it.
 */
package com.alviria.ui.change_number

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentChangeNumberBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.loadImage
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeNumber :
    Hilt_ChangeNumber<FragmentChangeNumberBinding, ChangeNumberViewModel>(),
    ChangeNumberNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: ChangeNumberArgs by navArgs()

    private val changeNumberViewModel: ChangeNumberViewModel by viewModels()

    /**
     * Registers this fragment as navigator on every call before returning the view model, so the
     * back and next callbacks come here.
     */
    override fun getViewModel(): ChangeNumberViewModel {
        changeNumberViewModel.setNavigator(this)
        return changeNumberViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_change_number

    override fun getBindingVariable(): Int = 13

    override fun setupUI() {
        viewDataBinding!!.edtMobile.setMobileNumberLimit()
        // Only the heading changes for the forgot-password flow; the rest of the form is the same.
        if (args.isFromForgetPassword)
            viewDataBinding!!.txtSetting.text = getString(R.string.forgot_password)
        viewDataBinding!!.cvCountry.loadImage(
            toNonNullString(myPreferences.getLoggedInUser()?.country?.image),
            R.mipmap.ic_united_kingdom,
            R.mipmap.ic_united_kingdom
        )
        // A non-empty phone code is shown with a plus prefix, so 44 becomes +44; any other value
        // leaves the label blank.
        viewDataBinding!!.txtCountry.text = kotlin.run {
            if (toNonNullString(myPreferences.getLoggedInUser()?.country?.phone_code) != "") {
                "+"+toNonNullString(
                    myPreferences.getLoggedInUser()?.country?.phone_code
                )
            }else
                ""
        }
        viewDataBinding!!.edtMobile.setText(toNonNullString(myPreferences.getLoggedInUser()?.contact_numbers))
    }

    override fun setupObserver() {
        changeNumberViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver {
            // Loading is cleared for every event and switched back on only for LOADING, so the
            // button spinner stops on both success and error.
            viewDataBinding!!.lbNext.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbNext.setLoading(true)
                }

                Status.SUCCESS -> {
                    // The number passed on is read from the field when the success event arrives,
                    // not when the request was sent.
                    if (args.isFromForgetPassword)
                        findNavController().navigate(
                            ChangeNumberDirections.actionChangeNumberToForgetPassword(
                                viewDataBinding!!.edtMobile.text.toString()
                            )
                        )
                    else
                        findNavController().navigate(
                            ChangeNumberDirections.actionChangeNumberToVerifyOtp(
                                false,
                                viewDataBinding!!.edtMobile.text.toString()
                            )
                        )
                }

                Status.ERROR -> {
                    // The toast shows the event's message, passed through toNonNullString.
                    requireContext().showToast(toNonNullString(it.message))
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so the bottom-sheet setup is reapplied on each global
        // layout pass of this view.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onNextButtonClicked() {
        // Clearing first removes an old validation message; an empty field stops here and no
        // request is sent.
        viewDataBinding!!.edtMobile.error = null
        if (viewDataBinding!!.edtMobile.text.isEmpty())
            viewDataBinding!!.edtMobile.error = "Please enter number"
        else
            changeNumberViewModel.executeSendEmailPhoneOtp(
                viewDataBinding!!.edtMobile.text.toString(),
                "phone"
            )
    }
}
