/*
 * Shows a list of report choices in a RecyclerView, where each row is a text label coloured and
 * underlined when its item is flagged selected. Rows are inflated from one layout and bound by
 * position, and a tap hands that item to the callback given at construction. The adapter itself
 * never changes the selection flag.
 */
package com.alviria.ui.report

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.AppIntroModel
import com.alviria.utils.setSafeOnClickListener

class ReportSelectionAdapter(
    context: Context?, val appIntroList: List<AppIntroModel>,
    var onItemClicked: (data: AppIntroModel) -> Unit
) :
    RecyclerView.Adapter<ReportSelectionAdapter.ViewHolder>() {


    private val mInflater: LayoutInflater = LayoutInflater.from(context)


    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.raw_report_selection, parent, false)
        return ViewHolder(view)
    }


    // binds the data to the views in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtReport.text = appIntroList[position].title

        // Both branches set the colour and the paint flags explicitly because recycled views keep
        // the previous row's styling. The else branch clears only the underline bit with
        // and(inv()), leaving other flags intact.
        if (appIntroList[position].isSelected) {
            holder.txtReport.setTextColor(
                ContextCompat.getColorStateList(
                    holder.itemView.context,
                    R.color.color_primary
                )
            )
            holder.txtReport.paintFlags = holder.txtReport.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            holder.txtReport.setTextColor(
                ContextCompat.getColorStateList(
                    holder.itemView.context,
                    R.color.black
                )
            )
            holder.txtReport.paintFlags =
                holder.txtReport.paintFlags.and(Paint.UNDERLINE_TEXT_FLAG.inv())
        }



        // The lambda captures the position bound here and looks the item up in appIntroList when
        // tapped.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(appIntroList[position])
        }


    }


    // total number of rows
    override fun getItemCount(): Int = appIntroList.size


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * Looked up once per holder in init, so binding avoids repeated findViewById calls.
         */
        var txtReport: TextView

        init {
            txtReport = itemView.findViewById(R.id.txt_report)
            itemView.setOnClickListener(this)
        }


        override fun onClick(view: View) {

        }


    }

}
