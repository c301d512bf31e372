/*
 * Holds the isFromIdProof navigation argument, which defaults to true, and converts it to and from
 * a Bundle or a SavedStateHandle. All four conversions use the same key string, so renaming it in
 * one place would break the round trip.
 */
package com.alviria.ui.signup.identification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IdentificationArgs(
    val isFromIdProof: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromIdProof", this.isFromIdProof)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentificationArgs {
            // The class loader is set on the bundle before any value is read.
            bundle.setClassLoader(IdentificationArgs::class.java.classLoader)
            val __isFromIdProof : Boolean
            // A missing key falls back to true, the same as the constructor default, so an empty
            // bundle gives IdentificationArgs(true).
            if (bundle.containsKey("isFromIdProof")) {
                __isFromIdProof = bundle.getBoolean("isFromIdProof")
            } else {
                __isFromIdProof = true
            }
            return IdentificationArgs(__isFromIdProof)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IdentificationArgs {
            val __isFromIdProof : Boolean?
            if (savedStateHandle.contains("isFromIdProof")) {
                __isFromIdProof = savedStateHandle["isFromIdProof"]
                // The key is present but holds null, so this throws instead of using the default.
                if (__isFromIdProof == null) {
                    throw IllegalArgumentException("Argument \"isFromIdProof\" of type boolean does not support null values")
                }
            } else {
                __isFromIdProof = true
            }
            return IdentificationArgs(__isFromIdProof)
        }
    }
}
