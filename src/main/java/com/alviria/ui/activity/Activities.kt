package com.alviria.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentActivitiesBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.PaginationScrollListener
import com.alviria.utils.openKeyboard
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment that shows a paged transaction list with three mutually exclusive tabs: online, cash
 * and archived. Tab taps, scrolling, search text and archive actions all feed one list adapter and
 * send requests to the view model. Its LiveData results are handled in setupObserver.
 */
@AndroidEntryPoint
class Activities :
    Hilt_Activities<FragmentActivitiesBinding, ActivitiesViewModel>(),
    ActivitiesNavigator {
    /**
     * Supplies the logged-in user, the selected business id and the merchant role, used for both
     * the requests and the archive permission checks.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    private val activitiesViewModel: ActivitiesViewModel by viewModels()

    /**
     * Holds the ids of rows ticked for archiving or unarchiving. The adapter's check callback
     * fills it, and it is passed back on each data update so ticks survive a reload. It is cleared
     * on every tab change and after a successful archive.
     */
    val archiveSelectList: ArrayList<String> = ArrayList()

    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.fragment_activities
    /**
     * Created in loadMoreListener; nullable, so the observers and changeBackgroundColor use safe
     * calls on it.
     */
    private var paginationScrollListener: PaginationScrollListener? = null

    override fun getViewModel(): ActivitiesViewModel {
        // Registers this fragment as the navigator each time the view model is fetched, so the
        // cancel, archive and search button callbacks reach it.
        activitiesViewModel.setNavigator(this)
        return activitiesViewModel
    }


    override fun setupUI() {

        // Online is the default tab. callAPi and changeBackgroundColor read these isActivated
        // flags as the current tab state.
        viewDataBinding!!.txtOnline.isActivated = true
        // Each tab handler activates exactly one tab, drops pending selections and hides the
        // archive button. changeBackgroundColor then restyles the tabs and reloads from the first
        // page.
        viewDataBinding!!.txtCash.setSafeOnClickListener {
            viewDataBinding!!.txtCash.isActivated = true
            viewDataBinding!!.txtOnline.isActivated = false
            viewDataBinding!!.txtArchiveFilter.isActivated = false
            archiveSelectList.clear()
            viewDataBinding!!.txtArchive.visibility = View.GONE
            reportListAdapter.isDisplayArchive = false
            changeBackgroundColor()
        }
        viewDataBinding!!.txtArchiveFilter.setSafeOnClickListener {
            viewDataBinding!!.txtArchiveFilter.isActivated = true
            viewDataBinding!!.txtOnline.isActivated = false
            viewDataBinding!!.txtCash.isActivated = false
            archiveSelectList.clear()
            viewDataBinding!!.txtArchive.visibility = View.GONE
            // In the archived tab the same button sends rows back, so its label becomes unarchive;
            // the online handler switches it back.
            viewDataBinding!!.txtArchive.text = getString(R.string.un_archive)
            reportListAdapter.isDisplayArchive = true
            changeBackgroundColor()

        }

        viewDataBinding!!.txtOnline.setSafeOnClickListener {
            archiveSelectList.clear()
            viewDataBinding!!.txtArchiveFilter.isActivated = false
            viewDataBinding!!.txtCash.isActivated = false
            viewDataBinding!!.txtOnline.isActivated = true
            viewDataBinding!!.txtArchive.visibility = View.GONE
            viewDataBinding!!.txtArchive.text = getString(R.string.archive)

            // Same rule as in setActivityAdapter, written with negations. Role 2 needs the admin
            // archive permission, role 1 needs the supervisor one, and any other role gets false.
            // For example, role 1 with supervisor archive true gives !(false || false) = true.
            val archiveCheck =
                if (myPreferences.getMerchantRole() == 2 && myPreferences.loggedInUser?.selected_business?.admin_permissions?.archive == true) {
                    true
                } else !(myPreferences.getMerchantRole() != 1 || myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.archive != true)
            reportListAdapter.isDisplayArchive = archiveCheck
            changeBackgroundColor()
        }

        viewDataBinding!!.edtSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // While the search box has text, loadMoreItems skips paging, so fetched pages do
                // not mix into a filtered list.
                isSearchIsRunning = s.isNotEmpty()
                if (s.isEmpty()) {
                    viewDataBinding!!.imgCancel.setVisibility(View.GONE)
                } else {
                    viewDataBinding!!.imgCancel.setVisibility(View.VISIBLE)
                }
                // The filter runs in the fragment's lifecycleScope, so it is cancelled when the
                // fragment is destroyed.
                this@Activities.lifecycleScope.launch {
                    reportListAdapter.filter.filter(s)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // ignore
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // ignore
            }
        })

        (requireActivity() as MainActivity).activityPageSelect()
        (requireActivity() as MainActivity).visibleHeader(getString(R.string.activity), true)
        // The adapter must exist before callAPi and changeBackgroundColor use it; the archived
        // tab's visibility is also decided there.
        setActivityAdapter()
        callAPi()

        loadMoreListener()
    }

    /**
     * Restyles the tabs from their activated flags and restarts paging for the selected tab.
     */
    private fun changeBackgroundColor() {
        val cashSelect = viewDataBinding!!.txtCash.isActivated
        val archiveSelect = viewDataBinding!!.txtArchiveFilter.isActivated
        // True only when cash is active and archive is not, and it drives the cash styling and the
        // adapter's cash mode. After tapping cash this gives true; after tapping archived it gives
        // false.
        val onlineSelect = if (archiveSelect) {
            false
        } else {
            cashSelect
        }

        viewDataBinding!!.txtCash.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (onlineSelect) R.color.white else R.color.darker_gray
            )
        )
        viewDataBinding!!.txtCash.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (onlineSelect) R.color.color_primary else R.color.white
        )

        // Online shows as selected whenever neither of the other tabs is.
        viewDataBinding!!.txtOnline.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (cashSelect || archiveSelect) R.color.darker_gray else R.color.white
            )
        )
        viewDataBinding!!.txtOnline.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (cashSelect || archiveSelect) R.color.white else R.color.color_primary
        )

        viewDataBinding!!.txtArchiveFilter.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (archiveSelect) R.color.white else R.color.darker_gray
            )
        )
        viewDataBinding!!.txtArchiveFilter.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (archiveSelect) R.color.color_primary else R.color.white
        )

        // Emptying the list makes the LOADING branch show the shimmer rather than the bottom
        // progress bar.
        reportListAdapter.updateData(ArrayList())

        reportListAdapter.isCashTransactionUpdate(onlineSelect)

        // The last-page flag is cleared in both the fragment and the listener, and currentPage
        // returns to PAGE_START before the request.
        isLastPage = false
        paginationScrollListener?.isLastPageScroll = isLastPage
        currentPage = PAGE_START
        callAPi()
    }

    /**
     * These flags are mirrored in the scroll listener's own fields, so every change must also be
     * copied into paginationScrollListener to take effect.
     */
    var isLoading = false
    var isLastPage = false
    private fun loadMoreListener() {
        viewDataBinding!!.rvReportList.layoutManager = LinearLayoutManager(requireContext())
        paginationScrollListener = object : PaginationScrollListener(
            viewDataBinding!!.rvReportList
                .layoutManager as LinearLayoutManager
        ) {
            // These fields copy the fragment's values once at creation. Later changes reach them
            // only through explicit assignments here, in the observer and in
            // changeBackgroundColor.
            override var isLastPageScroll: Boolean = isLastPage
            override var isLoadingScroll: Boolean = isLoading

            override fun loadMoreItems() {
                if (!isSearchIsRunning) {
                    isLoading = true
                    isLastPageScroll = isLastPage
                    isLoadingScroll = isLoading
                    // The value sent grows by 20 per load: 20, 40, 60 and so on.
                    currentPage += 20
                    callAPi()
                }
            }

        }
        viewDataBinding!!.rvReportList.addOnScrollListener((paginationScrollListener)!!)
    }

    /**
     * Sent with each request and compared against TOTAL_PAGES from the response to decide when
     * paging stops.
     */
    var currentPage = 20
    private val PAGE_START = 20
    /**
     * Replaced by data.first on each successful response that carries data; kept unchanged when a
     * success has no data.
     */
    private var TOTAL_PAGES = 3
    /**
     * Requests the current page for the active tab. The archived tab asks for archived reports and
     * the others for unarchived ones; the cash flag is true only on the cash tab. The empty
     * strings fill parameters this screen leaves blank.
     */
    private fun callAPi() {

        val loggedInUser = myPreferences.loggedInUser;
        val businessId = toNonNullString(loggedInUser?.selected_business?.id)
        val reportType = if (viewDataBinding!!.txtArchiveFilter.isActivated) {
            "archived"
        } else {
            "unarchived"
        }
        activitiesViewModel.executeMerchantBusinessesTransaction(
            "",
            "",
            businessId,
            "",
            reportType,
            currentPage,
            isCashTransactions = viewDataBinding!!.txtCash.isActivated
        )

    }

    var isSearchIsRunning = false

    override fun setupObserver() {
        activitiesViewModel.lvMerchantBusinessesTransaction
            .observe(this) {
                // All three indicators are hidden first, then only those matching the new status
                // are shown again.
                viewDataBinding!!.shimmerReport.visibility = View.GONE
                viewDataBinding!!.progressActivites.visibility = View.GONE
                viewDataBinding!!.progressArchive.visibility = View.GONE
                when (it.status) {
                    Status.LOADING -> {
                        // Set by a successful archive call: the next loading state shows the
                        // archive progress once and clears the flag.
                        if (isArchiveCompleted) {
                            viewDataBinding!!.progressArchive.visibility = View.VISIBLE
                            isArchiveCompleted = false
                        }
                        // An empty list shows the shimmer (first page or tab change); a non-empty
                        // one shows the small progress bar for a further page.
                        if (reportListAdapter.reportListFiltered.isEmpty()) {
                            viewDataBinding!!.shimmerReport.startShimmer()
                            viewDataBinding!!.shimmerReport.visibility = View.VISIBLE
                            viewDataBinding!!.txtReportNot.visibility = View.GONE
                        } else {
                            viewDataBinding!!.progressActivites.visibility = View.VISIBLE

                        }
                    }

                    Status.SUCCESS -> {
                        // Loading is cleared on both success and failure, so the listener can
                        // request the next page again.
                        isLoading = false
                        paginationScrollListener?.isLoadingScroll = isLoading
                        it.data?.let { data ->
                            TOTAL_PAGES = data.first
                            if (data.second.isNotEmpty()) {
                                this.lifecycleScope.launch {
                                    // Passes the current selections so ticked rows stay checked in
                                    // the new data.
                                    reportListAdapter.updateData(data.second,archiveSelectList)
                                }

                            } else {
                                if (reportListAdapter.reportList.isEmpty()){
                                viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                                }
                            }
                        } ?: run {
                            if (reportListAdapter.reportList.isEmpty()) {
                                viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                            }

                        }

                        Log.e(
                            "currentPage",
                            "currentPage " + currentPage + " TOTAL_PAGES " + TOTAL_PAGES
                        )

                        // Stop paging once the last page has been reached
                        if (currentPage >= TOTAL_PAGES) {
                            // For example, with currentPage 40 and data.first 35, 40 >= 35, so the
                            // listener stops requesting. With data.first 100, paging continues.
                            isLastPage = true
                            paginationScrollListener?.isLastPageScroll = isLastPage
                        }

                        // Update the visibility of the text view based on
                        // the size of the report list
                        viewDataBinding!!.txtReportNot.visibility =
                            if (reportListAdapter.reportList.isEmpty()) View.VISIBLE else View.GONE
                    }

                    else -> {
                        // A failed request keeps any rows already shown but also shows the
                        // empty-state text.
                        isLoading = false
                        paginationScrollListener?.isLoadingScroll = isLoading
                        // Shows the empty state text view
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }


                }
            }

        // On success, selections are cleared and the list is requested again with
        // isArchiveCompleted set. The observer above then shows the archive progress during that
        // reload.
        activitiesViewModel.lvArchiveTransaction.observe(
            this
        ) {
            viewDataBinding!!.progressArchive.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressArchive.visibility = View.VISIBLE

                }

                Status.SUCCESS -> {
                    viewDataBinding!!.txtArchive.visibility = View.GONE
                    archiveSelectList.clear()
                    isArchiveCompleted = true
                    callAPi()
                }

                else -> {
                    // Errors keep the selections and the archive button visible.
                    showToast(requireContext(), it.message)
                }
            }
        }

    }

    private fun setActivityAdapter() {
        // Only when this holds is the archived tab shown and the adapter built with archive
        // checkboxes.
        val archiveCheck =
            if (myPreferences.getMerchantRole() == 2 && myPreferences.loggedInUser?.selected_business?.admin_permissions?.archive == true) {
                true
            } else myPreferences.getMerchantRole() == 1 && myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.archive == true

        if (archiveCheck) {
            viewDataBinding!!.txtArchiveFilter.visibility = View.VISIBLE
        }

        // The first callback opens a row and the second receives checkbox changes.
        reportListAdapter = ReportListAdapter(requireContext(),
            ArrayList(), false, archiveCheck,
            { reportListDataModel ->
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Tells the detail screen which list the row came from: "1" for cash, "0"
                    // otherwise.
                    reportListDataModel.pageType =
                        if (viewDataBinding!!.txtCash.isActivated) "1" else "0"
                    findNavController().navigate(
                        ActivitiesDirections.actionActivitiesToViewTransaction(
                            reportListDataModel
                        )
                    )
                }
            }, { reportListDataModel ->
                if (reportListDataModel.checked) {
                    archiveSelectList.add(toNonNullString(reportListDataModel.id))
                } else {
                    archiveSelectList.remove(toNonNullString(reportListDataModel.id))
                }
                // The archive button is visible exactly while at least one row is ticked.
                if (archiveSelectList.isEmpty()) {
                    viewDataBinding!!.txtArchive.visibility = View.GONE
                } else {
                    viewDataBinding!!.txtArchive.visibility = View.VISIBLE
                }
            })

        viewDataBinding!!.rvReportList.adapter = reportListAdapter
    }

    override fun onCancelButtonClicked() {
        // Clearing the text triggers afterTextChanged, which hides the cancel icon, clears the
        // search flag and resets the filter.
        viewDataBinding!!.edtSearch.setText("")
    }

    private var isArchiveCompleted = false

    override fun onArchiveButtonClicked() {
        val loggedInUser = myPreferences.loggedInUser;
        val businessId = toNonNullString(loggedInUser?.selected_business?.id)
        // Sends all ticked ids for the selected business. The third argument is true only when the
        // online tab is active.
        activitiesViewModel.executeArchiveTransaction(
            businessId,
            ids = archiveSelectList,
            viewDataBinding!!.txtOnline.isActivated
        )

    }


    override fun onSearchButtonClicked() {
        viewDataBinding!!.edtSearch.requestFocus()
        viewDataBinding!!.edtSearch.openKeyboard(requireActivity())
    }

    /**
     * Assigned in setActivityAdapter during setupUI; as lateinit, any read before that throws.
     */
    lateinit var reportListAdapter: ReportListAdapter

}
