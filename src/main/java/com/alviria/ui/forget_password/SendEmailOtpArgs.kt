/*
 * Carries the single navigation argument isFromForgetPassword for the send-email-OTP screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. Both readers fall
 * back to false when the key is absent. Only the SavedStateHandle reader throws on a stored null.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendEmailOtpArgs(
    val isFromForgetPassword: Boolean = false
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("isFromForgetPassword", isFromForgetPassword)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("isFromForgetPassword", isFromForgetPassword)
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): SendEmailOtpArgs {
            // Sets the bundle's class loader to this app's loader before any values are read from
            // it.
            bundle.setClassLoader(SendEmailOtpArgs::class.java.classLoader)
            val __isFromForgetPassword : Boolean
            // An absent key yields false, the same as the constructor default, so a missing
            // argument and an explicit false produce identical args.
            if (bundle.containsKey("isFromForgetPassword")) {
                __isFromForgetPassword = bundle.getBoolean("isFromForgetPassword")
            } else {
                __isFromForgetPassword = false
            }
            return SendEmailOtpArgs(__isFromForgetPassword)
        }

        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendEmailOtpArgs {
            val __isFromForgetPassword : Boolean?
            if (savedStateHandle.contains("isFromForgetPassword")) {
                __isFromForgetPassword = savedStateHandle["isFromForgetPassword"]
                // A SavedStateHandle can hold the key with a null value; that case throws
                // IllegalArgumentException instead of becoming false.
                if (__isFromForgetPassword == null) {
                    throw IllegalArgumentException("Argument \"isFromForgetPassword\" of type boolean does not support null values")
                }
            } else {
                __isFromForgetPassword = false
            }
            return SendEmailOtpArgs(__isFromForgetPassword)
        }
    }
}
