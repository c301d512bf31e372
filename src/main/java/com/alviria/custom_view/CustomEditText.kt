/*
 * Wraps an EditText and a look-up TextView, inflated from custom_edit_text, inside a
 * ConstraintLayout that is set up from XML attributes. The two-argument constructor inflates the
 * layout, finds the inner views and applies the hint, an optional end drawable, a bold flag, the
 * input type and a country-code flag to the EditText. Later, setMaxDigit swaps the length filter,
 * and setLookUpEnabled switches the look-up label between enabled and disabled tints.
 */
package com.alviria.custom_view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alviria.R

class CustomEditText : ConstraintLayout {

    /**
     * JvmName exposes this getter to Java as ediCustomView(), so the explicit getEdiCustom() below
     * does not clash with the generated getter's JVM signature.
     */
    @get:JvmName("ediCustomView") var ediCustom : EditText? = null
    fun getEdiCustom(): EditText? = ediCustom
    lateinit var txt_look_up : TextView
    lateinit var bt_layout: ConstraintLayout
    /** The field's layout holds no country-code view, so this stays null. */
    var txt_country_code : TextView? = null
    var attributes: TypedArray? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context!!, attrs) {
        View.inflate(context, R.layout.custom_edit_text, this)
        ediCustom = findViewById(R.id.edt_custom)
        txt_look_up = findViewById(R.id.txt_look_up)
        attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
       ediCustom!!.hint=attributes!!.getText(R.styleable.CustomEditText_lbl_hint)
         Log.e("attributes", "attributes "+attributes!!.getDrawable(R.styleable.CustomEditText_lbl_end_drawable))
        if(attributes!!.getDrawable(R.styleable.CustomEditText_lbl_end_drawable) != null){
            // The drawable goes in the end slot (right in left-to-right layouts, left in
            // right-to-left ones) at its intrinsic size.
            ediCustom!!.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,attributes!!.getDrawable(
                R.styleable.CustomEditText_lbl_end_drawable),null)
        }

        if(attributes!!.getBoolean(R.styleable.CustomEditText_lbl_is_text_bold, false)){
            // Turning on bold also forces the text colour to black.
            ediCustom!!.setTextColor(ContextCompat.getColor(context, R.color.black));
            ediCustom!!.setTypeface(ediCustom!!.typeface, Typeface.BOLD)
        }

       attributes!!.getInt(R.styleable.CustomEditText_android_inputType, 0)

        // Without android:inputType this falls back to plain text.
        ediCustom!!.setInputType(attributes!!.getInt(R.styleable.CustomEditText_android_inputType, InputType.TYPE_CLASS_TEXT));

        if(attributes!!.getBoolean(R.styleable.CustomEditText_cd_show_country_code,false)){
            // This caps input at 10 characters. A later setMaxDigit call replaces the whole filter
            // array, so it overrides this cap.
            ediCustom!!.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
            txt_country_code?.setVisibility(View.VISIBLE)
        }

    }

    fun setMaxDigit(number : Int) {
        // setFilters replaces every existing filter. For example, setMaxDigit(6) removes the
        // 10-character cap set by cd_show_country_code and leaves only a 6-character limit.
        ediCustom!!.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(number)))
    }


    /**
     * Enabled gets the color_primary tint and disabled gets darker_gray. Because the argument
     * defaults to false, setLookUpEnabled() with no argument disables the label.
     */
    fun setLookUpEnabled(isEnabled : Boolean = false){
         txt_look_up.setEnabled(isEnabled)
        if(isEnabled){
            txt_look_up.backgroundTintList = ContextCompat.getColorStateList(txt_look_up.getContext(), R.color.color_primary);
        }else{
            txt_look_up.backgroundTintList = ContextCompat.getColorStateList(txt_look_up.getContext(), R.color.darker_gray);
        }
    }

    fun setError(isShowError :Boolean = false, context: Context , errorMsg : String = ""){

    }
}
