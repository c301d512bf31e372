/*
 * Shows disputes for the logged-in user's selected business inside a bottom sheet dialog, filtered
 * by a row of status headers. setupUI creates the header adapter and the dispute list adapter,
 * then requests the "needs_response" disputes, which matches the header that prepareDisputeList
 * marks as selected. Tapping a header moves the selection to it and requests the disputes for that
 * header's disputeType. setupObserver shows a shimmer, the list, or the empty-state text according
 * to each result. Tapping a dispute row navigates to its detail screen.
 */
package com.alviria.ui.dispute

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentDisputeBinding
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Dispute :
    Hilt_Dispute<FragmentDisputeBinding, DisputeViewModel>(),
    DisputeNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val disputeViewModel: DisputeViewModel by viewModels()
    override fun getBindingVariable(): Int = 23
    override fun getLayoutId(): Int = R.layout.fragment_dispute
    /**
     * Sets this fragment as the navigator on every call, so the view model always holds this
     * navigator before the instance is handed back.
     */
    override fun getViewModel(): DisputeViewModel {
            disputeViewModel.setNavigator(this)
            return disputeViewModel
        }

    private lateinit var disputeHeaderOptionAdapter: DisputeHeaderOptionAdapter
    private lateinit var disputeListAdapter: DisputeListAdapter

    /**
     * Both adapters are assigned before the first request, because the observer writes into the
     * lateinit disputeListAdapter when a result arrives.
     */
    override fun setupUI() {
        initDisputeAdapter()
        initDisputeListAdapter()
        disputeViewModel.executeDisputeTransaction(
            myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
            "needs_response",
        )
    }

    private fun initDisputeAdapter() {
        disputeHeaderOptionAdapter =
            DisputeHeaderOptionAdapter(
                requireContext(),
                prepareDisputeList(),
            ) { pos, view ->
                for (i in 0 until disputeHeaderOptionAdapter.disputeHeaderList.size) {
                    if (disputeHeaderOptionAdapter.disputeHeaderList[i].title != pos.title) {
                        disputeHeaderOptionAdapter.disputeHeaderList[i].isSelected = false
                    }
                }
                pos.isSelected = true
                // A full refresh redraws every header, so the previously selected one loses its
                // highlight.
                disputeHeaderOptionAdapter.notifyDataSetChanged()
                disputeViewModel.executeDisputeTransaction(
                    myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
                    pos.disputeType,
                )
            }
        viewDataBinding!!.rvDispute.adapter = disputeHeaderOptionAdapter
    }

    private fun initDisputeListAdapter() {
        disputeListAdapter =
            DisputeListAdapter(
                requireContext(),
                ArrayList(),
            ) { pos, view ->
                findNavController().navigate(
                    DisputeDirections.actionDisputeToDisputeDetail(
                        pos,
                    ),
                )
            }
        viewDataBinding!!.rvDisputeList.adapter = disputeListAdapter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Re-apply the bottom sheet sizing on every layout pass
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The cast assumes this fragment is shown as a BottomSheetDialog; any other dialog, or
            // none, makes it throw.
            val dialog = this.dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {
        // Every emission first hides all three views, so exactly one becomes visible afterwards.
        // LOADING shows the shimmer. SUCCESS with items shows the list. SUCCESS with a null or
        // empty list, any other status, or a null resource shows txtReportNot.
        disputeViewModel.lvDisputeTransaction.observe(this) {
            viewDataBinding!!.rvDisputeList.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.shimmerDispute.visibility = View.GONE
            when (it?.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerDispute.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        viewDataBinding!!.rvDisputeList.visibility = View.VISIBLE
                        // The adapter's list is replaced wholesale rather than merged, so rows
                        // from the previous header disappear.
                        disputeListAdapter.disputeHeaderList = it.data!!
                        disputeListAdapter.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                }

                else -> {
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        // Back dismisses the dialog itself instead of navigating back.
        dismiss()
    }

    /**
     * Builds the five headers in display order, each pairing a localized title with the
     * disputeType sent to the view model. For example, tapping the second header requests
     * "under_review". Only the first header starts selected, to match the initial request in
     * setupUI.
     */
    private fun prepareDisputeList(): ArrayList<IdentificationModel> {
        val disputeHeaderList = ArrayList<IdentificationModel>()
        val disputeHeader1 =
            IdentificationModel(
                title = getString(R.string.needs_response),
                isSelected = true,
                disputeType = "needs_response",
            )
        disputeHeaderList.add(disputeHeader1)
        val disputeHeader2 =
            IdentificationModel(
                title = getString(R.string.in_review),
                disputeType = "under_review",
            )
        disputeHeaderList.add(disputeHeader2)
        val disputeHeader3 =
            IdentificationModel(
                title = getString(R.string.won),
                disputeType = "won",
            )
        disputeHeaderList.add(disputeHeader3)
        val disputeHeader4 =
            IdentificationModel(
                title = getString(R.string.lost),
                disputeType = "lost",
            )
        disputeHeaderList.add(disputeHeader4)
        val disputeHeader5 =
            IdentificationModel(
                title = getString(R.string.all),
                disputeType = "",
            )
        disputeHeaderList.add(disputeHeader5)
        return disputeHeaderList
    }
}
