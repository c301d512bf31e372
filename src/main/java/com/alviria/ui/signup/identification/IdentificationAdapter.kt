/*
 * Shows a list of identification options as rows and reports which row the user taps.
 * onCreateViewHolder inflates each row, and the ViewHolder looks up its four views once.
 * onBindViewHolder then styles the row from the item's isSelected flag. A tap passes the item and
 * its position to onItemClicked. The adapter never changes isSelected itself, so the caller must
 * update the list and notify the adapter before a new selection is drawn.
 */
package com.alviria.ui.signup.identification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener

class IdentificationAdapter(context: Context, val identificationList: List<IdentificationModel>, var onItemClicked:(IdentificationModel, Int) -> Unit) :
    RecyclerView.Adapter<IdentificationAdapter.ViewHolder>() {
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is passed only so the row's layout params are resolved.
        val view: View = mInflater.inflate(R.layout.raw_identification_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtIdentificationName.text = identificationList[position].title
        holder.imgIdentification.setImageResource(identificationList[position].imageId)

        // Both branches set the icon tint, text color, background tint and check-mark visibility,
        // so a recycled holder never keeps the previous row's selected look.
        if (identificationList[position].isSelected) {
            holder.imgIdentification.setImageTintList(
                ContextCompat.getColorStateList(
                    holder.itemView.context, R.color.white
                )
            )
            holder.txtIdentificationName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            holder.mainConst.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    holder.itemView.context, R.color.color_primary
                )
            )
            holder.imgSelected.visibility = View.VISIBLE
        } else {
            // Clearing the tint puts the icon back to its own colors after the holder may have
            // shown a selected row tinted white.
            holder.imgIdentification.setImageTintList(null)
            holder.imgIdentification.setImageResource(identificationList[position].imageId)
            holder.txtIdentificationName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            holder.mainConst.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    holder.itemView.context, R.color.white_off
                )
            )
            holder.imgSelected.visibility = View.INVISIBLE
        }
        // When tapped, the lambda reads the item at the position bound here and passes both to
        // onItemClicked.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(identificationList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return identificationList.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * Assigned once in init, so binding does not repeat findViewById on each scroll.
         */
        var txtIdentificationName: TextView
        var imgIdentification: ImageView
        var imgSelected: ImageView
        var mainConst: ConstraintLayout

        init {
            txtIdentificationName = itemView.findViewById(R.id.txt_identification_name)
            imgIdentification = itemView.findViewById(R.id.img_identification)
            imgSelected = itemView.findViewById(R.id.img_selected)
            mainConst = itemView.findViewById(R.id.const_main)
            // The holder's own onClick is empty; the real click handling is the listener set on
            // the row view in onBindViewHolder.
            itemView.setOnClickListener(this@ViewHolder)
        }

        override fun onClick(view: View) {
        }
    }
}
