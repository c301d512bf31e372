/*
 * The factory methods fix each status's fields: success and loading carry no message, and only
 * error takes a code, which stays null unless given.
 */
package com.alviria.data

/**
 * A value loaded from the server with its state: LOADING while the call runs, then SUCCESS with the
 * data or ERROR with the server's message and HTTP code.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?, code: Int? = null): Resource<T> =
            Resource(Status.ERROR, data, message, code)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
