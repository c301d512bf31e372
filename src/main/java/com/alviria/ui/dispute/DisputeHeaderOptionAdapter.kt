/*
 * Shows IdentificationModel options as header chips in a RecyclerView and styles each row by its
 * isSelected flag. A tap passes the item and its position to onItemClicked. The adapter never
 * changes isSelected itself, so a tapped row is restyled only if the flag is updated elsewhere and
 * the row is then rebound.
 */
package com.alviria.ui.dispute

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener

class DisputeHeaderOptionAdapter(context: Context?,     val disputeHeaderList: List<IdentificationModel>,
                                 var onItemClicked: (IdentificationModel, Int) -> Unit) :
    RecyclerView.Adapter<DisputeHeaderOptionAdapter.ViewHolder>() {
    /**
     * Built once from the constructor context and reused for every row inflation.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DisputeHeaderOptionAdapter.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent
        // still gives the row layout params suited to it.
        val view = mInflater.inflate(R.layout.raw_dispute_header, parent, false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: DisputeHeaderOptionAdapter.ViewHolder, position: Int) {
        // Both branches set the tint and the text color, because a recycled holder keeps the
        // previous row's styling. A selected row gets a primary background with white text; any
        // other row gets a white background with dark gray text.
        if(disputeHeaderList.get(position).isSelected){
            holder.constMain.backgroundTintList = ContextCompat.getColorStateList(holder.constMain.context, R.color.color_primary)
            holder.txtTitle.setTextColor(ContextCompat.getColor(holder.constMain.context, R.color.white))
        }else{
            holder.constMain.backgroundTintList = ContextCompat.getColorStateList(holder.constMain.context, R.color.white)
            holder.txtTitle.setTextColor(ContextCompat.getColor(holder.constMain.context, R.color.darker_gray))
        }
        holder.txtTitle.text = disputeHeaderList.get(position).title
        // The click handler is attached to the row view, not to the holder's own onClick, which
        // is left empty.
        holder.itemView.setSafeOnClickListener {
            onItemClicked.invoke(disputeHeaderList.get(position), position)
        }
    }
    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }
    /**
     * Caches the background container and the title view, so binding does not search the layout
     * again for every row.
     */
    inner class ViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        var constMain: ConstraintLayout = itemView.findViewById(R.id.const_main)
        var txtTitle = itemView.findViewById(R.id.txtTitle) as TextView
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(view: View) {
        }
    }
}
