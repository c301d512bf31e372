/*
 * Actions the payment method screen forwards: back, card selection and settings.
 */
package com.alviria.ui.payment

/**
 * Click callbacks of the payment method screen.
 */
interface PaymentNavigator {
    fun onBackButtonClicked()

    fun onCardClicked()

    fun onSettingButtonClicked()
}
