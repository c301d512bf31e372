/*
 * Test helpers that drive the app under Robolectric and read it back as text. Everything goes
 * through the nav host: destination and current find the top screen, and texts and collect walk
 * view trees depth first. tapRow, row and rowText measure and lay out a RecyclerView before asking
 * it for a row. waitUntil and waitSeconds run the main looper and sleep, so results from
 * background threads get delivered; logIn chains these steps into a full sign-in.
 */
package com.alviria

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.ui.base.MainActivity
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the running app shows, read the way a person reads the screen. */
object Screen {

    /**
     * Throws ClassCastException if the activity's nav_host_fragment is anything other than a
     * NavHostFragment.
     */
    fun navHost(activity: FragmentActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The destination id the app is on. */
    fun destination(activity: MainActivity): Int? = activity.navController.currentDestination?.id

    /** The screen fragment on top (a dialog destination included). */
    fun current(activity: FragmentActivity): Fragment? =
        navHost(activity).childFragmentManager.fragments.lastOrNull()

    /** A view of the screen on top, whether it is laid out in the activity or shown as a dialog. */
    fun <T : View> view(activity: FragmentActivity, id: Int): T = current(activity)!!.requireView().findViewById(id)

    /** The visible texts of the activity and of every dialog shown over it, top to bottom. */
    fun texts(activity: FragmentActivity): List<String> {
        // Dialogs draw in their own windows, so their decor views are added as extra roots after
        // the activity's own; dialogs that are not showing are left out.
        val roots = mutableListOf(activity.window.decorView)
        for (fragment in navHost(activity).childFragmentManager.fragments) {
            if (fragment is DialogFragment) fragment.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { roots += it }
        }
        val out = mutableListOf<String>()
        roots.forEach { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        // A hidden or gone view prunes its whole subtree, so the children of a hidden layout are
        // never read.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // An empty EditText yields its hint, so a blank field reads as its placeholder text.
            val text = if (view is EditText && view.text.isNullOrEmpty()) view.hint else view.text
            if (!text.isNullOrBlank()) out += text.toString()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Runs the app until [condition] holds: network answers come from other threads. */
    fun waitUntil(seconds: Long = 15, condition: () -> Boolean) {
        // The loop throws IllegalStateException once the deadline passes. Each pass runs queued
        // main-thread work, then sleeps 20 ms so other threads can post more.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Taps row [position] of a list, as a finger would. */
    fun tapRow(list: RecyclerView, position: Int) {
        // A width of exactly 1080 and a height of at most 1920 give the list a size. Without
        // measure and layout the list creates no view holders, and the lookup below finds nothing.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        check(tap(list.findViewHolderForAdapterPosition(position)!!.itemView)) { "nothing to tap in row $position" }
    }

    /** Clicks what a finger on the view reaches first: a shown view inside it that takes clicks, else the view. */
    private fun tap(view: View): Boolean {
        if (view.visibility != View.VISIBLE) return false
        // Children are tried from last to first, because the last child is drawn on top and a
        // finger reaches it first.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) if (tap(view.getChildAt(i))) return true
        // A view with no click listener does not count, so the search goes on to its siblings and
        // its parent.
        return view.hasOnClickListeners() && view.performClick()
    }

    /** Lets the main looper run for [seconds] of app time. */
    fun waitSeconds(seconds: Long) {
        // Runs the main-looper work scheduled within the given span of app time.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        // answers from the backend come on other threads: give them a moment, then hand them on
        repeat(3) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Row [position] of a list as laid out on the screen, to reach a view inside it. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The visible texts of each row of a list, as laid out on the screen. */
    fun rowTexts(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).map { position ->
            val out = mutableListOf<String>()
            collect(row(list, position), out)
            out.joinToString(" ")
        }

    /** Presses [view] with a finger (down, then up), so the app sees it pressed, as on a switch that is slid. */
    fun press(view: View) {
        // Both events share the same down time; the up event comes 50 ms later at point (1, 1)
        // inside the view, so the view sees a full press.
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Starts the app at a fresh backend and logs [email] in on the Login screen as a person does; returns on
     * the passcode screen, where a user with one business on an approved device arrives.
     */
    fun logIn(email: String, password: String): MainActivity {
        // The backend is reset and a fixed device id is stored before the activity is built, so
        // the app starts with known data and a known device.
        TestServer.fresh()
        com.alviria.data.local.my_preferences.MyPreferences(org.robolectric.RuntimeEnvironment.getApplication())
            .setAndroidDeviceId("robolectric-device-1")
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitSeconds(3)
        activity.findViewById<com.alviria.custom_view.CustomEditText>(R.id.ce_email).ediCustom!!.setText(email)
        activity.findViewById<com.alviria.custom_view.CustomEditText>(R.id.ce_password).ediCustom!!.setText(password)
        activity.findViewById<View>(R.id.lb_log_in).performClick()
        // Returns only once the app reaches pin2; any other outcome ends in the waitUntil timeout.
        waitUntil { destination(activity) == R.id.pin2 }
        return activity
    }

    /** Waits until the app is on [destination] and that screen is shown (its fragment transaction done). */
    fun waitFor(activity: MainActivity, destination: Int) {
        waitUntil { destination(activity) == destination }
        // Finishing the pending transactions makes sure the new fragment's view exists before
        // callers look it up.
        navHost(activity).childFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
    }

    /** The visible texts of row [position] of a list, scrolled into view first (a long list lays out only part). */
    fun rowText(list: RecyclerView, position: Int): String {
        list.scrollToPosition(position)
        val out = mutableListOf<String>()
        collect(row(list, position), out)
        return out.joinToString(" ")
    }
}
