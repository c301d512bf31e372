/*
 * Shows a keypad-like grid of amount keys in a RecyclerView, with each AppIntroModel item drawn as
 * a "00" key, a delete key or a numbered card. Each row layout holds all three views, and binding
 * makes exactly one of them visible. The row layout is picked by screenHeight when the holder is
 * created. A tap on any of the three views sends the item and its position to onItemClicked, and
 * the caller tells the key types apart by the item's flags.
 */
package com.alviria.ui.card_payment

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

class AmountSelectionAdapter(
    context: Context,
    val amountSelectionList: List<AppIntroModel>,
    var screenHeight: Int = 0,
    var onItemClicked: (data: AppIntroModel, position: Int) -> Unit,

    ) :
    RecyclerView.Adapter<AmountSelectionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // A screenHeight of 2100 or less, including the default 0, gives the medium layout: 1920
        // uses the medium layout and 2400 uses the regular one. The check only runs at inflation,
        // so changing screenHeight later affects only holders created afterwards.
        val view: View = if (screenHeight <= 2100){
            mInflater.inflate(
                R.layout.raw_amount_selection_medium,
                parent,
                false
            )
        }else{
            mInflater.inflate(
                R.layout.raw_amount_selection,
                parent,
                false
            )
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // isDoubleZero is tested before isDelete, so an item with both flags shows as "00". Every
        // branch sets all three visibilities because recycled holders keep the state from their
        // last bind.
        if (amountSelectionList[position].isDoubleZero){
            holder.constDouble00.visibility = View.VISIBLE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.GONE
            holder.txtDoubleZero.text = "00"
        }
        else if (amountSelectionList[position].isDelete){
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.VISIBLE
            holder.cardNumber.visibility = View.GONE
        }
        else{
            // The number is shown through toString, so 7 shows as "7". txtCard is not cleared in
            // the other branches, but it is hidden there.
            holder.txtCard.text = amountSelectionList[position].number.toString()

            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.VISIBLE


        }


        // All three listeners call the same callback with the item and the position given to this
        // bind.
        holder.cardNumber.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position], position)
        }

        holder.constDouble00.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position], position)
        }

        holder.constDelete.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position], position)
        }


    }

    override fun getItemCount(): Int {
        return amountSelectionList.size
    }

    /**
     * Both row layouts must contain all five ids, because the non-null fields cannot hold a view
     * that findViewById fails to find.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var constDouble00: ConstraintLayout = itemView.findViewById(R.id.const_double_00)
        var constDelete: ConstraintLayout = itemView.findViewById(R.id.const_delete)
        var cardNumber: CardView = itemView.findViewById(R.id.card_number)
        var txtDoubleZero: TextView = itemView.findViewById(R.id.txt_double_zero)
        var txtCard: TextView = itemView.findViewById(R.id.txt_card)

        override fun onClick(view: View) {

        }

        init {
            itemView.setOnClickListener(this)
        }

    }
}
