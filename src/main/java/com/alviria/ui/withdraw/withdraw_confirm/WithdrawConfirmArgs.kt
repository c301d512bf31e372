/*
 * Holds the two arguments of the withdraw-confirm screen, a BigDecimal amount and a Float
 * available balance, and moves them in and out of a Bundle or a SavedStateHandle under the keys
 * "amount" and "available_balance". The two to-methods write both keys, and the two from-methods
 * read them back and rebuild the object. The writer and reader methods must agree on key names,
 * because a missing key makes a reader throw IllegalArgumentException. BigDecimal implements
 * java.io.Serializable but not Parcelable, so every Parcelable/Serializable check here takes the
 * Serializable path.
 */
package com.alviria.ui.withdraw.withdraw_confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

data class WithdrawConfirmArgs(
    val amount: BigDecimal,
    val availableBalance: Float
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // For BigDecimal this test is false, so the Serializable branch below stores the amount
        // and the final else is never reached.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("amount", this.amount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("amount", this.amount as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key must match the one fromBundle checks, or reading back fails as a missing
        // argument.
        result.putFloat("available_balance", this.availableBalance)
        return result
    }

    /**
     * This mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("amount", this.amount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("amount", this.amount as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("available_balance", this.availableBalance)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawConfirmArgs {
            // This sets the class loader before any value is read, so stored values can be rebuilt
            // with this app's classes.
            bundle.classLoader = WithdrawConfirmArgs::class.java.classLoader
            val __amount : BigDecimal?
            if (bundle.containsKey("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // If a value of another type sits under "amount", the cast throws
                    // ClassCastException instead of the IllegalArgumentException used for missing
                    // or null values.
                    __amount = bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __available_balance : Float
            // getFloat returns 0f for an absent key, so this containsKey check is what tells a
            // missing balance apart from a real 0.
            if (bundle.containsKey("available_balance")) {
                __available_balance = bundle.getFloat("available_balance")
            } else {
                throw IllegalArgumentException("Required argument \"available_balance\" is missing and does not have an android:defaultValue")
            }
            return WithdrawConfirmArgs(__amount, __available_balance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WithdrawConfirmArgs {
            val __amount : BigDecimal?
            if (savedStateHandle.contains("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    __amount = savedStateHandle.get<BigDecimal?>("amount")
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __available_balance : Float?
            if (savedStateHandle.contains("available_balance")) {
                // A SavedStateHandle holds boxed values, so a stored null is possible here, unlike
                // the primitive read from the Bundle.
                __available_balance = savedStateHandle["available_balance"]
                if (__available_balance == null) {
                    throw IllegalArgumentException("Argument \"available_balance\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"available_balance\" is missing and does not have an android:defaultValue")
            }
            return WithdrawConfirmArgs(__amount, __available_balance)
        }
    }
}
