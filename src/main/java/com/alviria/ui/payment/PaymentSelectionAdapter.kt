/*
 * Shows a fixed list of payment options as rows, each with a title and an image. It reports the
 * tapped item and its position through the onItemClicked callback. That callback is a var, so the
 * caller can replace it after the adapter is created.
 */
package com.alviria.ui.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.AppIntroModel
import com.alviria.utils.setSafeOnClickListener

class PaymentSelectionAdapter(
    context: Context?,
    val paymentSelectionList: List<AppIntroModel>,
    var onItemClicked: (AppIntroModel, Int) -> Unit
) : RecyclerView.Adapter<PaymentSelectionAdapter.ViewHolder>() {
    /**
     * The inflater is built once from the constructor context and reused for every row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself, while passing
        // parent lets the row's layout params come from it.
        val view = mInflater.inflate(R.layout.raw_payment_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtCard.text = paymentSelectionList[position].title
        holder.imgCard.setImageResource(paymentSelectionList[position].imageId)

        // The lambda reads onItemClicked when the click happens, so a reassigned callback also
        // takes effect for rows that are already bound.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(paymentSelectionList[position], position)
        }
    }

    /**
     * The row count follows the list size, and an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return paymentSelectionList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtCard: TextView = itemView.findViewById(R.id.txt_card)
        var imgCard: ImageView = itemView.findViewById(R.id.img_card)

        init {
            // This listener is set once per holder; the listener set in onBindViewHolder
            // replaces it, and onClick does nothing either way.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }
}
