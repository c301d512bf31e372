/*
 * Shows a web page in a full-screen WebView whose address comes from the "url" intent extra.
 * onCreate sets the layout and edge-to-edge inset padding, reads the extra, then binds views and
 * configures the WebView. That binding must happen after setContentView so findViewById can
 * resolve the ids. A custom WebViewClient toggles a progress bar around each page load, and the
 * back image closes the activity.
 */
package com.alviria.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alviria.R

class WebViewActivityCommon : AppCompatActivity() {

    /**
     * These lateinit views are assigned in initIds; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressWebView: ProgressBar
    lateinit var webViewCommon: WebView
    lateinit var imgBack: ImageView
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(R.layout.activity_web_view_common)
        // Because edge-to-edge draws behind the system bars, the root view is padded by their
        // insets so content is not covered.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        if (intent != null) {
            // A missing extra leaves url empty rather than null.
            url = intent.getStringExtra("url") ?: ""
        }
        initIds()
    }

    private fun initIds() {

        progressWebView = findViewById(R.id.progressWebView)
        webViewCommon = findViewById(R.id.webViewCommon)
        imgBack = findViewById(R.id.imgBack)
        imgBack.setOnClickListener {
            finish()
        }


        initWebView()

    }

    private fun initWebView() {

        with(webViewCommon) {
            settings.loadsImagesAutomatically = true
            // JavaScript is enabled so scripted pages can run inside the view.
            settings.javaScriptEnabled = true
            setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
        }


        Log.e("webviewuerl", "Url is $url")


        val client = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Loads the requested address into the same view itself, then returns the base
                // class result.
                if (view != null) {
                    view.loadUrl(request?.url.toString())
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The progress bar stays visible from each page start until onPageFinished hides
                // it.
                progressWebView.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressWebView.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }

        webViewCommon.webViewClient = client


        webViewCommon.loadUrl(url)

    }

}
