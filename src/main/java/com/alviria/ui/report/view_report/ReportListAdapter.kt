/*
 * Displays merchant card transactions in a RecyclerView as clickable body rows, with day header
 * rows added when a search is active. Items whose reportType is 1 use the header layout, and all
 * others use the body layout. The adapter keeps two lists: reportList holds every item given to
 * it, and reportListFiltered holds the rows actually shown. Every count, view type and bind reads
 * only reportListFiltered, which the filter rebuilds from reportList. isCashTransaction changes
 * which date field is parsed and whether amounts are divided by 100, both when binding and when
 * matching search text.
 */
package com.alviria.ui.report.view_report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.ui.base.MainActivity
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.ddMMyyyy
import com.alviria.utils.ddmmyyyHHMM
import com.alviria.utils.format
import com.alviria.utils.printDifference
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS

import java.util.Calendar
import java.util.Locale

/**
 * The passed list must be an ArrayList at runtime, because init casts it. Row clicks go to
 * onItemClicked, and archive checkbox taps go to onArchiveItemClicked.
 */
class ReportListAdapter(
    context: Context?,
    reportList: List<MerchantCardTransaction>,
    var isFromAccount: Boolean = false,
    var isDisplayArchive: Boolean = false,
    var onItemClicked: (MerchantCardTransaction) -> Unit,
    var onArchiveItemClicked: (MerchantCardTransaction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Holds ids, as strings, of the transactions whose archive checkbox is bound as checked.
     * Tapping a checkbox does not change this list; callers replace it through updateData.
     */
    var archiveSelectList: ArrayList<String> = arrayListOf()
    /**
     * When true, dates are read from created_at and incoming amounts are shown as stored. When
     * false, dates come from transaction_date_time and amounts are divided by 100.
     */
    var isCashTransaction: Boolean = false

    fun isCashTransactionUpdate(isCashTransaction: Boolean = false) {
        this.isCashTransaction = isCashTransaction
    }

    /**
     * Resets both the full and the shown list to the new data, so any active search result is
     * dropped. The list must be an ArrayList at runtime, or the cast throws.
     */
    fun updateData(list: List<MerchantCardTransaction>, archiveSelectList: ArrayList<String> = arrayListOf()) {
        this.reportList = list as ArrayList<MerchantCardTransaction>
        this.reportListFiltered = list
        this.archiveSelectList = archiveSelectList
        notifyDataSetChanged()
    }

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    var reportListFiltered: List<MerchantCardTransaction>
    var reportList: List<MerchantCardTransaction>

    /**
     * Starts with every item shown and no header rows until a filter runs.
     */
    init {
        reportListFiltered = reportList
        this.reportList = reportList as ArrayList<MerchantCardTransaction>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        // Only view type 1 gets the header layout; any other reportType value gets the body
        // layout.
        return if (viewType == 1) {
            view = mInflater.inflate(R.layout.report_list_header, parent, false)
            HeaderViewHolder(view)
        } else {
            view = mInflater.inflate(R.layout.report_list_body, parent, false)
            BodyViewHolder(view)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            (holder as HeaderViewHolder).txtTitle.text = reportListFiltered[position].title

            // A header row is also passed to onItemClicked, so the callback can receive header
            // items that have only a title.
            holder.itemView.setSafeOnClickListener {
                onItemClicked(reportListFiltered[position])
            }
        } else {
            val bodyMerchantCardTransaction = holder as BodyViewHolder
            // The checkbox shows when the date is missing or empty (diff stays -1) or when
            // printDifference returns 3 or less. For example, 5 hides it, while 2 shows it,
            // checked only if the item's id is in archiveSelectList.
            if (isDisplayArchive) {
                val date = if (reportListFiltered[position].transaction_date_time
                        .toNonNullString() != ""
                ) reportListFiltered[position].transaction_date_time?.toCal() else null
                val diff = date?.printDifference(Calendar.getInstance(Locale.getDefault()).time) ?: -1L
                if (diff != -1L && diff > 3L) {
                    bodyMerchantCardTransaction.cbArchive.visibility = View.GONE
                } else {
                    bodyMerchantCardTransaction.cbArchive.visibility = View.VISIBLE
                    bodyMerchantCardTransaction.cbArchive.isChecked =
                        archiveSelectList.contains(reportListFiltered[position].id.toNonNullString())
                }
            } else {
                bodyMerchantCardTransaction.cbArchive.visibility = View.GONE
            }

            // The isPressed check passes only on a user tap. Setting isChecked above with a
            // recycled holder's old listener still attached therefore does not mark or report an
            // item.
            bodyMerchantCardTransaction.cbArchive.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    reportListFiltered[position].checked = isChecked
                    onArchiveItemClicked(reportListFiltered[position])
                }
            }

            holder.itemView.setSafeOnClickListener {
                onItemClicked(reportListFiltered[position])
            }

            bodyMerchantCardTransaction.txtTitle.text = reportListFiltered[position].title
            // Cash rows parse created_at with a fractional-seconds UTC pattern. Other rows parse
            // transaction_date_time. Both are shown in the ddmmyyyHHMM form.
            bodyMerchantCardTransaction.txtDate.text = if (isCashTransaction) {
                reportListFiltered[position].created_at?.toCal("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")?.toAny(ddmmyyyHHMM)
            } else {
                reportListFiltered[position].transaction_date_time?.toCal(yyyyMMddHHMMSS)
                    ?.toAny(ddmmyyyHHMM)
            }

            var currSymbol = MainActivity.currencySymbol
            // Only the "refund" category is shown as outgoing; every other category, including
            // null, is shown as incoming.
            if (reportListFiltered[position].reporting_category.toNonNullString() == "refund") {
                bodyMerchantCardTransaction.txtTitle.text = "Outgoing Payment"
                bodyMerchantCardTransaction.imgReport.setImageResource(R.drawable.ic_outrgoing_payment)
                bodyMerchantCardTransaction.txtPrice.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.red_light
                    )
                )
                // Refund amounts are divided by 100 and any minus sign is stripped, so the text
                // always has exactly one leading "-". For example, -2500 becomes 25 before
                // formatting.
                bodyMerchantCardTransaction.txtPrice.text = "-${currSymbol}${
                    (((reportListFiltered[position].amount / 100).toString()).replace("-", "")).toFloat().format()}"
            } else {
                bodyMerchantCardTransaction.txtTitle.text = "Incoming Payment"
                bodyMerchantCardTransaction.imgReport.setImageResource(R.drawable.arrow_bottom_right_1)
                bodyMerchantCardTransaction.txtPrice.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_primary
                    )
                )
                // Incoming cash amounts are shown unscaled. Card amounts are divided by 100, so
                // 2500 shows as 25.
                bodyMerchantCardTransaction.txtPrice.text =
                    "+ $currSymbol${(if (isCashTransaction) reportListFiltered[position].amount else reportListFiltered[position].amount / 100).format()}"

            }
        }

    }

    override fun getItemCount(): Int {
        return reportListFiltered.size
    }

    /**
     * A row's view type is taken directly from its reportType, which is how headers built by the
     * filter get the header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return reportListFiltered[position].reportType
    }

    inner class HeaderViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)

        init {
            itemView.setOnClickListener(this)
        }

        // Clicks are handled through the adapter's listeners.
        override fun onClick(view: View) {

        }
    }

    inner class BodyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtTitle: TextView
        var txtDate: TextView
        var txtPrice: TextView
        var cbArchive: CheckBox
        var imgReport: ImageView

        init {
            cbArchive = itemView.findViewById(R.id.cbArchive)
            txtTitle = itemView.findViewById(R.id.txt_title)
            txtDate = itemView.findViewById(R.id.txt_date)
            txtPrice = itemView.findViewById(R.id.txt_price)
            imgReport = itemView.findViewById(R.id.img_report)
            itemView.setOnClickListener(this)
        }

        // Clicks are handled through the adapter's listeners.
        override fun onClick(view: View) {

        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Spaces are removed from the query before matching. An empty query restores the full
             * list with no headers.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString().toNonNullString().replace(" ", "")
                val matchedList = if (charString.isEmpty()) {
                    reportList
                } else {
                    val filteredList1 = ArrayList<MerchantCardTransaction>()
                    // An item matches when its type contains the query or its formatted amount
                    // does. The amount is scaled the same way as when it is displayed, so a search
                    // for "25" finds a card amount of 2500.
                    reportList.filter {
                        (it.type.toNonNullString().contains(charString) or
                                (if (isCashTransaction) it.amount else (it.amount / 100f)).format().toNonNullString()
                                    .contains(charString))
                    }.forEach {
                        filteredList1.add(it)
                    }

                    filteredList1
                }

                val filteredList = ArrayList<MerchantCardTransaction>()
                // For a non-empty query, matches are grouped by day. groupBy keeps the groups in
                // order of each day's first match. Each group is preceded by a header item of
                // reportType 1, titled with the day in ddEEEyyyy form, or an empty title when the
                // date is missing.
                if (charString.isEmpty()) {
                    filteredList.addAll(matchedList)
                } else {
                    // Group by day and put a header row before each group
                    matchedList.groupBy {
                        // Grouping parses transaction_date_time with a fixed pattern, for cash
                        // mode too.
                        it.transaction_date_time?.toCal("yyyy-MM-dd HH:mm:ss")?.toAny(ddMMyyyy)
                    }.forEach { (facility, list) ->
                        val listStringed = "$facility = $list"
                        println(listStringed)
                        filteredList.add(
                            MerchantCardTransaction(
                                title = facility?.toCal(ddMMyyyy)?.toAny(
                                    ddEEEyyyy
                                ) ?: "",
                                reportType = 1
                            )
                        )
                        filteredList.addAll(list)
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null results leave an empty list, so nothing is shown rather than an exception
                // being thrown.
                reportListFiltered = if (filterResults?.values == null) ArrayList() else filterResults.values as ArrayList<MerchantCardTransaction>
                notifyDataSetChanged()
            }
        }
    }

}
