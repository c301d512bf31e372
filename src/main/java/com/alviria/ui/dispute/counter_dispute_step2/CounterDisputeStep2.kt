/*
 * Second step of a counter-dispute flow, shown in a bottom-sheet dialog. It merges the transaction
 * from the navigation arguments, the logged-in user's selected business and the text of four form
 * fields into a CounterDispute, then passes it to the view model. The view model's
 * lvCounterDispute drives a progress bar and, on success with data, moves to the success screen.
 * The fragment registers itself as the view model's navigator so back and confirm callbacks reach
 * it, and setup wires a single-choice list into rvRefundCancel.
 */
package com.alviria.ui.dispute.counter_dispute_step2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentCounterDisputeStep2Binding
import com.alviria.ui.dispute.DisputeCounterInfoListAdapter
import com.alviria.utils.prepareRefundCancelList
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CounterDisputeStep2 :
    Hilt_CounterDisputeStep2<FragmentCounterDisputeStep2Binding, CounterDisputeStep2ViewModel>(),
    CounterDisputeStep2Navigator {

    private val counterDisputeStep2ViewModel by viewModels<CounterDisputeStep2ViewModel>()
    private lateinit var refundCancelAdapter: DisputeCounterInfoListAdapter
    private val args by navArgs<CounterDisputeStep2Args>()

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = 18
    override fun getLayoutId(): Int = R.layout.fragment_counter_dispute_step2
    override fun getViewModel(): CounterDisputeStep2ViewModel {
        // The navigator is set on every call, so the view model refers to whichever instance asked
        // for it last.
        counterDisputeStep2ViewModel.setNavigator(this)
        return counterDisputeStep2ViewModel
    }

    override fun setupUI() {
        initRefundCancelAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so it runs on every layout pass and reapplies
        // setAsBottomSheet each time; the cast throws if the host dialog is not a
        // BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {
        counterDisputeStep2ViewModel.lvCounterDispute.observe(this) {
            // Hidden first for every emission, so only a LOADING status leaves the spinner
            // visible.
            getViewDataBinding()!!.progressDispute.visibility = View.GONE
            when (it.status) {

                Status.LOADING -> {
                    getViewDataBinding()!!.progressDispute.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // A SUCCESS that carries null data is treated as a failure and shows a toast,
                    // using the fixed fallback text when the message is null.
                    if (it.data != null)
                        findNavController().navigate(
                            CounterDisputeStep2Directions.actionCounterDisputeStep2ToCounterDisputeSuccess()
                        )
                    else
                        requireContext().showToast(it.message ?: "Something went wrong")
                }
                else -> {
                    requireContext().showToast(it.message ?: "Something went wrong")
                }

            }
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onConfirmButtonClicked() {
        // The request comes from three sources: the transaction in the navigation args, the
        // logged-in user's selected business id passed through toNonNullString, and the current
        // text of the form fields.
        val counterDispute = CounterDispute()
        counterDispute.transaction_id = args.disputeModel.id
        counterDispute.business_id = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()
        counterDispute.product_description = args.disputeModel.product_description
        counterDispute.billing_address = getViewDataBinding()!!.edtBillingAddress.text.toString()
        counterDispute.customer_name = getViewDataBinding()!!.edtName.text.toString()
        counterDispute.customer_email_address = getViewDataBinding()!!.edtEmail.text.toString()
        counterDispute.additionalDetail = getViewDataBinding()!!.edtAdditionalDetail.text.toString()
        counterDispute.whyShouldWinSelectedValue = args.disputeModel.winSelectedTitle
        counterDispute.mimeType = args.disputeModel.mimeTYpe
        counterDispute.productServiceSelectedValue = args.disputeModel.productSalesSelected
        // A file is attached only when both its type and the file are set. The type is compared
        // with localized string resources: a type equal to the Receipt string goes to receipt, one
        // equal to customer_communication goes there, and any other non-empty type goes to
        // uncategorized_file, so at most one of the three is set here.
        if (args.disputeModel.selectedFileType.toNonNullString() != "" && args.disputeModel.selectedFile!=null) {
            if (args.disputeModel.selectedFileType.toNonNullString() == getString(R.string.customer_communication))
                counterDispute.customer_communication = args.disputeModel.selectedFile
            else if (args.disputeModel.selectedFileType.toNonNullString() == getString(R.string.Receipt))
                counterDispute.receipt = args.disputeModel.selectedFile
            else
                counterDispute.uncategorized_file = args.disputeModel.selectedFile
        }
        counterDisputeStep2ViewModel.executeCounterDispute(counterDispute)
    }

    private fun initRefundCancelAdapter() {
        // A click selects every item whose title equals the clicked item's title and clears the
        // rest, then rebinds the whole list. Items with duplicate titles are selected together,
        // and an element that is not an IdentificationModel makes the cast throw.
        refundCancelAdapter = DisputeCounterInfoListAdapter(
            requireContext(), prepareRefundCancelList()
        ) { model: IdentificationModel, itemPosition ->
            for (i in refundCancelAdapter.disputeHeaderList.indices) {
                (refundCancelAdapter!!.disputeHeaderList[i] as IdentificationModel).isSelected =
                    (refundCancelAdapter!!.disputeHeaderList[i] as IdentificationModel).title.equals(
                        model.title
                    )
            }
            refundCancelAdapter!!.notifyDataSetChanged()
        }
        getViewDataBinding()!!.rvRefundCancel.adapter = refundCancelAdapter
    }

}
