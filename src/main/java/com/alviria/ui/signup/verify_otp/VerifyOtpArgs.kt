/*
 * Holds the two arguments of the OTP verification screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "isFromRegister" and "email". When a key is absent, each
 * reader falls back to the same defaults as the constructor, so a caller that passes nothing gets
 * isFromRegister true and the email string "null".
 */
package com.alviria.ui.signup.verify_otp

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * email defaults to the literal four-character string "null", not a null reference, while a key
 * that is present with a null value yields a real null.
 */
public data class VerifyOtpArgs(
  public val isFromRegister: Boolean = true,
  public val email: String? = "null"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromRegister", this.isFromRegister)
    result.putString("email", this.email)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromRegister", this.isFromRegister)
    result.set("email", this.email)
    return result
  }

  public companion object {
    @SuppressLint("BundleDeserializationCheck")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyOtpArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = VerifyOtpArgs::class.java.classLoader
      val __isFromRegister : Boolean
      if (bundle.containsKey("isFromRegister")) {
        __isFromRegister = bundle.getBoolean("isFromRegister")
      } else {
        __isFromRegister = true
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = "null"
      }
      return VerifyOtpArgs(__isFromRegister, __email)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpArgs {
      val __isFromRegister : Boolean?
      if (savedStateHandle.contains("isFromRegister")) {
        __isFromRegister = savedStateHandle["isFromRegister"]
        // A present but null entry is rejected here, because the Boolean property cannot hold
        // null.
        if (__isFromRegister == null) {
          throw IllegalArgumentException("Argument \"isFromRegister\" of type boolean does not support null values")
        }
      } else {
        __isFromRegister = true
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = "null"
      }
      return VerifyOtpArgs(__isFromRegister, __email)
    }
  }
}
