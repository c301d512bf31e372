/*
 * Moves the single email argument of the OTP sheet to and from a Bundle or a SavedStateHandle
 * under the key email. Both readers throw IllegalArgumentException when the key is absent or holds
 * null. So a round trip through toBundle and then fromBundle returns an equal instance.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the e-mail OTP sheet: the new e-mail address the code was sent to.
 */
data class VerifyEmailAddressOtpArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyEmailAddressOtpArgs {
            // Set before reading so that any parcelled values in the bundle unmarshal with this
            // app's class loader.
            bundle.setClassLoader(VerifyEmailAddressOtpArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                // Reached only when the key exists. A key stored with null fails here, with a
                // different message from the missing-key case in the else branch.
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return VerifyEmailAddressOtpArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyEmailAddressOtpArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return VerifyEmailAddressOtpArgs(__email)
        }
    }
}
