/*
 * Declares the callbacks that the report screen's UI forwards to its handler. The three
 * transaction-filter callbacks take isCallAPi, which defaults to true.
 */
package com.alviria.ui.report.view_report

interface ViewReportNavigator {
    fun onBackButtonClicked()

    fun onExpandClicked()

    fun onAllTransactionClicked(isCallAPi: Boolean = true)

    fun onChargeClicked(isCallAPi: Boolean = true)

    fun onRefundClicked(isCallAPi: Boolean = true)

    fun onFromDateClicked()

    fun onToDateClicked()

    fun onTypeOfReportClicked()

    fun onPrintTransactionClicked()

}
