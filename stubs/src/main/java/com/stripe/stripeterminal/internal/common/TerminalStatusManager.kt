/*
 * Stand-in for the Stripe Terminal SDK's internals (not served here): keeps the Terminal's
 * connection status; told when the reader went away without being asked to disconnect.
 */
package com.stripe.stripeterminal.internal.common

interface TerminalStatusManager {
    fun unexpectedDisconnect()
}
