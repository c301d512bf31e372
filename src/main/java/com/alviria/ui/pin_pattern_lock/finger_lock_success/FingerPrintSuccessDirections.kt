/*
 * Builds navigation directions from the fingerprint success screen to home, passing the payment
 * type along as a Bundle argument.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class FingerPrintSuccessDirections private constructor() {
    /**
     * Private, so callers get it only through the companion factory, typed as NavDirections.
     */
    private data class ActionFingerPrintSuccessToHome2(val fromPaymentType: String = "from_card_reader") : NavDirections {
        override fun getActionId(): Int = R.id.action_fingerPrintSuccess_to_home2
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Stored under the key "from_payment_type"; when no type is passed, the default
                // stores "from_card_reader".
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    companion object {
        fun actionFingerPrintSuccessToHome2(fromPaymentType: String = "from_card_reader"):
                NavDirections = ActionFingerPrintSuccessToHome2(fromPaymentType)
    }
}
