/*
 * Shows a bottom-sheet dialog that confirms a fingerprint unlock and offers a way on to the home
 * screen. The fragment hands its layout, binding variable and view model to a generic base class
 * through overrides, and acts as the view model's navigator. Continue navigates home, while back
 * only closes the sheet.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentFingerPrintSuccessBinding
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerPrintSuccess :
    Hilt_FingerPrintSuccess<FragmentFingerPrintSuccessBinding, FingerPrintSuccessViewModel>(),
    FingerPrintSuccessNavigator {
    override fun getBindingVariable(): Int {
        return 27
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_finger_print_success
    }

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val fingerPrintSuccessViewModel: FingerPrintSuccessViewModel by viewModels()

    override fun getViewModel(): FingerPrintSuccessViewModel {
        // Rebinding here keeps the view model's navigator pointing at the current fragment
        // instance.
        fingerPrintSuccessViewModel.setNavigator(this)
        return fingerPrintSuccessViewModel
    }

    override fun setupUI() {
        // The binding is assumed non-null here, so setupUI must run only after the view is
        // inflated.
        viewDataBinding!!.lbContinue.setOnClickListener {
            // No argument is passed, so the home destination receives the default
            // "from_card_reader".
            findNavController().navigate(FingerPrintSuccessDirections.actionFingerPrintSuccessToHome2())
        }
    }

    override fun setupObserver() {

    }

    override fun onBackButtonClicked() {
        // Closes the sheet without navigating, unlike the continue button.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reapplies the bottom-sheet setup on each layout pass; the cast throws if the dialog is
        // not a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }
}
