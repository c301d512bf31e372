/*
 * Prints what the app shows at launch. The backend is reset first, which also publishes its URL.
 * Then MainActivity is built, and its destination and visible texts are printed twice: once right
 * away and once after three seconds of app time.
 */
package com.alviria

import com.alviria.ui.base.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts the stand-in backend on this machine and points the app at it,
 * starts the app as Android would, from its Application and launcher activity, and prints what the
 * screen shows after the splash.
 * Run: mvn -B -ntp -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        println("== backend " + TestServer.fresh().url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity)
        Screen.waitSeconds(3)
        show(activity)
    }

    private fun show(activity: MainActivity) {
        // The destination id is printed as its resource entry name, or as null when there is none.
        val destination = Screen.destination(activity)?.let { activity.resources.getResourceEntryName(it) }
        println("== [$destination] " + Screen.texts(activity).joinToString(" | "))
    }
}
