/*
 * Logs in, opens the earnings screen and waits for its statement list. Tapping view on the first
 * statement then opens the in-app web view, titled "Statements". The test checks that the page
 * loaded is a document-viewer address wrapping the statement's download address on the test
 * server.
 */
package com.alviria.ui.common_webview

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A statement of the earnings overview opens in the in-app document viewer, with its title. */
@RunWith(RobolectricTestRunner::class)
class CommonWebViewTest {

    @Test
    fun aStatementOpensInTheDocumentViewer() {
        val activity: MainActivity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        activity.navController.navigate(R.id.earning)
        Screen.waitFor(activity, R.id.earning)
        val list = Screen.view<RecyclerView>(activity, R.id.rv_statement)
        // The statements come from the server, so the list is empty until that answer arrives.
        Screen.waitUntil { list.adapter!!.itemCount > 0 }
        Screen.row(list, 0).findViewById<View>(R.id.txt_view).performClick()
        Screen.waitFor(activity, R.id.commonWebView)

        assertEquals("Statements", Screen.view<TextView>(activity, R.id.txt_dispute).text.toString())
        val url = shadowOf(Screen.view<WebView>(activity, R.id.webView)).lastLoadedUrl
        // The download address is URL-encoded into the viewer's url parameter. The test server's
        // port changes between runs, so it and the last path segment are matched by pattern.
        assertTrue(url, url.matches(Regex("https://drive\\.google\\.com/viewerng/viewer\\?embedded=true&url=" +
                "http%3A%2F%2F127\\.0\\.0\\.1%3A\\d+%2FV2%2Fpublic%2Fmerchant%2Fbusinesses%2F1%2Fstatements%2F1\\d{8}%2Fdownload")))
    }
}
