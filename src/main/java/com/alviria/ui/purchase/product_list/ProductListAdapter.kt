/*
 * Shows a list of products in a RecyclerView, one inflated row per ProductModel, with its name,
 * price and first thumbnail. Row taps are passed to the onItemClicked callback supplied by the
 * caller. onBindViewHolder reads productList by index, and getItemCount reports the list size.
 * Replacing productList through its var does not notify the RecyclerView, so the caller must
 * trigger a refresh.
 */
package com.alviria.ui.purchase.product_list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.ProductModel
import com.alviria.utils.loadImageWithoutCircleCrop
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

class ProductListAdapter(
    context: Context,
    var productList: List<ProductModel>,
    var onItemClicked: (item: ProductModel, position: Int) -> Unit,
) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>()
{

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.raw_product_list, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txt_product_name.text = productList[position].name
        // The pound sign is prefixed to the amount, which is appended with no formatting, so an
        // amount of 12.5 shows as "£12.5".
        holder.txt_price.text = "\u00a3" + productList[position].amount
        // The image loads only when productImage is non-null and non-empty, and only the first
        // entry's thumb_url is used.
        if (productList[position].productImage?.isNotEmpty() == true) {
            holder.img_product.loadImageWithoutCircleCrop(
                productList[position].productImage!![0].thumb_url.toNonNullString()
            )
        }

        // Set on the row view, not the holder's own listener below, so taps reach onItemClicked;
        // position is captured at bind time.
        holder.itemView.setSafeOnClickListener {
            onItemClicked.invoke(productList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var txt_product_name: TextView = itemView.findViewById(R.id.txt_product_name)
        var txt_price: TextView = itemView.findViewById(R.id.txt_price)
        var img_product: ImageView = itemView.findViewById(R.id.img_product)
        var mainConst: ConstraintLayout = itemView.findViewById(R.id.const_main)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }

    }
}
