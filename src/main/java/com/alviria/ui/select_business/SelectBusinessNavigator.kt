/*
 * Declares a single back-button callback, used as SelectBusinessViewModel's navigator type.
 */
package com.alviria.ui.select_business

interface SelectBusinessNavigator {
    fun onBackButtonClicked()

}
