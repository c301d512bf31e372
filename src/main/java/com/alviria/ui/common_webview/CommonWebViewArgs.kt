/*
 * Carries the page address and the title for the web view sheet across navigation, as a Bundle or
 * a SavedStateHandle. It uses the keys web_view_url and title in both directions. Both readers
 * require both keys and reject null values, so toBundle followed by fromBundle gives back an equal
 * instance. A partial bundle fails on the first missing argument.
 */
package com.alviria.ui.common_webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the web view sheet: the page to load and the title shown above it.
 */
data class CommonWebViewArgs(
    val webViewUrl: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key differs from the property name, so any other reader or writer must use
        // web_view_url, not webViewUrl.
        result.putString("web_view_url", this.webViewUrl)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("web_view_url", this.webViewUrl)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonWebViewArgs {
            // Set before reading so that any parcelled values in the bundle unmarshal with this
            // app's class loader.
            bundle.setClassLoader(CommonWebViewArgs::class.java.classLoader)
            // A missing key and a key stored with null throw different messages. Because the url
            // is checked before the title, a bundle lacking both reports web_view_url.
            val __web_view_url : String?
            if (bundle.containsKey("web_view_url")) {
                __web_view_url = bundle.getString("web_view_url")
                if (__web_view_url == null) {
                    throw IllegalArgumentException("Argument \"web_view_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"web_view_url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return CommonWebViewArgs(__web_view_url, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonWebViewArgs {
            // The same missing-key and null checks as fromBundle apply here, in the same order,
            // though these messages lack the trailing period.
            val __web_view_url : String?
            if (savedStateHandle.contains("web_view_url")) {
                __web_view_url = savedStateHandle["web_view_url"]
                if (__web_view_url == null) {
                    throw IllegalArgumentException("Argument \"web_view_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"web_view_url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return CommonWebViewArgs(__web_view_url, __title)
        }
    }
}
