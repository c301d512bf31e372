/*
 * Sends the app's error messages to Logcat under one fixed tag, first passing the nullable message
 * through toNonNullString.
 */
package com.alviria.utils

import android.util.Log

/** Logging under one tag, so the app's own lines are easy to filter. */
object LogUtils {
    private const val TAG = "Alviria"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.toNonNullString())
    }
}
