/*
 * Per-page animation for ViewPager2. position is a page's offset from the current page in page
 * widths, and the scale, shift and alpha all derive from it.
 */
package com.alviria.custom_view.dots_indicator

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/** Pages leaving the centre shrink and fade while the next one slides in. */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        when {
            // Pages more than one width away are hidden.
            position < -1 || position > 1 -> page.alpha = 0f
            else -> {
                // position 0.1 gives scale 0.9 and alpha 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67; from
                // 0.15 outward, the scale stays at 0.85.
                val scale = max(MIN_SCALE, 1 - abs(position))
                val verticalMargin = pageHeight * (1 - scale) / 2
                val horizontalMargin = pageWidth * (1 - scale) / 2
                // Shifts shrunken pages back toward the centre, closing part of the gap the
                // scaling leaves.
                page.translationX = if (position < 0) horizontalMargin - verticalMargin / 2
                else -horizontalMargin + verticalMargin / 2
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
