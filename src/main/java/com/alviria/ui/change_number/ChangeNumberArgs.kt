/*
 * Holds the one navigation argument of the change-number screen. It converts the flag to and from
 * a Bundle or a SavedStateHandle under the key isFromForgetPassword, and falls back to false when
 * the key is absent.
 */
package com.alviria.ui.change_number

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeNumberArgs(
    val isFromForgetPassword: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromForgetPassword", this.isFromForgetPassword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeNumberArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(ChangeNumberArgs::class.java.classLoader)
            val __isFromForgetPassword : Boolean
            // A bundle without the key yields false instead of failing.
            if (bundle.containsKey("isFromForgetPassword")) {
                __isFromForgetPassword = bundle.getBoolean("isFromForgetPassword")
            } else {
                __isFromForgetPassword = false
            }
            return ChangeNumberArgs(__isFromForgetPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeNumberArgs {
            val __isFromForgetPassword : Boolean?
            if (savedStateHandle.contains("isFromForgetPassword")) {
                __isFromForgetPassword = savedStateHandle["isFromForgetPassword"]
                // A key that is present but holds null is rejected with an exception, while an
                // absent key falls back to false below.
                if (__isFromForgetPassword == null) {
                    throw IllegalArgumentException("Argument \"isFromForgetPassword\" of type boolean does not support null values")
                }
            } else {
                __isFromForgetPassword = false
            }
            return ChangeNumberArgs(__isFromForgetPassword)
        }
    }
}
