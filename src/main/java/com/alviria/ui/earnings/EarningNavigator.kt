/*
 * An implementer receives the settings and view-all button taps, each without arguments or a
 * result.
 */
package com.alviria.ui.earnings

/**
 * Click callbacks of the earnings screen.
 */
interface EarningNavigator {
    fun onSettingButtonClicked()

    fun onViewAllButtonClicked()
}
