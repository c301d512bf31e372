/*
 * Builds the navigation action that opens the dispute detail screen with one
 * MerchantCardTransaction as its "disputeModel" argument. Callers use the companion factory, which
 * wraps the transaction in a private NavDirections whose getArguments packs it into a Bundle.
 */
package com.alviria.ui.dispute

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

class DisputeDirections private constructor() {
  private data class ActionDisputeToDisputeDetail(
    public val disputeModel: MerchantCardTransaction
  ) : NavDirections {
    /**
     * This id must match an action in the navigation graph, or the destination cannot be resolved.
     */
    public override fun getActionId(): Int = R.id.action_dispute_to_disputeDetail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so every transaction takes the same
        // branch. If the type implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putParcelable("disputeModel", this.disputeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putSerializable("disputeModel", this.disputeModel as Serializable)
        } else {
          // The action can still be built here, but it fails as soon as its arguments are
          // requested.
          throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionDisputeToDisputeDetail(disputeModel: MerchantCardTransaction): NavDirections =
        ActionDisputeToDisputeDetail(disputeModel)
  }
}
