/*
 * Shows a paged list of merchant transactions filtered by date range and type, plus a dialog that
 * fetches a summary report and sends it to a receipt printer. setupUI copies the starting filters
 * from the navigation args, wires the adapters and the scroll listener, then sends the first
 * request. Each later filter change clears the list, resets paging through resetLoading and calls
 * callAPi, which hands the dates, business id, type and page to the view model. Results come back
 * through the two LiveData observers set up in setupObserver: one fills the transaction list and
 * switches the loading, empty and list views, the other fills the print dialog.
 */
package com.alviria.ui.report.view_report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ReportListModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.TransactionSummary
import com.alviria.data.model.TransactionSummaryDynamic
import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentViewReportBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.ui.edit_user_profile.ChangeUserRoleAdapter
import com.alviria.ui.report.PrintTransactionsReportAdapter
import com.alviria.ui.report.ReportSelectionAdapter
import com.alviria.utils.CommonFunctions
import com.alviria.utils.*
import com.alviria.utils.printer.ZoneRichPrinter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment implementing the navigator callbacks (tabs, date pickers, expand toggles, print) that
 * the view model forwards from the layout.
 */
@AndroidEntryPoint
class ViewReport : Hilt_ViewReport<FragmentViewReportBinding, ViewReportViewModel>(),
    ViewReportNavigator {
    private lateinit var reportSelectionAdapter: ReportSelectionAdapter
    private lateinit var reportListAdapter: ReportListAdapter
    private val args by navArgs<ViewReportArgs>()
    private val viewModels by viewModels<ViewReportViewModel>()
    /**
     * Set to true by the search and filter actions and back to false when a loading state arrives
     * while the list is empty.
     */
    var isClickOnFilter = false
    /**
     * fromDate and toDate are sent as they are with every list request and with the print summary
     * request. They come from the navigation args, the preset filter chips, or the raw value
     * returned by the date pickers.
     */
    private var toDate = ""
    private var fromDate = ""
    /**
     * isLoading and isLastPage are copied into paginationScrollListener each time they change, so
     * the listener knows whether it may ask for another page.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Display name of the option picked in the type popup, passed back to its adapter so that
     * adapter can mark the row.
     */
    private var selectedType = ""
    /**
     * Holds the first value of the success pair and is compared against currentPage to decide
     * whether the last page has been reached. resetLoading sets it to 10 until a response replaces
     * it.
     */
    private var TOTAL_PAGES = 3
    /**
     * Used both as the starting currentPage and as the step added on each load, so the page value
     * sent goes 10, 20, 30 and so on.
     */
    private val PAGE_START = 10
    var currentPage: Int = PAGE_START
    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * "" means all types, "charge" and "refund" come from the tabs, and the popup can also set
     * "payout".
     */
    var selectedTypeValue = ""
    /**
     * The dialog views below are looked up again every time the print dialog is built. The summary
     * observer reaches them through safe calls, so an update that arrives before any dialog exists
     * is ignored.
     */
    private var dialogPrintTransaction: Dialog? = null
    private var btnCancelPrint: MaterialButton? = null
    private var btnConfirmPrint: MaterialButton? = null
    private var llPrint: LinearLayout? = null
    private var tvDate: TextView? = null
    private var rvTransactionReport: RecyclerView? = null
    private var progressTrans: ProgressBar? = null
    /**
     * Last summary that loaded successfully; it is handed to the printer on confirm and stays null
     * until a summary has loaded.
     */
    private var transactionSummary: TransactionSummary? = null
    private var zoneRichPrinter: ZoneRichPrinter? = null

    @Inject
    lateinit var myPreferences: MyPreferences
    var printTransactionsReportAdapter: PrintTransactionsReportAdapter? = null

    override fun getBindingVariable(): Int {
        return 54
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_report
    }

    override fun getViewModel(): ViewReportViewModel {
        // The navigator is registered each time the view model is requested, so layout click
        // callbacks always reach this fragment.
        viewModels.setNavigator(this)
        return viewModels
    }

    override fun setupUI() {
        zoneRichPrinter = ZoneRichPrinter(requireActivity())
        // Adapters are created before callAPi, because the list observer reads
        // reportListAdapter.reportList the moment any result arrives.
        initAdapter()
        openPopup()
        initAdapterSelection()
        (requireActivity() as MainActivity).visibleHeader(getString(R.string.reports), true)
        // The filter state is copied from the args before the first request so that request uses
        // them. setSelected passes false, so it only highlights a tab and sends no second request.
        selectedTypeValue = args.selectedType
        fromDate = args.fromDate
        toDate = args.toDate
        callAPi()
        setSelected()
        // Search clears the list, resets paging and requests again with the stored dates. It then
        // empties the two date text fields; fromDate and toDate keep their values.
        viewDataBinding.lbSearch.setSafeOnClickListener {
            reportListAdapter.updateData(arrayListOf())
            isClickOnFilter = true
            resetLoading()
            callAPi()
            viewDataBinding.txtDateForm.text = ""
            viewDataBinding.txtDateTo.text = ""
            setSelected()
        }
        loadMoreListener()
    }

    /**
     * Sets the layout manager first, because the scroll listener reads it from the RecyclerView
     * when it is constructed.
     */
    private fun loadMoreListener() {
        viewDataBinding.rvReportList.layoutManager = LinearLayoutManager(requireContext())

        // Requests the next page when the list is scrolled to its end
        paginationScrollListener =
            object : PaginationScrollListener(viewDataBinding.rvReportList.layoutManager) {
                override fun loadMoreItems() {
                    this@ViewReport.isLoading = true
                    setLoadingScroll(this@ViewReport.isLoading)
                    // Moves to the next page value, e.g. from 10 to 20, then requests it with the
                    // current filters.
                    currentPage += PAGE_START
                    callAPi()
                }
            }
        paginationScrollListener?.let {
            viewDataBinding.rvReportList.addOnScrollListener(it)
        }

    }

    /**
     * Any value other than "refund" or "charge", including "" or "payout", highlights the All tab.
     */
    private fun setSelected() {
        if (selectedTypeValue == "refund") {
            onRefundClicked(false)
        } else if (selectedTypeValue == "charge") {
            onChargeClicked(false)
        } else {
            onAllTransactionClicked(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupObserver() {
        viewModels.lvMerchantBusinessesTransaction.observe(this@ViewReport) {
            viewDataBinding.groupCustom.gone()
            viewDataBinding.txtReportNot.gone()
            viewDataBinding.progressLoader.gone()
            // When nothing is shown yet, the shimmer is hidden and the list is set to invisible,
            // so the success branch decides whether the list or the empty text appears.
            when (reportListAdapter.reportList.isEmpty()) {
                true -> {
                    viewDataBinding.shimmerReport.gone()
                    viewDataBinding.rvReportList.invisible()
                }
                else -> {

                }
            }
            when (it.status) {
                Status.SUCCESS -> {
                    viewDataBinding.txtPrintReport.visible()
                    isLoading = false
                    paginationScrollListener?.setLoadingScroll(isLoading)
                    if (null != it.data) {
                        // first is the total used for paging and second is the page's items. An
                        // empty or null page shows the empty text only when nothing is listed yet.
                        TOTAL_PAGES = it.data.first
                        if (!it.data.second.isNullOrEmpty()) {
                            reportListAdapter.updateData(it.data.second)
                            viewDataBinding.rvReportList.visible()
                        } else {
                            if (reportListAdapter.reportList.isEmpty()) {
                                viewDataBinding.txtReportNot.visible()
                            }

                        }
                    } else {
                        if (reportListAdapter.reportList.isEmpty()) {
                            viewDataBinding.txtReportNot.visible()
                        }
                    }
                    // A total of zero clears the adapter and forces the empty state, even if items
                    // came in.
                    if (TOTAL_PAGES == 0) {
                        reportListAdapter.updateData(arrayListOf())
                        viewDataBinding.rvReportList.gone()
                        viewDataBinding.txtReportNot.visible()
                    }

                    Log.e("currentPage", "currentPage $currentPage TOTAL_PAGES $TOTAL_PAGES")

                    // Example: if the server returns 25 and currentPage is 20, more pages are
                    // allowed. After the next load currentPage is 30, so the listener is told this
                    // is the last page.
                    if (currentPage < TOTAL_PAGES) {
                        isLastPage = false
                        paginationScrollListener?.setLastPageScroll(isLastPage)

                    } else {
                        isLastPage = true
                        paginationScrollListener?.setLastPageScroll(isLastPage)
                    }
                }
                // An empty list means a first page is loading, so the full shimmer is shown.
                // Otherwise only the small bottom loader is shown under the existing rows. Print
                // stays hidden during any load.
                Status.LOADING -> {
                    viewDataBinding.txtPrintReport.gone()
                    when (reportListAdapter.reportList.isEmpty()) {
                        true -> {
                            isClickOnFilter = false
                            viewDataBinding.shimmerReport.startShimmer()
                            viewDataBinding.shimmerReport.visible()
                        }
                        else -> {
                            viewDataBinding.progressLoader.visible()
                        }
                    }

                }
                else -> {
                    viewDataBinding.txtPrintReport.visible()
                    if (reportListAdapter.reportList.isEmpty()) {
                        viewDataBinding.txtReportNot.visible()
                    }
                }
            }
        }

        // Builds the five summary rows for the print dialog. On success it requires
        // printTransactionsReportAdapter, so showPrintTransactionReport must have run first.
        viewModels.lvMerchantBusinessesReport.observe(this@ViewReport) {

            progressTrans?.gone()
            when (it.status) {
                Status.SUCCESS -> {
                    if (null != it.data) {
                        transactionSummary = it.data
                        val list = arrayListOf<TransactionSummaryDynamic>()
                        tvDate?.text = it.data.date_range
                        tvDate?.visible()
                        list.add(TransactionSummaryDynamic().apply {
                            title = "Transaction"
                            value = it.data.totalTransaction
                        })
                        list.add(TransactionSummaryDynamic().apply {
                            title = "Refund Amount"
                            value = (Application.currencySymbol + it.data.totalRefundAmount.let { it1 ->
                                (if (it1 > 0) {
                                    it1.div(100)
                                } else it1).format()
                            })
                        })
                        list.add(TransactionSummaryDynamic().apply {
                            title = "Refund Transactions"
                            value = it.data.totalRefundTransactions
                        })
                        list.add(TransactionSummaryDynamic().apply {
                            title = "Successful Amount"
                            value = (Application.currencySymbol + it.data.totalSuccessfulAmount.let { it1 ->
                                (if (it1 > 0) {
                                    it1.div(100)
                                } else it1).format()
                            })
                        })
                        list.add(TransactionSummaryDynamic().apply {
                            title = "Successful Transactions"
                            value = it.data.totalSuccessfulTransactions
                        })
                        // The print area appears only after a summary has been received.
                        llPrint?.visible()
                        printTransactionsReportAdapter!!.notifyList(list)
                    }
                }

                Status.LOADING -> {
                    progressTrans?.visible()
                }

                else -> {}
            }
        }
    }

    private fun initAdapter() {
        val list = arrayListOf<ReportListModel>()
        list.add(
            ReportListModel(
                "25th October , 2022",
            )
        )
        list.add(
            ReportListModel(
                "Incoming Payment", "5 mins ago", null, 2
            )
        )
        list.add(
            ReportListModel(
                "24th October, 2022",
            )
        )
        list.add(
            ReportListModel(
                "Outgoing Payment", "24/10/2022 , 10:10", null, 2
            )
        )
        list.add(
            ReportListModel(
                "Incoming Payment ", "24/10/2022 , 12:10", null, 2
            )
        )
        list.add(
            ReportListModel(
                "Incoming Payment ", "24/10/2022 , 12:10", null, 2
            )
        )
        // The adapter starts empty and is filled only by responses. Tapping an item opens the
        // transaction detail screen for that item.
        reportListAdapter = ReportListAdapter(requireContext(), arrayListOf(),
            onItemClicked = {
                findNavController().navigate(ViewReportDirections.actionViewReportToViewTransaction(it))
            }, onArchiveItemClicked = {

            })
        viewDataBinding.rvReportList.adapter = reportListAdapter
    }

    /**
     * The preset chips work as single select: every other title is cleared and the tapped item is
     * marked. Custom only shows the date fields and scrolls to the top; the search button sends
     * that request.
     */
    private fun initAdapterSelection() {
        reportSelectionAdapter = ReportSelectionAdapter(
            requireContext(),
            prepareReportFilterList(requireContext())
        ) { item ->
            for (i in 0 until reportSelectionAdapter.appIntroList.size) {
                if (item.title != reportSelectionAdapter.appIntroList[i].title) {
                    reportSelectionAdapter.appIntroList[i].isSelected = false
                }
            }
            item.isSelected = true
            reportSelectionAdapter.notifyDataSetChanged()
            if (item.title == getString(R.string.custom)) {
                viewDataBinding.groupCustom.visible()
                viewDataBinding.nvReport.scrollTo(0, 0)
            } else {
                viewDataBinding.groupCustom.gone()
                val list = reportSelectionAdapter.appIntroList.filter { a ->
                    a.isSelected
                }
                // The list is cleared and paging reset before the range is worked out. A title
                // that matches none of the branches therefore leaves an empty list and sends no
                // request.
                if (list.isNotEmpty()) {
                    resetLoading()
                    isClickOnFilter = true
                    reportListAdapter.updateData(arrayListOf())
                    // Today and yesterday send the same date as both ends of the range.
                    if (list[0].title.trim() == getString(R.string.today)) {
                        fromDate =
                            Calendar.getInstance(Locale.getDefault()).time.toAny()
                        toDate =
                            Calendar.getInstance(Locale.getDefault()).time.toAny()
                        callAPi()
                    } else if (list[0].title.trim() == getString(R.string.yesterday)) {
                        val cal: Calendar = Calendar.getInstance(Locale.getDefault())
                        cal.add(Calendar.DATE, -1)
                        toDate = cal.time.toAny()
                        fromDate = cal.time.toAny()
                        callAPi()
                    } else if (list[0].title.trim() == getString(R.string.this_week)) {
                        // Sunday is set as the first day of the week, so on a Wednesday the range
                        // runs from the Sunday before to the Saturday after.
                        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
                        calendar.firstDayOfWeek = Calendar.SUNDAY
                        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                        fromDate = calendar.time.toAny()
                        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                        toDate = calendar.time.toAny()
                        callAPi()
                    } else if (list[0].title.trim() == getString(R.string.this_month)) {
                        // The range runs from the first to the last actual day of the current
                        // month, e.g. 1 to 29 for a February in a leap year.
                        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                        fromDate = calendar.time.toAny()
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                        toDate = calendar.time.toAny()
                        callAPi()
                    } else if (list[0].title.trim() == getString(R.string.one_year)) {
                        // toDate is read before the day of the year is changed, so the range runs
                        // from 1 January of the current year to today.
                        val calender: Calendar = Calendar.getInstance(Locale.getDefault())
                        toDate = calender.time.toAny()
                        calender.add(Calendar.YEAR, 0)
                        calender.set(Calendar.DAY_OF_YEAR, 1)
                        fromDate = calender.time.toAny()
                        callAPi()
                    }
                }
                reportSelectionAdapter.notifyDataSetChanged()
            }
        }
        viewDataBinding.rvFilterList.adapter = reportSelectionAdapter
    }

    /**
     * Must run before callAPi when filters change, so the request asks for the first page value
     * again and the listener is allowed to load.
     */
    private fun resetLoading() {
        isLoading = false
        paginationScrollListener?.setLoadingScroll(isLoading)
        TOTAL_PAGES = 10
        currentPage = PAGE_START
    }

    @SuppressLint("NotifyDataSetChanged")
    fun callAPi() {
        viewModels.executeMerchantBusinessesTransaction(
            fromDate,
            toDate, myPreferences.loggedInUser?.selected_business?.id.toNonNullString(), selectedTypeValue, currentPage
        )
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /**
     * Toggles the in/out group; the arrow points to 90 when open and 270 when closed, and the
     * bordered background shows only while open.
     */
    override fun onExpandClicked() {
        if (viewDataBinding.groupInOut.visibility == View.GONE) {
            viewDataBinding.groupInOut.visible()
            viewDataBinding.imgExpandCollase.rotation = 90f
            viewDataBinding.constTransaction.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.custom_edittext_background)
        } else {
            viewDataBinding.constTransaction.background = null
            viewDataBinding.imgExpandCollase.rotation = 270f
            viewDataBinding.groupInOut.gone()
        }
    }

    /**
     * Toggles the type options list, turning the arrow to 180 when open and back to 0 when closed.
     */
    override fun onTypeOfReportClicked() {
        if (viewDataBinding.rvReport.visibility == View.GONE) {
            viewDataBinding.imgReport.rotation = 180f
            viewDataBinding.rvReport.visible()
        } else {
            viewDataBinding.rvReport.gone()
            viewDataBinding.imgReport.rotation = 0f
        }
    }

    /**
     * The from-date field, converted from dd_MM_yyyy to ddMMyyyy, is passed as dateMax; a blank
     * field gives "". The picked value is stored raw in toDate and shown in dd_MM_yyyy form.
     */
    override fun onToDateClicked() {
        val date =
            if (viewDataBinding.txtDateForm.text.toString().isNotEmpty()) {
                viewDataBinding.txtDateForm.text.toString().toCal(dd_MM_yyyy)?.toAny(ddMMyyyy).toNonNullString()
            } else {
                ""
            }
        showDatePicker(
            dateMax = date,
            selectedDate = viewDataBinding.txtDateTo.text.toString().toCal(dd_MM_yyyy)
        ) {
            viewDataBinding.txtDateTo.text = it.toCal()?.toAny(dd_MM_yyyy)
            toDate = it
        }
    }


    /**
     * The to-date field, converted the same way, is passed as dateMin. A blank field yields null
     * before toNonNullString.
     */
    override fun onFromDateClicked() {
        val date =
            viewDataBinding.txtDateTo.text.toString().toCal(dd_MM_yyyy)?.toAny(ddMMyyyy).toNonNullString()
        showDatePicker(
            dateMin = date,
            selectedDate = viewDataBinding.txtDateForm.text.toString().toCal(dd_MM_yyyy)
        ) {
            viewDataBinding.txtDateForm.text = it.toCal()?.toAny(dd_MM_yyyy)
            fromDate = it
        }
    }

    /**
     * Asks for the summary with the current dates but without the type filter. The business id
     * here comes from loggedInBusiness, not from the user's selected business. The dialog is built
     * straight away and shows its progress bar until the observer fills it.
     */
    override fun onPrintTransactionClicked() {
        viewModels.executeMerchantBusinessesReport(
            fromDate,
            toDate, myPreferences.loggedInBusiness?.id.toNonNullString()
        )
        showPrintTransactionReport()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onAllTransactionClicked(isCallAPi: Boolean) {

        viewDataBinding.txtComingIn.isActivated = false
        viewDataBinding.txtComingOut.isActivated = false
        viewDataBinding.txtAllTransaction.isActivated = true
        if (isCallAPi) {
            reportListAdapter.updateData(arrayListOf())
            selectedTypeValue = ""
            resetLoading()
            callAPi()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRefundClicked(isCallAPi: Boolean) {
        viewDataBinding.txtComingIn.isActivated = false
        viewDataBinding.txtComingOut.isActivated = true
        viewDataBinding.txtAllTransaction.isActivated = false
        if (isCallAPi) {
            reportListAdapter.updateData(arrayListOf())
            selectedTypeValue = "refund"
            resetLoading()
            callAPi()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onChargeClicked(isCallAPi: Boolean) {
        viewDataBinding.txtComingIn.isActivated = true
        viewDataBinding.txtComingOut.isActivated = false
        viewDataBinding.txtAllTransaction.isActivated = false
        if (isCallAPi) {
            reportListAdapter.updateData(arrayListOf())
            selectedTypeValue = "charge"
            resetLoading()
            callAPi()
        }
    }

    /**
     * Sets up the type popup: tapping a row clears the other rows and flips the tapped one, so
     * tapping the selected row again sets the type back to "". No request is sent; the new type
     * applies from the next call.
     */
    private fun openPopup() {
        var adapter: ChangeUserRoleAdapter? = null
        val list: ArrayList<UserRole> = ArrayList()
        list.add(UserRole(name = "Gross Sales", value = "charge"))
        list.add(UserRole(name = "Refunds", value = "refund"))
        list.add(UserRole(name = "Payouts", value = "payout"))
        // adapter is a nullable var because the click lambda refers to the adapter it is being
        // passed to.
        adapter = ChangeUserRoleAdapter(list, selectedType) { _, _, data ->
            for (i in adapter!!.roleList.indices) {
                if (data.name.toNonNullString() != adapter!!.roleList[i].name.toNonNullString()) {
                    adapter!!.roleList[i].isSelected = false
                }
            }
            data.isSelected = !data.isSelected
            selectedTypeValue = if (data.isSelected) {
                data.value.toNonNullString()
            } else {
                ""
            }
            selectedType = data.name.toNonNullString()
            adapter!!.updateSelectdName(selectedType)
            viewDataBinding.txtReport.text = data.name.toNonNullString()
            viewDataBinding.rvReport.gone()
        }
        viewDataBinding.rvReport.adapter = adapter
    }


    /**
     * Builds a new dialog on each call and points the shared view fields at it. The new summary
     * adapter stays empty until the summary observer succeeds.
     */
    private fun showPrintTransactionReport() {
        val dialog = Dialog(requireContext())
        dialogPrintTransaction = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_print_transaction)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val lLParams = window!!.attributes
        tvDate = dialog.findViewById(R.id.tvDate)
        btnCancelPrint = dialog.findViewById(R.id.btnCancelPrint)
        btnConfirmPrint = dialog.findViewById(R.id.btnConfirmPrint)
        llPrint = dialog.findViewById(R.id.llPrint)
        rvTransactionReport = dialog.findViewById(R.id.rvTransactionReport)
        printTransactionsReportAdapter = PrintTransactionsReportAdapter(arrayListOf())
        rvTransactionReport?.adapter = printTransactionsReportAdapter
        progressTrans = dialog.findViewById(R.id.progressTrans)
        btnCancelPrint?.setOnClickListener {
            dialog.dismiss()
        }
        // Header and footer lines stay "" when no business is selected.
        var footerA = ""
        var footerB = ""
        val selectedMerchant: SelectedBusiness? = myPreferences.loggedInUser?.selected_business
        if (selectedMerchant != null) {

            footerA = selectedMerchant.footer_a.toNonNullString()
            footerB = selectedMerchant.footer_b.toNonNullString()

        }
        var headerA = ""
        var headerB = ""
        if(selectedMerchant != null){
            headerA = selectedMerchant.header_a.toNonNullString()
            headerB = selectedMerchant.header_b.toNonNullString()
        }
        // The saved default printer name is lowercased with Locale.ROOT so the match ignores case.
        // Only a matching printer connects, prints the current summary (null if none has loaded
        // yet) and closes the dialog; any other name leaves the dialog open.
        btnConfirmPrint?.setOnClickListener {

            val combine = myPreferences.defaultPrinter.toNonNullString().lowercase(
                Locale.ROOT
            )
            if (combine.contains("zonerich")) {
                if (zoneRichPrinter == null) {
                    CommonFunctions.showSnackBar(
                        activity as Context?, viewDataBinding.root, "Printer is null"
                    )
                } else {
                    zoneRichPrinter!!.connectPrinter(myPreferences.printerIP)
                    zoneRichPrinter!!.printMerchantPaymentReport(
                        this@ViewReport.transactionSummary,
                        Application.instance.merchantLogo,
                        headerA,
                        headerB,
                        footerA,
                        footerB
                    )
                }
                dialog.dismiss()
            }
        }
        // Centers the dialog at full width and content height. The transparent window background
        // lets the layout's own background shape show.
        window.setGravity(Gravity.CENTER)
        lLParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lLParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        lLParams.gravity = Gravity.CENTER
        lLParams.windowAnimations = R.style.DialogAnimation
        window.attributes = lLParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


}
