/*
 * Walks the introduction carousel. After the splash the app is on login. open navigates to the
 * intro and waits, and page reads the title, subtitle, button label and whether Skip shows; each
 * button tap moves one page on. Three taps record all the pages and end on pin2, and a second
 * visit checks that Skip also lands on pin2.
 */
package com.alviria.ui.app_intro

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.LoadingButton
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The introduction carousel: three pages with their dots; Get started / Next walk on, the last page and Skip go to the passcode. */
@RunWith(RobolectricTestRunner::class)
class AppIntroductionTest {

    @Test
    fun thePagesWalkOnToThePasscodeAndSkipLeavesAtOnce() {
        TestServer.fresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        // Waiting for login first makes sure the splash has finished before the test navigates
        // over it.
        Screen.waitFor(activity, R.id.login)
        fun open() {
            activity.navController.navigate(R.id.appIntroduction)
            Screen.waitFor(activity, R.id.appIntroduction)
            Screen.waitSeconds(1)
        }
        fun text(id: Int) = Screen.view<TextView>(activity, id).text.toString()
        val pages = mutableListOf<List<String>>()
        fun page() = listOf(text(R.id.txt_title), text(R.id.txt_sub_title),
            Screen.view<LoadingButton>(activity, R.id.lb_app_intro).txtLoadingButton!!.text.toString(),
            if (Screen.view<View>(activity, R.id.txt_skip).visibility == View.VISIBLE) "Skip" else "")

        open()
        // The dot strip holds one child per page, three in all.
        assertEquals(3, Screen.view<ViewGroup>(activity, R.id.tab_layout).childCount)
        repeat(3) {
            pages += page()
            Screen.view<LoadingButton>(activity, R.id.lb_app_intro).performClick()
            Screen.waitSeconds(1)
        }
        assertEquals(listOf(
            listOf("Welcome", "to the merchant app", "Get started", "Skip"),
            listOf("Accept card payments", "Take payments in person, by link or by QR code", "Next", "Skip"),
            listOf("Manage your earnings", "See your revenue at a glance", "Sign / Log in", "")
        ), pages)
        // The third tap, on Sign / Log in, is what lands on pin2.
        assertEquals(R.id.pin2, Screen.destination(activity))

        open()
        Screen.view<View>(activity, R.id.txt_skip).performClick()
        Screen.waitSeconds(1)
        assertEquals(R.id.pin2, Screen.destination(activity))
    }
}
