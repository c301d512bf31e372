/*
 * Carries the success screen's arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same three keys. paymentMethodType is required and must be non-null.
 * The two amounts default to 0f when their key is absent, and each reader builds a new instance
 * from whatever it finds under those keys.
 */
package com.alviria.ui.payment_success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the payment success screen: how the payment was taken, and the tip and total amounts.
 */
data class PaymentSuccessArgs(
    val paymentMethodType: String,
    val tipAmount: Float = 0f,
    val totalAmount: Float = 0f
) : NavArgs {
    /**
     * The keys here must match fromBundle. Round-tripping PaymentSuccessArgs(type, 1.5f, 11.5f)
     * gives back an equal object, because it is a data class.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentMethodType", this.paymentMethodType)
        result.putFloat("tipAmount", this.tipAmount)
        result.putFloat("totalAmount", this.totalAmount)
        return result
    }

    /**
     * Stores the raw values under the keys that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentMethodType", this.paymentMethodType)
        result.set("tipAmount", this.tipAmount)
        result.set("totalAmount", this.totalAmount)
        return result
    }

    companion object {
        /**
         * JvmStatic, so Java code can call it on the class without going through the Companion
         * reference.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSuccessArgs {
            bundle.setClassLoader(PaymentSuccessArgs::class.java.classLoader)
            val __paymentMethodType : String?
            if (bundle.containsKey("paymentMethodType")) {
                __paymentMethodType = bundle.getString("paymentMethodType")
                if (__paymentMethodType == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodType\" is missing and does not have an android:defaultValue")
            }
            val __tipAmount : Float
            // getFloat cannot report null: a present key holding null or a non-float yields 0f,
            // the same as an absent key.
            if (bundle.containsKey("tipAmount")) {
                __tipAmount = bundle.getFloat("tipAmount")
            } else {
                __tipAmount = 0f
            }
            val __totalAmount : Float
            if (bundle.containsKey("totalAmount")) {
                __totalAmount = bundle.getFloat("totalAmount")
            } else {
                __totalAmount = 0f
            }
            // Defaults apply per field, so a bundle holding only paymentMethodType gives a tip of
            // 0f and a total of 0f.
            return PaymentSuccessArgs(__paymentMethodType, __tipAmount, __totalAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSuccessArgs {
            // Reads the same keys as fromBundle, but here a stored null is visible and is rejected
            // for every argument.
            val __paymentMethodType : String?
            if (savedStateHandle.contains("paymentMethodType")) {
                __paymentMethodType = savedStateHandle["paymentMethodType"]
                if (__paymentMethodType == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodType\" is missing and does not have an android:defaultValue")
            }
            val __tipAmount : Float?
            if (savedStateHandle.contains("tipAmount")) {
                // An absent key defaults to 0f, but a key present with null throws, unlike in
                // fromBundle.
                __tipAmount = savedStateHandle["tipAmount"]
                if (__tipAmount == null) {
                    throw IllegalArgumentException("Argument \"tipAmount\" of type float does not support null values")
                }
            } else {
                __tipAmount = 0f
            }
            val __totalAmount : Float?
            if (savedStateHandle.contains("totalAmount")) {
                __totalAmount = savedStateHandle["totalAmount"]
                if (__totalAmount == null) {
                    throw IllegalArgumentException("Argument \"totalAmount\" of type float does not support null values")
                }
            } else {
                __totalAmount = 0f
            }
            return PaymentSuccessArgs(__paymentMethodType, __tipAmount, __totalAmount)
        }
    }
}
