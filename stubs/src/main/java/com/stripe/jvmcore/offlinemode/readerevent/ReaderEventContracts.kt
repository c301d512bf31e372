/*
 * Stand-in for the Stripe Terminal SDK's offline mode (not served here): the contract
 * for events that happen at the reader (a card inserted or removed).
 */
package com.stripe.jvmcore.offlinemode.readerevent

import com.stripe.proto.api.sdk.OnReaderUpdate

interface ReaderEventContracts {
    interface Listener {
        fun onReaderEvent(event: OnReaderUpdate.ReaderEvent)
    }
}
