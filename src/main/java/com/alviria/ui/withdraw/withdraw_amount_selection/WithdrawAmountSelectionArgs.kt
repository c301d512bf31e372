/*
 * Holds the single required Float argument, amount, for the withdrawal amount screen. It converts
 * that value to and from a Bundle or a SavedStateHandle under the key "amount". Both readers throw
 * IllegalArgumentException when the key is absent, and the handle reader also rejects a stored
 * null.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawAmountSelectionArgs(
    val amount: Float
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("amount", this.amount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawAmountSelectionArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.setClassLoader(WithdrawAmountSelectionArgs::class.java.classLoader)
            val __amount : Float
            if (bundle.containsKey("amount")) {
                // The value is read only after containsKey, because getFloat returns 0 for a
                // missing key and would hide an absent argument.
                __amount = bundle.getFloat("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return WithdrawAmountSelectionArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawAmountSelectionArgs {
            val __amount : Float?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                // contains is true even when a null was stored under the key, so null needs its
                // own check.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return WithdrawAmountSelectionArgs(__amount)
        }
    }
}
