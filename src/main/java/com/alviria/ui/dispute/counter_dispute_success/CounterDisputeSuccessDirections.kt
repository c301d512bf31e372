/*
 * Builds the navigation directions for leaving the counter-dispute success destination. One action
 * goes to the dispute destination with no arguments, and the other goes to home2 carrying a
 * payment-type string.
 */
package com.alviria.ui.dispute.counter_dispute_success

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class CounterDisputeSuccessDirections private constructor() {
  private data class ActionCounterDisputeSuccessToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_counterDisputeSuccess_to_home2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stores the value under the key from_payment_type. When the caller passes nothing, the
        // default from_card_reader is used.
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  public companion object {
    public fun actionCounterDisputeSuccessToDispute(): NavDirections =
        ActionOnlyNavDirections(R.id.action_counterDisputeSuccess_to_dispute)

    public
        fun actionCounterDisputeSuccessToHome2(fromPaymentType: String = "from_card_reader"):
        NavDirections = ActionCounterDisputeSuccessToHome2(fromPaymentType)
  }
}
