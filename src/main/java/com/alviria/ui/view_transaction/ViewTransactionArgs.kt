/*
 * Carries the MerchantCardTransaction a navigation destination needs, and converts it to and from
 * Bundle and SavedStateHandle under the key "merchantTransaction". The writers choose how to store
 * it by checking at run time which of Parcelable or Serializable the class implements, and the
 * readers fetch the raw value and cast it back. Both readers throw IllegalArgumentException when
 * the key is absent or holds null, so every instance holds a transaction.
 */
package com.alviria.ui.view_transaction

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

/**
 * Arguments of the transaction detail sheet; merchantTransaction is required and non-null.
 */
data class ViewTransactionArgs(
    val merchantTransaction: MerchantCardTransaction
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the value, so the same branch runs on every call. A type
        // implementing neither interface fails with UnsupportedOperationException before anything
        // is stored.
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.putParcelable("merchantTransaction", this.merchantTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.putSerializable("merchantTransaction", this.merchantTransaction as Serializable)
        } else {
            throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same key and type test as toBundle, so fromSavedStateHandle reads back exactly
        // what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.set("merchantTransaction", this.merchantTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.set("merchantTransaction", this.merchantTransaction as Serializable)
        } else {
            throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewTransactionArgs {
            // Points the bundle at the app's class loader, so a Parcelable value of an app class
            // can be unmarshalled when get reads it.
            bundle.setClassLoader(ViewTransactionArgs::class.java.classLoader)
            val __merchantTransaction : MerchantCardTransaction?
            if (bundle.containsKey("merchantTransaction")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
                    // The cast to a nullable type lets a stored null reach the check below. A
                    // value of some other type fails here with ClassCastException.
                    __merchantTransaction = bundle.get("merchantTransaction") as MerchantCardTransaction?
                } else {
                    throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a bundle holding the key with a null value passes containsKey and is
                // rejected here. A bundle without the key goes to the else branch instead.
                if (__merchantTransaction == null) {
                    throw IllegalArgumentException("Argument \"merchantTransaction\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantTransaction\" is missing and does not have an android:defaultValue")
            }
            return ViewTransactionArgs(__merchantTransaction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewTransactionArgs {
            val __merchantTransaction : MerchantCardTransaction?
            if (savedStateHandle.contains("merchantTransaction")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
                    // SavedStateHandle.contains is true even for a key set to null, which is why
                    // the null check still follows.
                    __merchantTransaction = savedStateHandle["merchantTransaction"] as MerchantCardTransaction?
                } else {
                    throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__merchantTransaction == null) {
                    throw IllegalArgumentException("Argument \"merchantTransaction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantTransaction\" is missing and does not have an android:defaultValue")
            }
            return ViewTransactionArgs(__merchantTransaction)
        }
    }
}
