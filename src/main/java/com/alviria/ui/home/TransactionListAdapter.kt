/*
 * Fills a carousel with merchant statement cards, or with an empty-state card for items that are
 * EmptySampleModel. getItemViewType picks the layout for each item, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder casts the item to the type that holder expects, so the
 * item types and view types must stay in step. Taps on a card's amount go to the OnClick listener
 * set through setOnClickListener.
 */
package com.alviria.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alviria.R
import com.alviria.custom_view.carouselview.CarouselAdapter
import com.alviria.custom_view.carouselview.EmptySampleModel
import com.alviria.data.model.MerchantStatement
import com.alviria.ui.base.Application
import com.alviria.utils.MMMDD
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString

class TransactionListAdapter : CarouselAdapter() {
    var onClick: OnClick? = null
    private val NORMAL_ITEM = 1
    /**
     * onCreateViewHolder treats every view type other than NORMAL_ITEM (1) as empty, so this 0
     * only needs to differ from 1.
     */
    private var EMPTY_ITEM = 0

    // Last holder that was created or bound
    private var vh: CarouselAdapter.CarouselViewHolder? = null

    fun setOnClickListener(onClick: OnClick?) {
        this.onClick = onClick
    }

    /**
     * Items must be MerchantStatement or EmptySampleModel, because any non-empty item is later
     * cast to MerchantStatement while binding.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is EmptySampleModel -> EMPTY_ITEM
            else -> NORMAL_ITEM
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselAdapter.CarouselViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: CarouselAdapter.CarouselViewHolder
        if (viewType == NORMAL_ITEM) {
            val view = inflater.inflate(R.layout.raw_transaction_list, parent, false)
            vh = MyViewHolder(view)
            holder = vh as MyViewHolder
        } else {
            val view = inflater.inflate(R.layout.item_empty_carousel, parent, false)
            vh = EmptyMyViewHolder(view)
            holder = vh as EmptyMyViewHolder
        }
        return holder
    }

    override fun onBindViewHolder(holder: CarouselAdapter.CarouselViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val currencySymbol = Application.instance.getCurrencySymbol()
            vh = holder
            val statement = items[position] as MerchantStatement
            (vh as MyViewHolder).txtAmount.text = "$currencySymbol ${statement.gross_total.format()}"
            (vh as MyViewHolder).txtTransaction.text = "${statement.payout_invoice_raw.transactionList.size} transactions"
            // The date is written only when from_date is non-empty, and to_date is appended only
            // in that case. A from date alone gives one MMMDD date, while both dates give "from -
            // to".
            if (statement.from_date.toNonNullString() != "") {
                var dateRange = statement.from_date!!.toCal()!!.toAny(MMMDD)
                if (statement.to_date.toNonNullString() != "") {
                    dateRange = "$dateRange - ${statement.to_date!!.toCal()!!.toAny(MMMDD)}"
                }
                (vh as MyViewHolder).txtDate.text = "$dateRange"
            }
            // The click reads items at the position captured during binding, and only the amount
            // view responds to clicks.
            holder.txtAmount.setSafeOnClickListener {
                onClick?.click(items[position] as MerchantStatement)
            }
        } else {
            vh = holder
            val model = items[position] as EmptySampleModel
            (vh as EmptyMyViewHolder).titleEmpty.text = model.text
        }
    }

    /**
     * Looks up the three text views once per inflated row, so binding can reuse them.
     */
    inner class MyViewHolder internal constructor(itemView: View) : CarouselAdapter.CarouselViewHolder(itemView) {
        var txtDate: TextView
        var txtTransaction: TextView
        var txtAmount: TextView

        init {
            txtDate = itemView.findViewById(R.id.txt_date)
            txtTransaction = itemView.findViewById(R.id.txt_transaction)
            txtAmount = itemView.findViewById(R.id.txt_amount)
        }
    }

    inner class EmptyMyViewHolder internal constructor(itemView: View) : CarouselAdapter.CarouselViewHolder(itemView) {
        var titleEmpty: TextView

        init {
            titleEmpty = itemView.findViewById(R.id.item_empty_text)
        }

    }
    /**
     * Callback that receives the statement whose amount was tapped.
     */
    interface OnClick {
        fun click(model: MerchantStatement)
    }
}
