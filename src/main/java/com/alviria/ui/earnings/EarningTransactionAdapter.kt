package com.alviria.ui.earnings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.EarningTransactionModel
import com.alviria.ui.base.Application
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

/**
 * Rows come from disputeHeaderList as given, and clicks report the item together with its adapter
 * position.
 */
class EarningTransactionAdapter(
    context: Context,
    var disputeHeaderList: List<EarningTransactionModel>,
    var onItemClicked: (EarningTransactionModel, Int) -> Unit
) :
    RecyclerView.Adapter<EarningTransactionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            mInflater.inflate(
                R.layout.raw_earning_transaction,
                parent,
                false
            )
        return ViewHolder(
            view,
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception thrown while binding this row, such as an unparsable difference_sales, is
        // only logged, so the percentage color keeps whatever it last showed.
        try {
            Application.getInstance().getCurrencySymbol()
            holder.txt_sales.text= disputeHeaderList[position].sales_type
            holder.txtAmount.text= disputeHeaderList[position].amount
            // The click listener is set on the item view on every bind, which replaces the
            // holder's own no-op listener, and it reads the list again by the bound position.
            holder.itemView.setSafeOnClickListener {
                onItemClicked(disputeHeaderList[position],position)
            }
            holder.txt_price_percentage.text = "${disputeHeaderList[position].difference_sales}%"
            // Non-negative difference is shown in green, negative in red
            if (toNonNullString(disputeHeaderList[position].difference_sales).toFloat()>=0.0f){
                holder.txt_price_percentage.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
            }else{
                holder.txt_price_percentage.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red_))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = disputeHeaderList.size


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txt_sales: TextView
        var txt_price_percentage: TextView
        var txtAmount: TextView

        init {

            txt_sales = itemView.findViewById(R.id.txt_sales)
            txt_price_percentage = itemView.findViewById(R.id.txt_price_percentage)
            txtAmount = itemView.findViewById(R.id.txt_amount)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            return
        }
    }
}
