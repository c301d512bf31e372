/*
 * Carries the disputed transaction into the first counter dispute step under the key disputeModel,
 * converting it to and from a Bundle or a SavedStateHandle. When writing, a runtime check on
 * MerchantCardTransaction picks Parcelable storage if the class implements Parcelable, and
 * Serializable storage otherwise. When reading, either form is accepted, but a missing key or a
 * null value throws, so the resulting model is never null.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

/**
 * Arguments of the first counter dispute step; disputeModel is required and non-null.
 */
data class CounterDisputeStep1Args(
    val disputeModel: MerchantCardTransaction
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when the class implements both interfaces, because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.putParcelable("disputeModel", this.disputeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.putSerializable("disputeModel", this.disputeModel as Serializable)
        } else {
            // The test looks at the class rather than the value, so if the model class implements
            // neither interface, every call throws.
            throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            // The branch only chooses the cast; SavedStateHandle.set receives the same object in
            // both cases.
            result.set("disputeModel", this.disputeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.set("disputeModel", this.disputeModel as Serializable)
        } else {
            throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CounterDisputeStep1Args {
            // Sets this class's loader on the bundle so the parcelled model class can be found
            // when the value is read back.
            bundle.setClassLoader(CounterDisputeStep1Args::class.java.classLoader)
            val __disputeModel : MerchantCardTransaction?
            if (bundle.containsKey("disputeModel")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
                    // The nullable cast lets a stored null through to the check below, but throws
                    // ClassCastException if the key holds a value of another type.
                    __disputeModel = bundle.get("disputeModel") as MerchantCardTransaction?
                } else {
                    throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected, for example a bundle filled with
                // putSerializable("disputeModel", null).
                if (__disputeModel == null) {
                    throw IllegalArgumentException("Argument \"disputeModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value is declared, so an absent key always throws.
                throw IllegalArgumentException("Required argument \"disputeModel\" is missing and does not have an android:defaultValue")
            }
            return CounterDisputeStep1Args(__disputeModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CounterDisputeStep1Args {
            // Follows the same rules as fromBundle, minus the class loader step: an absent key or
            // a null value throws IllegalArgumentException.
            val __disputeModel : MerchantCardTransaction?
            if (savedStateHandle.contains("disputeModel")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
                    __disputeModel = savedStateHandle["disputeModel"] as MerchantCardTransaction?
                } else {
                    throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__disputeModel == null) {
                    throw IllegalArgumentException("Argument \"disputeModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"disputeModel\" is missing and does not have an android:defaultValue")
            }
            return CounterDisputeStep1Args(__disputeModel)
        }
    }
}
