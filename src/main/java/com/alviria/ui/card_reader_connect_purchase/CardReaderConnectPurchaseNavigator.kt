/*
 * Callback the card reader purchase screen implements for back presses.
 */
package com.alviria.ui.card_reader_connect_purchase

interface CardReaderConnectPurchaseNavigator {
    fun onBackButtonClicked()
}
