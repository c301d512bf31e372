/*
 * Stand-in for the Stripe Terminal SDK's AIDL RPC pieces (not served here): the failures
 * of an RPC over binder, and the names of a server (the app holding the reader's RPC service) and of a
 * service inside it.
 */
package com.stripe.core.aidlrpc

enum class AidlRpcErrorCode {
    /** The service could not be bound. */
    CONNECTION_FAILURE,

    /** The bound service went away during a call. */
    UNEXPECTED_DISCONNECT,

    /** The call could not be sent: no service is bound, or it does not answer the call. */
    REQUEST_FAILURE
}

class AidlRpcException @JvmOverloads constructor(
    val errorCode: AidlRpcErrorCode,
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)

/** The app and the class of the bound service that serves the RPCs. */
data class AidlServers(val packageName: String, val className: String)

/** One RPC service of a server, named by its interface descriptor. */
data class AidlServices(val descriptor: String)
