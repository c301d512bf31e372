/*
 * Fragment shown as a bottom sheet that takes a six-digit one-time code and verifies it through
 * the view model. The isFromRegister navigation argument chooses one of two flows. In the register
 * flow the stored logged-in user carries the code, and resends go through the update-user call.
 * Otherwise the code is checked against updatedPhone, which starts as the email argument. Four
 * LiveData streams from the view model drive the progress bar, the loading buttons, toasts,
 * preference saves and navigation, while the edit dialog changes loginUser and updatedPhone in
 * place for later resends, checks and saves to read.
 */
package com.alviria.ui.signup.verify_otp

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.User
import com.alviria.databinding.FragmentVerifyOtpBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements VerifyOtpNavigator so the view model can call the back, edit and resend handlers
 * below.
 */
@AndroidEntryPoint
class VerifyOtp: Hilt_VerifyOtp<FragmentVerifyOtpBinding, VerifyOtpViewModel>(), VerifyOtpNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: VerifyOtpArgs by navArgs()

    /**
     * Working copy of the user. setupUI replaces it from preferences, and the edit dialog and code
     * entry change it. The success handlers save it to preferences.
     */
    var loginUser : User = User()
    private val verifyOtpViewModel : VerifyOtpViewModel by viewModels()

    /**
     * Number or address that resends and non-register checks use. In the register flow it starts
     * as the stored contact number, and the edit dialog overwrites it in either flow.
     */
    var updatedPhone = ""
    /**
     * Kept so the update observer can dismiss the edit dialog once its request ends. It is null
     * until the dialog is first shown.
     */
    var dialog1 : Dialog? = null
    /**
     * Submit button of the edit dialog, toggled by the update observer. It is accessed with safe
     * calls because it is null until the dialog has been shown.
     */
    var lbEditProfile : LoadingButton? = null

    override fun getViewModel(): VerifyOtpViewModel {
        // Attaches this fragment as the navigator before returning the view model, so calls from
        // the view model reach the overrides below.
        verifyOtpViewModel.setNavigator(this)
        return verifyOtpViewModel
    }
    override fun getBindingVariable(): Int {
       return 53
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_otp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Caps input at six characters, which matches the exact-length check in the text watcher
        // that starts verification.
        viewDataBinding!!.edtOtp.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(6))
        // Reapplies the bottom-sheet setup on every global layout pass. The cast expects this
        // fragment's dialog to be a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupUI()
    {
        // Requires a user stored in preferences; the !! throws if none is saved.
        loginUser = myPreferences.loggedInUser!!

        viewDataBinding!!.lbOtp.setSafeOnClickListener {
            onResendButtonClicked()
        }

        // The register flow shows the stored contact number and login email joined by a slash, for
        // example N and E display as N/E. Otherwise only the email argument is shown, and it also
        // becomes updatedPhone.
        if(args.isFromRegister)
        {
            viewDataBinding!!.txtOtp.text = "Please enter the one-time code which has been sent to the following number/email: "
            updatedPhone = loginUser.contact_numbers!!
            viewDataBinding!!.txtOtpNumber.text = loginUser.contact_numbers+"/"+loginUser.login_email
        }else{
            updatedPhone = args.email.toNonNullString()
            viewDataBinding!!.txtOtpNumber.text = args.email.toNonNullString()
        }

        viewDataBinding!!.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Acts only when the text is exactly six characters long, so typing the sixth digit
            // sends one request. Deleting a digit and retyping it sends another.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length == 6)
                {
                    viewDataBinding!!.edtOtp.hideKeyboard(requireActivity())
                    if (args.isFromRegister)
                    {
                        viewDataBinding!!.edtOtp.hideKeyboard(requireActivity())
                        // For the register call the code travels inside the user object instead of
                        // as a separate argument.
                        loginUser.otp = editable.toString()
                        viewDataBinding!!.lbOtp.setEnable(true)
                        verifyOtpViewModel.executeVerifyOtp(loginUser)
                    }
                    else
                    {
                        // Writes the target number onto loginUser so the success handler saves it
                        // with the user.
                        loginUser.contact_numbers = updatedPhone
                        verifyOtpViewModel.executeVerifyEmailPhoneOtp(updatedPhone, editable.toString(),"phone")
                    }
                }
            }
        })
    }

    override fun setupObserver()
    {
        // Hides progress on every emission, then shows it again only for LOADING.
        verifyOtpViewModel.lvVerifyOtp.observe(this, Observer {
            viewDataBinding!!.progressOtp.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    //save data in preference as user coming
                    val loggedInUser = myPreferences.loggedInUser!!
                    // Success clears the disabled flag on a fresh read of the stored user rather
                    // than on loginUser, saves it, then moves on to the business detail screen.
                    loggedInUser.disabled = false
                    myPreferences.saveLoggedInUser(loggedInUser)

                    //store data in preference ends//

                    requireContext().showToast(it.message.toNonNullString())
                    findNavController().navigate(VerifyOtpDirections.actionVerifyOtpToBusinessDetail())
                }

                Status.LOADING -> {
                    viewDataBinding!!.progressOtp.visibility = View.VISIBLE
                }
                else -> {
                    // Handles ERROR and any other status by showing the message.
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })

        // Result of a register-flow resend or contact update. On success the edited loginUser is
        // saved and the shown contact refreshed. On failure the dialog is dismissed as well.
        verifyOtpViewModel.lvUpdateUserOrSendOtp.observe(this, Observer {
            lbEditProfile?.setLoading(false)
            when (it.status)
            {
                Status.SUCCESS -> {
                    dialog1?.dismiss()
                    myPreferences.saveLoggedInUser(loginUser)
                    viewDataBinding!!.txtOtpNumber.text = loginUser.contact_numbers+"/"+loginUser.login_email
                    requireContext().showToast("OTP is sent to the updated email/mobile number")
                }
                Status.LOADING -> {
                    lbEditProfile?.setLoading(true)
                }
                else -> {
                    dialog1?.dismiss()
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })

        // Only SUCCESS, LOADING and ERROR are handled. On success the edited user is saved and
        // updatedPhone is passed to the common success page along with the two string resources.
        verifyOtpViewModel.lvVerifyEmailPhoneOtp.observe(this, EventObserver {
            viewDataBinding!!.progressOtp.visibility = View.GONE
            when (it.status)
            {
                Status.SUCCESS -> {
                    myPreferences.saveLoggedInUser(loginUser)
                    findNavController().navigate(VerifyOtpDirections.actionVerifyOtpToSuccessPageCommon(getString(R.string.change_number),getString(R.string.number_updated),updatedPhone))
                }
                Status.LOADING -> {
                    viewDataBinding!!.progressOtp.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })

        // Result of a non-register resend. The resend button shows loading for the length of the
        // request.
        verifyOtpViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver {
            viewDataBinding!!.lbOtp.setLoading(false)
            when (it.status)
            {
                Status.SUCCESS -> {
                    requireContext().showToast("OTP is sent to the updated mobile number")
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbOtp.setLoading(true)
                }
                Status.ERROR -> {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })
    }

    override fun onBackButtonClicked() {
        // The register flow closes the whole activity; otherwise only this sheet is dismissed.
        if (args.isFromRegister)
            requireActivity().finish()
        else dismiss()
    }

    override fun onEditButtonClicked() {
        showEditEmailMobileDialog()
    }

    override fun onResendButtonClicked() {
         // Picks the resend call by flow. The register flow resends with the current loginUser,
         // and any earlier edits are included.
         if (args.isFromRegister)
         {
             verifyOtpViewModel.executeUpdateUserOrSendOtp(loginUser)
         }else{
             verifyOtpViewModel.executeSendEmailPhoneOtp(updatedPhone,"phone")
         }
    }

    /**
     * Builds a new dialog on each call, prefilled with the login email and updatedPhone, and
     * assigns it to dialog1 and lbEditProfile.
     */
    private fun showEditEmailMobileDialog()
    {
        dialog1 = Dialog(requireContext())
        dialog1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1!!.setContentView(R.layout.otp_email_phone_edit)
        dialog1!!.setCanceledOnTouchOutside(false)
        val window = dialog1!!.window
        val lp = window!!.attributes
        val imgBack = dialog1!!.findViewById<ImageView>(R.id.img_back)
        val edittextEmail = dialog1!!.findViewById<CustomEditText>(R.id.ce_email)
        val editextMobile = dialog1!!.findViewById<CustomEditText>(R.id.ce_phone_number)
        lbEditProfile = dialog1!!.findViewById<LoadingButton>(R.id.lb_edit_profile)

        edittextEmail.ediCustom!!.setText(loginUser.login_email)
        editextMobile.ediCustom!!.setText(updatedPhone)

        imgBack.setSafeOnClickListener {
            dialog1!!.dismiss()
        }
        lbEditProfile!!.setSafeOnClickListener {
            // Checks run in order: empty email, email format, then empty phone. They stop at the
            // first failure, set an error on that field and focus it. The phone value is only
            // checked for emptiness.
            if (edittextEmail.ediCustom!!.text.isEmpty()) {
                edittextEmail.ediCustom!!.error = getString(R.string.enter_email)
                edittextEmail.ediCustom!!.requestFocus()
            } else if (!Validators.isEmail(edittextEmail.ediCustom!!.text.toString())) {
                edittextEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
                edittextEmail.ediCustom!!.requestFocus()
            } else if (editextMobile.ediCustom!!.text.isEmpty()) {
                editextMobile.ediCustom!!.error = getString(R.string.enter_phone_number)
                editextMobile.ediCustom!!.requestFocus()
            } else {
                // Fields are written before any request, so loginUser and updatedPhone keep the
                // new values even if the request later fails.
                updatedPhone = editextMobile.ediCustom!!.text.toString()

                loginUser.login_email = edittextEmail.ediCustom!!.text.toString()
                loginUser.contact_emails = edittextEmail.ediCustom!!.text.toString()
                loginUser.contact_numbers = editextMobile.ediCustom!!.text.toString()
                // In the register flow the dialog stays open until the update observer dismisses
                // it. Otherwise it closes at once, the label shows the new number and a code is
                // sent to it.
                if (args.isFromRegister)
                {
                    verifyOtpViewModel.executeUpdateUserOrSendOtp(loginUser)
                }else{
                    viewDataBinding!!.txtOtpNumber.text = updatedPhone
                    dialog1!!.dismiss()
                    verifyOtpViewModel.executeSendEmailPhoneOtp(updatedPhone,"phone")
                }
            }
        }
        // Anchors the dialog at the bottom at full width with wrap-content height, using the
        // custom animation style.
        window.setGravity(Gravity.BOTTOM)

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.DialogAnimation
        window.attributes = lp

        // Replaces the default window background with a transparent one, so only the layout's own
        // views are drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog1!!.show()
    }
}
