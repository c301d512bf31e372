/*
 * One callback only: the sheet reports its back click and nothing else.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success

/**
 * Click callbacks of the fingerprint success sheet.
 */
interface FingerPrintSuccessNavigator {
    fun onBackButtonClicked()
}
