/*
 * Stand-in for the Stripe Terminal SDK's logging (not served here): a logger per class
 * that writes a line to the Android log, tagged with the class's simple name, the message followed by its
 * details as "key=value". T and R are the trace and result types the SDK's loggers record; the stand-in
 * records no traces.
 */
package com.stripe.jvmcore.logging.terminal.log

import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import android.util.Log as AndroidLog

object Log {
    @JvmStatic
    fun getLogger(owner: Class<*>): SimpleLogger<ApplicationTrace, ApplicationTraceResult> =
        SimpleLogger(owner.simpleName)
}

class SimpleLogger<T, R>(private val tag: String) {
    fun d(message: String, vararg details: Pair<String, Any?>) {
        AndroidLog.d(tag, line(message, details))
    }

    fun i(message: String, vararg details: Pair<String, Any?>) {
        AndroidLog.i(tag, line(message, details))
    }

    fun e(message: String, vararg details: Pair<String, Any?>) {
        AndroidLog.e(tag, line(message, details))
    }

    fun e(message: String, e: Throwable) {
        AndroidLog.e(tag, message, e)
    }

    private fun line(message: String, details: Array<out Pair<String, Any?>>): String =
        if (details.isEmpty()) message else message + " " + details.joinToString(" ") { (key, value) -> "$key=$value" }
}
