/*
 * Stand-in for the Stripe Terminal SDK's internals (not served here): activates a
 * connected reader that asks for it; runs until the reader is activated.
 */
package com.stripe.stripeterminal.internal.common.remotereadercontrollers

interface ReaderActivator {
    suspend fun activateReader()
}
