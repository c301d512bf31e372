/*
 * Starts WebViewActivityCommon with a url extra and checks, through Robolectric's WebView shadow,
 * that the loaded page is exactly that extra. It then checks that tapping imgBack finishes the
 * activity.
 */
package com.alviria.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.alviria.R

/** The page given in "url" is opened; back closes it. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityCommonTest {

    @Test
    fun theGivenPageOpensAndBackCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivityCommon::class.java)
            .putExtra("url", "https://alviria.example/terms")
        val activity = Robolectric.buildActivity(WebViewActivityCommon::class.java, intent).setup().get()
        // The shadow records the last URL given to loadUrl, so no page is actually fetched.
        assertEquals("https://alviria.example/terms", shadowOf(activity.findViewById<WebView>(R.id.webViewCommon)).lastLoadedUrl)
        activity.findViewById<View>(R.id.imgBack).performClick()
        // isFinishing is true once finish has been called.
        assertTrue(activity.isFinishing)
    }
}
