/*
 * Two no-argument callbacks with no return value; the implementer decides what each click does.
 */
package com.alviria.ui.change_home_address

/**
 * Click callbacks of the change address sheet.
 */
interface ChangeAddressNavigator {
    fun onBackButtonClicked()

    fun onNextButtonClicked()
}
