package com.alviria

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.alviria.ui.base.MainActivity
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the running app shows, read the way a person reads the screen. */
object Screen {

    fun navHost(activity: FragmentActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The destination id the app is on. */
    fun destination(activity: MainActivity): Int? = activity.navController.currentDestination?.id

    /** The screen fragment on top (a dialog destination included). */
    fun current(activity: FragmentActivity): Fragment? =
        navHost(activity).childFragmentManager.fragments.lastOrNull()

    /** The visible texts of the activity and of every dialog shown over it, top to bottom. */
    fun texts(activity: FragmentActivity): List<String> {
        val roots = mutableListOf(activity.window.decorView)
        for (fragment in navHost(activity).childFragmentManager.fragments) {
            if (fragment is DialogFragment) fragment.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { roots += it }
        }
        val out = mutableListOf<String>()
        roots.forEach { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val text = if (view is EditText && view.text.isNullOrEmpty()) view.hint else view.text
            if (!text.isNullOrBlank()) out += text.toString()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Lets the main looper run for [seconds] of app time. */
    fun waitSeconds(seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
    }
}
