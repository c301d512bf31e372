/*
 * Stand-in for the Stripe Terminal SDK's offline mode (not served here): told how many
 * payments taken offline the reader still holds, to be forwarded once it is online.
 */
package com.stripe.jvmcore.offlinemode.repositories

interface OfflineStatusDetailsListener {
    fun onOfflinePaymentsPending(count: Int)
}
