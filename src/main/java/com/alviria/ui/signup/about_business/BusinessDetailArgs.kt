/*
 * Navigation arguments for BusinessDetail, holding a single boolean under the key
 * "isFromRegister". The value can be written to and read from either a Bundle or a
 * SavedStateHandle. Both readers fall back to true when the key is absent, matching the
 * constructor default.
 */
package com.alviria.ui.signup.about_business

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the business detail sheet: true while signing up, false when edited from Settings.
 */
data class BusinessDetailArgs(
    val isFromRegister: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must equal the one the two readers below look up, or they silently fall
        // back to true.
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromRegister", this.isFromRegister)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessDetailArgs {
            bundle.setClassLoader(BusinessDetailArgs::class.java.classLoader)
            val __isFromRegister : Boolean
            // The containsKey check keeps the default: getBoolean on a missing key would give
            // false. For example, an empty Bundle yields isFromRegister = true.
            if (bundle.containsKey("isFromRegister")) {
                __isFromRegister = bundle.getBoolean("isFromRegister")
            } else {
                __isFromRegister = true
            }
            return BusinessDetailArgs(__isFromRegister)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BusinessDetailArgs {
            val __isFromRegister : Boolean?
            if (savedStateHandle.contains("isFromRegister")) {
                // A present key holding null is rejected with an exception, not defaulted, because
                // the constructor takes a non-null Boolean.
                __isFromRegister = savedStateHandle["isFromRegister"]
                if (__isFromRegister == null) {
                    throw IllegalArgumentException("Argument \"isFromRegister\" of type boolean does not support null values")
                }
            } else {
                // When the key is absent, the default is true, the same as in fromBundle.
                __isFromRegister = true
            }
            return BusinessDetailArgs(__isFromRegister)
        }
    }
}
