/*
 * Static form checks that ignore surrounding whitespace.
 */
package com.alviria.utils

import android.util.Patterns

/** Input checks used by the forms. */
object Validators {

    @JvmStatic
    fun isEmail(text: CharSequence?): Boolean =
        !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()

    /** Null, blank, or the text "null" that string concatenation makes of a missing value. */
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean =
        text == null || text.isBlank() || text.trim().equals("null", ignoreCase = true)
}
