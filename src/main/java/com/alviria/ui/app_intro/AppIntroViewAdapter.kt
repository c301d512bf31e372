package com.alviria.ui.app_intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.AppIntroModel

/**
 * Shows one page per entry in appIntroList; only each entry's imageId is bound here, while title
 * and subtitle are set by the hosting fragment.
 */
class AppIntroViewAdapter(context: Context?, val appIntroList: List<AppIntroModel>) : RecyclerView.Adapter<AppIntroViewAdapter.ViewHolder?>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false keeps the layout params ViewPager2 needs, which
        // require pages to fill the pager.
        val view: View = mInflater.inflate(R.layout.app_intro_view_pager, parent, false)
        return ViewHolder(view)
    }

    // binds the image to the ImageView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imgIntro.setImageResource(appIntroList[position].imageId)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return appIntroList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imgIntro: ImageView = itemView.findViewById(R.id.img_intro)
        override fun onClick(view: View) {
        }

        init {
            // Every page is clickable, but onClick does nothing, so taps are consumed without
            // effect.
            itemView.setOnClickListener(this)
        }
    }
}
