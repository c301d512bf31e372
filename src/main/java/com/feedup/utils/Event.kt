/*
 * Holds one value for a single consumer: getContentIfNotHandled returns it the first time and null
 * afterwards, while peekContent always returns it.
 */
package com.feedup.utils

/** A value that LiveData hands on once: a second observer (or a rotation) does not handle it again. */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
