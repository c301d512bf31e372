/*
 * Callback contract for back and the two address-edit button clicks.
 */
package com.alviria.ui.purchase.checkout_screen

interface CheckOutCardNavigator {
    fun onBackButtonClicked()
    fun onEditDeliveryAddressButtonClicked()
    fun onEditBillingAddressCardButtonClicked()
}
