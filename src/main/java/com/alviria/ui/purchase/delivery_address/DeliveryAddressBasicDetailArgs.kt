/*
 * Carries one boolean, isFromEdit, between screens by writing it to and reading it from a Bundle
 * or a SavedStateHandle under the same key. Reading treats a missing key as false, so the
 * to-methods and from-methods round-trip the same value.
 */
package com.alviria.ui.purchase.delivery_address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DeliveryAddressBasicDetailArgs(
  public val isFromEdit: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromEdit", this.isFromEdit)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromEdit", this.isFromEdit)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeliveryAddressBasicDetailArgs {
      bundle.setClassLoader(DeliveryAddressBasicDetailArgs::class.java.classLoader)
      val __isFromEdit : Boolean
      if (bundle.containsKey("isFromEdit")) {
        __isFromEdit = bundle.getBoolean("isFromEdit")
      } else {
        // An absent key falls back to false, matching the constructor default.
        __isFromEdit = false
      }
      return DeliveryAddressBasicDetailArgs(__isFromEdit)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeliveryAddressBasicDetailArgs {
      val __isFromEdit : Boolean?
      if (savedStateHandle.contains("isFromEdit")) {
        __isFromEdit = savedStateHandle["isFromEdit"]
        // A key that is present but holds null is rejected with an exception, unlike an absent
        // key, which defaults.
        if (__isFromEdit == null) {
          throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
        }
      } else {
        __isFromEdit = false
      }
      return DeliveryAddressBasicDetailArgs(__isFromEdit)
    }
  }
}
