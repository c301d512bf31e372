/*
 * Carries the three strings the report list screen needs and converts them to and from a Bundle or
 * a SavedStateHandle under the keys from_date, to_date and selected_type. Writers and readers must
 * use the same keys, so a round trip such as fromBundle(args.toBundle()) gives back an equal
 * object. Both readers treat every argument as required and non-null, checking them in the order
 * from date, to date, type. They throw IllegalArgumentException at the first failure.
 */
package com.alviria.ui.report.view_report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the report list: the date range and the chosen report type.
 */
data class ViewReportArgs(
    val fromDate: String,
    val toDate: String,
    val selectedType: String
) : NavArgs {
    /**
     * Writes all three values; none can be null, since the properties are non-null Strings.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from_date", this.fromDate)
        result.putString("to_date", this.toDate)
        result.putString("selected_type", this.selectedType)
        return result
    }

    /**
     * Builds a new handle with the same three keys that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from_date", this.fromDate)
        result.set("to_date", this.toDate)
        result.set("selected_type", this.selectedType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewReportArgs {
            // The loader is set before any read so the bundle unparcels with this class's loader.
            bundle.setClassLoader(ViewReportArgs::class.java.classLoader)
            val __from_date : String?
            if (bundle.containsKey("from_date")) {
                __from_date = bundle.getString("from_date")
                // A key present with a null value fails with a different message than a missing
                // key, so the two cases can be told apart.
                if (__from_date == null) {
                    throw IllegalArgumentException("Argument \"from_date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from_date\" is missing and does not have an android:defaultValue")
            }
            val __to_date : String?
            if (bundle.containsKey("to_date")) {
                __to_date = bundle.getString("to_date")
                if (__to_date == null) {
                    throw IllegalArgumentException("Argument \"to_date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"to_date\" is missing and does not have an android:defaultValue")
            }
            val __selected_type : String?
            if (bundle.containsKey("selected_type")) {
                __selected_type = bundle.getString("selected_type")
                if (__selected_type == null) {
                    throw IllegalArgumentException("Argument \"selected_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a bundle holding only from_date and to_date passes the first two checks
                // and throws here, so no object is built.
                throw IllegalArgumentException("Required argument \"selected_type\" is missing and does not have an android:defaultValue")
            }
            return ViewReportArgs(__from_date, __to_date, __selected_type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewReportArgs {
            val __from_date : String?
            if (savedStateHandle.contains("from_date")) {
                __from_date = savedStateHandle["from_date"]
                if (__from_date == null) {
                    throw IllegalArgumentException("Argument \"from_date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from_date\" is missing and does not have an android:defaultValue")
            }
            val __to_date : String?
            if (savedStateHandle.contains("to_date")) {
                __to_date = savedStateHandle["to_date"]
                if (__to_date == null) {
                    throw IllegalArgumentException("Argument \"to_date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"to_date\" is missing and does not have an android:defaultValue")
            }
            val __selected_type : String?
            if (savedStateHandle.contains("selected_type")) {
                __selected_type = savedStateHandle["selected_type"]
                if (__selected_type == null) {
                    throw IllegalArgumentException("Argument \"selected_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected_type\" is missing and does not have an android:defaultValue")
            }
            return ViewReportArgs(__from_date, __to_date, __selected_type)
        }
    }
}
