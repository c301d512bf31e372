/*
 * Earnings screen of the main activity: a row of period filters, a summary of gross, net and
 * refund amounts against the previous period, and the payout statements of the last month. setupUI
 * builds the three adapters and starts both requests through EarningViewModel; the two LiveData
 * observers then toggle the shimmer, the groups and the empty text and fill the adapters. Tapping
 * a period reloads only the summary, while the statement callbacks open a download link built from
 * the current business id.
 */
package com.alviria.ui.earnings

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.EarningTransactionModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.databinding.FragmentEarningBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.ReportSelectionAdapter
import com.alviria.utils.LAST_MONTH
import com.alviria.utils.LAST_WEEK
import com.alviria.utils.LAST_YEAR
import com.alviria.utils.TODAY
import com.alviria.utils.YESTERDAY
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Earnings overview: a period filter, gross sales against the same period before, the sales rows
 * and the latest payout statements, with view / download of a statement.
 */
@AndroidEntryPoint
class Earning : Hilt_Earning<FragmentEarningBinding, EarningViewModel>(), EarningNavigator {

    /**
     * Set by field injection through the Hilt base class; businessId reads it on every request.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    private val earningViewModel: EarningViewModel by viewModels()

    /**
     * Assigned in initAdapters; every observer and click callback assumes that has already run.
     */
    private lateinit var filterAdapter: ReportSelectionAdapter
    private lateinit var earningTransactionAdapter: EarningTransactionAdapter
    private lateinit var earningStatementAdapter: EarningStatementAdapter

    /** Period titles in the order shown, with the day_type the server takes for each. */
    private val periods = linkedMapOf(
        R.string.today to TODAY,
        R.string.yesterday to YESTERDAY,
        R.string.this_week to LAST_WEEK,
        R.string.this_month to LAST_MONTH,
        R.string.one_year to LAST_YEAR
    )

