/*
 * Carries two required boolean navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Every method uses the keys "isFromProofOfId" and "isFromOpener", so they must
 * stay identical across all four methods. Both readers throw IllegalArgumentException when a key
 * is absent, since neither argument has a default. The handle reader also throws when a key is
 * present but holds null.
 */
package com.alviria.ui.signup.proof_of_id

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProofOfIdArgs(
  val isFromProofOfId: Boolean,
  val isFromOpener: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromProofOfId", this.isFromProofOfId)
    result.putBoolean("isFromOpener", this.isFromOpener)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read back what this produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromProofOfId"] = this.isFromProofOfId
    result["isFromOpener"] = this.isFromOpener
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProofOfIdArgs {
      // Sets the class loader before any values are read from the bundle.
      bundle.setClassLoader(ProofOfIdArgs::class.java.classLoader)
      val __isFromProofOfId : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which would
      // hide a missing argument.
      if (bundle.containsKey("isFromProofOfId")) {
        __isFromProofOfId = bundle.getBoolean("isFromProofOfId")
      } else {
        throw IllegalArgumentException("Required argument \"isFromProofOfId\" is missing and does not have an android:defaultValue")
      }
      val __isFromOpener : Boolean
      if (bundle.containsKey("isFromOpener")) {
        __isFromOpener = bundle.getBoolean("isFromOpener")
      } else {
        throw IllegalArgumentException("Required argument \"isFromOpener\" is missing and does not have an android:defaultValue")
      }
      return ProofOfIdArgs(__isFromProofOfId, __isFromOpener)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProofOfIdArgs {
      val __isFromProofOfId : Boolean?
      if (savedStateHandle.contains("isFromProofOfId")) {
        // A SavedStateHandle can store null under a key, so the key's presence alone does not
        // guarantee a boolean.
        __isFromProofOfId = savedStateHandle["isFromProofOfId"]
        if (__isFromProofOfId == null) {
          throw IllegalArgumentException("Argument \"isFromProofOfId\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromProofOfId\" is missing and does not have an android:defaultValue")
      }
      val __isFromOpener : Boolean?
      if (savedStateHandle.contains("isFromOpener")) {
        __isFromOpener = savedStateHandle["isFromOpener"]
        if (__isFromOpener == null) {
          throw IllegalArgumentException("Argument \"isFromOpener\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromOpener\" is missing and does not have an android:defaultValue")
      }
      return ProofOfIdArgs(__isFromProofOfId, __isFromOpener)
    }
  }
}
