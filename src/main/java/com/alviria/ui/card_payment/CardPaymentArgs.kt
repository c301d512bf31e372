/*
 * Carries the single navigation argument from_payment_type to and from a Bundle or a
 * SavedStateHandle under the same key. When the key is absent, the default from_card_reader is
 * used.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the amount entry screen: where the payment was started from (card reader, pay by link, ...).
 */
data class CardPaymentArgs(
    val fromPaymentType: String = "from_card_reader"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from_payment_type", this.fromPaymentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardPaymentArgs {
            // Set before reading so the bundle can resolve classes with this app's class loader
            // when it is unparcelled.
            bundle.setClassLoader(CardPaymentArgs::class.java.classLoader)
            val __from_payment_type : String?
            if (bundle.containsKey("from_payment_type")) {
                __from_payment_type = bundle.getString("from_payment_type")
                if (__from_payment_type == null) {
                    throw IllegalArgumentException("Argument \"from_payment_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from_payment_type = "from_card_reader"
            }
            return CardPaymentArgs(__from_payment_type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardPaymentArgs {
            val __from_payment_type : String?
            if (savedStateHandle.contains("from_payment_type")) {
                __from_payment_type = savedStateHandle["from_payment_type"]
                if (__from_payment_type == null) {
                    throw IllegalArgumentException("Argument \"from_payment_type\" is marked as non-null but was passed a null value")
                }
            } else {
                __from_payment_type = "from_card_reader"
            }
            return CardPaymentArgs(__from_payment_type)
        }
    }
}
