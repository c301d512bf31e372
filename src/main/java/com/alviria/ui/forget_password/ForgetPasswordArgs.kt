/*
 * Holds the two navigation arguments of the forgot-password screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "mobile_number" and "isFromForgetPassword". Both
 * readers fall back to the constructor defaults when a key is missing, so a round trip through
 * either container gives back equal args.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgetPasswordArgs(
    val mobileNumber: String? = "null",
    val isFromForgetPassword: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobile_number", this.mobileNumber)
        result.set("isFromForgetPassword", this.isFromForgetPassword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPasswordArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = ForgetPasswordArgs::class.java.classLoader
            val _mobileNumber : String?
            if (bundle.containsKey("mobile_number")) {
                _mobileNumber = bundle.getString("mobile_number")
            } else {
                // A missing key gives the literal four-letter string "null", which is also the
                // constructor default, not a Kotlin null. A key that is present but holds null
                // gives a real null.
                _mobileNumber = "null"
            }
            val _isFromForgetPassword : Boolean
            if (bundle.containsKey("isFromForgetPassword")) {
                _isFromForgetPassword = bundle.getBoolean("isFromForgetPassword")
            } else {
                _isFromForgetPassword = false
            }
            return ForgetPasswordArgs(_mobileNumber, _isFromForgetPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgetPasswordArgs {
            val _mobileNumber : String?
            if (savedStateHandle.contains("mobile_number")) {
                _mobileNumber = savedStateHandle["mobile_number"]
            } else {
                _mobileNumber = "null"
            }
            val _isFromForgetPassword : Boolean?
            if (savedStateHandle.contains("isFromForgetPassword")) {
                _isFromForgetPassword = savedStateHandle["isFromForgetPassword"]
                // The lookup can return null even when the key is present. A stored null is
                // rejected with IllegalArgumentException, while an absent key becomes false.
                if (_isFromForgetPassword == null) {
                    throw IllegalArgumentException("Argument \"isFromForgetPassword\" of type boolean does not support null values")
                }
            } else {
                _isFromForgetPassword = false
            }
            return ForgetPasswordArgs(_mobileNumber, _isFromForgetPassword)
        }
    }
}
