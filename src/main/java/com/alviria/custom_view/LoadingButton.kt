/*
 * Builds a button-like ConstraintLayout that swaps between a text label and a Lottie animation,
 * inflated from loading_button. The @JvmOverloads constructor generates the usual view
 * constructors, and they all run init, which inflates the layout and applies the txt_lb text and
 * an optional background drawable. The loading and enable properties store their flag and then
 * pass it to setLoading or setEnable, which do the visual work.
 */
package com.alviria.custom_view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.alviria.R

class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * JvmName renames the generated getter for Java so it does not clash with the explicit
     * getTxtLoadingButton() below.
     */
    @get:JvmName("txtLoadingButtonView") var txtLoadingButton: TextView? = null
    fun getTxtLoadingButton(): TextView? = txtLoadingButton
    var lottieLoading: LottieAnimationView? = null
    var constLoadingButton: ConstraintLayout? = null
     /**
      * This holds the constructor context for the colour lookups in setEnable. It is assigned
      * before init runs.
      */
     var context1 : Context? = null

    init {
        this.context1 = context
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.loading_button, this)
        txtLoadingButton = findViewById(R.id.txt_loading_button)
        lottieLoading = findViewById(R.id.lottie_loading)
        constLoadingButton = findViewById(R.id.const_loading_button)
        val ta: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)

        // try/finally makes the TypedArray get recycled even if reading an attribute throws.
        try {
            val text: String? = ta.getString(R.styleable.LoadingButton_txt_lb)

            txtLoadingButton!!.text = text

            // The background is replaced only when the attribute supplies a drawable. Otherwise
            // the layout's own background stays.
            if(ta.getDrawable(R.styleable.LoadingButton_background_tint_color) != null){
                constLoadingButton?.background = ta.getDrawable(R.styleable.LoadingButton_background_tint_color)
            }


        } finally {
            ta.recycle()
        }
    }

    /**
     * Calling setLoading directly updates the views but not this stored flag, so the two can
     * differ.
     */
    var loading: Boolean = false
        /**
         * JvmName keeps this setter from clashing with the setLoading(Boolean) function, which has
         * the same JVM signature.
         */
        @JvmName("setLoadingProperty") set(value) { field = value; setLoading(value) }
    var enable: Boolean = true
        @JvmName("setEnableProperty") set(value) { field = value; setEnable(value) }

    fun updateText(text: String) {
        txtLoadingButton?.text = text
    }

    /**
     * colorText is a resolved colour int, not a resource id, because setTextColor(int) takes a
     * colour value.
     */
    fun updateText(text: String,colorText : Int ) {
        txtLoadingButton?.setTextColor(colorText)
        txtLoadingButton?.text = text
    }
    fun setLoading(isLoading :Boolean =  false){
        if(isLoading){
            // GONE rather than INVISIBLE means the hidden view takes no layout space.
            lottieLoading!!.visibility = View.VISIBLE
            txtLoadingButton!!.visibility = View.GONE
        }else{
            lottieLoading!!.visibility = View.GONE
            txtLoadingButton!!.visibility = View.VISIBLE
        }
    }

    /**
     * This sets the enabled state on the container and tints it color_primary or darker_gray to
     * match.
     */
    fun setEnable(isEnable: Boolean) {
        constLoadingButton!!.isEnabled = isEnable;
        if (isEnable) {
            constLoadingButton!!.backgroundTintList = ContextCompat.getColorStateList(context1!!, R.color.color_primary);
        } else {
            constLoadingButton!!.backgroundTintList = ContextCompat.getColorStateList(context1!!, R.color.darker_gray);
        }

    }

    /**
     * customColor must be a colour resource id, because it goes to getColorStateList. updateText,
     * by contrast, takes a colour value.
     */
    fun setBackGroundTint(customColor : Int){
        constLoadingButton!!.backgroundTintList = ContextCompat.getColorStateList(constLoadingButton!!.context, customColor);
    }


}
