/*
 * Confirmation screen shown after a withdrawal succeeds, displayed inside a bottom-sheet dialog.
 * It inflates fragment_withdraw_confirmed_success and registers itself as the view model's
 * navigator. When the view model reports the confirm button, it navigates to the account
 * destination.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentWithdrawAmountSelectionBinding
import com.alviria.ui.base.BaseFragment as BaseBottomSheetFragment
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawConfirmedSuccess : Hilt_WithdrawConfirmedSuccess<FragmentWithdrawAmountSelectionBinding, WithdrawConfirmedSuccessViewModel>(), WithdrawConfirmedSuccessNavigator{
    override fun getBindingVariable(): Int = 58
    override fun getLayoutId(): Int = R.layout.fragment_withdraw_confirmed_success
    private val withdrawConfirmedSuccessViewModel: WithdrawConfirmedSuccessViewModel by viewModels()
    /**
     * Sets the navigator on every call so the view model's callbacks reach this fragment.
     */
    override fun getViewModel(): WithdrawConfirmedSuccessViewModel {
        withdrawConfirmedSuccessViewModel.setNavigator(this)
        return withdrawConfirmedSuccessViewModel
    }
    override fun setupUI() {}
    override fun setupObserver() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reapplies the bottom-sheet setup on each global layout pass; the cast throws if the
        // hosting dialog is not a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onConfirmedButtonClicked() {
        findNavController().navigate(WithdrawConfirmedSuccessDirections.actionWithdrawConfirmedSuccessToAccount())
    }

}
