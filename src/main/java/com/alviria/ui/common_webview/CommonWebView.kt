/*
 * Shows a document in a bottom-sheet dialog by loading its address through Google Drive's embedded
 * viewer in a WebView. Navigation arguments supply both the heading text and the document address.
 * setupUI sets the heading and then configures the WebView. A WebViewClient keeps followed links
 * inside the same WebView and switches the progress bar on when a page starts and off when it
 * finishes. The fragment is its own navigator, so the navigator's back action dismisses the
 * dialog.
 */
package com.alviria.ui.common_webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentCommonWebViewBinding
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonWebView :
  Hilt_CommonWebView<FragmentCommonWebViewBinding, CommonWebViewViewModel>(), CommonWebViewNavigator {


  private val commonWebViewViewModel: CommonWebViewViewModel by viewModels()
  private val args: CommonWebViewArgs by navArgs()


  override fun getViewModel(): CommonWebViewViewModel {
    // The navigator is attached each time the base class asks for the view model, so navigator
    // callbacks reach this fragment.
    commonWebViewViewModel.setNavigator(this)
    return commonWebViewViewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_common_web_view
  }

  override fun setupUI() {
    viewDataBinding!!.txtDispute.text = args.title
    setUpWebView()
  }

  override fun setupObserver() {

  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs on every global layout pass, so the bottom-sheet setup is applied again whenever
    // the view is laid out; the cast throws if the dialog is not a BottomSheetDialog.
    view.viewTreeObserver?.addOnGlobalLayoutListener {
      (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
    }
  }

  override fun onBackButtonClicked() {
    dismiss()
  }

  override fun getBindingVariable(): Int {
    return 15
  }

  inner class AndroidFunction {
    /**
     * Page JavaScript can call annotated methods through the object registered as AndroidFunction.
     * They run off the main thread, which is why any UI work is posted with runOnUiThread.
     */
    @JavascriptInterface
    fun success() {
      requireActivity().runOnUiThread { }
    }

    @JavascriptInterface
    fun failure() {
      requireActivity().runOnUiThread { }
    }
  }

  private fun setUpWebView() {
    viewDataBinding!!.progressBar.visibility = View.VISIBLE
    val ws = viewDataBinding!!.webView.settings
    ws.javaScriptEnabled = true
    viewDataBinding!!.webView.addJavascriptInterface(AndroidFunction(), "AndroidFunction")
    Log.e("urlurl", "urlurlurlurlurl " + args.webViewUrl)
    // The target URL is encoded before it goes into the viewer's url parameter, so its own query
    // string stays part of that one parameter.
    val url = "https://drive.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(args.webViewUrl)}"
    ws.loadsImagesAutomatically = true
    viewDataBinding!!.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
    viewDataBinding!!.webView.loadUrl(url)
    viewDataBinding!!.progressBar.visibility = View.VISIBLE
    viewDataBinding!!.webView.webViewClient = object : WebViewClient() {
      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewDataBinding!!.progressBar.visibility = View.VISIBLE

      }

      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewDataBinding!!.progressBar.visibility = View.GONE
      }

      // Returning true after loading the link here keeps navigation inside this WebView rather
      // than passing the URL to another app, and the progress bar is shown again for the new load.
      override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
      ): Boolean {
        super.shouldOverrideUrlLoading(view, url)
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
        viewDataBinding!!.webView.loadUrl(url)
        return true
      }

    }
  }

}
