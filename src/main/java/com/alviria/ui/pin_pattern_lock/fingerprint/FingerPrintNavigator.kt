/*
 * Three no-data callbacks: back, enable and skip, each handled by the implementer.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint

/**
 * Click callbacks of the fingerprint set-up sheet.
 */
interface FingerPrintNavigator {
    fun onBackButtonClicked()

    fun onEnableButtonClicked()

    fun onSkipButtonClicked()
}
