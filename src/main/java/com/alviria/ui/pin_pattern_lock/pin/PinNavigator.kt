/*
 * Type parameter of PinViewModel, so the PIN screen that implements it receives these calls.
 */
package com.alviria.ui.pin_pattern_lock.pin

/**
 * Click callbacks of the PIN sheet.
 */
interface PinNavigator {
    fun onBackButtonClicked()

    fun onFaceDetectClicked()
}
