/*
 * Carries the arguments of the card reader payment screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys amount, is_from_connect and is_from_tap_2_pay. Both readers
 * enforce the same rules: amount must be present and non-null, is_from_connect must be present,
 * and is_from_tap_2_pay falls back to false when absent. A missing or invalid required value
 * throws IllegalArgumentException and no instance is built.
 */
package com.alviria.ui.card_reader_payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class CardReaderPaymentArgs(
  public val amount: String,
  public val isFromConnect: Boolean,
  public val isFromTap2Pay: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amount", this.amount)
    result.putBoolean("is_from_connect", this.isFromConnect)
    result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
    return result
  }

  /**
   * Writes the same three keys as toBundle, so fromSavedStateHandle can read back exactly what
   * this produces.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("is_from_connect", this.isFromConnect)
    result.set("is_from_tap_2_pay", this.isFromTap2Pay)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardReaderPaymentArgs {
      // Sets the loader the Bundle uses when unparcelling its contents, before any value is read.
      bundle.setClassLoader(CardReaderPaymentArgs::class.java.getClassLoader())
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __isFromConnect : Boolean
      if (bundle.containsKey("is_from_connect")) {
        // getBoolean returns a primitive, so no null check is needed here, unlike the
        // SavedStateHandle path.
        __isFromConnect = bundle.getBoolean("is_from_connect")
      } else {
        throw IllegalArgumentException("Required argument \"is_from_connect\" is missing and does not have an android:defaultValue")
      }
      val __isFromTap2Pay : Boolean
      if (bundle.containsKey("is_from_tap_2_pay")) {
        __isFromTap2Pay = bundle.getBoolean("is_from_tap_2_pay")
      } else {
        // This argument is optional: a Bundle holding amount "10" and is_from_connect true but no
        // tap key yields CardReaderPaymentArgs("10", true, false).
        __isFromTap2Pay = false
      }
      return CardReaderPaymentArgs(__amount, __isFromConnect, __isFromTap2Pay)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardReaderPaymentArgs {
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __isFromConnect : Boolean?
      if (savedStateHandle.contains("is_from_connect")) {
        // Values come back from the handle as nullable boxed Booleans, so a key that is present
        // but set to null is rejected explicitly.
        __isFromConnect = savedStateHandle["is_from_connect"]
        if (__isFromConnect == null) {
          throw IllegalArgumentException("Argument \"is_from_connect\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_from_connect\" is missing and does not have an android:defaultValue")
      }
      val __isFromTap2Pay : Boolean?
      if (savedStateHandle.contains("is_from_tap_2_pay")) {
        __isFromTap2Pay = savedStateHandle["is_from_tap_2_pay"]
        if (__isFromTap2Pay == null) {
          throw IllegalArgumentException("Argument \"is_from_tap_2_pay\" of type boolean does not support null values")
        }
      } else {
        // An absent key falls back to false, matching fromBundle.
        __isFromTap2Pay = false
      }
      return CardReaderPaymentArgs(__amount, __isFromConnect, __isFromTap2Pay)
    }
  }
}
