/*
 * Screen actions for the merchant activation view: get started or later.
 */
package com.alviria.ui.merchant_activation

/**
 * Click callbacks of the merchant activation screen.
 */
interface MerchantActivationNavigator {
    fun onGetStartedClicked()

    fun onLaterClicked()
}
