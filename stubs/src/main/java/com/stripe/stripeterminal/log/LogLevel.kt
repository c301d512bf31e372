/*
 * Stand-in for the Stripe Terminal SDK (com.stripe:stripeterminal, not served here):
 * the log level given to Terminal.initTerminal.
 */
package com.stripe.stripeterminal.log

enum class LogLevel {
    NONE, ERROR, WARNING, INFO, VERBOSE
}
