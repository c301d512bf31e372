/*
 * Builds the navigation actions that leave the payment success screen, pairing each action ID with
 * its destination's arguments. Callers go through the companion functions, which return plain
 * NavDirections. The card payment and home actions write fromPaymentType into a new Bundle on
 * every getArguments call.
 */
package com.alviria.ui.payment_success

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Private constructor: instances are built only through the companion factories.
 */
class PaymentSuccessDirections private constructor() {
  /**
   * Being a data class, two instances with the same fromPaymentType compare equal.
   */
  private data class ActionPaymentSuccessToCardPayment(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentSuccess_to_cardPayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The card payment screen reads this under "from_payment_type".
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  private data class ActionPaymentSuccessToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentSuccess_to_home2

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Same key and value as the card payment action, under a different action ID.
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  companion object {
    /**
     * The caller names the argument `data`; it is the payment type the amount screen starts with.
     */
    fun actionPaymentSuccessToCardPayment(data: String = "from_card_reader"): NavDirections =
        ActionPaymentSuccessToCardPayment(data)

    fun actionPaymentSuccessToHome2(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionPaymentSuccessToHome2(fromPaymentType)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections gives an empty Bundle.
     */
    fun actionPaymentSuccessToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentSuccess_to_paymentSettings)
  }
}
