/*
 * Handlers for the back click and the from and to date clicks on the statements list screen.
 */
package com.alviria.ui.statements_list

/**
 * Click callbacks of the statements list screen.
 */
interface StatementsListNavigator {
    fun onBackButtonClicked()

    fun onFromDateClicked()

    fun onToDateClicked()
}
