/*
 * A LinearLayout that mirrors a ViewPager2. attachTo registers a page callback and an adapter
 * observer, and both call back into this view. Adapter changes rebuild every dot through
 * refreshDots, while page changes only restyle the dots through select. Each dot is a plain View
 * whose GradientDrawable background gives it its shape and colour.
 */
package com.alviria.custom_view.dots_indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alviria.R

/**
 * A row of dots, one per page of the ViewPager2 it is attached to; the current page's dot is
 * [selectedDotColor] and [dotsWidthFactor] times as wide. With dotsClickable a tap opens that page.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private var dotsColor = Color.parseColor("#D9D9D9")
    private var selectedDotColor = Color.parseColor("#2B2B2B")
    private var dotsSize = 8 * density
    private var dotsSpacing = 4 * density
    /**
     * Half the size, so default dots are circles.
     */
    private var dotsCornerRadius = dotsSize / 2
    private var dotsWidthFactor = 2.5f
    private var dotsClickable = true
    private var viewPager: ViewPager2? = null
    /**
     * The adapter seen at attach time. A later attachTo can unregister from it even if the pager's
     * adapter has changed since.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refreshDots()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
        try {
            dotsColor = ta.getColor(R.styleable.DotsIndicator_dotsColor, dotsColor)
            selectedDotColor = ta.getColor(R.styleable.DotsIndicator_selectedDotColor, selectedDotColor)
            dotsSize = ta.getDimension(R.styleable.DotsIndicator_dotsSize, dotsSize)
            dotsSpacing = ta.getDimension(R.styleable.DotsIndicator_dotsSpacing, dotsSpacing)
            // The default is recomputed from the size just read, so a custom dotsSize still gives
            // round dots.
            dotsCornerRadius = ta.getDimension(R.styleable.DotsIndicator_dotsCornerRadius, dotsSize / 2)
            // Kept at 1 or more, so the selected dot is never narrower than the rest.
            dotsWidthFactor = ta.getFloat(R.styleable.DotsIndicator_dotsWidthFactor, dotsWidthFactor).coerceAtLeast(1f)
            dotsClickable = ta.getBoolean(R.styleable.DotsIndicator_dotsClickable, dotsClickable)
        } finally {
            ta.recycle()
        }
    }

    fun attachTo(viewPager2: ViewPager2) {
        // The old pager and adapter are released first, so attaching again, or to another pager,
        // never leaves two callbacks calling this view.
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        viewPager = viewPager2
        viewPager2.registerOnPageChangeCallback(pageCallback)
        // Only the adapter present now is observed, so set the adapter on the pager before calling
        // attachTo. A null adapter gives no observer and no dots.
        observedAdapter = viewPager2.adapter
        observedAdapter?.registerAdapterDataObserver(dataObserver)
        refreshDots()
    }

    private fun refreshDots() {
        // Runs before the null check, so with no pager the row is left empty.
        removeAllViews()
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        for (index in 0 until count) {
            val dot = View(context)
            // Every dot starts as a square of dotsSize; select widens the current one.
            dot.layoutParams = LayoutParams(dotsSize.toInt(), dotsSize.toInt()).apply {
                // Half the spacing on each side puts neighbours dotsSpacing apart: 4dp spacing
                // gives 2dp margins.
                val margin = (dotsSpacing / 2).toInt()
                setMargins(margin, 0, margin, 0)
            }
            dot.background = GradientDrawable().apply { cornerRadius = dotsCornerRadius }
            // Each listener captures its own index. The page change that follows a tap calls
            // select through pageCallback.
            if (dotsClickable) dot.setOnClickListener { pager.currentItem = index }
            addView(dot)
        }
        // New dots have no colour until select sets it for the pager's current page.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (index in 0 until childCount) {
            val dot = getChildAt(index)
            val selected = index == position
            // Reassigning layoutParams makes the width change take effect. At density 2, 8dp dots
            // become 16px, and the selected one 40px.
            dot.layoutParams = (dot.layoutParams as LayoutParams).apply {
                width = (if (selected) dotsSize * dotsWidthFactor else dotsSize).toInt()
            }
            (dot.background as GradientDrawable).setColor(if (selected) selectedDotColor else dotsColor)
        }
    }
}
