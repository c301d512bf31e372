/*
 * Builds the navigation action that opens a transaction's detail view, packing the chosen
 * MerchantCardTransaction into the argument Bundle under the key "merchantTransaction".
 */
package com.alviria.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class ActivitiesDirections private constructor() {
    private data class ActionActivitiesToViewTransaction(
        val merchantTransaction: MerchantCardTransaction
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_activities_to_viewTransaction

        @SuppressWarnings("CheckResult")
        override fun getArguments(): Bundle {
                val result = Bundle()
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
        fun actionActivitiesToViewTransaction(merchantTransaction: MerchantCardTransaction):
                NavDirections = ActionActivitiesToViewTransaction(merchantTransaction)
    }
}
