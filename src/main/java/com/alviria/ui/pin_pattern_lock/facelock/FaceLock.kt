/*
 * Shows a bottom-sheet dialog fragment that reacts to biometric prompt errors and activity results
 * by restarting, cancelling or redirecting authentication. getViewModel registers this fragment as
 * the view model's navigator, so back presses reported through FaceLockNavigator dismiss the
 * sheet. Biometric failures and non-OK activity results both end in continueWithoutBiometric,
 * which cancels the current prompt. Request code 1001 relaunches the prompt, and 1003 opens the
 * device lock when the device is secure.
 */
package com.alviria.ui.pin_pattern_lock.facelock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentFaceLockBinding
import com.alviria.utils.BiometricResult
import com.alviria.utils.getPromptInfo
import com.alviria.utils.instanceOfBiometricPrompt
import com.alviria.utils.isDeviceSecure
import com.alviria.utils.openDeviceLock
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceLock : Hilt_FaceLock<FragmentFaceLockBinding, FaceLockViewModel>(),
    FaceLockNavigator {

    /**
     * Scoped to this fragment by viewModels(); getViewModel returns this same instance after
     * registering the fragment as its navigator.
     */
    private val faceLockViewModel: FaceLockViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return 26
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_face_lock
    }

    override fun getViewModel(): FaceLockViewModel {
        // Registering on every call keeps the navigator pointed at this fragment, so navigator
        // callbacks such as onBackButtonClicked arrive here.
        faceLockViewModel.setNavigator(this)
        return faceLockViewModel
    }

    override fun setupUI() {

    }

    override fun setupObserver() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every global layout pass and reapplies the bottom-sheet setup each time; the
        // cast throws if the dialog is absent or is not a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }
    override fun onBackButtonClicked() {
        dismiss()
    }

    /**
     * Maps each biometric error code to a call of continueWithoutBiometric; a success needs no
     * action here.
     */
    var biometricListener = object : BiometricResult {
        override fun failure(errorCode: Int, errorMessage: String) {
            when (errorCode) {
                // A lockout gets a fixed message and asks for the device password instead of a
                // retry.
                BiometricPrompt.ERROR_LOCKOUT -> {
                    continueWithoutBiometric(
                        "Maximum number of attempts exceeds! Try again later",
                        useDevicePassword = true
                    )
                }
                // Cancelling or pressing the negative button counts as retryable, so true is
                // passed for tryAgain.
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    continueWithoutBiometric(
                        "Unlock with Face ID/ Touch ID or password",
                        true
                    )
                }
                else -> {
                    // Any other code forwards the error message supplied with the failure
                    // unchanged.
                    continueWithoutBiometric(errorMessage)
                }
            }
        }
        override fun success() {
        }

    }

    private fun continueWithoutBiometric(
        errorMessage: String,
        tryAgain: Boolean = false,
        useDevicePassword: Boolean = false
    ) {
        // Cancels authentication on the prompt obtained for this fragment and its listener.
        instanceOfBiometricPrompt(this, biometricListener).cancelAuthentication()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                // Starts the biometric prompt with the shared prompt info; its outcome comes back
                // through biometricListener.
                instanceOfBiometricPrompt(this, biometricListener).authenticate(getPromptInfo())
            }
            1002 -> {
                // Any result code other than RESULT_OK, including RESULT_CANCELED, counts as a
                // failure.
                val isAuthenticationFailed = resultCode != Activity.RESULT_OK
                if (isAuthenticationFailed) {
                    when {
                        // A secure device gets a retry message; an unsecured one is told to set up
                        // biometrics first.
                        isDeviceSecure() -> continueWithoutBiometric("Failed to authenticate user.", true)
                        else -> continueWithoutBiometric(
                            "Face ID/ Touch ID is compulsory to authenticate login. Please setup Face ID/ Touch ID to login.",
                            true
                        )
                    }
                }
            }
            1003 -> {
                when {
                    // On a secure device the lock screen is opened; otherwise the setup-required
                    // message goes to continueWithoutBiometric.
                    isDeviceSecure() -> openDeviceLock()
                    else -> continueWithoutBiometric(
                        "Face ID/ Touch ID is compulsory to authenticate login. Please setup Face ID/ Touch ID to login.",
                        true
                    )
                }
            }
        }
    }
}
