/*
 * Supplies the navigation actions that leave the accept-dispute screen: one route back to the
 * dispute list with no arguments, and one route home that carries a from_payment_type string in
 * its bundle.
 */
package com.alviria.ui.dispute.accept_dispute

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor means the companion functions are the only way to obtain these
 * directions.
 */
class AcceptDisputeDirections private constructor() {
  /**
   * Arguments are built on each access, so the bundle always reflects fromPaymentType.
   */
  private data class ActionAcceptDisputeToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_acceptDispute_to_home2

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    /**
     * The dispute route sends an empty argument set, so no bundle class is needed for it.
     */
    fun actionAcceptDisputeToDispute(): NavDirections =
        ActionOnlyNavDirections(R.id.action_acceptDispute_to_dispute)

    /**
     * Callers that pass nothing send "from_card_reader" as from_payment_type.
     */
    fun actionAcceptDisputeToHome2(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionAcceptDisputeToHome2(fromPaymentType)
  }
}
