/*
 * Holds the single required "amount" navigation argument. It converts to and from a Bundle or a
 * SavedStateHandle using the same key. Both factory methods reject a missing key and a null value
 * with IllegalArgumentException, so an instance always carries a non-null amount.
 */
package com.alviria.ui.qr_code

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QRCodeArgs(
  val amount: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amount", this.amount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QRCodeArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(QRCodeArgs::class.java.classLoader)
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      return QRCodeArgs(__amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QRCodeArgs {
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        // SavedStateHandle may hold the key with a null value, so the value is null-checked here
        // after the contains check.
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      return QRCodeArgs(__amount)
    }
  }
}
