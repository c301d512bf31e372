/*
 * Shows a settings row with a title, a value text and a right-side image, inflated from
 * custom_setting_view. The constructor attaches a TextWatcher to the value text before filling in
 * the texts from attributes. From then on, every change to the value text re-runs setEmptyView and
 * recolours it. setEmptyView uses color_primary when the value is empty and grey_dark otherwise,
 * and it can also replace the value text.
 */
package com.alviria.custom_view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alviria.R

class CustomSettingView : ConstraintLayout {

    lateinit var txt_field_title : TextView
    lateinit var txt_title :TextView
    lateinit var img_right :ImageView
    lateinit var bt_layout: ConstraintLayout
    var attributes: TypedArray? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context!!, attrs) {
        View.inflate(context, R.layout.custom_setting_view, this)
        txt_field_title = findViewById(R.id.txt_field_title)
        txt_title = findViewById(R.id.txt_title)
        img_right = findViewById(R.id.img_right)

        // The watcher is attached before the field_value text is set below, so that first
        // assignment already goes through setEmptyView.
        txt_field_title.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty value calls setEmptyView(true), which gives color_primary. txtTitle
                // keeps its empty default here, so this call never sets the text again and cannot
                // loop.
                setEmptyView(s!!.length == 0)
            }

        })

        attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomSettingView)
        txt_field_title.setText(attributes!!.getText(R.styleable.CustomSettingView_field_value))
        txt_title.setText(attributes!!.getText(R.styleable.CustomSettingView_title))
        Log.e("attributes", "attributes "+attributes!!.getDrawable(R.styleable.CustomSettingView_lbl_end_drawable_setting_view))
        // Without this attribute, the image that the layout itself defines is left in place.
        if(attributes!!.getDrawable(R.styleable.CustomSettingView_lbl_end_drawable_setting_view) != null){
            img_right.setImageDrawable(attributes!!.getDrawable(R.styleable.CustomSettingView_lbl_end_drawable_setting_view))
        }

    }
    /**
     * Setting txtTitle fires the watcher, which recolours the text from the new text's length. The
     * colour chosen afterwards from isEmptyView then wins. For example, setEmptyView(true, "On")
     * writes "On", the watcher applies grey_dark, and then color_primary is applied.
     */
    fun setEmptyView(isEmptyView : Boolean = false , txtTitle :String = ""){

        if(txtTitle.isNotEmpty())
            txt_field_title.text = txtTitle
        if(isEmptyView){
            txt_field_title.setTextColor(ContextCompat.getColor(txt_field_title.context, R.color.color_primary))
        }else{
            txt_field_title.setTextColor(ContextCompat.getColor(txt_field_title.context, R.color.grey_dark))
        }
    }

    fun setError(isShowError :Boolean = false, context: Context , errorMsg : String = ""){

    }


}
