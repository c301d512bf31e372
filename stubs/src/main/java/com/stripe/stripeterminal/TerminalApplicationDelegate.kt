/*
 * Stand-in for the Stripe Terminal SDK (com.stripe:stripeterminal, not served here):
 * the hook the Application calls from onCreate. A new application process starts with no Terminal, so the
 * stand-in drops any Terminal left from an earlier Application (several test runs share one JVM).
 */
package com.stripe.stripeterminal

import android.app.Application

object TerminalApplicationDelegate {
    @JvmStatic
    fun onCreate(application: Application) {
        Terminal.reset()
    }
}
