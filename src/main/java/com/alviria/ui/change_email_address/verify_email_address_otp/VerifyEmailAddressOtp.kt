/*
 * Runs an OTP check for an email address as a bottom-sheet dialog, starting from the address
 * passed in navigation arguments. Typing a six-character code asks the shared VerifyOtpViewModel
 * to verify it, while the resend and edit-email actions ask it to send a new code. Two event
 * streams from the view model drive the loading state of lbOtp and the toasts. A successful
 * verification updates the stored user's login_email and navigates to a success page. The email
 * field is shared state: the edit dialog replaces it, so later verify and resend calls use the new
 * address.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.User
import com.alviria.databinding.FragmentVerifyEmailAddressOtpBinding
import com.alviria.ui.base.Application
import com.alviria.ui.signup.verify_otp.VerifyOtpNavigator
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyEmailAddressOtp : Hilt_VerifyEmailAddressOtp<FragmentVerifyEmailAddressOtpBinding, VerifyOtpViewModel>(),
    VerifyOtpNavigator {
    /**
     * Read once in setupUI, where email is copied into the email field.
     */
    private val  args: VerifyEmailAddressOtpArgs by navArgs()
    /**
     * Empty until setupUI copies the argument in, and replaced whenever the edit dialog submits a
     * valid address.
     */
    private var email = ""
    /**
     * A new Dialog is built on every call to showEditEmailMobileDialog, and this field keeps only
     * the latest one.
     */
    var dialog1: Dialog? = null
    /**
     * Set when an edited email is submitted and cleared by the next successful send, so only that
     * one toast mentions the updated email.
     */
    var isFromUpdateNumber = false
    var lbEditProfile: LoadingButton? = null

    @Inject
    lateinit var myPreferences: MyPreferences

    private val verifyOtpViewModel: VerifyOtpViewModel by viewModels()

    /**
     * Registers this fragment as the view model's navigator each time before returning it.
     */
    override fun getViewModel(): VerifyOtpViewModel {
            verifyOtpViewModel.setNavigator(this)
            return verifyOtpViewModel
        }

    // Generated data binding variable id
    override fun getBindingVariable(): Int {
        return 53
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_email_address_otp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every layout pass, so setAsBottomSheet is applied again each time, and the
        // dialog is cast to BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            dialog!!.setAsBottomSheet(requireContext())
        }
    }


    override fun setupUI() {
        email = args.email
        getViewDataBinding()!!.txtOtpNumber.setText(email)
        getViewDataBinding()!!.lbOtp.setOnClickListener(View.OnClickListener { onResendButtonClicked() })
        getViewDataBinding()!!.imgBackOtp.setOnClickListener(View.OnClickListener { onBackButtonClicked() })
        // Only afterTextChanged acts, and the other two callbacks are left empty.
        getViewDataBinding()!!.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Fires only at exactly six characters. Typing the last digit of 123456 calls
                // executeVerifyEmailPhoneOtp(email, "123456", "email"), a seventh character does
                // nothing, and deleting back down to six fires again.
                if (s.toString().length == 6) {
                    getViewDataBinding()!!.edtOtp.hideKeyboard(requireActivity())
                    verifyOtpViewModel.executeVerifyEmailPhoneOtp(email, s.toString(), "email")
                }
            }
        })
    }

    override fun setupObserver() {
        // The loading flag is cleared first and set again only for LOADING, so lbOtp shows loading
        // only while a request is pending.
        verifyOtpViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver { resource: Resource<*> ->
            getViewDataBinding()!!.lbOtp.loading = false
            when (resource.status) {
                Status.LOADING -> {
                    getViewDataBinding()!!.lbOtp.loading = true
                }

                Status.SUCCESS -> {
                    if (isFromUpdateNumber) {
                        isFromUpdateNumber = false
                        requireContext().showToast("OTP is sent to the updated email")
                    } else {
                        requireContext().showToast("OTP is sent to the email")
                    }
                }

                Status.ERROR -> {
                    requireContext().showToast(resource.message.toNonNullString())
                }
            }
        })

        verifyOtpViewModel.lvVerifyEmailPhoneOtp.observe(this, EventObserver { resource: Resource<*> ->
            getViewDataBinding()!!.lbOtp.loading = false
            when (resource.status) {
                Status.LOADING -> {
                    getViewDataBinding()!!.lbOtp.loading = true
                }

                Status.SUCCESS -> {
                    // The user is read from the Application instance's preferences, and
                    // login_email takes the returned User's contact_emails, made non-null by
                    // toNonNullString. The user is then saved through the injected myPreferences
                    // before navigating with the title, "Email Confirmed" and the current email.
                    val mLoggedInUser = Application.ourInstance?.myPreferences?.loggedInUser
                    mLoggedInUser?.login_email = ((resource.data as User?)?.contact_emails).toNonNullString()
                    myPreferences.saveLoggedInUser(mLoggedInUser)
                    findNavController().navigate(VerifyEmailAddressOtpDirections.actionVerifyEmailAddressOtpToSuccessPageCommon(getString(R.string.change_email_address), "Email Confirmed", email))
                }

                Status.ERROR -> {
                    requireContext().showToast(resource.message.toNonNullString())
                }
            }
        })
    }

    override fun onBackButtonClicked() {
        Log.e("onBackButtonClicked", "onBackButtonClicked")
        dismiss()
    }

    override fun onEditButtonClicked() {
        showEditEmailMobileDialog()
    }

    /**
     * Uses the current email, which may be an address entered in the edit dialog rather than the
     * original argument.
     */
    override fun onResendButtonClicked() {
        verifyOtpViewModel.executeSendEmailPhoneOtp(email, "email")
    }

    /**
     * Reuses the shared email and phone edit layout with the phone field hidden, and shows it as a
     * full-width dialog anchored to the bottom.
     */
    private fun showEditEmailMobileDialog() {
        dialog1 = Dialog(requireContext())
        dialog1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1!!.setContentView(R.layout.otp_email_phone_edit)
        dialog1!!.setCanceledOnTouchOutside(false)
        val window = dialog1!!.window
        val wlp = window!!.attributes
        val img_back = dialog1!!.findViewById<ImageView>(R.id.img_back)
        val txtSubTitle = dialog1!!.findViewById<TextView>(R.id.txt_sub_title)
        txtSubTitle.text = "Edit Email"
        val ceEmail = dialog1!!.findViewById<CustomEditText>(R.id.ce_email)
        val cePhoneNumber = dialog1!!.findViewById<CustomEditText>(R.id.ce_phone_number)
        lbEditProfile = dialog1!!.findViewById(R.id.lb_edit_profile)
        ceEmail.getEdiCustom()!!.setText(email)
        cePhoneNumber.visibility = View.GONE
        img_back.setOnClickListener { dialog1!!.dismiss() }
        (lbEditProfile)!!.setOnClickListener {
            // Checks run in order: empty text first, then Validators.isEmail. Each failure sets an
            // error on the field and focuses it, leaving the dialog open.
            if (ceEmail.getEdiCustom()!!.text.isEmpty()) {
                ceEmail.getEdiCustom()!!.error = getString(R.string.enter_email)
                ceEmail.getEdiCustom()!!.requestFocus()
            } else if (!Validators.isEmail(ceEmail.getEdiCustom()!!.text.toString())) {
                ceEmail.getEdiCustom()!!.error = getString(R.string.enter_valid_email)
                ceEmail.getEdiCustom()!!.requestFocus()
            } else {
                // The flag is set before the send request so its success toast says "updated
                // email". The email field and its label change before the request, so resend and
                // verify then use the new address.
                isFromUpdateNumber = true
                dialog1!!.dismiss()
                email = ceEmail.getEdiCustom()!!.text.toString()
                getViewDataBinding()!!.txtOtpNumber.text = email
                verifyOtpViewModel.executeSendEmailPhoneOtp(ceEmail.getEdiCustom()!!.text.toString(), "email")
            }
        }

        // The attributes copied into wlp are changed and then assigned back to the window so the
        // new values take effect.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = R.style.DialogAnimation
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog1!!.show()
    }
}
