/*
 * Carries three string navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys amount, amountWithoutServiceCharge and description. The writers
 * always store all three keys. The companion readers require each key to be present and non-null
 * and throw IllegalArgumentException otherwise. Values stay strings throughout, so no parsing or
 * formatting of amounts happens here.
 */
package com.alviria.ui.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the payment method screen: the amount with and without service charge, and the description.
 */
data class PaymentArgs(
    val amount: String,
    val amountWithoutServiceCharge: String,
    val description: String
) : NavArgs {
    /**
     * Writes every field, so fromBundle on the result always succeeds; the key names here must
     * stay identical to the ones the readers look up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
        result.putString("description", this.description)
        return result
    }

    /**
     * Uses the same three keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
        result.set("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentArgs {
            // Set before any read so the bundle unparcels with this class's loader.
            bundle.setClassLoader(PaymentArgs::class.java.classLoader)
            val __amount : String?
            if (bundle.containsKey("amount")) {
                // Presence and null are checked separately, giving distinct messages. Example:
                // amount stored as an Int makes getString return null, so the non-null message is
                // thrown, while a bundle with no amount key gives the missing-argument message.
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Checks run in field order, so when several keys are bad only the first one, in the
            // order amount, amountWithoutServiceCharge, description, is reported.
            val __amountWithoutServiceCharge : String?
            if (bundle.containsKey("amountWithoutServiceCharge")) {
                __amountWithoutServiceCharge = bundle.getString("amountWithoutServiceCharge")
                if (__amountWithoutServiceCharge == null) {
                    throw IllegalArgumentException("Argument \"amountWithoutServiceCharge\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountWithoutServiceCharge\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three checks, so each local is non-null and smart-casts to
            // String.
            return PaymentArgs(__amount, __amountWithoutServiceCharge, __description)
        }

        /**
         * Same present-then-non-null rules as fromBundle, minus the class loader step; the
         * messages differ only in lacking a final period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentArgs {
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __amountWithoutServiceCharge : String?
            if (savedStateHandle.contains("amountWithoutServiceCharge")) {
                __amountWithoutServiceCharge = savedStateHandle["amountWithoutServiceCharge"]
                if (__amountWithoutServiceCharge == null) {
                    throw IllegalArgumentException("Argument \"amountWithoutServiceCharge\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountWithoutServiceCharge\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means all three values were present and non-null.
            return PaymentArgs(__amount, __amountWithoutServiceCharge, __description)
        }
    }
}
