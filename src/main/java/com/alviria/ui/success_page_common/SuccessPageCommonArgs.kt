/*
 * Holds the success page's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys title, success_title, new_email and success_common. The two
 * factories reject a missing or null value for the three required strings with
 * IllegalArgumentException, and treat success_common as optional. The to* methods write every key,
 * so reading their output back with the matching factory rebuilds an equal object.
 */
package com.alviria.ui.success_page_common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the common success sheet. A missing success_common falls back to the literal text "null",
 * as the navigation graph declares it.
 */
data class SuccessPageCommonArgs(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
) : NavArgs {
    /**
     * Writes all four keys even when successCommon is null; the key names must match those read in
     * fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        // A null here is stored as a present key with a null value, so fromBundle reads it back as
        // null, not as the text fallback.
        result.putString("success_common", this.successCommon)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("success_title", this.successTitle)
        result.set("new_email", this.newEmail)
        result.set("success_common", this.successCommon)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessPageCommonArgs {
            // Set before any read, so the bundle unparcels its contents with this class's loader.
            bundle.setClassLoader(SuccessPageCommonArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString also yields null when the key holds a non-String value, which then
                // fails the null check below.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Required arguments have no fallback, so a bundle without title stops
                // construction here.
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __success_title : String?
            if (bundle.containsKey("success_title")) {
                __success_title = bundle.getString("success_title")
                if (__success_title == null) {
                    throw IllegalArgumentException("Argument \"success_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"success_title\" is missing and does not have an android:defaultValue")
            }
            val __new_email : String?
            if (bundle.containsKey("new_email")) {
                __new_email = bundle.getString("new_email")
                if (__new_email == null) {
                    throw IllegalArgumentException("Argument \"new_email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"new_email\" is missing and does not have an android:defaultValue")
            }
            val __success_common : String?
            if (bundle.containsKey("success_common")) {
                // No null check here: a present key with a null value gives successCommon = null.
                __success_common = bundle.getString("success_common")
            } else {
                // Only an absent key yields the text "null". For example, a bundle with just the
                // three required keys gives successCommon == "null".
                __success_common = "null"
            }
            return SuccessPageCommonArgs(__title, __success_title, __new_email, __success_common)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessPageCommonArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __success_title : String?
            if (savedStateHandle.contains("success_title")) {
                __success_title = savedStateHandle["success_title"]
                if (__success_title == null) {
                    throw IllegalArgumentException("Argument \"success_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"success_title\" is missing and does not have an android:defaultValue")
            }
            val __new_email : String?
            if (savedStateHandle.contains("new_email")) {
                __new_email = savedStateHandle["new_email"]
                if (__new_email == null) {
                    throw IllegalArgumentException("Argument \"new_email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"new_email\" is missing and does not have an android:defaultValue")
            }
            val __success_common : String?
            if (savedStateHandle.contains("success_common")) {
                // As in fromBundle, a stored null passes through, and only a missing key falls
                // back to "null".
                __success_common = savedStateHandle["success_common"]
            } else {
                __success_common = "null"
            }
            return SuccessPageCommonArgs(__title, __success_title, __new_email, __success_common)
        }
    }
}
