/*
 * Lists the button callbacks the moto payment screen sends back.
 */
package com.alviria.ui.payment_moto

interface MotoPaymentNavigator {
    fun onBackButtonClicked()
    fun onPayNowButtonClicked()
    fun onCancelButtonClicked()
    fun onSettingButtonClicked()
    fun onEditButtonClicked()
}
