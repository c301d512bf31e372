/*
 * Shows a list of IdentificationModel entries as rows, each with a title and an image, and passes
 * a tapped row's item and position to onItemClicked. onCreateViewHolder inflates the row layout,
 * and the ViewHolder looks up its views once. onBindViewHolder then fills those views from
 * menuList for each position. The adapter keeps a reference to the given list rather than its own
 * copy.
 */
package com.alviria.ui.menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener

class MenuListAdapter(
    context: Context,
    val menuList: List<IdentificationModel>,
    var onItemClicked: (item: IdentificationModel, pos: Int) -> Unit
) :
    RecyclerView.Adapter<MenuListAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    //region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        val view = mInflater.inflate(R.layout.raw_menu_list, parent, false)
        return ViewHolder(view)
    }
    //endregion

    //region onBindViewHolder
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.txtIdentificationName.text = menuList[position].title
        holder.imgIdentification.setImageResource(menuList[position].imageId)
        // The listener is set on the row view and replaced on every bind, so the captured
        // position is the one from the latest bind of this holder.
        holder.itemView.setSafeOnClickListener {
          // menuList is read again at tap time with the captured position, so the item passed is
          // whatever sits at that index when the tap happens.
          onItemClicked.invoke(menuList[position],position)
        }
    }
//endregion

    //region getItemCount
    override fun getItemCount(): Int {
        // The row count is menuList.size, so an empty list shows no rows.
        return menuList.size
    }
    //endregion

    //region ViewHolder
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {


        /**
         * These lookups run once per holder, and binds reuse the same views.
         */
        var txtIdentificationName: TextView = itemView.findViewById(R.id.txt_identification_name)
        var imgIdentification: ImageView = itemView.findViewById(R.id.img_identification)
        var mainConst: ConstraintLayout = itemView.findViewById(R.id.const_main)

        init {

            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {}
    }//endregion
}
