/*
 * Builds the NavDirections for four navigation actions that leave the pin destination, reached
 * only through the companion factories because the constructor is private. The finger-print and
 * face-lock actions carry no arguments. The home and card-payment actions wrap a fromPaymentType
 * string that defaults to "from_card_reader".
 */
package com.alviria.ui.pin_pattern_lock.pin

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class PinDirections private constructor() {
  companion object {
    public fun actionPin2ToFingerPrint(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pin2_to_fingerPrint)

    public fun actionPin2ToFaceLock(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pin2_to_faceLock)

    public fun actionPin2ToHome2(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionPin2ToHome2(fromPaymentType)

    public fun actionPin2ToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections
        = ActionPin2ToCardPayment(fromPaymentType)
  }

  /**
   * As a data class, two instances with the same fromPaymentType compare equal.
   */
  private data class ActionPin2ToCardPayment(
    public val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pin2_to_cardPayment

    /**
     * A new Bundle is built on each call and holds fromPaymentType under the key
     * "from_payment_type".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  private data class ActionPin2ToHome2(
    public val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pin2_to_home2

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }
}
