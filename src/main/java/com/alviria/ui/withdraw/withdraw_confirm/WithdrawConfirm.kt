/*
 * Shows the withdrawal confirmation and sends the payout. setupUI fills the requested amount and
 * the available balance from the navigation arguments, wires the slider, and asks the view model
 * for the payout summary. setupObserver follows the view model's summary and payout LiveData. Both
 * requests use the selected business id and its default bank id from the stored user. A successful
 * payout moves to the confirmed screen; a failed one shows a toast and resets the slider.
 */
package com.alviria.ui.withdraw.withdraw_confirm

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.custom_view.ISlideListener
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentWithdrawConfirmBinding
import com.alviria.ui.base.MainActivity
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Withdraw summary: asks the server for the payout summary of the chosen amount, shows the amount,
 * the fees and the total paid out, and sends the payout when the slider is slid to the end.
 */
@AndroidEntryPoint
class WithdrawConfirm : Hilt_WithdrawConfirm<FragmentWithdrawConfirmBinding, WithdrawConfirmViewModel>(),
    WithdrawConfirmNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * amount is used as a BigDecimal throughout, so the sums here stay in exact decimal.
     */
    private val args: WithdrawConfirmArgs by navArgs()

    private val withdrawConfirmViewModel: WithdrawConfirmViewModel by viewModels()

    override fun getViewModel(): WithdrawConfirmViewModel {
        // The navigator is set on every call so that callbacks reach the current fragment
        // instance.
        withdrawConfirmViewModel.setNavigator(this)
        return withdrawConfirmViewModel
    }

    override fun getBindingVariable(): Int {
        return 57
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_confirm
    }

    override fun setupUI() {
        val currencySymbol = MainActivity.currencySymbol.toNonNullString()
        viewDataBinding!!.txtAmount.text = currencySymbol + money(args.amount)
        // Building from the string form keeps the decimal digits as printed; for example, 12.3
        // shows as 12.30.
        viewDataBinding!!.txtAvailableBalanceAmount.text = currencySymbol + money(BigDecimal(args.availableBalance.toString()))
        viewDataBinding!!.txtWithdrawValue.text = currencySymbol + money(args.amount)

        viewDataBinding!!.slideToConfirm.setSlideListener(object : ISlideListener {
            override fun onSlideStart() {}

            override fun onSlideMove(movement: Float) {}

            override fun onSlideCancel() {}

            override fun onSlideDone() {
                // toPlainString sends the amount without an exponent; for example, 1E+2 goes as
                // 100.
                withdrawConfirmViewModel.executeWithdrawPayment(
                    businessId(), args.amount.toPlainString(), externalAccountId(),
                    getString(R.string.withdraw), ""
                )
            }
        })

        // The summary is asked for each time the UI is set up, and the payout only after the
        // slide.
        withdrawConfirmViewModel.executePaymentSummary(
            businessId(), args.amount.toPlainString(), externalAccountId(), getString(R.string.withdraw), ""
        )
    }

    override fun setupObserver() {
        withdrawConfirmViewModel.lvPaymentSummary.observe(this) {
            // The shimmer is hidden first so each status starts from the loaded look; LOADING
            // turns it back on.
            showSummaryLoading(false)
            when (it.status) {
                Status.LOADING -> showSummaryLoading(true)
                Status.SUCCESS -> {
                    // The summary's amount is the payout after fees, in minor units.
                    val currencySymbol = MainActivity.currencySymbol.toNonNullString()
                    // Example: a summary amount of 4850 becomes 48.50. If the data or its amount
                    // is missing, "null" fails to parse and the requested amount is used instead.
                    val totalPayout = it.data?.amount.toString().toBigDecimalOrNull()
                        ?.divide(BigDecimal(100), 2, RoundingMode.HALF_UP) ?: args.amount
                    viewDataBinding!!.txtTotalPayoutValue.text = currencySymbol + money(totalPayout)
                    // Shows the difference taken as fees. For example, 50.00 requested and 48.50
                    // paid out shows 1.50; the fallback shows 0.00.
                    viewDataBinding!!.txtAmountValue.text = currencySymbol + money(args.amount.subtract(totalPayout))
                }
                else -> {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }

        withdrawConfirmViewModel.lvWithdrawPayment.observe(this) {
            // The progress bar is hidden first, and only LOADING shows it again.
            viewDataBinding!!.progressWithdraw.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressWithdraw.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    findNavController().navigate(WithdrawConfirmDirections.actionWithdrawConfirmToWithdrawConfirmedSuccess())
                }
                else -> {
                    // The slider goes back so the payout can be tried again.
                    viewDataBinding!!.slideToConfirm.reset()
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /**
     * The shimmer placeholders and the value texts swap visibility, and the shimmers start only
     * when loading.
     */
    private fun showSummaryLoading(isLoading: Boolean) {
        viewDataBinding!!.shimmerWithdrawValue.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewDataBinding!!.shimmerTxtTotalPayoutValue.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewDataBinding!!.txtWithdrawValue.visibility = if (isLoading) View.GONE else View.VISIBLE
        viewDataBinding!!.txtTotalPayoutValue.visibility = if (isLoading) View.GONE else View.VISIBLE
        if (isLoading) {
            viewDataBinding!!.shimmerWithdrawValue.startShimmer()
            viewDataBinding!!.shimmerTxtTotalPayoutValue.startShimmer()
        }
    }

    /**
     * A null user, business or id is passed to toNonNullString rather than throwing.
     */
    private fun businessId(): String = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()

    /** The payout goes to the business's default bank account. */
    private fun externalAccountId(): String =
        myPreferences.getLoggedInUser()?.selected_business?.default_bank?.id.toNonNullString()

    /**
     * Rounds half up to two places; for example, 2.345 becomes 2.35 and 5 becomes 5.00.
     */
    private fun money(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
}
