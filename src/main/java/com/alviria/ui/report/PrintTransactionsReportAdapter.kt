/*
 * Shows a list of TransactionSummaryDynamic entries as title/value rows in a RecyclerView, filled
 * by position from a list that notifyList can swap out.
 */
package com.alviria.ui.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.TransactionSummaryDynamic

import java.util.ArrayList

class PrintTransactionsReportAdapter(private var summaryDynamics: ArrayList<TransactionSummaryDynamic>) :
    RecyclerView.Adapter<PrintTransactionsReportAdapter.FiltersViewHolder>() {

    var selectedFilter = ""

    /**
     * Replaces the list reference and redraws every row, since notifyDataSetChanged gives no
     * per-item changes.
     */
    fun notifyList(summaryDynamic: ArrayList<TransactionSummaryDynamic>) {
        this.summaryDynamics = summaryDynamic
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersViewHolder {
        // Passing parent with attachToRoot false applies the layout's params while leaving
        // attachment to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_report, parent, false)
        return FiltersViewHolder(view)
    }

    override fun onBindViewHolder(holder: FiltersViewHolder, position: Int) {
        // Position stays below getItemCount, the current list's size.
        val customer = summaryDynamics[position]
        holder.tvTitle.text = customer.title
        holder.tvValue.text = customer.value
    }

    override fun getItemCount(): Int {
        return summaryDynamics.size
    }

    /**
     * Both TextViews are looked up once per holder, so binding avoids repeated findViewById.
     */
    class FiltersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvValue: TextView = itemView.findViewById(R.id.tvValue)
    }
}
