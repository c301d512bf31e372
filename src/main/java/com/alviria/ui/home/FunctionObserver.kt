package com.alviria.ui.home

import androidx.lifecycle.Observer

/**
 * Equality by wrapped function lets removeObserver find an observer built again from the same
 * lambda instance.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
