/*
 * Stand-in for the Stripe Terminal SDK's AIDL RPC client (not served here): told when the
 * bound RPC service goes away, unexpectedly (the service died) or because the client unbound it.
 */
package com.stripe.core.aidlrpcclient

interface AidlConnectionListener {
    fun onDisconnect(unexpected: Boolean)
}