    /**
     * Each call also registers this fragment as navigator, so the view model's callbacks land
     * here.
     */
    override fun getViewModel(): EarningViewModel {
        earningViewModel.setNavigator(this)
        return earningViewModel
    }

    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_earning
    }

    /**
     * The host must be MainActivity or the cast throws; the adapters are built before either
     * request starts.
     */
    override fun setupUI() {
        (requireActivity() as MainActivity).earningPageSelect()
        viewDataBinding!!.txtTitle.text = getString(R.string.earnings)
        initAdapters()

        // The first load uses TODAY, matching the filter preselected at index 0.
        earningViewModel.executeEarningSummary(TODAY, businessId())

        // The statements part shows the payout invoices of the last month.
        val toDate = Calendar.getInstance(Locale.getDefault())
        // fromDate is the same day one month back, and Calendar clamps it to that month's last day
        // when that month is shorter.
        val fromDate = Calendar.getInstance(Locale.getDefault())
        fromDate.add(Calendar.MONTH, -1)
        earningViewModel.executeGetPayoutsInvoices(businessId(), fromDate.time.toAny(), toDate.time.toAny())
    }

    private fun initAdapters() {
        val filterList = ArrayList<AppIntroModel>()
        // Titles become display strings here; only index 0, the today title, starts selected.
        periods.keys.forEachIndexed { index, title ->
            filterList.add(AppIntroModel(title = getString(title), isSelected = index == 0))
        }
        filterAdapter = ReportSelectionAdapter(requireContext(), filterList) { selected ->
            for (model in filterAdapter.appIntroList) {
                // Single selection: each row is marked only if its title equals the tapped title.
                model.isSelected = model.title == selected.title
            }
            filterAdapter.notifyDataSetChanged()
            // Maps the tapped title back to its day_type by resolving each key again; tapping the
            // third title sends LAST_WEEK, and a title with no match falls back to TODAY.
            val dayType = periods.entries.firstOrNull { getString(it.key) == selected.title }?.value ?: TODAY
            earningViewModel.executeEarningSummary(dayType, businessId())
        }
        viewDataBinding!!.rvFilter.adapter = filterAdapter

        // Row clicks are ignored; rows come only from showSummary through disputeHeaderList.
        earningTransactionAdapter = EarningTransactionAdapter(requireContext(), arrayListOf()) { _, _ -> }
        viewDataBinding!!.rvEarningTransaction.adapter = earningTransactionAdapter

        // Of the three callbacks, the first is ignored, the second opens the statement link in the
        // app's web view titled with the statements string, and the third hands the same link to
        // another app through ACTION_VIEW.
        earningStatementAdapter = EarningStatementAdapter(requireContext(), arrayListOf(), { _, _ ->
        }, { statement, _ ->
            findNavController().navigate(
                EarningDirections.actionEarningToCommonWebView(statementUrl(statement.id.toNonNullString()), getString(R.string.statements))
            )
        }, { statement, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(statementUrl(statement.id.toNonNullString()))))
        })
        viewDataBinding!!.rvStatement.adapter = earningStatementAdapter
    }

    override fun setupObserver() {
        earningViewModel.lvEarningSummary.observe(this) {
            // Hidden on every emission and shown again only while loading, so success and error
            // both end with the shimmer gone.
            viewDataBinding!!.shimmerEarning.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerEarning.startShimmer()
                    viewDataBinding!!.shimmerEarning.visibility = View.VISIBLE
                    viewDataBinding!!.groupEarning.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    viewDataBinding!!.groupEarning.visibility = View.VISIBLE
                    it.data?.let { summary -> showSummary(summary) }
                }
                else -> {
                    // On error the group stays visible with whatever values it last showed, and
                    // the message appears as a toast.
                    viewDataBinding!!.groupEarning.visibility = View.VISIBLE
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }

        earningViewModel.lvGetPayoutInvoices.observe(this) {
            // Hidden first, so a loading emission leaves the empty text hidden and the list
            // untouched.
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // A missing response or list counts as empty, which replaces the old rows and
                    // shows the no-report text.
                    val statements = it.data?.statementList.orEmpty()
                    earningStatementAdapter.statementList = statements
                    earningStatementAdapter.notifyDataSetChanged()
                    viewDataBinding!!.txtReportNot.visibility = if (statements.isEmpty()) View.VISIBLE else View.GONE
                }
                else -> {
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showSummary(summary: EarningSummaryModel) {
        // Read from MainActivity each time a summary arrives, so it reflects the current symbol.
        val currencySymbol = MainActivity.currencySymbol.toNonNullString()
        // An amount that converts to an empty string shows as 0; with symbol $ and gross_sales
        // 120.5 the text is $120.5, and with no value it is $0.
        viewDataBinding!!.txtGrossSales.text = currencySymbol + summary.gross_sales.toNonNullString().ifEmpty { "0" }
        viewDataBinding!!.txtGrossSameLastWeek.text =
            "${summary.difference_gross_sales.toNonNullString().ifEmpty { "0" }}% ${getString(R.string.vs_same_day_last_week)}"

        // All three rows are replaced on each summary; only the gross row sets is_gross_sales, and
        // each difference defaults to 0 when empty.
        earningTransactionAdapter.disputeHeaderList = listOf(
            EarningTransactionModel(
                amount = currencySymbol + summary.gross_sales.toNonNullString().ifEmpty { "0" },
                sales_type = getString(R.string.gross_sales), is_gross_sales = true,
                previous_sales = summary.previous_gross_sales, difference_sales = summary.difference_gross_sales.toNonNullString().ifEmpty { "0" }
            ),
            EarningTransactionModel(
                amount = currencySymbol + summary.net_sales.toNonNullString().ifEmpty { "0" },
                sales_type = "Net sales",
                previous_sales = summary.previous_net_sales, difference_sales = summary.difference_net_sales.toNonNullString().ifEmpty { "0" }
            ),
            EarningTransactionModel(
                amount = currencySymbol + summary.total_refund_amount.toNonNullString().ifEmpty { "0" },
                sales_type = "Refunds",
                previous_sales = summary.previous_total_refund_amount,
                difference_sales = summary.difference_total_refund_amount.toNonNullString().ifEmpty { "0" }
            )
        )
        earningTransactionAdapter.notifyDataSetChanged()
    }

    /**
     * Read afresh on each call, so requests and statement links follow the business selected at
     * that moment.
     */
    private fun businessId(): String = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()

    /**
     * Both statement callbacks use this, so the in-app view and the external open always target
     * the same download.
     */
    private fun statementUrl(statementId: String): String =
        "${ApiEndPoints.UBSIDI_BASE_URL()}merchant/businesses/${businessId()}/statements/$statementId/download"

    override fun onSettingButtonClicked() {
        findNavController().navigate(EarningDirections.actionEarningToSetting())
    }

    override fun onViewAllButtonClicked() {
        findNavController().navigate(EarningDirections.actionEarningToStatementsList())
    }
}
