/*
 * Three no-argument callbacks, one for each button; none receives data or returns a value.
 */
package com.alviria.ui.change_password.current_password

/**
 * Click callbacks of the current password sheet.
 */
interface CurrentPasswordNavigator {
    fun onBackButtonClicked()

    fun onForgetButtonClicked()

    fun onNextButtonClicked()
}
