/*
 * Shows the selected business's account balance and its payout list, and links to the settings and
 * withdraw screens. setupUI picks the content or maintenance layout, builds the list adapter, then
 * asks the view model for the balance and the payout list, both keyed by the selected business id.
 * setupObserver maps each LiveData resource's status (LOADING, SUCCESS, other) to shimmer, list,
 * empty-text and toast states. The balance from a successful response is kept in accountBalace and
 * passed as the amount when navigating to withdraw. reportListAdapter is lateinit, so initAdapter
 * must run before either list observer gets a non-empty SUCCESS.
 */
package com.alviria.ui.account

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentAccountBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.format
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Account : Hilt_Account<FragmentAccountBinding, AccountViewModel>(), AccountNavigator {

    /**
     * Scoped to this fragment; getViewModel hands out this same instance.
     */
    private val accountViewModel:AccountViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Last balance from a successful response; stays 0.0f until one arrives and is the amount
     * passed to the withdraw screen.
     */
    private var accountBalace:Float = 0.0f

    private lateinit var reportListAdapter: ReportListAdapter

    override fun getViewModel(): AccountViewModel {
        // Sets this fragment as the navigator each time the view model is handed out, before
        // returning it.
        accountViewModel.setNavigator(this)
        return accountViewModel
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account
    }

    override fun setupUI() {
        (requireActivity() as MainActivity).accountPageSelect()


        // When isBankingEnable() returns false the normal content shows; when it returns true the
        // maintenance layout replaces it.
        if (!myPreferences.isBankingEnable()){
            viewDataBinding!!.layoutContent.visibility = View.VISIBLE
            viewDataBinding!!.constMaintenance.visibility = View.GONE
        }else{
            viewDataBinding!!.constMaintenance.visibility = View.VISIBLE
            viewDataBinding!!.layoutContent.visibility = View.GONE

        }

        initAdapter()

        // The id chain is nullable at every step, so toNonNullString turns it into a String before
        // the request.
        accountViewModel.executeGetAccountBalance(myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString())

        accountViewModel.executeGetPayOutList(myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString())

    }

    /**
     * Each observer first hides its views, then the status branch shows only the views for that
     * state.
     */
    override fun setupObserver() {
        accountViewModel.lvMerchantBusinessesTransaction.observe(this) {
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.shimmerWithdraw.visibility = View.GONE
            // INVISIBLE hides the list but keeps its layout space, unlike the GONE used for the
            // shimmer and empty text.
            viewDataBinding!!.rvWithdrawList.visibility = View.INVISIBLE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerWithdraw.startShimmer()
                    viewDataBinding!!.shimmerWithdraw.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data != null){
                        // The SUCCESS data is a Pair, and only its second value, the list, is
                        // shown.
                        val reportList = it.data.second
                        if (reportList.isNotEmpty()) {
                            reportListAdapter.updateData(reportList)
                            viewDataBinding!!.rvWithdrawList.visibility = View.VISIBLE
                        } else {
                            viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                        }
                    }else{
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                }
                else -> {
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }

        // The balance is shown only after a SUCCESS with a non-empty availableBalance list; any
        // other SUCCESS leaves txtTotalBalance hidden by the earlier LOADING branch.
        accountViewModel.lvGetAccountBalance.observe(this) {
            viewDataBinding!!.shimmerAccount.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerAccount.startShimmer()
                    viewDataBinding!!.shimmerAccount.visibility = View.VISIBLE
                    viewDataBinding!!.txtTotalBalance.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    if (it.data != null && it.data.account_balace != null && it.data.account_balace.availableBalance != null
                        && it.data.account_balace.availableBalance.isNotEmpty()
                    ) {
                        // toInt() drops the fraction, so an amount of 125.75 is stored as 125.0
                        // and shown as the symbol plus format(125).
                        accountBalace = it.data.account_balace.availableBalance[0].amount.toInt().toFloat()
                        viewDataBinding!!.txtTotalBalance.visibility = View.VISIBLE
                        viewDataBinding!!.txtTotalBalance.text = MainActivity.currencySymbol + format(it.data.account_balace.availableBalance[0].amount.toInt())
                    }
                }
                else -> {
                    // On failure the shimmer is already hidden and the message, or an empty
                    // string, is shown as a toast.
                    showToast(requireContext(),it.message ?: "")

                }
            }
        }

        // Shares shimmerWithdraw, txtReportNot, rvWithdrawList and the adapter with the
        // transaction observer, so whichever LiveData emits last decides what the list shows.
        accountViewModel.lvGetPayOutList.observe(this) {
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.shimmerWithdraw.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.rvWithdrawList.visibility = View.INVISIBLE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerWithdraw.startShimmer()
                    viewDataBinding!!.shimmerWithdraw.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data != null){
                        // An empty list is a success that shows the empty-state text instead of
                        // the list.
                        if (it.data.isNotEmpty()) {
                            reportListAdapter.updateData(it.data)
                            viewDataBinding!!.rvWithdrawList.visibility = View.VISIBLE
                        } else {
                            viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                        }
                    }else{
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                }
                else -> {
                    showToast(requireContext(),it.message ?: "")
                    // Errors show both the toast and the empty-state text, so the list area is
                    // never left blank.
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initAdapter() {
        // Item callbacks are no-ops on this screen
        reportListAdapter = ReportListAdapter(requireContext(), reportList = ArrayList(), isFromAccount = true,
            onItemClicked = {

            }, onArchiveItemClicked = {

            })

        viewDataBinding!!.rvWithdrawList.adapter = reportListAdapter
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(AccountDirections.actionAccountToSetting())
    }

    override fun onWithdrawButtonClicked() {
        // Activation state of the two cards is toggled so only the tapped card appears active.
        viewDataBinding!!.cardMakePayment.isActivated = false
        viewDataBinding!!.cardWithdraw.isActivated = true
        // Passes accountBalace, which is 0.0f if no balance has loaded yet.
        findNavController().navigate(AccountDirections.actionAccountToWithdrawAmountSelection(accountBalace))
    }

    override fun onMakePaymentButtonClicked() {
        // Only switches the card activation state; no navigation happens for this button.
        viewDataBinding!!.cardMakePayment.isActivated = true
        viewDataBinding!!.cardWithdraw.isActivated = false
    }

}
