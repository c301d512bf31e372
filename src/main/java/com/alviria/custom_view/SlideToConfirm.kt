/*
 * A View that draws a rounded track, a fading prompt and a thumb, and turns a horizontal drag into
 * a confirm or a cancel. Styled attributes are read once in init and set the colours, texts, sizes
 * and threshold. onTouchEvent moves offset, the thumb's left edge, within 0..maxOffset and reports
 * each step to the listener. onDraw paints only from offset and completed. A release short of the
 * threshold, and reset, both call animateTo, which eases offset to zero and redraws every frame;
 * while completed is true, touches are ignored.
 */
package com.alviria.custom_view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.alviria.R

/**
 * A track with a thumb that must be dragged to the end to confirm. Letting go past the threshold
 * completes it (the completed text shows and [ISlideListener.onSlideDone] runs); letting go before
 * slides the thumb back and calls [ISlideListener.onSlideCancel]. [reset] undoes a completion.
 */
class SlideToConfirm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * onDraw caps this at half the view height, so a short view still gets a full pill.
     */
    private var borderRadius = 30 * density
    private var borderWidth = 0f
    private var completedText = "Confirmed"
    private var engageText = "Slide to confirm"
    private var sliderBackgroundColor = Color.parseColor("#E6E6E6")
    private var sliderColor = Color.parseColor("#3F51B5")
    private var sliderImage: Drawable? = null
    private var resetDuration = 300L
    /** Share of the track the thumb must cover; read as a fraction or, for a dimension, in px. */
    private var thresholdFraction = 0.9f
    /**
     * -1 means unset; any non-negative value, which comes from a dimension attribute, overrides
     * thresholdFraction in reachedThreshold.
     */
    private var thresholdPx = -1f
    /**
     * Zero or less turns off the haptic feedback on completion.
     */
    private var vibrationDuration = 50
    /**
     * Thumb width; it also sets how far right an ACTION_DOWN may land and still start a drag.
     */
    private var sliderWidth = 60 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val engagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val completedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * Shared by every draw call, so onDraw creates no RectF per frame.
     */
    private val rect = RectF()

    private var listener: ISlideListener? = null
    /**
     * Thumb's left edge in px; drags keep it in 0..maxOffset, and animateTo moves it as well.
     */
    private var offset = 0f
    /**
     * Finger x minus offset at the down event, so the thumb keeps its spot under the finger: thumb
     * at 40 and finger at 70 give 30, and a move to 150 puts the thumb at 120.
     */
    private var downX = 0f
    private var dragging = false
    private var completed = false
    /**
     * Kept so a new drag or a new animation can cancel the one still running.
     */
    private var animator: ValueAnimator? = null

    /**
     * Text paints get their defaults first, because each attribute read below falls back to the
     * paint's current value.
     */
    init {
        engagePaint.color = Color.DKGRAY
        engagePaint.textSize = 16 * density
        completedPaint.color = Color.WHITE
        completedPaint.textSize = 16 * density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SlideToConfirm)
        try {
            borderRadius = ta.getDimension(R.styleable.SlideToConfirm_border_radius, borderRadius)
            borderWidth = ta.getDimension(R.styleable.SlideToConfirm_border_width, borderWidth)
            completedText = ta.getString(R.styleable.SlideToConfirm_completed_text) ?: completedText
            completedPaint.color = ta.getColor(R.styleable.SlideToConfirm_completed_text_color, completedPaint.color)
            completedPaint.textSize = ta.getDimension(R.styleable.SlideToConfirm_completed_text_size, completedPaint.textSize)
            font(ta, R.styleable.SlideToConfirm_completed_text_font)?.let { completedPaint.typeface = it }
            engageText = ta.getString(R.styleable.SlideToConfirm_engage_text) ?: engageText
            engagePaint.color = ta.getColor(R.styleable.SlideToConfirm_engage_text_color, engagePaint.color)
            engagePaint.textSize = ta.getDimension(R.styleable.SlideToConfirm_engage_text_size, engagePaint.textSize)
            font(ta, R.styleable.SlideToConfirm_engaged_text_font)?.let { engagePaint.typeface = it }
            sliderBackgroundColor = ta.getColor(R.styleable.SlideToConfirm_slider_background_color, sliderBackgroundColor)
            sliderColor = ta.getColor(R.styleable.SlideToConfirm_slider_color, sliderColor)
            sliderImage = ta.getDrawable(R.styleable.SlideToConfirm_slider_image)
            // Read as an int, then widened to Long for ValueAnimator.duration.
            resetDuration = ta.getInt(R.styleable.SlideToConfirm_slider_reset_duration, resetDuration.toInt()).toLong()
            vibrationDuration = ta.getInt(R.styleable.SlideToConfirm_slider_vibration_duration, vibrationDuration)
            sliderWidth = ta.getDimension(R.styleable.SlideToConfirm_slider_width, sliderWidth)
            // The raw type decides the meaning: a dimension such as 24dp becomes px, a float is
            // taken as the fraction itself, and a fraction such as 80% becomes 0.8. Any other type
            // keeps the defaults.
            ta.peekValue(R.styleable.SlideToConfirm_slider_threshold)?.let { value ->
                when (value.type) {
                    TypedValue.TYPE_DIMENSION -> thresholdPx = value.getDimension(resources.displayMetrics)
                    TypedValue.TYPE_FLOAT -> thresholdFraction = value.float
                    TypedValue.TYPE_FRACTION -> thresholdFraction = value.getFraction(1f, 1f)
                }
            }
        } finally {
            // Runs in finally, so the TypedArray is recycled even if a read throws.
            ta.recycle()
        }
        // Paints are coloured only after the attributes are read; the border uses the thumb's
        // colour.
        trackPaint.color = sliderBackgroundColor
        thumbPaint.color = sliderColor
        borderPaint.color = sliderColor
        borderPaint.strokeWidth = borderWidth
    }

    /**
     * Returns null when the attribute is absent (resource id 0) or the font fails to load, so the
     * paint keeps its current typeface.
     */
    private fun font(ta: TypedArray, index: Int): Typeface? {
        val id = ta.getResourceId(index, 0)
        return if (id == 0) null else try {
            ResourcesCompat.getFont(context, id)
        } catch (e: Exception) {
            null
        }
    }

    fun setSlideListener(slideListener: ISlideListener?) {
        // Passing null stops all callbacks, since every call site uses ?.
        listener = slideListener
    }

    /** Back to the start, ready to be slid again. */
    fun reset() {
        // completed is cleared first so onTouchEvent accepts touches again. The animation then
        // starts from the current offset, which is maxOffset after a completion.
        completed = false
        dragging = false
        animateTo(0f)
    }

    /**
     * Furthest left edge the thumb can reach: a width of 300 with a 60 thumb gives 240. It is 0
     * when the view is no wider than the thumb.
     */
    private val maxOffset: Float
        get() = (width - sliderWidth).coerceAtLeast(0f)

    /**
     * A pixel threshold counts back from the end: with maxOffset 240 and thresholdPx 20, offset
     * must be at least 220. Otherwise the covered share is compared, so 216/240 = 0.9 passes the
     * 0.9 default; with maxOffset 0 the share test never passes.
     */
    private fun reachedThreshold(): Boolean =
        if (thresholdPx >= 0) offset >= maxOffset - thresholdPx else maxOffset > 0 && offset / maxOffset >= thresholdFraction

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Declining every event here keeps a completed slider still until reset.
        if (!isEnabled || completed) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only touches at or left of the thumb's right edge start a drag. Returning false
                // means the rest of this gesture is not delivered here.
                if (event.x > offset + sliderWidth) return false
                // Stops a running return animation from overwriting offset while the finger drags.
                animator?.cancel()
                dragging = true
                downX = event.x - offset
                // Keeps a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onSlideStart()
                return true
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                offset = (event.x - downX).coerceIn(0f, maxOffset)
                // When there is no room to move, 0 is reported and the division by zero is
                // avoided.
                listener?.onSlideMove(if (maxOffset > 0) offset / maxOffset else 0f)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // Only a real UP can complete; a CANCEL always ends as a cancel.
                if (event.actionMasked == MotionEvent.ACTION_UP && reachedThreshold()) {
                    completed = true
                    // Pinned to the end so that a later reset animates back from the far end.
                    offset = maxOffset
                    invalidate()
                    if (vibrationDuration > 0) performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    listener?.onSlideDone()
                } else {
                    listener?.onSlideCancel()
                    animateTo(0f)
                }
                return true
            }
        }
        // MOVE and UP events that arrive with no drag running go to View's default handling.
        return super.onTouchEvent(event)
    }

    private fun animateTo(target: Float) {
        // The previous animator is cancelled so two animators never write offset at once. Starting
        // from the current offset keeps the motion continuous.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(offset, target).apply {
            duration = resetDuration
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a 48dp-high view with the 30dp default gets a 24dp radius.
        val radius = borderRadius.coerceAtMost(height / 2f)
        // Inset by half the stroke, because the stroke is centred on the path; without it, half
        // the border would fall outside the view.
        rect.set(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (borderWidth > 0) canvas.drawRoundRect(rect, radius, radius, borderPaint)

        val centerY = height / 2f
        // When completed, the whole view is filled with the thumb colour and shows the completed
        // text; the prompt and the thumb are not drawn.
        if (completed) {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, thumbPaint)
            canvas.drawText(completedText, width / 2f, baseline(completedPaint, centerY), completedPaint)
            return
        }
        // The prompt fades as the thumb travels.
        val progress = if (maxOffset > 0) offset / maxOffset else 0f
        // Opacity falls linearly: halfway along gives 127, and the far end gives 0.
        engagePaint.alpha = (255 * (1 - progress)).toInt().coerceIn(0, 255)
        canvas.drawText(engageText, width / 2f, baseline(engagePaint, centerY), engagePaint)

        rect.set(offset, 0f, offset + sliderWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
        sliderImage?.let { image ->
            val size = (minOf(sliderWidth, height.toFloat()) / 2).toInt()
            val left = (offset + (sliderWidth - size) / 2).toInt()
            val top = ((height - size) / 2f).toInt()
            image.setBounds(left, top, left + size, top + size)
            image.draw(canvas)
        }
    }

    /**
     * ascent is negative and descent positive, so subtracting their mean centres the glyphs:
     * ascent -15 and descent 4 put the baseline 5.5px below centerY.
     */
    private fun baseline(paint: Paint, centerY: Float) = centerY - (paint.descent() + paint.ascent()) / 2
}
