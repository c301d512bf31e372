/*
 * Each callback passes no data, so the implementer acts on the click alone.
 */
package com.alviria.ui.payment_success

/**
 * Click callbacks of the payment success screen.
 */
interface PaymentSuccessNavigator {
    fun onBackButtonClicked()

    fun onSettingButtonClicked()

    fun onTakeAnotherButtonClicked()
}
