/*
 * Carries the User handed to the address step and converts it to and from a Bundle or
 * SavedStateHandle under the key "userModel". Writing picks Parcelable or Serializable storage by
 * checking at run time which interface User's class implements. Reading accepts either one. A
 * missing key or a null value throws IllegalArgumentException. A User class that implements
 * neither interface throws UnsupportedOperationException in every method.
 */
package com.alviria.ui.signup.about_you.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alviria.data.model.User
import java.io.Serializable

/**
 * Arguments of the sign-up address sheet: the user built from the basic detail sheet.
 */
data class BasicDetailAddressArgs(
    val userModel: User
) : NavArgs {
    /**
     * The cast warning is suppressed because the run-time class check in front of each cast
     * decides which cast is made.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the User class, not the instance, so every call takes the same branch.
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("userModel", this.userModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("userModel", this.userModel as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("userModel", this.userModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("userModel", this.userModel as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasicDetailAddressArgs {
            // Sets this class's loader so the Bundle can find User's class while unparcelling.
            bundle.setClassLoader(BasicDetailAddressArgs::class.java.classLoader)
            val __userModel : User?
            if (bundle.containsKey("userModel")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // Both storage forms are read back with the same get() and cast. A value of
                    // some other type under this key fails the cast with ClassCastException.
                    __userModel = bundle.get("userModel") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true for a key mapped to null, so a null value needs this
                // separate check.
                if (__userModel == null) {
                    throw IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue")
            }
            return BasicDetailAddressArgs(__userModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BasicDetailAddressArgs {
            // Applies the same checks and errors as fromBundle, but reads through the handle's get
            // operator and sets no class loader.
            val __userModel : User?
            if (savedStateHandle.contains("userModel")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)) {
                    __userModel = savedStateHandle["userModel"] as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userModel == null) {
                    throw IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue")
            }
            return BasicDetailAddressArgs(__userModel)
        }
    }
}
