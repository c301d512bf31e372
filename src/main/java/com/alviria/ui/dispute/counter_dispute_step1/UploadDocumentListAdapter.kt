/*
 * Adapter for the list of documents a user attaches to a counter dispute. Each row shows its title
 * and switches between two states based on whether a file name is set. Taps are reported to the
 * caller through onItemClicked with the item and its position. The list is held by reference, so
 * changes the caller makes to it show up once the adapter is notified.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

class UploadDocumentListAdapter
internal constructor(
    context: Context?,
    val disputeHeaderList: MutableList<IdentificationModel>,
    var onItemClicked: (IdentificationModel, Int) -> Unit
) : RecyclerView.Adapter<UploadDocumentListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.raw_upload_document_counter, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is set on every bind, so the callback reports the item and position this row was
        // last bound with.
        holder.itemView.setSafeOnClickListener {
            onItemClicked.invoke(disputeHeaderList[position], position)
        }
        holder.txtFileTitle.text = disputeHeaderList[position].title.toString()


        // A non-empty file name means a document is already attached, so the row shows the name
        // and offers Edit on a grey_dark tint. Otherwise the row offers Upload on color_primary.
        if (disputeHeaderList[position].fileName.toNonNullString() != "") {
            holder.txtFileName.visibility = View.VISIBLE
            holder.txtFileName.text = disputeHeaderList[position].fileName.toNonNullString()
            holder.txtUpload.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemView.context,
                R.color.grey_dark
            )
            holder.txtUpload.text = "Edit"
        } else {
            // Both branches set visibility, text and tint because holders are recycled. A row that
            // last showed Edit would otherwise keep that state. GONE also removes the name's space
            // from the layout.
            holder.txtFileName.visibility = View.GONE
            holder.txtUpload.text = "Upload"
            holder.txtUpload.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemView.context,
                R.color.color_primary
            )
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * Views are looked up once per holder, so binding does not call findViewById on every
         * scroll.
         */
        var txtFileTitle: TextView = itemView.findViewById(R.id.txt_file_title)
        var txtFileName: TextView = itemView.findViewById(R.id.txt_file_name)
        var txtUpload: TextView = itemView.findViewById(R.id.txt_upload)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }
}
