/*
 * Shows one dispute from the navigation arguments inside a bottom sheet dialog and sends its
 * buttons onward. getViewModel registers this fragment as the navigator of the viewModels()
 * instance before returning it, which is how onBackButtonClicked and the two dispute actions are
 * wired. setupUI fills every field from args.disputeModel once, and each forward action passes
 * that same model on through DisputeDetailDirections.
 */
package com.alviria.ui.dispute.dispute_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentDisputeDetailBinding
import com.alviria.ui.base.Application
import com.alviria.utils.changeBackgroundAccrodingToDisputeStatus
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.ddEEEyyyyHHMM
import com.alviria.utils.format
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisputeDetail : Hilt_DisputeDetail<FragmentDisputeDetailBinding, DisputeDetailViewModel>(),
    DisputeDetailNavigator {

    private val binding get() = getViewDataBinding()!!

    private val args: DisputeDetailArgs by navArgs()

    override fun getViewModel(): DisputeDetailViewModel {
        // Runs on every call, so the callbacks are attached whenever the base class first asks for
        // the model.
        disputeDetailViewModel.setNavigator(this)
        return disputeDetailViewModel
    }

    private val disputeDetailViewModel: DisputeDetailViewModel by viewModels()

    override fun getBindingVariable(): Int = 22
    override fun getLayoutId(): Int = R.layout.fragment_dispute_detail

    override fun setupObserver() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every global layout pass and reapplies setAsBottomSheet each time; the cast
        // needs the fragment to be shown as a BottomSheetDialog and throws otherwise.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupUI() {
        initUi()
    }

    private fun initUi() {


        // The amount is divided by 100, any minus sign is removed from its text, and the result is
        // parsed as a Float for format, so the fixed "-" prefix is never doubled; for example, a
        // Double amount of -1250 becomes -12.5 and then "12.5".
        binding.includeDispute.txtAmount.text = "Amount: -" + Application.instance.getCurrencySymbol() +"${format(args.disputeModel.amount.div(100).toString().replace("-","").toFloat()).toString()}"
        binding.includeDispute.txtCardNumber.text = "**** " + args.disputeModel.card_number.toNonNullString()
        binding.includeDispute.txtUserName.text = args.disputeModel.descriptor.toNonNullString()
        binding.includeDispute.txtReason.text = "Reason: "+args.disputeModel.direct_stripe_transaction?.reason.toNonNullString()
        // An email whose string form is empty hides the row; any other value is shown and the row
        // is made visible.
        if (args.disputeModel.email.toNonNullString() == "")
            binding.includeDispute.txtEmail.visibility = View.GONE
        else {
            binding.includeDispute.txtEmail.text = args.disputeModel.email.toNonNullString()
            binding.includeDispute.txtEmail.visibility = View.VISIBLE
        }

        // The stored text is parsed with the yyyyMMddHHMMSS pattern and shown here in the
        // date-only form, while the transaction info below uses the form that includes the time.
        binding.includeDispute.txtDate.text =
            "Disputed on ${args.disputeModel.transaction_date_time.toNonNullString()
                .toCal(yyyyMMddHHMMSS)?.toAny(ddEEEyyyy)}"

        // Repeats the txtAmount calculation, so both views show the same figure.
        binding.txtTransactionInfo.text = "Transaction date: ${args.disputeModel.transaction_date_time.toNonNullString()
            .toCal(yyyyMMddHHMMSS)?.toAny(ddEEEyyyyHHMM)} \n" + "Amount: -" + Application.instance.getCurrencySymbol() +"${format(args.disputeModel.amount.div(100).toString().replace("-","").toFloat()).toString()}" + "\n" + "Reason: ${
                args.disputeModel.direct_stripe_transaction?.reason.toNonNullString()
        } \n"
        changeBackgroundAccrodingToDisputeStatus(
            binding.includeDispute.constDays,
            args.disputeModel.direct_stripe_transaction?.status.toNonNullString(),
            binding.includeDispute.txtDispute,
            binding.includeDispute.imgDays,
            args.disputeModel.direct_stripe_transaction?.days_to_response.toNonNullString()
        )

        // Any status other than needs_response hides both action buttons, and so does a null
        // direct_stripe_transaction, because null never equals that string.
        if (args.disputeModel.direct_stripe_transaction?.status != "needs_response"){
            binding.txtAcceptDispute.visibility = View.GONE
            binding.txtCounterDispute.visibility = View.GONE
        }

    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onAcceptDisputeButtonClicked() {
        findNavController().navigate(
            DisputeDetailDirections.actionDisputeDetailToAcceptDispute(
                args.disputeModel
            )
        )
    }

    override fun onCounterDisputeButtonClicked() {
        findNavController().navigate(
            DisputeDetailDirections.actionDisputeDetailToCounterDisputeStep1(
                args.disputeModel
            )
        )
    }

}
