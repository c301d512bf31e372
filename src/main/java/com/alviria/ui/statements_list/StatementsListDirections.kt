/*
 * Navigation directions from the statements list to the shared web view. The companion factory
 * builds a NavDirections whose action id and Bundle carry the URL and title to the destination.
 */
package com.alviria.ui.statements_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class StatementsListDirections private constructor() {
  private data class ActionStatementsListToCommonWebView(
    val webViewUrl: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_statementsList_to_commonWebView

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys, web_view_url and title, must match the argument names the destination reads.
      result.putString("web_view_url", this.webViewUrl)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionStatementsListToCommonWebView(webViewUrl: String, title: String): NavDirections =
        ActionStatementsListToCommonWebView(webViewUrl, title)
  }
}
