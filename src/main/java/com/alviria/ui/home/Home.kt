/*
 * setupUI reads the logged-in user from the injected preferences and builds the two adapters. It
 * then asks HomeViewModel for statements and for the latest transactions of the selected business.
 * Results arrive as LiveData, which setupObserver turns into shimmer while loading, carousel cards
 * or list rows on success, and fallback text on failure. HomeViewModel reaches back through the
 * HomeNavigator that getViewModel registers.
 */
package com.alviria.ui.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.custom_view.carouselview.CarouselModel
import com.alviria.custom_view.carouselview.EmptySampleModel
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentHomeBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Home dashboard: greets the user, shows the week's statements in the carousel and the latest
 * transactions, and leads on to taking a payment or connecting a card reader.
 */
@AndroidEntryPoint
class Home : Hilt_Home<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    /**
     * lateinit because Home_MembersInjector fills it when Hilt_Home injects during onAttach, not
     * through a constructor.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * by viewModels() takes the default factory, which Hilt_Home routes through Hilt.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    private lateinit var transactionListAdapter: TransactionListAdapter
    private lateinit var reportListAdapter: ReportListAdapter

    /**
     * Every call registers this fragment as the navigator before the view model is handed out.
     */
    override fun getViewModel(): HomeViewModel {
        homeViewModel.setNavigator(this)
        return homeViewModel
    }

    override fun getBindingVariable(): Int {
        return 31
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun setupUI() {
        (requireActivity() as MainActivity).homePageSelect()
        val loggedInUser = myPreferences.getLoggedInUser()
        // trim drops the trailing space when the name comes out empty, leaving only the welcome
        // text.
        viewDataBinding!!.txtUserName.text =
            "${getString(R.string.welcome)} ${loggedInUser?.first_name.toNonNullString()}".trim()

        viewDataBinding!!.cardStartTakePayment.setSafeOnClickListener {
            findNavController().navigate(HomeDirections.actionHome2ToCardPayment())
        }

        // Must run before the requests below, since the observers write into both lateinit
        // adapters.
        initAdapters()

        val businessId = loggedInUser?.selected_business?.id.toNonNullString()
        // The carousel shows the statements of the last seven days.
        val toDate = Calendar.getInstance(Locale.getDefault())
        val fromDate = Calendar.getInstance(Locale.getDefault())
        // Calendar.add carries into the month, so on the 3rd of a month, going back seven days
        // lands in the previous month.
        fromDate.add(Calendar.DAY_OF_MONTH, -7)
        homeViewModel.executeMerchantBusinessesStatement(fromDate.time.toAny(), toDate.time.toAny(), businessId)
        homeViewModel.executeMerchantBusinessesTransaction("", "", businessId, "", RECENT_TRANSACTIONS)
    }

    private fun initAdapters() {
        transactionListAdapter = TransactionListAdapter()
        viewDataBinding!!.rvTransaction.adapter = transactionListAdapter

        // The first callback opens a tapped transaction. It acts only while the view is RESUMED,
        // so taps in any other state are ignored. The second callback does nothing.
        reportListAdapter = ReportListAdapter(requireContext(), ArrayList(), false, false, { transaction ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                findNavController().navigate(HomeDirections.actionHome2ToViewTransaction(transaction))
            }
        }, { })
        viewDataBinding!!.rvReportList.adapter = reportListAdapter
    }

    override fun setupObserver() {
        homeViewModel.lvMerchantBusinessesStatement.observe(this) {
            // Visibility is reset first, so every non-loading result ends with the list shown and
            // the shimmer hidden; LOADING then flips both back.
            viewDataBinding!!.shimmerTransactionList.visibility = View.GONE
            viewDataBinding!!.rvTransaction.visibility = View.VISIBLE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerTransactionList.startShimmer()
                    viewDataBinding!!.shimmerTransactionList.visibility = View.VISIBLE
                    viewDataBinding!!.rvTransaction.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    // Null data counts as empty and yields the single placeholder card.
                    val statements = it.data.orEmpty()
                    // With no statements the carousel shows one placeholder card.
                    showCarousel(if (statements.isEmpty()) listOf(EmptySampleModel(getString(R.string.no_data_found))) else statements)
                }
                else -> {
                    // A failure shows one card holding the message, or no_data_found if the
                    // message is empty.
                    showCarousel(listOf(EmptySampleModel(it.message.toNonNullString().ifEmpty { getString(R.string.no_data_found) })))
                }
            }
        }

        homeViewModel.lvMerchantBusinessesTransaction.observe(this) {
            viewDataBinding!!.shimmerReport.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerReport.startShimmer()
                    viewDataBinding!!.shimmerReport.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // If data or its second component is null, an empty list is passed on and the
                    // empty text is shown.
                    val transactions = it.data?.second ?: ArrayList()
                    reportListAdapter.updateData(transactions)
                    viewDataBinding!!.txtReportNot.visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
                }
                else -> {
                    // The adapter is left alone on failure, so rows from an earlier success stay
                    // visible under the empty text.
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showCarousel(models: List<CarouselModel>) {
        transactionListAdapter.items = models
    }

    /**
     * Dismisses the connect-a-reader card together with its cancel icon.
     */
    override fun onCancelButtonClicked() {
        viewDataBinding!!.cardConnectCard.visibility = View.GONE
        viewDataBinding!!.imgCancel.visibility = View.GONE
    }

    override fun onConnectPurchaseClicked() {
        findNavController().navigate(HomeDirections.actionHome2ToCardReaderConnectPurchase())
    }

    companion object {
        /** How many of the latest transactions the home list asks for. */
        private const val RECENT_TRANSACTIONS = 10
    }
}
