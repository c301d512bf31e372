/*
 * Lets the user pick a report duration and a report type, then opens the report viewer with a from
 * date, a to date and the type's value. setupUI sets the header, builds the duration list, wires
 * the search button and builds the type dropdown. Tapping a duration leaves exactly that one
 * selected, and choosing Custom shows the date fields. On search, a preset duration is turned into
 * dates here, while Custom uses whatever the date pickers stored. The date and type fields are
 * shared by the click handlers and are read only when the search button navigates.
 */
package com.alviria.ui.report

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentReportBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.edit_user_profile.ChangeUserRoleAdapter
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.prepareReportFilterList
import com.alviria.utils.showDatePicker
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class Report : Hilt_Report<FragmentReportBinding, ReportViewModel>(), ReportNavigator {

    override fun getBindingVariable(): Int = 45

    override fun getLayoutId(): Int = R.layout.fragment_report

    /**
     * Each call registers this fragment as the view model's navigator before returning the lazily
     * created view model, so the date and type callbacks below reach this fragment.
     */
    override fun getViewModel(): ReportViewModel {
            reportViewModel.setNavigator(this)
            return reportViewModel
        }

    /**
     * initAdapter must run before any search tap, because the search handler reads the lateinit
     * reportSelectionAdapter.
     */
    override fun setupUI() {
        (requireActivity() as MainActivity).visibleHeader(getString(R.string.reports), isNavigate = true)
        initAdapter()
        setListener()
        openPopup()
    }

    override fun setupObserver() {

    }

    private val reportViewModel: ReportViewModel by viewModels()
    private lateinit var reportSelectionAdapter: ReportSelectionAdapter
    /**
     * Both dates stay empty until a preset is turned into dates on search or a date picker sets
     * them, so Custom with no dates picked navigates with empty strings.
     */
    private var toDate: String = ""
    private var fromDate: String = ""
    /**
     * selectedType holds the shown name, such as "Refunds", and selectedTypeValue holds its value,
     * such as "refund". The value is cleared when the type is deselected, but the name is kept.
     */
    var selectedType: String = ""
    var selectedTypeValue: String = ""

    private fun initAdapter() {
        reportSelectionAdapter = ReportSelectionAdapter(requireContext(), requireContext().prepareReportFilterList(),
            {
                // Only the Custom entry shows the date range group, and any other entry hides it
                // again.
                if (it.title == getString(R.string.custom)) {
                    viewDataBinding?.groupReport!!.visibility = View.VISIBLE
                } else {
                    viewDataBinding?.groupReport!!.visibility = View.GONE
                }
                // Keep only the tapped duration selected
                for (i in 0 until (reportSelectionAdapter.appIntroList.size)) {
                    if (it.title != reportSelectionAdapter.appIntroList[i].title) {
                        reportSelectionAdapter.appIntroList[i].isSelected = false
                    }
                }
                 // The tapped item is always set to selected, so tapping the current choice again
                 // keeps it selected, unlike the type list, which toggles.
                 it.isSelected = true
                reportSelectionAdapter.notifyDataSetChanged()

            })
        viewDataBinding!!.rvFilterList.adapter = reportSelectionAdapter
    }

    private fun setListener() {
        viewDataBinding!!.lbSearch.setSafeOnClickListener {

            if (reportSelectionAdapter.appIntroList.any { it.isSelected }) {
                if (reportSelectionAdapter.appIntroList.any { it.isSelected }) {

                    // Exactly one item can be selected, so only the first element of this filter
                    // is used.
                    var selectedDuration =
                        reportSelectionAdapter.appIntroList.filter { it.isSelected }
                    // Derive the date range from the selected duration
                    if (selectedDuration.isNotEmpty()) {
                        // Titles are trimmed and compared with localized strings. Custom matches
                        // no branch, so the picker dates are kept.
                        if (selectedDuration[0].title!!.trim()
                                .toString() == getString(R.string.today)
                        ) {
                            // Both dates are today and use toAny's default format.
                            this@Report.fromDate =
                                Calendar.getInstance(Locale.getDefault()).time.toAny()
                            this@Report.toDate =
                                Calendar.getInstance(Locale.getDefault()).time.toAny()

                        } else if (selectedDuration[0].title!!.trim().toString() == getString(R.string.yesterday)) {
                            val calendar = Calendar.getInstance(Locale.getDefault())
                            // Both dates are taken after stepping back a day, so "yesterday"
                            // covers only yesterday.
                            calendar.add(Calendar.DATE, -1)
                            this@Report.toDate = calendar.time.toAny()
                            this@Report.fromDate = calendar.time.toAny()

                        } else if (selectedDuration[0].title!!.trim()
                                .toString() == getString(R.string.this_week)
                        ) {
                            val calendar = Calendar.getInstance(Locale.getDefault())
                            // The week is set to start on Sunday, so this range runs Sunday
                            // through Saturday of the current week regardless of the locale's
                            // first weekday.
                            calendar.firstDayOfWeek = Calendar.SUNDAY
                            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                            this@Report.fromDate = calendar.time.toAny()
                            // The Saturday is set after fromDate was read. For example, on
                            // Wednesday the 10th the range runs from Sunday the 7th to Saturday
                            // the 13th.
                            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                            this@Report.toDate = calendar.time.toAny()

                        } else if (selectedDuration[0].title!!.trim().toString() == getString(R.string.this_month)
                        ) {
                            val calendar = Calendar.getInstance(Locale.getDefault())
                            // The actual minimum day is 1 and the actual maximum follows the
                            // month, for example 30 in April or 29 in a leap-year February, so the
                            // range covers the whole current month.
                            calendar.set(
                                Calendar.DAY_OF_MONTH,
                                calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                            )
                            this@Report.fromDate = calendar.time.toAny()
                            calendar.set(
                                Calendar.DAY_OF_MONTH,
                                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            )
                            this@Report.toDate = calendar.time.toAny()

                        } else if (selectedDuration[0].title!!.trim()
                                .toString() == getString(R.string.one_year)
                        ) {
                            val calendar = Calendar.getInstance(Locale.getDefault())
                            // toDate is taken before the calendar moves, so the range runs from
                            // January 1 of this year to today, for example 1 Jan to 15 Aug.
                            this@Report.toDate = calendar.time.toAny()
                            calendar.add(Calendar.YEAR, 0)
                            calendar.set(Calendar.DAY_OF_YEAR, 1)
                            this@Report.fromDate = calendar.time.toAny()

                        }
                    }
                    // selectedTypeValue is passed as it is and may be empty if no type was chosen
                    // or the type was deselected.
                    findNavController().navigate(
                        ReportDirections.actionReportToViewReport(
                            fromDate = this@Report.fromDate,
                            toDate = this@Report.toDate, selectedType = selectedTypeValue
                        )
                    )

                }
            } else {
                // When no duration is selected, only this toast appears and no navigation happens.
                requireContext().showToast("Please select report duration")
            }

        }
    }

    override fun onFromDateClicked() {
        // The picker's bound comes from the text now in the To field. The field shows the date in
        // dd_MM_yyyy form, while fromDate keeps the string returned by the picker.
        showDatePicker(
            minDateStr = viewDataBinding?.txtDateTo!!.text.toString()
        ) {

            viewDataBinding?.txtDateForm!!.setText(it.toCal()?.toAny(dd_MM_yyyy))
            fromDate = it
        }
    }

    override fun onToDateClicked() {
        // Same as the from picker, but the bound comes from the From field's text and the result
        // goes to toDate.
        showDatePicker(
            maxDateStr = viewDataBinding?.txtDateForm!!.text.toString()
        ) {
            viewDataBinding?.txtDateTo!!.setText(it.toCal()?.toAny(dd_MM_yyyy))
            toDate = it
        }
    }

    override fun onTypeOfReportClicked() {
        // This toggles the type dropdown, and the arrow is turned 180 degrees while the list is
        // open.
        if (viewDataBinding?.rvReport!!.visibility == View.GONE) {
            viewDataBinding?.imgReport!!.rotation = 180f
            viewDataBinding?.rvReport!!.visibility = View.VISIBLE
        } else {
            viewDataBinding?.rvReport!!.visibility = View.GONE
            viewDataBinding?.imgReport!!.rotation = 0f
        }
    }

    // Report type options shown in the type dropdown
    private
    fun openPopup() {
        // These three value strings are what the search button later sends as selectedType.
        val list = ArrayList<UserRole>()
        list.add(UserRole(name = "Gross Sales", value = "charge"))
        list.add(UserRole(name = "Refunds", value = "refund"))
        list.add(UserRole(name = "Payouts", value = "payout"))
        // The adapter is declared before it is built so the click lambda can refer to the adapter
        // it is passed to.
        var userRoleAdapter:ChangeUserRoleAdapter? = null
        userRoleAdapter = ChangeUserRoleAdapter(list,selectedType)
        { view, adapterPos, data ->
            for (i in 0 until userRoleAdapter!!.roleList.size) {
                if (data.name.toNonNullString() != userRoleAdapter!!.roleList[i].name.toNonNullString()) {
                    userRoleAdapter!!.roleList[i].isSelected = false
                }
            }
            // Selection toggles, so tapping the current type again deselects it and clears
            // selectedTypeValue, while the name and field text still show it.
            data.isSelected = !data.isSelected
            selectedTypeValue =  if (data.isSelected) data.value.toNonNullString() else  ""
            selectedType = data.name.toNonNullString()
            userRoleAdapter!!.updateSelectdName(selectedType)
            viewDataBinding?.txtReport!!.setText(data.name.toNonNullString())
            viewDataBinding?.rvReport!!.visibility = View.GONE
        }
        // Attaching the adapter needs the view binding, which is why this runs from setupUI.
        viewDataBinding?.rvReport!!.adapter = userRoleAdapter
    }
}
