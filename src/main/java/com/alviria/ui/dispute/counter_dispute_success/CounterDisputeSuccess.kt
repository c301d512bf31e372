/*
 * Shows a counter-dispute success screen inside a bottom sheet dialog, with two buttons that
 * navigate away. getViewModel registers this fragment as the view model's navigator before
 * returning it. The two navigator callbacks pass generated directions to the navigation
 * controller.
 */
package com.alviria.ui.dispute.counter_dispute_success

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentCounterDisputeSuccessBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.setAsBottomSheet

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CounterDisputeSuccess :
    Hilt_CounterDisputeSuccess<FragmentCounterDisputeSuccessBinding, CounterDisputeSuccessViewModel>(),
    CounterDisputeSuccessNavigator {


    /**
     * The viewModels delegate scopes this to the fragment and creates it lazily on first access,
     * so repeated getViewModel calls return the same instance.
     */
    private val counterDisputeSuccessViewModel: CounterDisputeSuccessViewModel by viewModels()

    override fun getViewModel(): CounterDisputeSuccessViewModel {
        // The navigator is set each time the view model is fetched, so button callbacks reach this
        // fragment.
        counterDisputeSuccessViewModel.setNavigator(this)
        return counterDisputeSuccessViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_counter_dispute_success
    override fun getBindingVariable(): Int = 19

    override fun setupObserver() {

    }

    override fun setupUI() {

    }
    /**
     * Each layout pass casts dialog at that moment, so this fragment must be displayed as a
     * BottomSheetDialog for the listener to work.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-apply the bottom sheet sizing whenever the layout changes
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onHomeButtonClicked() {
        // The default argument sends "from_card_reader" as from_payment_type to the home
        // destination.
        findNavController().navigate(CounterDisputeSuccessDirections.actionCounterDisputeSuccessToHome2())
    }

    /**
     * This action carries no arguments, so the dispute destination receives an empty argument
     * bundle.
     */
    override fun onDisputeCenterButtonClicked() {
        findNavController().navigate(CounterDisputeSuccessDirections.actionCounterDisputeSuccessToDispute())
    }

}
