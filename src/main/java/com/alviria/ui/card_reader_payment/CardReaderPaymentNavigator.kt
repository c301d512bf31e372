/*
 * One-method contract through which the payment screen hands off its cancel action.
 */
package com.alviria.ui.card_reader_payment

/**
 * Click callbacks of the card reader payment screen.
 */
interface CardReaderPaymentNavigator {
    fun onCancelButtonClicked()
}
