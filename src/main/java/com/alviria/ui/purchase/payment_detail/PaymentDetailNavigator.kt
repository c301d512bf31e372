/*
 * Declares the single back-button callback for the payment detail screen.
 */
package com.alviria.ui.purchase.payment_detail

interface PaymentDetailNavigator {
    fun onBackButtonClicked()
}
