/*
 * Holds one callback, so the implementer only reacts to the back click.
 */
package com.alviria.ui.pin_pattern_lock.facelock

/**
 * Click callbacks of the face lock sheet.
 */
interface FaceLockNavigator {
    fun onBackButtonClicked()
}
