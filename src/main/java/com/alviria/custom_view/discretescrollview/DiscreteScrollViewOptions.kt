/*
 * Singleton that holds the preferences handle and the key for the transition time. init must run
 * first; until it does, transitionTime returns the default.
 */
package com.alviria.custom_view.discretescrollview

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.alviria.R

/** Settings of the app's scrolling lists: the time one item takes to scroll into place. */
object DiscreteScrollViewOptions {
    private const val DEFAULT_TRANSITION_TIME = 150

    private var preferences: SharedPreferences? = null
    private var keyTransitionTime = "pref_key_transition_time"

    fun init(context: Context) {
        // The application context is used, so the singleton keeps no reference to a short-lived
        // screen.
        preferences = context.applicationContext.getSharedPreferences(
            context.packageName + "_preferences", Context.MODE_PRIVATE
        )
        // The key comes from the string resource when it exists; if it is missing, the built-in
        // key is kept.
        keyTransitionTime = try {
            context.getString(R.string.pref_key_transition_time)
        } catch (e: Resources.NotFoundException) {
            keyTransitionTime
        }
    }

    /** Milliseconds; the default until a time has been saved. */
    val transitionTime: Int
        get() = preferences?.getInt(keyTransitionTime, DEFAULT_TRANSITION_TIME) ?: DEFAULT_TRANSITION_TIME
}
