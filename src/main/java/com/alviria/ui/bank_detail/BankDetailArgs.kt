/*
 * Carries one boolean navigation argument, stored under the key "isFromRegister", into and out of
 * a Bundle or a SavedStateHandle. Both readers fall back to false when the key is missing, so a
 * caller may leave it out.
 */
package com.alviria.ui.bank_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankDetailArgs(
  val isFromRegister: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromRegister", this.isFromRegister)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromRegister", this.isFromRegister)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankDetailArgs {
      // Sets the loader used to unparcel this bundle's values before any value is read.
      bundle.classLoader = BankDetailArgs::class.java.classLoader
      val __isFromRegister : Boolean
      if (bundle.containsKey("isFromRegister")) {
        __isFromRegister = bundle.getBoolean("isFromRegister")
      } else {
        __isFromRegister = false
      }
      return BankDetailArgs(__isFromRegister)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankDetailArgs {
      val __isFromRegister : Boolean?
      if (savedStateHandle.contains("isFromRegister")) {
        __isFromRegister = savedStateHandle["isFromRegister"]
        if (__isFromRegister == null) {
          // A key that is present but holds null is rejected here. A missing key is defaulted to
          // false instead.
          throw IllegalArgumentException("Argument \"isFromRegister\" of type boolean does not support null values")
        }
      } else {
        __isFromRegister = false
      }
      return BankDetailArgs(__isFromRegister)
    }
  }
}
