/*
 * Hilt_CommonWebView casts its fragment component to this type to inject the fragment.
 */
package com.alviria.ui.common_webview;

/**
 * Entry point through which Hilt injects CommonWebView.
 */
public interface CommonWebView_GeneratedInjector {
  void injectCommonWebView(CommonWebView commonWebView);
}
