package com.alviria.ui.pin_pattern_lock.pin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R

/**
 * Each Boolean in amountSelectionList drives one row's activated state, so the row count always
 * equals the list size.
 */
class AmountSelectionAdapter(
    context: Context,
    var amountSelectionList: ArrayList<Boolean>, var onItemClicked: (Boolean, Int) -> Unit
) :
    RecyclerView.Adapter<AmountSelectionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    // inflates the row layout from its XML.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.raw_amount_seletion1, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Activated state lets the row's background selector show the selected look without a
        // separate flag in the view.
        holder.txtPin.isActivated = amountSelectionList[position]
        // The listener goes on the row view and captures the bound position, so a click reports
        // the flag and index the row had when it was last bound.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val data = amountSelectionList[position]
                onItemClicked(data, position);
            }

        })
    }

    // total number of rows.
    override fun getItemCount(): Int {
        return amountSelectionList.size
    }


    // stores information about each view for a single row.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtPin: TextView

        init {
            txtPin = itemView.findViewById(R.id.txtPin)
            // The holder's own onClick does nothing; the real click handling is attached per bind
            // in onBindViewHolder.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }


}
