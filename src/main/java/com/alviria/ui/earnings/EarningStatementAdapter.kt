/*
 * Shows merchant statements in a RecyclerView, one row per statement with a date range and view
 * and download actions. Each row's views are looked up once in the ViewHolder. On bind, the date
 * text is built from the statement's from and to dates. Every tap target forwards the statement
 * and its position to one of three caller-supplied callbacks.
 */
package com.alviria.ui.earnings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.MerchantStatement
import com.alviria.utils.MMMDD
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.yyyy

class EarningStatementAdapter(
    context: Context?,
    var statementList: List<MerchantStatement>,
    var onItemClicked: (MerchantStatement, Int) -> Unit,
    var onViewStatementClicked: (MerchantStatement, Int) -> Unit,
    var onDownloadStatementClicked: (MerchantStatement, Int) -> Unit,
) : RecyclerView.Adapter<EarningStatementAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater

    init {
        this.mInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflated against the parent without attaching it, so the row's layout params come from
        // the RecyclerView while RecyclerView adds the view itself.
        val view: View = mInflater.inflate(R.layout.raw_earning_statement, parent, false)
        return ViewHolder(view)
    }

    /*binds the list items to a view*/
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val statement = statementList.get(position)
        Log.e("onBindViewHolder ", "onBindViewHolder " + position)
        // The date text is set only when from_date is non-empty after toNonNullString; otherwise
        // txtDate keeps its current text.
        if (statement.from_date.toNonNullString() != "") {
            // If toCal returns null for a non-empty date, the not-null assertion throws.
            var date = statement.from_date!!.toCal()!!.toAny(MMMDD)
            if (statement.to_date.toNonNullString() != "") {
                // With both dates, the text reads the from-date, a dash, the to-date, a comma,
                // then the to-date's year in the yyyy format. Without a to_date, only the from
                // part shows.
                date = "$date - ${statement.to_date!!.toCal()!!.toAny(MMMDD)}, ${statement.to_date!!.toCal()!!.toAny(yyyy)}"
            }
            holder.txtDate.text = date.toString()
        }
        // The download icon and its label share one callback, as do the view label and its icon
        // below.
        holder.img_download.setSafeOnClickListener {
            onDownloadStatementClicked(statementList[position], position)
        }
        holder.txt_download.setSafeOnClickListener {
            onDownloadStatementClicked(statementList[position], position)
        }
        holder.txt_view.setSafeOnClickListener {
            onViewStatementClicked(statementList[position], position)
        }
        holder.img_view.setSafeOnClickListener {
            onViewStatementClicked(statementList[position], position)
        }
        // The positions passed to these callbacks are the ones captured at bind time.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(statementList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return statementList.size
    }

    /*holds the view for a particular item in an adapter*/
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var txtDate: TextView
        var img_view: ImageView
        var txt_download: TextView
        var txt_view: TextView
        var img_download: ImageView

        init {
            txtDate = itemView.findViewById<TextView>(R.id.txt_date)
            img_view = itemView.findViewById<ImageView>(R.id.img_view)
            txt_download = itemView.findViewById<TextView>(R.id.txt_download)
            txt_view = itemView.findViewById<TextView>(R.id.txt_view)
            img_download = itemView.findViewById<ImageView>(R.id.img_download)

            // The item view also gets the holder as its listener, but onBindViewHolder then sets a
            // listener on the item view itself, replacing this one.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }
}
