/*
 * Wraps the navigation action to the card reader purchase connect screen as argument-free
 * NavDirections, created through the companion object only.
 */
package com.alviria.ui.hardware

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class HardwareDirections private constructor() {
    companion object {
        fun actionHardware2ToCardReaderConnectPurchase(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_hardware2_to_cardReaderConnectPurchase)
        }
    }
}
