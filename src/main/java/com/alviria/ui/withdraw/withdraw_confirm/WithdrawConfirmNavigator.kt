/*
 * The screen calls back through this when the user presses back.
 */
package com.alviria.ui.withdraw.withdraw_confirm

interface WithdrawConfirmNavigator{
     fun onBackButtonClicked()
}
