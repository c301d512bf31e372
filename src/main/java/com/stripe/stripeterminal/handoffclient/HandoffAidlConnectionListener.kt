/*
 * Receives disconnect notices from the AIDL connection and logs each one with its unexpected flag.
 * It passes only the unexpected ones on to the terminal status manager.
 */
package com.stripe.stripeterminal.handoffclient

import com.stripe.core.aidlrpcclient.AidlConnectionListener
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

internal class HandoffAidlConnectionListener(
    private val terminalStatusManager: TerminalStatusManager,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : AidlConnectionListener {
    override fun onDisconnect(unexpected: Boolean) {
        logger.d(
            "onDisconnect",
            "unexpected" to unexpected,
        )

        // An expected disconnect stops after the log entry, and the status manager is not told.
        if (unexpected) {
            terminalStatusManager.unexpectedDisconnect()
        }
    }
}
