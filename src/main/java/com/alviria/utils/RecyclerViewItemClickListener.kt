/*
 * A fun interface, so Kotlin callers can pass a lambda for the tap.
 */
package com.alviria.utils

/** Row tap callback of the Caxton adapters: the row's position and its model. */
fun interface RecyclerViewItemClickListener<T> {
    fun onItemClick(position: Int, item: T)
}
