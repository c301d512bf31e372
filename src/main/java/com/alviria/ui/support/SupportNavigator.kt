/*
 * Defines the back action that Support implements and sets as its view model's navigator.
 */
package com.alviria.ui.support

interface SupportNavigator {
    fun onBackButtonClicked()
}
