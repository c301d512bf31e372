/*
 * Callback through which the success view model triggers the fragment's navigation.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success

interface WithdrawConfirmedSuccessNavigator {
    fun onConfirmedButtonClicked()
}
