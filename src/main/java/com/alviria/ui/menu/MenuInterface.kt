/*
 * MenuViewModel is typed on this interface, so its navigator offers only the back action.
 */
package com.alviria.ui.menu

/**
 * Click callbacks of the menu screen (its navigator).
 */
interface MenuInterface {
    fun onBackButtonClicked()
}
