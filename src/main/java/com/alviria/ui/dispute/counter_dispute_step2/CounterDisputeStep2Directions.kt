/*
 * Exposes the single navigation action from this step to the success screen; the private
 * constructor leaves only the companion factory.
 */
package com.alviria.ui.dispute.counter_dispute_step2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CounterDisputeStep2Directions private constructor() {
  companion object {
    fun actionCounterDisputeStep2ToCounterDisputeSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_counterDisputeStep2_to_counterDisputeSuccess)
  }
}
