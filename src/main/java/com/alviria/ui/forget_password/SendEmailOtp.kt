/*
 * Shows a bottom sheet that takes an email (or number) and asks the change-number view model for a
 * one-time code, then moves on once that request succeeds. setupUI fills the labels and the input
 * from the stored logged-in user. onNextButtonClicked checks the input and calls
 * executeForgotPassword. setupObserver then reacts to each state that lvEmailOtp emits. The args
 * flag isFromForgetPassword decides both the label text and which screen comes next.
 */
package com.alviria.ui.forget_password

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
import com.alviria.ui.change_number.ChangeNumberArgs
import com.alviria.ui.change_number.ChangeNumberNavigator
import com.alviria.ui.change_number.ChangeNumberViewModel
import com.alviria.utils.loadImage
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendEmailOtp :
    Hilt_SendEmailOtp<FragmentChangeNumberBinding, ChangeNumberViewModel>(),
    ChangeNumberNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: ChangeNumberArgs by navArgs()

    private val changeNumberViewModel: ChangeNumberViewModel by viewModels()
    /**
     * Each call registers this fragment as the view model's navigator before returning it, which
     * is how the back and next callbacks are tied to this class.
     */
    override fun getViewModel(): ChangeNumberViewModel {
        changeNumberViewModel.navigator = this
        return changeNumberViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_number
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun setupUI() {
        // Only these three labels change for the forgot-password flow; the country image, code and
        // prefill below run in every case.
        if (args.isFromForgetPassword) {
            viewDataBinding!!.txtSetting.text = getString(R.string.forgot_password)
            viewDataBinding!!.txtEnterMobile.text = "Enter your email"
            viewDataBinding!!.txtForgetPaswordInst.text = "Enter your email for the verification process, we will send 6 digits code to your email."
        }
        viewDataBinding!!.cvCountry.loadImage(
            myPreferences.getLoggedInUser()?.country?.image.toNonNullString(),
            R.mipmap.ic_united_kingdom,
            R.mipmap.ic_united_kingdom
        )
        // A stored phone_code of "44" shows "+44"; when the code string is empty the label is left
        // empty instead of showing a bare "+".
        viewDataBinding!!.txtCountry.text = "${
            if (myPreferences.getLoggedInUser()?.country?.phone_code.toNonNullString() != "") "+" + myPreferences.getLoggedInUser()?.country?.phone_code.toNonNullString() else ""
        }"
        viewDataBinding!!.edtMobile.setText(
            myPreferences.getLoggedInUser()?.contact_numbers.toNonNullString()
        )
    }

    override fun setupObserver() {
        // Loading is switched off at the start of every emission, so only a LOADING state leaves
        // the button spinning and both SUCCESS and ERROR end it.
        changeNumberViewModel.lvEmailOtp.observe(this) {
            viewDataBinding!!.lbNext.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbNext.setLoading(true)
                }

                Status.SUCCESS -> {
                    // The input is read when SUCCESS arrives; the forgot-password path passes it
                    // with true to ForgetPassword, while any other path passes false and the text
                    // to VerifyOtp.
                    if (args.isFromForgetPassword) {
                        findNavController().navigate(
                            SendEmailOtpDirections.actionSendEmailOtpToForgetPassword(
                                viewDataBinding!!.edtMobile.text.toString(),
                                true
                            )
                        )
                    } else findNavController().navigate(
                        SendEmailOtpDirections.actionSendEmailOtpToVerifyOtp(
                            false,
                            viewDataBinding!!.edtMobile.text.toString()
                        )
                    )
                }

                Status.ERROR -> {
                    showToast(requireContext(), it.message.toNonNullString())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-apply the bottom sheet sizing whenever the layout changes
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The cast needs the fragment to be shown as a BottomSheetDialog whenever a layout
            // pass happens.
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {
        // Back only closes the sheet and never calls the view model.
        dismiss()
    }

    override fun onNextButtonClicked() {
        // The old error is cleared first, so a resubmission does not keep showing a stale message.
        viewDataBinding!!.edtMobile.error = null

        // Only emptiness is checked here; any non-empty text goes to executeForgotPassword, and
        // its result comes back through lvEmailOtp.
        if (viewDataBinding!!.edtMobile.text.isEmpty()) {
            viewDataBinding!!.edtMobile.error = "Please enter number"
        } else {
            changeNumberViewModel.executeForgotPassword(viewDataBinding!!.edtMobile.text.toString())
        }
    }
}
