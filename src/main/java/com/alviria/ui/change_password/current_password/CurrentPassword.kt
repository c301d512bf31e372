/*
 * Bottom-sheet fragment that asks for the current password, checks it locally and sends it to its
 * view model for comparison. Tapping next rejects empty input with a field error and otherwise
 * calls executeCurrentPasswordCompare. The observer on lvCurrentPasswordCompare drives the
 * button's loading state, moves to the new-password step on success and shows a toast on error.
 * The forget action opens the change-number screen instead.
 */
package com.alviria.ui.change_password.current_password

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentCurrentPasswordBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.changeInputType
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CurrentPassword : Hilt_CurrentPassword<FragmentCurrentPasswordBinding,
    CurrentPasswordViewModel>(), CurrentPasswordNavigator {

  private val currentPasswordViewModel: CurrentPasswordViewModel by viewModels()

  /**
   * Sets this fragment as the navigator each time the view model is requested, so the view model's
   * navigator calls reach this instance.
   */
  override fun getViewModel(): CurrentPasswordViewModel {
      currentPasswordViewModel.setNavigator(this)
      return currentPasswordViewModel
    }

  override fun getLayoutId(): Int = R.layout.fragment_current_password

  override fun getBindingVariable(): Int = 20

  @Inject
  lateinit var myPreferences: MyPreferences

  override fun setupUI() {
    viewDataBinding!!.cePassword.ediCustom!!.inputType =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    viewDataBinding!!.cePassword.ediCustom!!.transformationMethod = PasswordTransformationMethod()
    viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())
  }

  override fun setupObserver() {
    currentPasswordViewModel.lvCurrentPasswordCompare.observe(this, EventObserver {
      // Loading is cleared on every emission first, so only LOADING turns it back on and SUCCESS
      // or ERROR leave it off.
      viewDataBinding!!.lbNext.setLoading(false)

      when (it.status) {
        Status.LOADING -> viewDataBinding!!.lbNext.setLoading(true)
        Status.SUCCESS -> {
          findNavController().navigate(CurrentPasswordDirections.actionCurrentPasswordToNewPassword())
        }
        Status.ERROR -> requireContext().showToast(it.message.toNonNullString())
      }
    })
  }

  override fun onBackButtonClicked() = dismiss()

  override fun onNextButtonClicked() {
    // Clearing the error first stops a message from an earlier empty attempt from staying visible
    // after the user enters a password.
    viewDataBinding!!.cePassword.ediCustom!!.error = null

    when {
      viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty() -> {
        viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
      }

      else -> currentPasswordViewModel.executeCurrentPasswordCompare(viewDataBinding!!.cePassword.ediCustom!!.text.toString());
    }
  }

  override fun onForgetButtonClicked() {
    findNavController().navigate(CurrentPasswordDirections.actionCurrentPasswordToChangeNumber(true))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The listener runs on every global layout pass, not just once, so setAsBottomSheet is
    // reapplied each time. The cast throws if the dialog is not a BottomSheetDialog.
    view.viewTreeObserver.addOnGlobalLayoutListener {
      (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
    }
  }

}
