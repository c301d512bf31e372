/*
 * Builds the navigation directions for leaving the earnings screen. Each companion function
 * returns a NavDirections that pairs an action id with an argument bundle. The settings and
 * statements-list actions carry no arguments, while both web-view actions pass a URL and a title.
 */
package com.alviria.ui.earnings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class EarningDirections private constructor() {
  private data class ActionEarningToCommonWebView(
    val webViewUrl: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_earning_to_commonWebView

    /**
     * Builds a new Bundle on every call, so the arguments always match this object's values.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("web_view_url", this.webViewUrl)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Same arguments and keys as the first web-view action; only the reported action id differs.
   */
  private data class ActionEarningToCommonWebView2(
    val webViewUrl: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_earning_to_commonWebView2

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("web_view_url", this.webViewUrl)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionEarningToStatementsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_earning_to_statementsList)

    fun actionEarningToCommonWebView(webViewUrl: String, title: String): NavDirections =
        ActionEarningToCommonWebView(webViewUrl, title)

    fun actionEarningToCommonWebView2(webViewUrl: String, title: String): NavDirections =
        ActionEarningToCommonWebView2(webViewUrl, title)

    fun actionEarningToSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_earning_to_setting)
  }
}
