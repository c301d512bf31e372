/*
 * Implemented by ChangeEmailAddress, which hands itself to its view model as navigator.
 */
package com.alviria.ui.change_email_address

/**
 * Click callbacks of the change e-mail address screen.
 */
interface ChangeEmailAddressNavigator {
    fun onBackButtonClicked()

    fun onEditButtonClicked()
}
