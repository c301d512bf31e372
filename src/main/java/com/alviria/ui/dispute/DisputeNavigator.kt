/*
 * One callback the dispute centre screen fires when the user asks to go back.
 */
package com.alviria.ui.dispute

/**
 * Click callbacks of the dispute centre sheet.
 */
interface DisputeNavigator {
    fun onBackButtonClicked()
}
