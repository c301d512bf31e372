/*
 * Three no-argument click callbacks; ConnectStripeAccountViewModel uses this interface as its
 * BaseViewModel navigator type.
 */
package com.alviria.ui.signup.connect_account

/**
 * Click callbacks of the connect Stripe account screen.
 */
interface ConnectStripeAccountNavigator {
    fun onBackButtonClicked()

    fun onCategoryBusinessClicked()

    fun onTypeOfHolderAccountClicked()
}
