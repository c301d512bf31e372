/*
 * Only two no-argument callbacks; implementers react to each button without receiving any data.
 */
package com.alviria.ui.change_number

/**
 * Click callbacks of the change number sheet; SendEmailOtp shares the same layout and callbacks.
 */
interface ChangeNumberNavigator {
    fun onBackButtonClicked()

    fun onNextButtonClicked()
}
