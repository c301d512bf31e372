package com.alviria.utils

/** The name the Java screens use for [Validators]. */
object Validators1 {

    @JvmStatic
    fun isEmail(text: CharSequence?): Boolean = Validators.isEmail(text)

    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = Validators.isNullOrEmpty(text)
}
