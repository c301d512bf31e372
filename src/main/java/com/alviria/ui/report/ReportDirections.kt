/*
 * Builds the navigation action from the report screen to the report viewer. The companion factory
 * wraps three strings in a private NavDirections, whose arguments go into a Bundle under fixed
 * snake_case keys.
 */
package com.alviria.ui.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class ReportDirections private constructor() {
  private data class ActionReportToViewReport(
    val fromDate: String,
    val toDate: String,
    val selectedType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_report_to_viewReport

    override fun getArguments(): Bundle {
        // A new Bundle is built on each call, so callers never share one.
        val result = Bundle()
        result.putString("from_date", this.fromDate)
        result.putString("to_date", this.toDate)
        result.putString("selected_type", this.selectedType)
        return result
      }
  }

  companion object {
    fun actionReportToViewReport(
      fromDate: String,
      toDate: String,
      selectedType: String
    ): NavDirections = ActionReportToViewReport(fromDate, toDate, selectedType)
  }
}
