/*
 * Shows card readers as a single-choice radio list and reports the user's pick through the
 * onItemListener callback. The selection lives in selectedId, which every bind compares with the
 * row's reader id; a tap updates that id, rebinds all rows and flips the radio buttons at once.
 * updateReaders swaps in a new list and redraws everything while keeping the current selection.
 */
package com.alviria.ui.card_reader_payment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.BusinessCardReader
import java.util.ArrayList

class CardReaderAdapter(
    context: Context, private var cardReaderObjects: ArrayList<BusinessCardReader>,
    private val onItemListener: (Int, BusinessCardReader) -> Unit
) : RecyclerView.Adapter<CardReaderAdapter.ItemViewHolder>() {
    /**
     * Last radio button checked by a tap, so the next tap can uncheck it directly without waiting
     * for the rebind.
     */
    private var checkedRadioButton: RadioButton? = null
    var selectedId: String? = ""
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rbItem: RadioButton = itemView.findViewById(R.id.rbItem)
        var tvName: TextView = itemView.findViewById(R.id.tvName)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val view = mInflater.inflate(R.layout.item_card_reader_selection, parent, false)
        return ItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        try {
            val item: BusinessCardReader = cardReaderObjects[position]
            with(holder.rbItem) {
                // The match ignores case, so a row whose id differs from selectedId only in letter
                // case still shows as checked, and a null selectedId checks no row.
                isChecked = selectedId?.equals(item.id, ignoreCase = true) == true
            }
            holder.tvName.text = item.name
            holder.itemView.setOnClickListener {
                selectedId = item.id
                notifyDataSetChanged()
                checkedRadioButton?.isChecked = false
                checkedRadioButton = holder.rbItem
                holder.rbItem.isChecked = true
                onItemListener.invoke(position, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = cardReaderObjects.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateReaders(readers: ArrayList<BusinessCardReader>) {
        cardReaderObjects = readers
        notifyDataSetChanged()
    }

}
