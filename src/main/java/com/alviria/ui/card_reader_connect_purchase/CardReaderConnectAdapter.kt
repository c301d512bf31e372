/*
 * Shows a list of IdentificationModel entries as tappable cards with a title and an icon, and
 * reports each tap through onItemClicked with the item and its position. onBindViewHolder styles
 * every row from the model's isSelected flag. Selected rows get a white icon and text on a
 * color_primary background with the check image shown. Other rows get black text, an untinted icon
 * and a white_off background. The adapter only reads the list and never changes selection itself,
 * so the caller must update isSelected and rebind.
 */
package com.alviria.ui.card_reader_connect_purchase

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

class CardReaderConnectAdapter(
    context: Context,
    val identificationList: List<IdentificationModel>,
    var isFRomHardware: Boolean = false,
    var onItemClicked: (IdentificationModel, Int) -> Unit
) :
    RecyclerView.Adapter<CardReaderConnectAdapter.ViewHolder>() {


    /**
     * Created once from the constructor context and reused for every row this adapter inflates.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent lets the row layout's params resolve against the RecyclerView, and
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = mInflater.inflate(
            R.layout.raw_card_reader_list,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtIdentificationName.text =
            identificationList[position].title

        holder.imgIdentification.setImageResource(
            identificationList[position].imageId
        )


        // Both branches set the icon tint, text color, background tint and check visibility, so a
        // recycled holder never keeps a style from the row it showed before.
        if (identificationList[position].isSelected) {
            holder.imgIdentification.imageTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.white)
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
            holder.mainConst.setBackgroundTintList(
                ContextCompat.getColorStateList(holder.itemView.context, R.color.color_primary)
            )
            holder.imgSelected.visibility = View.VISIBLE
        } else {
            // Clearing the tint is needed because a recycled view may still carry a white or
            // primary tint from an earlier bind.
            holder.imgIdentification.imageTintList = null
            holder.imgIdentification.setImageResource(
                identificationList[position].imageId
            )
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
            holder.mainConst.setBackgroundTintList(
                ContextCompat.getColorStateList(holder.itemView.context, R.color.white_off)
            )
            // INVISIBLE rather than GONE keeps the check image's space, so row layout stays the
            // same whether or not the row is selected.
            holder.imgSelected.visibility = View.INVISIBLE
        }
        // Runs after the selection branch, so when isFRomHardware is true the primary tint
        // replaces the white tint a selected row would otherwise get.
        if (isFRomHardware) {
            holder.imgIdentification.imageTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.color_primary)
        }

        // Set again on each bind, so the callback gets the item and position captured at bind time
        // for this holder.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(identificationList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return identificationList.size
    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var txtIdentificationName: TextView = itemView.findViewById(R.id.txt_identification_name)
        var imgIdentification: ImageView = itemView.findViewById(R.id.img_identification)
        var imgSelected: ImageView = itemView.findViewById(R.id.img_selected)
        var mainConst: ConstraintLayout = itemView.findViewById(R.id.const_main)


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }
}
