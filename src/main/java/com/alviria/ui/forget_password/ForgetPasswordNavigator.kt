/*
 * Back-button callback used as the navigator type of ForgetPasswordViewModel.
 */
package com.alviria.ui.forget_password

interface ForgetPasswordNavigator {

    fun onBackButtonClicked()

}
