/*
 * Renders disputed merchant card transactions as rows built from a view binding. Each row shows
 * the amount, masked card, descriptor, reason, optional email, dispute date and a status badge.
 * onBindViewHolder re-attaches the shared binding field to the holder's view, so the field refers
 * to the row currently being filled. A tap sends the transaction and its bind position to
 * onItemClicked.
 */
package com.alviria.ui.dispute

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.RawDisputeListBinding
import com.alviria.ui.base.Application
import com.alviria.utils.changeBackgroundAccrodingToDisputeStatus
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS

class DisputeListAdapter(context: Context?,
                         var disputeHeaderList: List<MerchantCardTransaction>, var onItemClicked: (MerchantCardTransaction, Int) -> Unit) :
    RecyclerView.Adapter<DisputeListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Shared by all rows and reassigned on every create and bind. It is only meaningful for the
     * row handled most recently.
     */
    private lateinit var rawDisputeListBinding: RawDisputeListBinding
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DisputeListAdapter.ViewHolder {
        // Inflated without a parent, so the row root's layout params are not derived from the
        // RecyclerView.
        rawDisputeListBinding = RawDisputeListBinding.inflate(mInflater)
        return ViewHolder(rawDisputeListBinding.root)
    }
    override fun onBindViewHolder(holder: DisputeListAdapter.ViewHolder, position: Int) {
        // bind to the views of the holder being bound, not the last one created
        rawDisputeListBinding = RawDisputeListBinding.bind(holder.itemView)
        holder.itemView.setSafeOnClickListener {
            onItemClicked.invoke(disputeHeaderList.get(position), position)
        }
        //set transaction amount
        rawDisputeListBinding.txtAmount.text = "Amount: -" + Application.instance.getCurrencySymbol() + (disputeHeaderList[position].amount / 100).toString().replace("-","").toFloat().format()
        //set card number
        rawDisputeListBinding.txtCardNumber.text = "**** " + disputeHeaderList[position].card_number.toNonNullString()
        //set descriptor
        rawDisputeListBinding.txtUserName.text = disputeHeaderList[position].descriptor.toNonNullString().toString()
        //set reason
        rawDisputeListBinding.txtReason.text = "Reason: " + disputeHeaderList[position].direct_stripe_transaction?.reason.toNonNullString()
        // The email view is hidden when the converted email is an empty string. Both branches set
        // visibility because a recycled row may carry the other state.
        if(disputeHeaderList[position].email.toNonNullString() == ""){
            rawDisputeListBinding.txtEmail.visibility = View.GONE
        }else{
            rawDisputeListBinding.txtEmail.text = disputeHeaderList[position].email.toNonNullString().toString()
            rawDisputeListBinding.txtEmail.visibility = View.VISIBLE
        }
        // The stored timestamp is parsed with the yyyyMMddHHMMSS pattern and shown again in the
        // ddEEEyyyy pattern.
        rawDisputeListBinding.txtDate.text = "Disputed on " + disputeHeaderList[position].transaction_date_time.toNonNullString().toCal(yyyyMMddHHMMSS)?.toAny(ddEEEyyyy)
        // A shared utility styles the badge container, label and icon from the dispute status and
        // the days-to-respond value. When direct_stripe_transaction is null, both values come from
        // toNonNullString on null.
        changeBackgroundAccrodingToDisputeStatus(rawDisputeListBinding.constDays, disputeHeaderList[position].direct_stripe_transaction?.status.toNonNullString(), rawDisputeListBinding.txtDispute,rawDisputeListBinding.imgDays, disputeHeaderList[position].direct_stripe_transaction?.days_to_response.toNonNullString())
    }
    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }
    /**
     * The holder keeps no view references; rows are reached through the binding in
     * onBindViewHolder.
     */
    inner class ViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(view: View) {
        }
    }
}
