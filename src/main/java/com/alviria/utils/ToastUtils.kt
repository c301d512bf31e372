/*
 * Static helpers for Java callers that show short or long toasts and snackbars, doing nothing when
 * the context or activity is null; snackbars are handed to CommonFunctions.showSnackBar.
 */
package com.alviria.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast

/** Toasts and snackbars for the Java screens. */
object ToastUtils {

    @JvmStatic
    fun makeToast(context: Context?, message: String?) {
        if (context == null) return
        Toast.makeText(context, message.toNonNullString(), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun makeLongToast(context: Context?, message: String?) {
        if (context == null) return
        Toast.makeText(context, message.toNonNullString(), Toast.LENGTH_LONG).show()
    }

    /** A snackbar over the activity's content. */
    @JvmStatic
    fun makeSnackToast(activity: Activity?, message: String?) {
        if (activity == null) return
        // android.R.id.content is the root of the activity's own layout, and it is passed on as
        // the snackbar's view.
        CommonFunctions.showSnackBar(activity, activity.findViewById(android.R.id.content), message)
    }

    @JvmStatic
    fun showSnackBar(activity: Activity?, view: View?, message: String?) =
        CommonFunctions.showSnackBar(activity, view, message)
}
