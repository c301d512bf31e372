/*
 * Builds the navigation action that moves from counter dispute step 1 to step 2 and carries one
 * MerchantCardTransaction under the key "disputeModel". Callers get it only through the companion
 * factory. The private data class supplies the destination action id and packs the transaction
 * into a Bundle each time arguments are requested.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

public class CounterDisputeStep1Directions private constructor() {
  private data class ActionCounterDisputeStep1ToCounterDisputeStep2(
    public val disputeModel: MerchantCardTransaction,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_counterDisputeStep1_to_counterDisputeStep2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs at runtime when arguments are read, and Parcelable wins over
        // Serializable; if neither applies, creating the directions still succeeds and the
        // exception only appears here.
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putParcelable("disputeModel", this.disputeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putSerializable("disputeModel", this.disputeModel as Serializable)
        } else {
          throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionCounterDisputeStep1ToCounterDisputeStep2(disputeModel: MerchantCardTransaction):
         NavDirections = ActionCounterDisputeStep1ToCounterDisputeStep2(disputeModel)
  }
}
