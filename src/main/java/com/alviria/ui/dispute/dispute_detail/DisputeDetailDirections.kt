/*
 * Builds the navigation actions that lead out of the dispute detail screen, and each action
 * carries one MerchantCardTransaction. Callers use the companion factories, which return the
 * NavDirections interface and keep both implementing data classes private. When navigation asks
 * for the arguments, getArguments packs the model into a new Bundle under the key disputeModel.
 */
package com.alviria.ui.dispute.dispute_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

/**
 * The private constructor means the type only groups the factories and is never instantiated.
 */
class DisputeDetailDirections private constructor() {
  private data class ActionDisputeDetailToAcceptDispute(
    val disputeModel: MerchantCardTransaction
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_disputeDetail_to_acceptDispute

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable; if it implements neither, the exception is thrown when the arguments are
        // built, not when the action is created.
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

  private data class ActionDisputeDetailToCounterDisputeStep1(
    val disputeModel: MerchantCardTransaction
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_disputeDetail_to_counterDisputeStep1

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the same packing rule and key as the accept action, so both destinations receive
        // the model in the same form.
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

  companion object {
    fun actionDisputeDetailToAcceptDispute(disputeModel: MerchantCardTransaction): NavDirections =
        ActionDisputeDetailToAcceptDispute(disputeModel)

    fun actionDisputeDetailToCounterDisputeStep1(disputeModel: MerchantCardTransaction):
        NavDirections = ActionDisputeDetailToCounterDisputeStep1(disputeModel)
  }
}
