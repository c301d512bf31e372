/*
 * A RecyclerView that sets itself up as a horizontal list and rescales the visible cards on every
 * scroll and layout. The snap helper settles one card per fling, and scaleCards then sizes each
 * child by its position.
 */
package com.alviria.custom_view.carouselview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal list of cards that snaps one card into the middle; cards shrink slightly the further
 * they are from the centre.
 */
class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scaleCards()
            }
        })
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Also runs after layout, so the cards are scaled before any scroll happens.
        scaleCards()
    }

    private fun scaleCards() {
        // Width is 0 before the first measure; returning here avoids dividing by it.
        if (width == 0) return
        val center = width / 2f
        for (i in 0 until childCount) {
            val card = getChildAt(i)
            // Distance of the card's centre from the view's centre, as a share of the width and
            // capped at 1. A width of 1000 with a card centred at 750 gives 0.25, and a scale of 1
            // - 0.15 × 0.25 = 0.9625.
            val distance = min(1f, abs(center - (card.left + card.right) / 2f) / width)
            val scale = 1f - SHRINK * distance
            card.scaleX = scale
            card.scaleY = scale
        }
    }

    private companion object {
        const val SHRINK = 0.15f
    }
}
