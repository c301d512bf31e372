/*
 * Declares the single back-button callback a delivery address screen must handle.
 */
package com.alviria.ui.purchase.delivery_address

interface DeliveryAddressBasicDetailNavigator {
    fun onBackButtonClicked()
}
