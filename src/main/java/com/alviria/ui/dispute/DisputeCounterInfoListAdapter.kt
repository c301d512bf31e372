/*
 * Renders a list of IdentificationModel items as rows, each with a radio-style icon and a text
 * line, and reports row taps through onItemClicked with the item and its position. The adapter
 * never changes isSelected on its own. The caller must update the items and notify the adapter for
 * the icons to change.
 */
package com.alviria.ui.dispute

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener

class DisputeCounterInfoListAdapter(
    context: Context?,
    val disputeHeaderList: List<IdentificationModel>,
    var onItemClicked: ((pos: IdentificationModel, position: Int) -> Unit),
) : RecyclerView.Adapter<DisputeCounterInfoListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val view = mInflater.inflate(R.layout.raw_dispute_counter_info_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // The click is bound to the row view, with the item and position captured at
        // bind time.
        holder.itemView.setSafeOnClickListener {
            // The position is fixed when the row is bound, but the list is read at tap time.
            this.onItemClicked(disputeHeaderList[position], position)
        }

        if (disputeHeaderList[position].isSelected) {
            holder.imgSelect.setImageResource(R.drawable.ic_round_radio_selected_color_primary)
        } else {
            holder.imgSelect.setImageResource(R.drawable.ic_round_radio)
        }
        Log.e("titletitle", "title " + disputeHeaderList[position].title)
        // Converting through HtmlCompat and then calling toString drops all styling. Only the
        // plain text, with tags removed and entities decoded, is shown.
        holder.txtInfo.text =
            HtmlCompat.fromHtml(disputeHeaderList[position].title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                .toString()
    }

    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var imgSelect: ImageView
        var txtInfo: TextView

        init {
            imgSelect = itemView.findViewById<ImageView>(R.id.img_select)
            txtInfo = itemView.findViewById<TextView>(R.id.txt_info)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {}
    }

    init {
        mInflater = LayoutInflater.from(context)
    }
}
