/*
 * Home implements these callbacks and registers itself with HomeViewModel in getViewModel.
 */
package com.alviria.ui.home

/**
 * Click callbacks of the home screen (the connect-a-card-reader card).
 */
interface HomeNavigator {
    fun onCancelButtonClicked()

    fun onConnectPurchaseClicked()
}
