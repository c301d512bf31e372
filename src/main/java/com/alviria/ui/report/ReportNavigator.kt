/*
 * Three argumentless callbacks, one each for the from date, the to date and the report type.
 */
package com.alviria.ui.report

/**
 * Click callbacks of the report filter screen.
 */
interface ReportNavigator {
    fun onFromDateClicked()

    fun onToDateClicked()

    fun onTypeOfReportClicked()
}
