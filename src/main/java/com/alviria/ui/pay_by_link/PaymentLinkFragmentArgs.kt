/*
 * Carries the one required "amount" string argument for the payment link screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "amount". fromBundle and
 * fromSavedStateHandle reverse toBundle and toSavedStateHandle. Both reject a missing key or a
 * null value with IllegalArgumentException, so a rebuilt instance always holds a non-null amount.
 */
package com.alviria.ui.pay_by_link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentLinkFragmentArgs(
    val amount: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentLinkFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PaymentLinkFragmentArgs::class.java.classLoader)
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                // A present key is not enough: a key mapped to null also fails, with a different
                // message from the missing-key case below.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return PaymentLinkFragmentArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentLinkFragmentArgs {
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                // Same two checks as fromBundle, applied to the handle, so both sources accept and
                // reject the same inputs.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return PaymentLinkFragmentArgs(__amount)
        }
    }
}
