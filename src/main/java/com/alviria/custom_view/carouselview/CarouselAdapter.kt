/*
 * Base adapter that owns the item list and the count; subclasses create and bind the holders. Each
 * new list assignment refreshes every item at once.
 */
package com.alviria.custom_view.carouselview

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Adapter of a [CarouselView]; setting [items] redraws the cards. */
abstract class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    var items: List<CarouselModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    open class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
