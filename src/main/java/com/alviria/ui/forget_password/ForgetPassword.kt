/*
 * A dialog fragment, shown as a bottom sheet, where the user enters a one-time code and has it
 * verified through ForgetPasswordViewModel. The isFromForgetPassword argument picks both the title
 * text and the verify call: the email call, or the combined call with the type "phone". A code is
 * sent either on its own once six characters are typed or when Next is pressed. setupObserver
 * watches two LiveData streams: LOADING starts the button animation, SUCCESS opens the
 * new-password screen, and ERROR shows a toast.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.model.User
import com.alviria.databinding.FragmentForgetPasswordBinding
import com.alviria.ui.base.Application
import com.alviria.utils.EventObserver
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

/** Forget Password **/
@AndroidEntryPoint
class ForgetPassword :
    Hilt_ForgetPassword<FragmentForgetPasswordBinding, ForgetPasswordViewModel>(),
    ForgetPasswordNavigator {

    /** Nav Args **/
    private val args: ForgetPasswordArgs by navArgs()

    /** ViewModel **/
    private val forgetPasswordViewModel: ForgetPasswordViewModel by viewModels()

    /** Get Layout Id **/
    override fun getLayoutId(): Int = R.layout.fragment_forget_password

    /** Get BindingVariable **/
    override fun getBindingVariable(): Int = 29

    /** Get ViewModel **/
    override fun getViewModel(): ForgetPasswordViewModel {
        // Sets this fragment as the navigator before the view model is returned, so the view model
        // has its callback target whenever it is fetched.
        forgetPasswordViewModel.setNavigator(this)
        return forgetPasswordViewModel
    }

    /** Called Immediately After OnCreateView **/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout listener added next is never removed, so setAsBottomSheet runs again on every
        // layout pass. The cast to BottomSheetDialog throws if the dialog is of any other type.
        super.onViewCreated(view, savedInstanceState)

        /** Dialog As BottomSheet **/
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    /** Setup UI **/
    override fun setupUI() {

        /** isFromForgetPassword **/
        if (args.isFromForgetPassword) viewDataBinding!!.txtForgetTitle.text =
            "A reset code will be sent to your email. Please enter the one-time code which has been sent to the following email:"

        // The mobileNumber argument shown here is also the identifier passed to both verify calls,
        // on the email path as well as the phone path.
        viewDataBinding!!.txtNumber.text =
            args.mobileNumber.toString()

        /** On EditText For OTP Change **/
        viewDataBinding!!.edtOtp.addTextChangedListener(object :
            TextWatcher {
            // Only afterTextChanged does any work; TextWatcher requires the other two callbacks,
            // which stay empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This runs after every edit. A request is sent only when the text is exactly six
            // characters long, so typing the sixth character sends one, and deleting a seventh to
            // get back to six sends another.
            override fun afterTextChanged(s: Editable?) {

                /** Check Length Of Otp **/
                if (s.toString().length == 6) {

                    /** Hide Keyboard **/
                    viewDataBinding!!.edtOtp.hideKeyboard(
                        requireActivity()
                    )

                    //Call API For Otp Verification
                    if (args.isFromForgetPassword) {
                        // Email path: the identifier and the typed code go to
                        // executeVerifyEmailOtp.
                        forgetPasswordViewModel.executeVerifyEmailOtp(
                            args.mobileNumber.toNonNullString(),
                            s.toString()
                        )
                    } else {
                        // Phone path: the combined verify call gets the same two values plus the
                        // fixed type "phone".
                        forgetPasswordViewModel.executeVerifyEmailPhoneOtp(
                            args.mobileNumber.toNonNullString(),
                            s.toString(),
                            "phone"
                        )
                    }
                }
            }
        })

        /** Button For Next Clicked **/
        viewDataBinding!!.lbNext.setOnClickListener {

            /** Remove Error **/
            viewDataBinding!!.edtOtp.error = null

            /** Check Whether Provided Otp Is Empty Or Not **/
            if (viewDataBinding!!.edtOtp.text.isEmpty()) {

                // Empty input only sets an inline error and sends nothing. Any non-empty code is
                // sent on Next, even one shorter than six characters.
                viewDataBinding!!.edtOtp.error =
                    "Please enter otp"
            } else {

                /** Call API **/
                if (args.isFromForgetPassword)
                    // This follows the same branch as the automatic send above, but reads the code
                    // from the field instead of the watcher's Editable.
                    forgetPasswordViewModel.executeVerifyEmailOtp(
                        args.mobileNumber.toNonNullString(),
                        viewDataBinding!!.edtOtp.text.toString()
                    )
                else
                    forgetPasswordViewModel.executeVerifyEmailPhoneOtp(
                        args.mobileNumber.toNonNullString(),
                        viewDataBinding!!.edtOtp.text.toString(),
                        "phone"
                    )
            }
        }
    }

    /** Setup Observer For Otp Verification **/
    override fun setupObserver() {

        //Observer
        forgetPasswordViewModel.lvVerifyEmailPhoneOtp.observe(this, EventObserver {

            //Stop Animation
            viewDataBinding!!.lbNext.loading = false

            // Loading is cleared on every emission before the branch, so only LOADING leaves the
            // animation running.
            when (it.status) {

                // Goes to the new-password screen without passing any arguments.
                Status.SUCCESS -> {

                    //Navigate To New Password
                    findNavController().navigate(
                        ForgetPasswordDirections.actionForgetPasswordToNewPassword()
                    )
                }

                // Shows the message in a toast and stays on this screen so the code can be entered
                // again.
                Status.ERROR -> {

                    //Toast
                    requireContext().showToast(it.message.toNonNullString())
                }

                // Turns the animation back on, undoing the reset just above.
                Status.LOADING -> {

                    //Start Animation
                    viewDataBinding!!.lbNext.loading = true
                }
            }
        })

        //Observer
        forgetPasswordViewModel.lvVerifyEmailOtp.observe(this, {

            //Stop Animation
            viewDataBinding!!.lbNext.loading = false

            // This stream is observed with a plain lambda, not EventObserver, so the value arrives
            // without the event wrapper.
            when (it.status) {

                // The data is cast to User and saved as the logged-in user before navigating; the
                // cast throws if the data is not a User.
                Status.SUCCESS -> {

                    //Save LoggedIn User
                    Application.instance.myPreferences
                        .saveLoggedInUser(user = it.data as User)

                    //Navigate To New Password
                    findNavController().navigate(
                        ForgetPasswordDirections.actionForgetPasswordToNewPassword()
                    )
                }

                // Same error handling as the phone stream: a toast, with no navigation.
                Status.ERROR -> {

                    //Toast
                    requireContext().showToast(it.message.toNonNullString())
                }

                // As on the other stream, LOADING restarts the animation that was stopped above.
                Status.LOADING -> {

                    //Start Animation
                    viewDataBinding!!.lbNext.loading = true
                }
            }
        })
    }

    /** On Back Clicked **/
    override fun onBackButtonClicked() {
        // Back closes this dialog instead of going through the navigation controller.
        dismiss()
    }
}
