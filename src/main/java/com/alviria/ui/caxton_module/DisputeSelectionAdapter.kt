/*
 * Shows dispute options as rows with a title, a subtitle and a radio icon drawn from each model's
 * isSelected flag. A row tap passes the model and its position to onItemClicked. The adapter
 * changes no selection itself, so the caller must update isSelected and notify the adapter before
 * the icon changes.
 */
package com.alviria.ui.caxton_module

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R

class DisputeSelectionAdapter(context: Context, val disputeHeaderList:List<DisputeSelectionModel>,var onItemClicked:(disputeSelectionModel: DisputeSelectionModel, position:Int)->Unit) : RecyclerView.Adapter<DisputeSelectionAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = mInflater.inflate(R.layout.raw_dispute_counter_info_list1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = disputeHeaderList[position]
        // This listener is set on the row view, which replaces the ViewHolder's own no-op listener; it
        // captures the bind-time position, so call notifyItemChanged/notifyDataSetChanged after
        // list changes to keep it current.
        holder.itemView.setOnClickListener {
            onItemClicked(disputeHeaderList[position],position)
        }
        // Only an explicit true shows the filled icon; both branches set an image so a recycled
        // row never keeps the previous row's icon.
        if(disputeHeaderList[position].isSelected == true){
            holder.imgSelect.setImageResource(R.drawable.ic_round_radio_selected_color_primary)
        }else{
            holder.imgSelect.setImageResource(R.drawable.ic_round_radio)
        }
        Log.e("titletitle","title ${disputeHeaderList[position].title}")
        holder.txtTitle.text = model.title
        holder.txtSubInfo.text = model.subtTitle
    }

    /**
     * The count follows the list given at construction; the adapter holds it as a read-only List
     * and never swaps it.
     */
    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }


    /**
     * Finds the three row views once per inflated row so each bind only sets their contents.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imgSelect: ImageView = itemView.findViewById(R.id.img_select)
        var txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        var txtSubInfo: TextView = itemView.findViewById(R.id.txtSubInfo)
        override fun onClick(view: View) {

        }

        init {
            itemView.setOnClickListener(this)
        }
    }

}
