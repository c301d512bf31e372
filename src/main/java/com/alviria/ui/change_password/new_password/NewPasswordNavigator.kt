/*
 * Two no-argument callbacks; no input travels with the confirm click.
 */
package com.alviria.ui.change_password.new_password

/**
 * Click callbacks of the new password sheet.
 */
interface NewPasswordNavigator {
    fun onBackButtonClicked()

    fun onConfirmButtonClicked()
}
