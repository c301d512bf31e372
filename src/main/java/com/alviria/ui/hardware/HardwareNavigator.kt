/*
 * The hardware view model is typed to this callback, and the hardware fragment implements it.
 */
package com.alviria.ui.hardware

interface HardwareNavigator {
    fun onBackButtonClicked()
}
