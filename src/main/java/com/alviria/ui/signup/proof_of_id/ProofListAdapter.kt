/*
 * Shows a list of identification documents in a RecyclerView, one row per item, and reports taps
 * through onItemClicked. Each row's colours follow a fixed priority. isSelected comes first. Then
 * comes a case-insensitive match of selectedFileName against the title. Then isUploaded, which
 * gives a grey row with a usage suffix chosen by isFromId. Every other row gets the default
 * colours. proofList is held by reference, so changes to it or to the two vars show only after the
 * adapter is notified and rows rebind.
 */
package com.alviria.ui.signup.proof_of_id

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
import com.alviria.utils.toNonNullString

class ProofListAdapter(
    context: Context,
    val proofList: MutableList<IdentificationModel>,
    var selectedFileName: String = "",
    var isFromId: Boolean = false,
    var onItemClicked: (
        IdentificationModel
    ) -> Unit
) :
    RecyclerView.Adapter<ProofListAdapter.ViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = mInflater.inflate(R.layout.raw_proof_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the row's views once per holder so binding does not repeat findViewById.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtIdentificationName: TextView =
            itemView.findViewById(R.id.txt_identification_name)
        var imgIdentification: ImageView = itemView.findViewById(R.id.img_identification)
        var imgSelected: ImageView = itemView.findViewById(R.id.img_selected)
        var mainConst: ConstraintLayout = itemView.findViewById(R.id.const_main)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The plain title is set on every bind, so a recycled row that last showed an uploaded
        // suffix is reset; only the uploaded branch below replaces it.
        holder.txtIdentificationName.text = proofList[position].title

        // Each branch sets both text colour and background tint, so no colour from a row's earlier
        // binding carries over.
        if (proofList[position].isSelected) {
            //latest selected item
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemView.context, R.color.color_primary
            )
        } else if (selectedFileName.toNonNullString().lowercase()
                .equals(proofList[position].title, true)
        ) {//item already selected
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemView.context, R.color.color_primary
            )
        }
        else if (proofList[position].isUploaded) {//item already uploaded
            // With isFromId true, a title "Passport" becomes "Passport - Used for Address";
            // otherwise it reads "Passport - Used for ID".
            if (isFromId) holder.txtIdentificationName.setText(proofList[position].title + " - Used for Address")
            else holder.txtIdentificationName.setText(proofList[position].title + " - Used for ID")
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemView.context, R.color.darker_gray
            )
        } else {
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemView.context, R.color.white_off
            )
        }
        // The listener captures the position given to this bind. The item is read from proofList
        // at that index when the tap happens.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(proofList[position])
        }

    }


    /**
     * The count follows the live list size, so items added or removed count on the next layout
     * pass.
     */
    override fun getItemCount(): Int {
        return proofList.size
    }

}
