/*
 * Shows businesses as radio rows in a RecyclerView and tracks the chosen one by id in
 * selectedMerchantBusinessId. When a row is bound, its radio button is checked if the row's
 * business id equals the stored id. Tapping a row stores that id, rebinds every row, and reports
 * the tapped business and its position to onItemClicked. updateBusinessId lets the screen preset
 * the choice, which appears the next time rows are bound.
 */
package com.alviria.ui.select_business

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.SelectedBusiness
import com.alviria.utils.toNonNullString

class SelectBusinessAdapter(
    context: Context?,
    var selectBusinessList: MutableList<SelectedBusiness>,
    var onItemClicked: (bestSeller: SelectedBusiness, position: Int) -> Unit,
) :
    RecyclerView.Adapter<SelectBusinessAdapter.ViewHolder>() {

    private val mInflater = LayoutInflater.from(context)
    /**
     * Radio button of the most recently tapped row; it is unchecked when another row is tapped.
     */
    private var checkedRadioButton: RadioButton? = null
    var selectedMerchantBusinessId: String = ""

    fun updateBusinessId(businessId: String) {
        selectedMerchantBusinessId = businessId
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var tvMerchantRestaurant: TextView? = null
        var rbMerchantRestaurant: RadioButton? = null

        init {
            tvMerchantRestaurant = itemView.findViewById(R.id.tvMerchantRestaurant)
            rbMerchantRestaurant = itemView.findViewById(R.id.rbMerchantRestaurant)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.raw_select_business, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding, such as a null view hitting the !! below, is printed, and
        // the row is left partly bound.
        try {
            val data = selectBusinessList[position]
            // The checked state comes only from the id comparison, so recycled holders never keep
            // a stale check from another row.
            holder.rbMerchantRestaurant!!.isChecked = selectedMerchantBusinessId == data.id
            holder.tvMerchantRestaurant!!.text = data.name

            // This listener replaces the holder-level listener set in the ViewHolder's init block
            // on every bind.
            holder.itemView.setOnClickListener {

                selectedMerchantBusinessId = data.id.toNonNullString()
                // The full rebind reapplies the id comparison, so after the redraw only rows whose
                // id matches the tapped one are checked.
                notifyDataSetChanged()

                checkedRadioButton?.isChecked = false
                checkedRadioButton = holder.rbMerchantRestaurant
                holder.rbMerchantRestaurant!!.isChecked = true
                onItemClicked.invoke(data, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return selectBusinessList.size
    }
}
