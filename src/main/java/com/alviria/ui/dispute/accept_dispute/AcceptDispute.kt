/*
 * Shows one disputed transaction passed in through navigation arguments and lets the user accept
 * it, using a view model that calls the backend and reports progress through a LiveData resource.
 * setupUI fills the dispute card from the arguments, and setupObserver watches the view model's
 * result. The accept button sends the selected business id and the dispute id to the view model,
 * whose result switches the screen from the accept layout to the accepted layout. The other
 * buttons only navigate away or dismiss the sheet.
 */
package com.alviria.ui.dispute.accept_dispute

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentAcceptDisputeBinding
import com.alviria.ui.base.Application
import com.alviria.utils.changeBackgroundAccrodingToDisputeStatus
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.format
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AcceptDispute :
    Hilt_AcceptDispute<FragmentAcceptDisputeBinding, AcceptDisputeViewModel>(),
    AcceptDisputeNavigator {

    private val args by navArgs<AcceptDisputeArgs>()

    private val acceptDisputeViewModel: AcceptDisputeViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_accept_dispute

    override fun getViewModel(): AcceptDisputeViewModel {
        // The navigator is attached each time the base class asks for the view model, so button
        // callbacks from the view model reach this fragment.
        acceptDisputeViewModel.setNavigator(this)
        return acceptDisputeViewModel
    }

    override fun setupUI() {
        initUi()
    }

    override fun setupObserver() {
        acceptDisputeViewModel.lvDisputeTransaction.observe(this, Observer {
            // The spinner is hidden first on every emission, so only LOADING leaves it visible.
            viewDataBinding!!.progressAcceptDispute.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressAcceptDispute.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    it.data?.let {
                        // The accepted layout replaces the accept layout only when the response
                        // carries data; a SUCCESS with null data changes nothing on screen.
                        viewDataBinding!!.groupAcceptDispute.visibility = View.INVISIBLE
                        viewDataBinding!!.groupAcceptedDispute.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Any status other than LOADING or SUCCESS lands here, with a fixed message
                    // when the server gives none.
                    showToast(requireContext(), it.message ?: "Something went wrong")
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener runs on every layout pass, and the cast requires the fragment to be shown
        // as a BottomSheetDialog, otherwise it throws.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val d = dialog as BottomSheetDialog
            setAsBottomSheet(d, requireContext())
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onAcceptButtonClicked() {
        // The business id comes from the logged-in user's selected business; either id may be null
        // and is passed through toNonNullString before the call.
        acceptDisputeViewModel.executeDisputeTransaction(myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString(), args.disputeModel.id.toNonNullString())
    }

    override fun onNonAcceptButtonClicked() {
        // Declining and the dispute center button use the same navigation action.
        findNavController().navigate(AcceptDisputeDirections.actionAcceptDisputeToDispute())
    }

    override fun onHomeButtonClicked() {
        findNavController().navigate(AcceptDisputeDirections.actionAcceptDisputeToHome2())
    }

    override fun onDisputeCenterButtonClicked() {
        findNavController().navigate(AcceptDisputeDirections.actionAcceptDisputeToDispute())
    }

    private fun initUi() {
        // The sign is stripped and a single minus is written in front. For example, an amount of
        // -2500 gives -25, which becomes 25 after the replace, so the text reads "Amount: -" plus
        // the currency symbol and the formatted 25.
        viewDataBinding!!.includeDispute.txtAmount.text = "Amount: -" + Application.instance.getCurrencySymbol() + (args.disputeModel.amount / 100).toString().replace("-", "").toFloat().format()
        viewDataBinding!!.includeDispute.txtCardNumber.text = "**** " + args.disputeModel.card_number.toNonNullString()
        viewDataBinding!!.includeDispute.txtUserName.text = args.disputeModel.descriptor.toNonNullString()
        viewDataBinding!!.includeDispute.txtReason.text = "Reason: " + args.disputeModel.direct_stripe_transaction?.reason.toNonNullString()

        // The email row is removed from the layout when there is no email, rather than shown
        // blank.
        if (args.disputeModel.email.toNonNullString() == "") {
            viewDataBinding!!.includeDispute.txtEmail.visibility = View.GONE
        } else {
            viewDataBinding!!.includeDispute.txtEmail.text = args.disputeModel.email.toNonNullString()
            viewDataBinding!!.includeDispute.txtEmail.visibility = View.VISIBLE
        }

        // The stored timestamp is parsed with the yyyyMMddHHMMSS pattern and reformatted with
        // ddEEEyyyy.
        viewDataBinding!!.includeDispute.txtDate.text = "Disputed on " + args.disputeModel.transaction_date_time.toNonNullString().toCal(yyyyMMddHHMMSS)?.toAny(ddEEEyyyy)

        // The status and days to respond are passed as strings, so both turn into text before the
        // helper styles the days badge, label and icon.
        viewDataBinding!!.includeDispute.constDays.changeBackgroundAccrodingToDisputeStatus(
            args.disputeModel.direct_stripe_transaction?.status.toNonNullString(),
            viewDataBinding!!.includeDispute.txtDispute,
            viewDataBinding!!.includeDispute.imgDays,
            args.disputeModel.direct_stripe_transaction?.days_to_response.toNonNullString()
        )
    }
}
