/*
 * Fragment that lists a merchant's statements for a date range, which defaults to the last three
 * months, and lets each entry be opened for download. setupUI builds the adapter, fills the date
 * labels and fromDate/toDate, then requests statements. Each date pick changes one bound and
 * requests again. setupObserver maps the request status onto three views: the shimmer while
 * loading, the list on non-empty success, and the empty message otherwise. Download links combine
 * the API base URL, the selected business id from preferences and the statement id.
 */
package com.alviria.ui.statements_list

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.network.ApiEndPoints
import com.alviria.databinding.FragmentStatementsListBinding
import com.alviria.ui.earnings.EarningStatementAdapter
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.showDatePicker
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StatementsList : Hilt_StatementsList<FragmentStatementsListBinding, StatementsListViewModel>(), StatementsListNavigator {

    /**
     * Created in initStatementAdapter with an empty list. Using it before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var earningStatementAdapter: EarningStatementAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Date bounds sent with every statement request. They are empty until setupUI fills them, and
     * the date pickers replace them one at a time.
     */
    private var toDate = ""
    private var fromDate = ""

    private val statementsListViewModel: StatementsListViewModel by viewModels()

    override fun getBindingVariable(): Int { return 49 }

    override fun getLayoutId(): Int { return R.layout.fragment_statements_list }

    override fun getViewModel(): StatementsListViewModel {
        // The navigator is attached here so the view model can call back into this fragment's
        // navigator methods.
        statementsListViewModel.navigator = this@StatementsList
        return statementsListViewModel
    }

    override fun setupUI() {

        // SET STATEMENT LIST RECYCLER VIEW ADAPTER  //
        initStatementAdapter()

        val calendarToDate = Calendar.getInstance(Locale.getDefault())
        val to = calendarToDate.time.toAny()

        val calendarFromDate = Calendar.getInstance(Locale.getDefault())
        // When the current day is past the end of the target month, for example the 31st,
        // Calendar.add clamps the start to that shorter month's last day.
        calendarFromDate.add(Calendar.MONTH, -3)
        val from = calendarFromDate.time.toAny()

        // txtDateForm shows the start of the range. These labels use toAny's default form, while
        // the pickers format with dd_MM_yyyy.
        viewDataBinding!!.txtDateForm.text = from.toString()
        viewDataBinding!!.txtDateTo.text = to.toString()

        fromDate = from
        toDate = to
        loadStatements()

    }

    // SET EARNING STATEMENT LIST RECYCLER VIEW ADAPTER  //
    private fun initStatementAdapter() {
        earningStatementAdapter = EarningStatementAdapter(requireContext(), arrayListOf(), { obj, position ->
        }, { obj, position ->
            findNavController().navigate(StatementsListDirections.actionStatementsListToCommonWebView("${ApiEndPoints.UBSIDI_BASE_URL()}merchant/businesses/${myPreferences.loggedInUser?.selected_business?.id}/statements/${obj.id}/download", ""))
        }, { obj, position ->
            val url = Uri.parse("${ApiEndPoints.UBSIDI_BASE_URL()}merchant/businesses/${myPreferences.loggedInUser?.selected_business?.id}/statements/${obj.id}/download")
            val intent = Intent(Intent.ACTION_VIEW,url)
            startActivity(intent)
        })

        viewDataBinding!!.rvStatement.adapter = earningStatementAdapter
    }

    override fun setupObserver() {


//        LIVEDATA OBSERVER FOR EARNING STATEMENT //
        statementsListViewModel.lvMerchantBusinessesStatement.observe(this, { response ->
            viewDataBinding!!.rvStatement.visibility = View.GONE
            // All three views are hidden first so that each emission leaves only the one chosen
            // below visible, whatever the previous state was.
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.shimmerStatement.visibility = View.GONE

            when (response.status) {

                Status.LOADING -> { viewDataBinding!!.shimmerStatement.visibility = View.VISIBLE }

                Status.SUCCESS -> {
                    val items = response.data
                    // A null or empty list is treated like a failure and shows txtReportNot
                    // instead of an empty list.
                    if (!items.isNullOrEmpty()) {

                        viewDataBinding!!.rvStatement.visibility = View.VISIBLE
                        earningStatementAdapter.statementList = items
                        // The whole list is redrawn because the adapter receives a new list
                        // reference, not item-level changes.
                        earningStatementAdapter.notifyDataSetChanged()

                    } else viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }

                else -> { viewDataBinding!!.txtReportNot.visibility = View.VISIBLE }
            }
        })

    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onToDateClicked() {
        showDatePicker("") {
            viewDataBinding!!.txtDateTo.text = it.toCal()?.toAny(dd_MM_yyyy)
            // The picked dates are stored and the statement request is issued again for the new range.
            toDate = it
            loadStatements()
        }
    }

    override fun onFromDateClicked() {
        showDatePicker(null, "", false, null) {
            // Only the start bound changes here. The request reuses the current toDate.
            viewDataBinding!!.txtDateForm.text = it.toCal()?.toAny(dd_MM_yyyy)
            fromDate = it
            loadStatements()
        }
    }

    private fun loadStatements() {
        // The selected business id is read from preferences at call time, so each request uses
        // whichever business is selected then.
        statementsListViewModel.executeMerchantBusinessesStatement(fromDate, toDate, myPreferences.loggedInUser?.selected_business?.id.toNonNullString())
    }
}
