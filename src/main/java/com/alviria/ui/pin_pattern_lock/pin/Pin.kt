/*
 * A six-digit passcode screen, shown as a bottom sheet, that works in one of two modes. When a
 * passcode is stored in preferences, it checks the typed digits against it. When none is stored,
 * it collects a new passcode twice and saves it once both entries agree. Taps from the numbered
 * buttons or the keypad adapter append digits to enteredPin, or to reEnteredPin during the confirm
 * step; each tap then runs compareSizeAndCheck, which lights one dot in the six-slot indicator and
 * acts when six digits are present. isOnConfirmPassword is the shared switch that picks which list
 * receives input, and onBackButtonClicked resets it. A successful check, save or biometric prompt
 * navigates onward, to fingerprint setup only when no fingerprint preference is stored and the
 * device has enrolled fingerprints.
 */
package com.alviria.ui.pin_pattern_lock.pin

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.biometric.BiometricManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.databinding.FragmentPinBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.base.MainActivity
import com.alviria.utils.BiometricResult
import com.alviria.utils.instanceOfBiometricPrompt
import com.alviria.utils.getPromptInfo
import com.alviria.utils.isDeviceSecure
import com.alviria.utils.openDeviceLock
import com.alviria.utils.setBioMetric
import com.alviria.utils.toNonNullString
import com.alviria.utils.showToast
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Pin : Hilt_Pin<FragmentPinBinding, PinViewModel?>(), PinNavigator {

    /**
     * Supplies accessPin and fingerPrintEnabled, which are read on every check, so a passcode
     * saved here puts the next visit to this screen into verify mode.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    private val pinViewModel: PinViewModel by viewModels()
    /**
     * Digits of the first entry, one string per digit; every input path caps it at six, and a
     * failed verification clears it.
     */
    private val enteredPin = arrayListOf<String>()
    private val reEnteredPin = arrayListOf<String>()

    /**
     * False while digits go to enteredPin; set true only in setup mode once the first six digits
     * are in, and set back to false by onBackButtonClicked.
     */
    private var isOnConfirmPassword = false

    /**
     * Six booleans, one per indicator dot; index i is true when digit i+1 has been entered. Built
     * in initAmountSelectionAdapter, which must run before any tap, because every input path
     * indexes into it.
     */
    private lateinit var amountSelectionAdapter: AmountSelectionAdapter
    private lateinit var passcodeSelectionAdapter: PasscodeSelectionAdapter

    override fun getBindingVariable(): Int = 42

    /**
     * Also registers this fragment as the view model's navigator, so callbacks such as
     * onBackButtonClicked arrive here.
     */
    override fun getViewModel(): PinViewModel {
        pinViewModel.navigator = this
        return pinViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_pin

    override fun setupObserver() {}

    override fun setupUI() {
        // Case-insensitive comparison, so any casing of the stored flag starts the biometric
        // prompt before the keypad is built.
        if (toNonNullString(myPreferences.fingerPrintEnabled).equals("ENABLED", true)) {
            onFaceDetectClicked()
        }

        // A non-empty stored passcode means verify mode, so the titles switch from the setup
        // wording.
        if (toNonNullString(myPreferences.accessPin) != "") {
            viewDataBinding!!.txtTitle.text = "Enter Passcode"
            viewDataBinding!!.txtSubTitle.text = ""
        }

        // Both adapters are created before the click listeners fire, because every listener writes
        // into amountSelectionAdapter.
        initAmountSelectionAdapter()
        setAmountSelectionAdapter()
        // Every digit button follows the same pattern: append to whichever list is active unless
        // it already holds six digits, highlight the key, then evaluate. On a full list nothing is
        // appended, but compareSizeAndCheck still runs and re-marks the last dot.
        viewDataBinding!!.btn0.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("0")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("0")
                }
            }
            setEnabled(R.id.btn0)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn1.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("1")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("1")
                }
            }
            setEnabled(R.id.btn1)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn2.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("2")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("2")
                }
            }
            setEnabled(R.id.btn2)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn3.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("3")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("3")
                }
            }
            setEnabled(R.id.btn3)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn4.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("4")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("4")
                }
            }
            setEnabled(R.id.btn4)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn5.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("5")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("5")
                }
            }
            setEnabled(R.id.btn5)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn6.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("6")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("6")
                }
            }
            setEnabled(R.id.btn6)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn7.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("7")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("7")
                }
            }
            setEnabled(R.id.btn7)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn8.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("8")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("8")
                }
            }
            setEnabled(R.id.btn8)
            compareSizeAndCheck()
        }
        viewDataBinding!!.btn9.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.size != 6) {
                    reEnteredPin.add("9")
                }
            } else {
                if (enteredPin.size != 6) {
                    enteredPin.add("9")
                }
            }
            setEnabled(R.id.btn9)
            compareSizeAndCheck()
        }
        // Removes the last digit and clears the dot at the new size, e.g. three digits become two
        // and dot index 2 turns false. Nothing is evaluated afterwards, and on an empty list the
        // tap does nothing.
        viewDataBinding!!.btnClear.setOnClickListener {
            if (isOnConfirmPassword) {
                if (reEnteredPin.isNotEmpty()) {
                    reEnteredPin.removeAt(reEnteredPin.size - 1)
                    amountSelectionAdapter.amountSelectionList[reEnteredPin.size] =
                        false
                    amountSelectionAdapter.notifyDataSetChanged()
                }
            } else {
                if (enteredPin.isNotEmpty()) {
                    enteredPin.removeAt(enteredPin.size - 1)
                    amountSelectionAdapter.amountSelectionList[enteredPin.size] =
                        false
                    amountSelectionAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Marks the dot of the digit just added (index size - 1) and then decides whether the entry is
     * complete. Callers are expected to have added a digit first, because with an empty active
     * list the index is -1.
     */
    private fun compareSizeAndCheck() {
        if (isOnConfirmPassword) {
            amountSelectionAdapter.amountSelectionList[reEnteredPin.size - 1] =
                true
            amountSelectionAdapter.notifyDataSetChanged()
        } else {
            amountSelectionAdapter.amountSelectionList[enteredPin.size - 1] =
                true
            amountSelectionAdapter.notifyDataSetChanged()
        }
        if (toNonNullString(myPreferences.accessPin) != "") {
            // In verify mode isOnConfirmPassword never becomes true, so only enteredPin is
            // checked, and only once it holds exactly six digits.
            if (enteredPin.isNotEmpty() && enteredPin.size == 6 && !isOnConfirmPassword) {
                val int = myPreferences.accessPin.toInt()
                val joinToString = enteredPin.joinToString(",")
                // The digits are joined, stripped of commas and parsed, e.g.
                // ["1","2","3","4","5","6"] → "1,2,3,4,5,6" → "123456" → 123456, and then compared
                // with the parsed stored value.
                if (joinToString.replace(",", "").toInt() != int) {
                    // On a mismatch the digits and all six dots are reset, so the user retypes
                    // from the start.
                    showToast(requireContext(), "Pin does not match")
                    enteredPin.clear()
                    amountSelectionAdapter.amountSelectionList =
                        listOfSelection()
                    amountSelectionAdapter.notifyDataSetChanged()
                } else {
                    // An empty fingerprint preference means no choice has been recorded yet.
                    // Fingerprint setup is offered only when the device has enrolled fingerprints;
                    // otherwise, and whenever a choice exists, navigation goes to card payment
                    // with "from_card_reader".
                    if (toNonNullString(myPreferences.fingerPrintEnabled) == "") {
                        if (isFingerPrintAdded()) {
                            findNavController().navigate(PinDirections.actionPin2ToFingerPrint())
                        } else {
                            findNavController().navigate(
                                PinDirections.actionPin2ToCardPayment(
                                    "from_card_reader"
                                )
                            )
                        }
                    } else {
                        findNavController().navigate(PinDirections.actionPin2ToCardPayment("from_card_reader"))
                    }

                }
            }
        } else {
            // In setup mode a complete first entry moves to the confirm step. enteredPin is kept
            // for comparison, the dots are cleared, the back arrow appears and the subtitle asks
            // for re-entry.
            if (enteredPin.isNotEmpty() && enteredPin.size == 6 && !isOnConfirmPassword) {
                isOnConfirmPassword = true
                amountSelectionAdapter.amountSelectionList =
                    listOfSelection()
                amountSelectionAdapter.notifyDataSetChanged()
                viewDataBinding!!.imgBack.visibility = View.VISIBLE
                viewDataBinding!!.txtSubTitle.text = getString(R.string.re_enter_your_passcode)
            } else if (reEnteredPin.isNotEmpty() && reEnteredPin.size == 6) {
                // Once the confirmation reaches six digits, both entries are reduced to integers
                // the same way and compared.
                val int =
                    reEnteredPin.joinToString(",").replace(",", "").toInt()

                val joinToString = enteredPin.joinToString(",")
                if (joinToString.replace(",", "").toInt() != int) {
                    // On a mismatch only the confirmation is cleared, so the first entry survives
                    // and the user stays on the confirm step.
                    showToast(requireContext(), "Pin does not match")
                    reEnteredPin.clear()
                    amountSelectionAdapter.amountSelectionList =
                        listOfSelection()
                    amountSelectionAdapter.notifyDataSetChanged()
                } else {

                    // Stores the decimal string of the parsed integer, which becomes the value
                    // that verify mode later parses and compares against.
                    myPreferences.saveAccessPin("" + int)
                    if (toNonNullString(myPreferences.fingerPrintEnabled) == "") {
                        if (isFingerPrintAdded()) {
                            findNavController().navigate(PinDirections.actionPin2ToFingerPrint())
                        } else {
                            findNavController().navigate(
                                PinDirections.actionPin2ToCardPayment(
                                    "from_card_reader"
                                )
                            )
                        }
                    } else {
                        findNavController().navigate(PinDirections.actionPin2ToCardPayment("from_card_reader"))
                    }
                }
            }
        }
    }

    /**
     * Returns false when the system returns no fingerprint service; otherwise it reports whether
     * any fingerprints are enrolled.
     */
    private fun isFingerPrintAdded(): Boolean =
        requireContext().getSystemService(Context.FINGERPRINT_SERVICE)?.let {
            (it as FingerprintManager).hasEnrolledFingerprints()
        } ?: kotlin.run {
            false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs on every layout pass and reapplies setAsBottomSheet to the host
        // dialog. The cast requires the fragment to be shown inside a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    /**
     * A shared callback given to every biometric helper. Success bypasses passcode entry and goes
     * straight to card payment.
     */
    private val biometricListener = object : BiometricResult {
        override fun success() {
            findNavController().navigate(PinDirections.actionPin2ToCardPayment("from_card_reader"))
        }

        override fun failure(errorCode: Int, errorMessage: String) {
            // Codes 13 and 10 share the retry message, code 7 passes the attempts-exceeded message
            // with the device-password flag, and any other code forwards the library's message;
            // every branch ends in continueWithoutBiometric.
            when (errorCode) {
                13 -> {
                    continueWithoutBiometric(
                        "Unlock with Face ID/ Touch ID or password",
                        true
                    )
                }
                10 -> {
                    continueWithoutBiometric(
                        "Unlock with Face ID/ Touch ID or password",
                        true
                    )
                }
                7 -> {
                    continueWithoutBiometric(
                        "Maximum number of attempts exceeds! Try again later",
                        false,
                        true
                    )
                }
                else -> {
                    continueWithoutBiometric(errorMessage)
                }
            }
        }
    }

    /**
     * Ends the biometric attempt by cancelling authentication on a prompt built with the same
     * listener, which leaves the keypad for passcode entry.
     */
    private fun continueWithoutBiometric(
        message: String,
        tryAgain: Boolean = false,
        useDevicePassword: Boolean = false
    ) {
        instanceOfBiometricPrompt(this, biometricListener).cancelAuthentication()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001: back from security settings, 1002: device credential check, 1003: enrollment
        when (requestCode) {
            // Restarts the biometric prompt with the standard prompt info after the user returns.
            1001 -> {
                instanceOfBiometricPrompt(
                    this,
                    biometricListener
                ).authenticate(getPromptInfo(this))
            }
            1002 -> {
                // Only a non-OK result acts; whether the device is secure decides which message is
                // passed along.
                if (resultCode != Activity.RESULT_OK) {
                    if (!isDeviceSecure(this)) {
                        continueWithoutBiometric(
                            "Face ID/ Touch ID is compulsory to authenticate login. Please setup Face ID/ Touch ID to login.",
                            true
                        )
                    } else
                        continueWithoutBiometric("Failed to authenticate user.", true)
                }
            }
            1003 -> {
                when {
                    // A device that is now secure gets its lock screen opened; otherwise biometric
                    // unlock is abandoned with the setup message.
                    isDeviceSecure(this) -> {
                        openDeviceLock(this)
                    }

                    else -> {
                        continueWithoutBiometric(
                            "Face ID/ Touch ID is compulsory to authenticate login. Please setup Face ID/ Touch ID to login.",
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns to the first-entry step. All six dots are filled to match the complete first entry
     * still held in enteredPin, the back arrow is hidden, the subtitle is restored and later
     * digits go to enteredPin again.
     */
    override fun onBackButtonClicked() {
        amountSelectionAdapter.amountSelectionList = listOfSelected()
        amountSelectionAdapter.notifyDataSetChanged()

        viewDataBinding!!.imgBack.visibility = View.INVISIBLE
        viewDataBinding!!.txtSubTitle.text = getString(R.string.login_transactions)
        isOnConfirmPassword = false
    }

    override fun onFaceDetectClicked() {

        val biometricManager = BiometricManager.from(requireContext())
        // This result appears only in the failure toast; the decision to prompt rests solely on
        // whether the keyguard is secure.
        val canAuthenticate = biometricManager.canAuthenticate()

        val keyGuardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        if (keyGuardManager.isKeyguardSecure) {
            // Starts biometric authentication, with results reported through biometricListener.
            setBioMetric(this, biometricListener)
        } else {
            showToast(requireContext(), "could not authenticate because: $canAuthenticate")
        }
    }

    private fun initAmountSelectionAdapter() {
        amountSelectionAdapter =
            AmountSelectionAdapter(requireContext(), listOfSelection()) { _, _ -> }
        viewDataBinding!!.rvPin.adapter = amountSelectionAdapter
    }

    /**
     * A fresh list each call, so assigning it replaces the adapter's state instead of sharing it
     * with earlier lists.
     */
    private fun listOfSelection(): ArrayList<Boolean> {
        val appIntroModel = arrayListOf<Boolean>()
        for (i in 0..5) {
            appIntroModel.add(false)
        }
        return appIntroModel
    }

    private fun listOfSelected(): ArrayList<Boolean> {
        val appIntroModel = arrayListOf<Boolean>()
        for (i in 0..5) {
            appIntroModel.add(true)
        }
        return appIntroModel
    }

    /**
     * Clears the activated state on all ten buttons and their frames, then activates the tapped
     * pair, so only the most recent key stays highlighted. An unknown id leaves everything off.
     */
    private fun setEnabled(txtId: Int) {
        viewDataBinding!!.btn0.isActivated = false
        viewDataBinding!!.frameBtn0.isActivated = false
        viewDataBinding!!.frameBtn1.isActivated = false
        viewDataBinding!!.frameBtn2.isActivated = false
        viewDataBinding!!.frameBtn3.isActivated = false
        viewDataBinding!!.frameBtn4.isActivated = false
        viewDataBinding!!.frameBtn5.isActivated = false
        viewDataBinding!!.frameBtn6.isActivated = false
        viewDataBinding!!.frameBtn7.isActivated = false
        viewDataBinding!!.frameBtn8.isActivated = false
        viewDataBinding!!.frameBtn9.isActivated = false
        viewDataBinding!!.btn1.isActivated = false
        viewDataBinding!!.btn2.isActivated = false
        viewDataBinding!!.btn3.isActivated = false
        viewDataBinding!!.btn4.isActivated = false
        viewDataBinding!!.btn5.isActivated = false
        viewDataBinding!!.btn6.isActivated = false
        viewDataBinding!!.btn7.isActivated = false
        viewDataBinding!!.btn8.isActivated = false
        viewDataBinding!!.btn9.isActivated = false
        when (txtId) {
            R.id.btn0 -> {
                viewDataBinding!!.btn0.isActivated = true
                viewDataBinding!!.frameBtn0.isActivated = true
            }
            R.id.btn1 -> {
                viewDataBinding!!.btn1.isActivated = true
                viewDataBinding!!.frameBtn1.isActivated = true
            }
            R.id.btn2 -> {
                viewDataBinding!!.btn2.isActivated = true
                viewDataBinding!!.frameBtn2.isActivated = true
            }
            R.id.btn3 -> {
                viewDataBinding!!.btn3.isActivated = true
                viewDataBinding!!.frameBtn3.isActivated = true
            }
            R.id.btn4 -> {
                viewDataBinding!!.btn4.isActivated = true
                viewDataBinding!!.frameBtn4.isActivated = true
            }
            R.id.btn5 -> {
                viewDataBinding!!.btn5.isActivated = true
                viewDataBinding!!.frameBtn5.isActivated = true
            }
            R.id.btn6 -> {
                viewDataBinding!!.btn6.isActivated = true
                viewDataBinding!!.frameBtn6.isActivated = true
            }
            R.id.btn7 -> {
                viewDataBinding!!.btn7.isActivated = true
                viewDataBinding!!.frameBtn7.isActivated = true
            }
            R.id.btn8 -> {
                viewDataBinding!!.btn8.isActivated = true
                viewDataBinding!!.frameBtn8.isActivated = true
            }
            R.id.btn9 -> {
                viewDataBinding!!.btn9.isActivated = true
                viewDataBinding!!.frameBtn9.isActivated = true
            }
        }
    }

    /**
     * Builds the twelve keypad cells in grid order: 1–9, then delete, 0 and double zero.
     */
    private fun setAmountSelectionAdapter() {
        val appIntroModel = arrayListOf<AppIntroModel>()
        for (i in 1..9) {
            appIntroModel.add(
                AppIntroModel(
                    number = i
                )
            )
        }
        appIntroModel.add(
            AppIntroModel(
                isDelete = true
            )
        )
        appIntroModel.add(
            AppIntroModel(
                number = 0,
            )
        )
        appIntroModel.add(
            AppIntroModel(
                isDoubleZero = true
            )
        )
        // The cast requires MainActivity as the host, whose screen height is handed to the
        // adapter.
        passcodeSelectionAdapter =
            PasscodeSelectionAdapter(
                requireContext(),
                appIntroModel,
                (requireActivity() as MainActivity).heightOfTheScreen
            ) { obj, _ ->
                try {
                    // Double zero adds at most two zeros and stops at six digits; with five digits
                    // entered, only one zero is added. compareSizeAndCheck then runs once, marking
                    // the dot of the last digit.
                    if (obj.isDoubleZero) {
                        if (isOnConfirmPassword) {
                            if (reEnteredPin.size != 6) {
                                reEnteredPin.add("0")
                                if (reEnteredPin.size != 6) reEnteredPin.add("0")
                            }
                        } else {
                            if (enteredPin.size != 6) {
                                enteredPin.add("0")
                                if (enteredPin.size != 6) enteredPin.add("0")
                            }
                        }
                        compareSizeAndCheck()
                    } else if (obj.isDelete) {
                        // Deletes the same way as btnClear but then re-runs compareSizeAndCheck,
                        // which re-marks the dot of the new last digit.
                        if (isOnConfirmPassword) {
                            if (reEnteredPin.isNotEmpty()) {
                                reEnteredPin.removeAt(reEnteredPin.size - 1)
                                amountSelectionAdapter.amountSelectionList[reEnteredPin.size] =
                                    false
                                amountSelectionAdapter.notifyDataSetChanged()
                            }
                        } else {
                            if (enteredPin.isNotEmpty()) {
                                enteredPin.removeAt(enteredPin.size - 1)
                                amountSelectionAdapter.amountSelectionList[enteredPin.size] =
                                    false
                                amountSelectionAdapter.notifyDataSetChanged()
                            }
                        }
                        compareSizeAndCheck()
                    } else {
                        // Number cells append their value as a string, using the same six-digit
                        // cap as the buttons.
                        if (isOnConfirmPassword) {
                            if (reEnteredPin.size != 6) {
                                reEnteredPin.add(obj.number.toString())
                            }
                        } else {
                            if (enteredPin.size != 6) {
                                enteredPin.add(obj.number.toString())
                            }
                        }
                        compareSizeAndCheck()
                    }

                    // Single-selection highlight: every cell is cleared before the tapped one is
                    // marked.
                    for (i in 0 until passcodeSelectionAdapter.amountSelectionList.size) {
                        passcodeSelectionAdapter.amountSelectionList[i].isSelected =
                            false
                    }
                    obj.isSelected = true
                    passcodeSelectionAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        viewDataBinding!!.rvPasscodeSelection.adapter = passcodeSelectionAdapter
    }
}
