/*
 * Implemented by the screen so that clicks bound in its layout can reach it.
 */
package com.alviria.ui.card_payment

/**
 * Click callbacks of the card payment (amount entry) screen.
 */
interface CardPaymentNavigator {
    fun onBackButtonClicked()

    fun onSettingButtonClicked()
}
