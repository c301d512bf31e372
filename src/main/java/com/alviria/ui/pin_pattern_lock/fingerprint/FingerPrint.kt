/*
 * Bottom-sheet dialog fragment that lets the user turn on fingerprint unlock or skip it, saving
 * the choice through MyPreferences and then navigating on. getViewModel registers the fragment as
 * the view model's navigator, and the fragment implements FingerPrintNavigator's back, skip and
 * enable actions. Enabling starts the biometric flow through setBioMetric with biometricListener.
 * Success saves "ENABLED" and opens the success screen. Biometric failures and the handled
 * activity results both end in continueWithoutBiometric, which cancels the prompt.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint

import android.app.Activity.RESULT_OK
import android.app.KeyguardManager
import android.content.Context.KEYGUARD_SERVICE
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentFingerPrintBinding
import com.alviria.utils.BiometricResult
import com.alviria.utils.getPromptInfo
import com.alviria.utils.instanceOfBiometricPrompt
import com.alviria.utils.isDeviceSecure
import com.alviria.utils.openDeviceLock
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setBioMetric
import com.alviria.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FingerPrint : Hilt_FingerPrint<FragmentFingerPrintBinding,
        FingerPrintViewModel>(), FingerPrintNavigator {


    /**
     * Injected by Hilt, so it must not be read before injection has run. The skip path and the
     * success path each write a different state string through it.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    private val fingerPrintViewModel: FingerPrintViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_finger_print
    }

    override fun getBindingVariable(): Int {
        return 28
    }

    override fun getViewModel(): FingerPrintViewModel {
        // The navigator is set every time the view model is requested, so the view model always
        // holds this fragment as its navigator.
        fingerPrintViewModel.setNavigator(this)
        return fingerPrintViewModel
    }

    override fun setupObserver() {

    }

    override fun setupUI() {

    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onSkipButtonClicked() {
        // "SKIPPED" is saved before navigating, so the choice is stored even if the user leaves
        // the home screen at once.
        myPreferences.saveFingerPrintEnabled("SKIPPED")
        // No argument is passed, so the action's default fromPaymentType "from_card_reader" goes
        // to the home destination.
        findNavController().navigate(FingerPrintDirections.actionFingerPrintToHome2())
    }

    override fun onEnableButtonClicked() {
        val biometricManager = BiometricManager.from(requireContext())
        // This status code is used only in the toast text below. Whether authentication starts
        // depends on the keyguard check, not on this value.
        val canAuthenticate = biometricManager.canAuthenticate()

        val km = requireActivity().getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // With a secure lock screen, control passes to setBioMetric, and the outcome comes back
        // through biometricListener. Otherwise the user gets a toast that contains the raw status
        // code.
        if (km.isKeyguardSecure) {
            setBioMetric(this@FingerPrint, biometricListener)
        } else {
            showToast(
                requireContext(),
                "could not authenticate because: $canAuthenticate"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener runs on every global layout pass, so the bottom-sheet setup is applied
        // again each time. The cast requires the fragment's dialog to be a BottomSheetDialog, or
        // it throws.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            setAsBottomSheet(dialog, requireContext())
        }
    }

    private fun continueWithoutBiometric(
        message: String,
        tryAgain: Boolean = false,
        useDevicePassword: Boolean = false
    ) {
        // A prompt is built with the same listener and its authentication is cancelled.
        instanceOfBiometricPrompt(this@FingerPrint, biometricListener).cancelAuthentication()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request codes 1001, 1002 and 1003 are handled, and any other code is ignored. 1001
        // starts prompt authentication with getPromptInfo. 1002 acts only when the result is not
        // RESULT_OK. 1003 opens the device lock when the device is secure.
        when (requestCode) {
            1001 -> {
                instanceOfBiometricPrompt(this@FingerPrint, biometricListener)
                    .authenticate(getPromptInfo(this@FingerPrint))
            }

            1002 -> {
                if (resultCode != RESULT_OK) {
                    // The device's secure state decides which message is passed.
                    if (!isDeviceSecure(this@FingerPrint)) {
                        continueWithoutBiometric(
                            "Face ID/ Touch ID is compulsory to authenticate login. Please setup Face ID/ Touch ID to login.",
                            tryAgain = true
                        )
                    } else {
                        continueWithoutBiometric(
                            "Failed to authenticate user.", true
                        )
                    }
                }
            }

            1003 -> {
                if (isDeviceSecure(this@FingerPrint)) {
                    openDeviceLock(this@FingerPrint)
                } else {
                    continueWithoutBiometric(
                        "Face ID/ Touch ID is compulsory to authenticate login. Please setup Face ID/ Touch ID to login.",
                        tryAgain = true
                    )
                }
            }
        }
    }

    /**
     * This listener is shared by onEnableButtonClicked, continueWithoutBiometric and the 1001
     * case. It reads myPreferences only inside its callbacks, so injection has completed by the
     * time they run.
     */
    private val biometricListener = object : BiometricResult {
        override fun success() {
            // "ENABLED" is saved before the success screen is opened.
            myPreferences.saveFingerPrintEnabled("ENABLED")
            findNavController().navigate(FingerPrintDirections.actionFingerPrintToFingerPrintSuccess())
        }

        override fun failure(errorCode: Int, errorMessage: String) {
            // Codes 7, 10 and 13 get fixed messages. Any other code passes on the errorMessage it
            // received.
            when (errorCode) {
                7 ->
                    continueWithoutBiometric(
                        "Maximum number of attempts exceeds! Try again later",
                        useDevicePassword = true
                    )
                10, 13 ->
                    continueWithoutBiometric(
                        "Unlock with Face ID/ Touch ID or password", true
                    )

                else -> continueWithoutBiometric(errorMessage)
            }
        }
    }
}
