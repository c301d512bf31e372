/*
 * Because this is a fun interface, a Kotlin lambda can serve directly as the listener.
 */
package com.alviria.ui.hardware

/**
 * Told when a dialog closes: with the value it confirmed (the printer IP of EnterIPDialogFragment),
 * or with null when it was cancelled.
 */
fun interface DialogDismissListener {
    fun onDialogDismiss(value: String?)
}
