/*
 * Builds the navigation action from the report screen to the transaction screen, carrying one
 * MerchantCardTransaction. Callers use the companion factory, which returns a NavDirections. The
 * navigation controller then reads that object's action id and argument bundle.
 */
package com.alviria.ui.report.view_report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

class ViewReportDirections private constructor() {
  private data class ActionViewReportToViewTransaction(
    val merchantTransaction: MerchantCardTransaction
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_viewReport_to_viewTransaction

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made against the declared class, not the instance, so every call takes the
      // same branch. If the class is neither Parcelable nor Serializable, getArguments throws
      // instead of returning a bundle.
      if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putParcelable("merchantTransaction", this.merchantTransaction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putSerializable("merchantTransaction", this.merchantTransaction as Serializable)
      } else {
        throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionViewReportToViewTransaction(merchantTransaction: MerchantCardTransaction):
        NavDirections = ActionViewReportToViewTransaction(merchantTransaction)
  }
}
