/*
 * Turns a list of AppIntroModel items into a keypad grid, one key per item, shown as a numbered
 * card, a delete control or a double-zero cell depending on the item's flags. Each new holder gets
 * one of two row layouts, chosen from screenHeight. onBindViewHolder then sets which of the
 * holder's three containers is shown. A tap on any container passes the item and its index to
 * onItemClicked, and the caller decides what the key does.
 */
package com.alviria.ui.pin_pattern_lock.pin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.AppIntroModel

class PasscodeSelectionAdapter(
    context: Context,
    val amountSelectionList: List<AppIntroModel>,
    var screenHeight: Int = 0,
    var onItemClicked: (AppIntroModel, Int) -> Unit
) :
    RecyclerView.Adapter<PasscodeSelectionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    // inflates the row layout from its XML.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Heights up to and including 2100 get the medium row layout, so 2100 gives medium and
        // 2101 gives the full one, and the default of 0 also gives medium. The value is read only
        // when a holder is created, so changing it later affects only holders created after that.
        if (screenHeight <= 2100) {
            val view = mInflater.inflate(R.layout.raw_passcode_selection_medium, parent, false)
            return ViewHolder(view)
        } else {
            val view = mInflater.inflate(R.layout.raw_passcode_selection, parent, false)
            return ViewHolder(view)
        }
    }

    // binds the data to the views in each row.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isDoubleZero is tested before isDelete, so an item with both flags set is bound as the
        // double-zero key.
        if (amountSelectionList[position].isDoubleZero) {
            holder.constDouble00.visibility = View.INVISIBLE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.GONE
            holder.txtDoubleZero.text = "00"
        } else if (amountSelectionList[position].isDelete) {
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.VISIBLE
            holder.cardNumber.visibility = View.GONE
        } else {
            holder.txtCard.text = amountSelectionList[position].number.toString()
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.VISIBLE
        }
        // All three containers call the same callback with the same item and bound index, so the
        // receiver tells keys apart by the item's flags, not by which view was tapped.
        holder.cardNumber.setOnClickListener {
            onItemClicked(amountSelectionList[position], position);
        }
        holder.constDouble00.setOnClickListener {
            onItemClicked(amountSelectionList[position], position);
        }
        holder.constDelete.setOnClickListener {
            onItemClicked(amountSelectionList[position], position);
        }

    }

    // total number of rows.
    override fun getItemCount(): Int {
        return amountSelectionList.size
    }


    // stores information about each view for a single row.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        lateinit var constDouble00: ConstraintLayout
        lateinit var constDelete: ConstraintLayout
        lateinit var cardNumber: CardView
        lateinit var txtDoubleZero: TextView
        lateinit var txtCard: TextView

        init {
            constDouble00 = itemView.findViewById(R.id.const_double_00)
            constDelete = itemView.findViewById(R.id.const_delete)
            cardNumber = itemView.findViewById(R.id.card_number)
            txtDoubleZero = itemView.findViewById(R.id.txt_double_zero)
            txtCard = itemView.findViewById(R.id.txt_card)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }


}
