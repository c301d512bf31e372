/*
 * Stand-in for the Stripe Terminal SDK's handoff client (not served here): what the SDK
 * does with an update the handoff reader pushes. An event at the reader goes to the reader-event listener,
 * the count of offline payments it holds to the offline status listener, a lost connection to the status
 * manager, and a request for activation starts a new activation job in place of any earlier one. No flag
 * gates these in the stand-in.
 */
package com.stripe.stripeterminal.handoffclient

import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.jvmcore.offlinemode.readerevent.ReaderEventContracts
import com.stripe.jvmcore.offlinemode.repositories.OfflineStatusDetailsListener
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.api.sdk.OnReaderUpdate
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ReaderActivator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
internal fun OnReaderUpdate.processReaderUpdate(
    coroutineScope: CoroutineScope,
    terminalStatusManager: TerminalStatusManager,
    offlineStatusDetailsListener: OfflineStatusDetailsListener,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    readerEventListener: ReaderEventContracts.Listener,
    readerActivator: ReaderActivator,
    activateJob: Job?,
    onActivateJobChanged: (Job) -> Unit,
    featureFlagsRepository: FeatureFlagsRepository,
) {
    logger.d("processReaderUpdate", "update" to this)
    if (reader_event != OnReaderUpdate.ReaderEvent.NO_EVENT) {
        readerEventListener.onReaderEvent(reader_event)
    }
    offline_payments_pending?.let { offlineStatusDetailsListener.onOfflinePaymentsPending(it) }
    if (activation_required) {
        activateJob?.cancel()
        onActivateJobChanged(coroutineScope.launch { readerActivator.activateReader() })
    }
    if (disconnected) {
        terminalStatusManager.unexpectedDisconnect()
    }
}
