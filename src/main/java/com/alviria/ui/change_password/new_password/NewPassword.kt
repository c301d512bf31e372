/*
 * Bottom-sheet fragment where the user enters a new password and confirms it.
 * onConfirmButtonClicked checks that both fields are filled and match, then hands the password to
 * the view model. setupObserver follows the view model's change-password result: it sets the
 * button's loading state, goes to a shared success page on success, or shows a toast with the
 * error message. getViewModel registers this fragment as the view model's navigator. setupUI masks
 * both password fields.
 */
package com.alviria.ui.change_password.new_password

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.databinding.FragmentNewPasswordBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.changeInputType
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPassword :
  Hilt_NewPassword<FragmentNewPasswordBinding, NewPasswordViewModel>(),
  NewPasswordNavigator  {
  /**
   * Scoped to this fragment, so it is kept across configuration changes but not shared with other
   * screens.
   */
  private val newPasswordViewModel: NewPasswordViewModel by viewModels()

  override fun getViewModel(): NewPasswordViewModel {
    // Sets the navigator each time the base class asks for the view model, so callbacks reach the
    // current fragment instance.
    newPasswordViewModel.setNavigator(this)
    return newPasswordViewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_new_password
  }

  override fun getBindingVariable(): Int {
    return 36
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every global layout pass and reapplies the bottom-sheet setup each time. The cast
    // requires the fragment to be shown as a BottomSheetDialog.
    view.viewTreeObserver.addOnGlobalLayoutListener {
      val dialog = dialog as BottomSheetDialog
      dialog.setAsBottomSheet(requireContext())
    }
  }

  override fun setupUI() {
    setPasswordLayout()
  }

  override fun setupObserver() {
    newPasswordViewModel.lvChangePassword.observe(this, EventObserver { resource ->
      viewDataBinding!!.lbNext.setLoading(false)
      when (resource.status) {
        Status.LOADING -> {
          viewDataBinding!!.lbNext.setLoading(true)
        }
        Status.SUCCESS -> {
          // Passes the title from a string resource, a fixed message and an empty third argument.
          findNavController().navigate(NewPasswordDirections.actionNewPasswordToSuccessPageCommon(getString(R.string.change_password),"Password Updated",""))
        }
        Status.ERROR -> {
          // toNonNullString turns a missing message into a string that showToast can take.
          requireContext().showToast(resource.message.toNonNullString())
        }
      }
    })
  }

  override fun onBackButtonClicked() {
    dismiss()
  }

  override fun onConfirmButtonClicked() {

    // Checks run in order and only the first failure is reported. For example, if the password is
    // empty and the confirmation is filled, only the first field shows an error and takes focus.
    when {
      viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty() -> {
        viewDataBinding!!.cePassword.ediCustom!!.apply {
          error = "Please enter password"
          requestFocus()
        }
      }
      viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.isEmpty() -> {
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.apply {
          error = getString(R.string.enter_confirm_password)
          requestFocus()
        }
      }
      // Compares the exact text, so "abc" and "abc " count as different and the request is
      // blocked.
      viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.toString()!="${viewDataBinding!!.cePassword.ediCustom!!.text}" -> {
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.apply {
          error = "Make sure your passwords match."
          requestFocus()
        }
      }
      else -> {
        // The checks above require both fields to match, so only the first field's text is sent.
        newPasswordViewModel.executeChangePassword(viewDataBinding!!.cePassword.ediCustom!!.text.toString())
      }
    }
  }

  private fun setPasswordLayout() {
    // Both the input type and the transformation method are set so the characters are hidden
    // before changeInputType is applied.
    viewDataBinding!!.cePassword.ediCustom!!.inputType =
      InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    viewDataBinding!!.cePassword.ediCustom!!.transformationMethod =
      PasswordTransformationMethod()
    viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())
    viewDataBinding!!.ceConfirmPassword.ediCustom!!.inputType =
      InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    viewDataBinding!!.ceConfirmPassword.ediCustom!!.transformationMethod =
      PasswordTransformationMethod()
    viewDataBinding!!.ceConfirmPassword.ediCustom!!.changeInputType(requireActivity())
  }
}
