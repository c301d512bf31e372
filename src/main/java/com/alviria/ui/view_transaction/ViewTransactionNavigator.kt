package com.alviria.ui.view_transaction

/**
 * Click callbacks of the transaction detail sheet.
 */
interface ViewTransactionNavigator {
    fun onBackButtonClicked()

    fun onRefundButtonClicked()
}
