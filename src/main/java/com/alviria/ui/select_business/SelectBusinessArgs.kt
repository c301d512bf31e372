/*
 * Carries the isFromChangeBusiness flag for the select-business screen. It converts the flag to
 * and from a Bundle or a SavedStateHandle, using the same key in both. Reading from either source
 * falls back to false when the key is absent, so callers that pass nothing get the default.
 */
package com.alviria.ui.select_business

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectBusinessArgs(
    val isFromChangeBusiness: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromChangeBusiness", this.isFromChangeBusiness)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromChangeBusiness", this.isFromChangeBusiness)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBusinessArgs {
            // Sets the bundle's class loader to this class's loader before anything is read from
            // it.
            bundle.classLoader = SelectBusinessArgs::class.java.classLoader
            val __isFromChangeBusiness : Boolean
            if (bundle.containsKey("isFromChangeBusiness")) {
                // Bundle.getBoolean returns false if the key holds a value of another type, so
                // such input reads the same as false.
                __isFromChangeBusiness = bundle.getBoolean("isFromChangeBusiness")
            } else {
                __isFromChangeBusiness = false
            }
            return SelectBusinessArgs(__isFromChangeBusiness)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectBusinessArgs {
            val __isFromChangeBusiness : Boolean?
            if (savedStateHandle.contains("isFromChangeBusiness")) {
                __isFromChangeBusiness = savedStateHandle["isFromChangeBusiness"]
                // A key that is present but holds null is rejected, whereas a missing key yields
                // false.
                if (__isFromChangeBusiness == null) {
                    throw IllegalArgumentException("Argument \"isFromChangeBusiness\" of type boolean does not support null values")
                }
            } else {
                __isFromChangeBusiness = false
            }
            return SelectBusinessArgs(__isFromChangeBusiness)
        }
    }
}
