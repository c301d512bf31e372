/*
 * Turns a list of IdentificationModel rows into RecyclerView items that show an icon, a title and
 * a subtitle. Each row is inflated from RawSupportListBinding and filled in onBindViewHolder, and
 * tapping a bound row passes the item and its position to onItemClicked.
 */
package com.alviria.ui.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.RawSupportListBinding
import com.alviria.utils.setSafeOnClickListener

class SupportListAdapter(
    context: Context,
    val supportList: List<IdentificationModel>,
    var onItemClicked: (IdentificationModel, Int) -> Unit,
) : RecyclerView.Adapter<SupportListAdapter.ViewHolder>() {
    private lateinit var supportListBinding: RawSupportListBinding
    /**
     * Built once from the constructor context and reused for every row that gets inflated.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        supportListBinding =
            RawSupportListBinding.inflate(mInflater)
        val root = supportListBinding.root
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        supportListBinding.txtTitle.text = supportList[position].title
        supportListBinding.txtSubTitle.text = supportList[position].subTitle
        supportListBinding.imgSupport.setImageResource(supportList[position].imageId)
        // The listener is set again on every bind, so the callback gets the item and position that
        // the row shows now.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(supportList[position], position)
        }
    }

    override fun getItemCount(): Int {
        // The count follows the constructor list, which the adapter never changes.
        return supportList.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        override fun onClick(view: View) {
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

}
