/*
 * One callback the web view screen fires when the user asks to go back.
 */
package com.alviria.ui.common_webview

/**
 * Click callbacks of the common web view sheet.
 */
interface CommonWebViewNavigator {
    fun onBackButtonClicked()
}
