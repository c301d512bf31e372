/*
 * Renders the notification-setting rows in a RecyclerView, picking a header or a body layout from
 * each item's notificationTypeType. The view holders only look up their views. onBindViewHolder
 * fills the title, sets the switch from isChecked and attaches a click listener that passes the
 * row's item to onItemClicked. The list is held by reference, so callers that change items in
 * place must call notifyDataSetChanged themselves, as the fragment does.
 */
package com.alviria.ui.notification_setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.NotificationSettingModel

class NotificationSettingAdapter(
    context: Context?,
    var notificationSettingList: List<NotificationSettingModel>,
    var onItemClicked: (NotificationSettingModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Swaps in the given list reference without copying it, then redraws every row.
     */
    fun updateData(notificationSettingList: List<NotificationSettingModel>) {
        this.notificationSettingList = notificationSettingList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Type 1 means header; every other value, including an unexpected one, gets the body
        // layout.
        if (viewType == 1) {
            val view = mInflater.inflate(R.layout.notification_setting_list_header, parent, false)
            holder = HeaderViewHolder(view)
        } else {
            val view = mInflater.inflate(R.layout.notification_setting_body, parent, false)
            holder = BodyViewHolder(view)
        }
        return holder
    }

    /**
     * Each click lambda reads the list at the position captured when the row was bound. Changes
     * are announced with notifyDataSetChanged, so every row is rebound and its listener replaced.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                (holder as HeaderViewHolder).txtTitle.text =
                    notificationSettingList[position].title
                holder.itemView.setOnClickListener {
                    onItemClicked(
                        notificationSettingList[position]
                    )
                }
            }
            else -> {
                (holder as BodyViewHolder).txtTitle.text =
                    notificationSettingList[position].title
                // Set on every bind so that a recycled holder never keeps the switch state of a
                // previous row.
                holder.switchTitle.isChecked =
                    notificationSettingList[position].isChecked
                holder.itemView.setOnClickListener {
                    onItemClicked(
                        notificationSettingList[position]
                    )
                }
            }
        }
    }

    inner class HeaderViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)

        override fun onClick(view: View) {

        }

        init {
            // This empty listener is replaced when the row is bound, since the bound listener is
            // set on the same row view.
            itemView.setOnClickListener(this)
        }
    }

    inner class BodyViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var switchTitle: SwitchCompat = itemView.findViewById(R.id.switch_title)
        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)

        override fun onClick(view: View) {
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's type value is used directly as the RecyclerView view type, so it must match
        // the values handled in onCreateViewHolder and onBindViewHolder.
        return notificationSettingList[position].notificationTypeType
    }

    override fun getItemCount(): Int {
        return notificationSettingList.size
    }


}
