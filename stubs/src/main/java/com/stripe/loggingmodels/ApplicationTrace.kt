/*
 * Stand-in for the Stripe Terminal SDK's logging models (not served here). The SDK's
 * loggers are typed by the trace they record and its result; here they only name SimpleLogger's type
 * arguments, since the stand-in logger writes log lines and records no traces.
 */
package com.stripe.loggingmodels

/** A trace of one operation of the SDK. */
class ApplicationTrace

/** The outcome recorded on an ApplicationTrace. */
class ApplicationTraceResult
