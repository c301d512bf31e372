/*
 * Navigation arguments for the sign-up success screen, made of a single boolean flag stored under
 * the key "isFromDeviceValidate". The flag can be written to and read back from either a Bundle or
 * a SavedStateHandle. When the key is absent, both readers fall back to false.
 */
package com.alviria.ui.signup.signup_success

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SignUpSuccessArgs(
        val isFromDeviceValidate: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpSuccessArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(SignUpSuccessArgs::class.java.classLoader)
            val __isFromDeviceValidate : Boolean
            if (bundle.containsKey("isFromDeviceValidate")) {
                __isFromDeviceValidate = bundle.getBoolean("isFromDeviceValidate")
            } else {
                __isFromDeviceValidate = false
            }
            return SignUpSuccessArgs(__isFromDeviceValidate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignUpSuccessArgs {
            // Nullable because a lookup in the handle may yield null. A present key holding null
            // is rejected with an error, while an absent key defaults to false.
            val __isFromDeviceValidate : Boolean?
            if (savedStateHandle.contains("isFromDeviceValidate")) {
                __isFromDeviceValidate = savedStateHandle["isFromDeviceValidate"]
                if (__isFromDeviceValidate == null) {
                    throw IllegalArgumentException("Argument \"isFromDeviceValidate\" of type boolean does not support null values")
                }
            } else {
                __isFromDeviceValidate = false
            }
            return SignUpSuccessArgs(__isFromDeviceValidate)
        }
    }
}
