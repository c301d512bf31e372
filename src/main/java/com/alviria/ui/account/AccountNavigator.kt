/*
 * Button-click callbacks that serve as the account view model's navigator type.
 */
package com.alviria.ui.account

interface AccountNavigator {
    fun onSettingButtonClicked()

    fun onWithdrawButtonClicked()

    fun onMakePaymentButtonClicked()
}
