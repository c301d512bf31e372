/*
 * Shows merchant card transactions in a RecyclerView, one row per transaction with its amount, id
 * and date. Rows are created through view binding and filled on bind from earningList at the bound
 * position. A tap on a row passes that transaction to onItemClicked.
 */
package com.alviria.ui.earnings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.RawEarningListBinding
import com.alviria.ui.base.Application
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener

class EarningListAdapter(
    context: Context?,
    var earningList: List<MerchantCardTransaction>,
    var onItemClicked: ((MerchantCardTransaction) -> Unit)
) : RecyclerView.Adapter<EarningListAdapter.ViewHolder>() {

    private lateinit var earningBinding: RawEarningListBinding
    private val mInflater: LayoutInflater

    init {
        this.mInflater = LayoutInflater.from(context)
    }


    /*creating & inflating the row layout for the item of
    recyclerview using view binding*/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflated without a parent; the RecyclerView attaches the returned root.
        earningBinding = RawEarningListBinding.inflate(mInflater)
        return ViewHolder(earningBinding.root)
    }

    /*binds the list items to a view*/
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // A binding is recreated over the recycled view on each bind rather than kept on the
        // holder.
        val binding = RawEarningListBinding.bind(holder.itemView)
        // The stored amount is divided by 100 before formatting, so 2500 shows as 25 after the
        // currency symbol.
        binding.txtAmount.text = Application.instance.getCurrencySymbol() + (earningList[position].amount / 100).format()
        binding.txtEarningTitle.text = earningList[position].txn_id
        binding.txtEarningSubTitle.text = earningList[position].transaction_date_time

        // The listener captures the bind-time position and reads the list at that index when
        // tapped.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(earningList[position])
        }
    }

    override fun getItemCount(): Int {
        return earningList.size
    }

    /*holds the view for a particular item in an adapter*/
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {


        override fun onClick(view: View) {
        }
    }
}
