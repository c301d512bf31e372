/*
 * Wraps an AidlWireClient to bind to the handoff reader service, unbind, send requests and manage
 * a per-service update listener. Every call runs inside withTranslatedExceptions, which turns an
 * AidlRpcException into a TerminalException with UNEXPECTED_SDK_ERROR and a message chosen by the
 * error code. bindToService returns a Closeable whose close unbinds, so the binding can be
 * released with close or use.
 */
package com.stripe.stripeterminal.handoffclient

import com.squareup.wire.Message
import com.stripe.core.aidlrpc.AidlRpcErrorCode
import com.stripe.core.aidlrpc.AidlRpcException
import com.stripe.core.aidlrpc.AidlRpcListener
import com.stripe.core.aidlrpc.AidlRpcUpdateListener
import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AidlServices
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.wirecrpc.AidlWireClient
import java.io.Closeable

internal class HandoffRpcClient(
    private val readerAidlWireClient: AidlWireClient,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>

) {

    fun bindToService(
        aidlServer: AidlServers
    ): Closeable {
        logger.d("bindToService", "aidlServer" to aidlServer)

        // The action string is fixed; only the package and class names vary with the chosen
        // server.
        withTranslatedExceptions {
            readerAidlWireClient.bindToService(
                stripeReaderSdkAction = "com.stripe.stripeterminal.handoffclient.RPC_REQUEST",
                packageName = aidlServer.packageName,
                className = aidlServer.className,
            )
        }

        // close only calls unbindFromService, so closing after a separate unbind asks the wire
        // client to unbind a second time.
        return Closeable {
            unbindFromService()
        }
    }

    fun unbindFromService() {
        logger.d("unbindFromService")

        withTranslatedExceptions {
            readerAidlWireClient.unbindFromService()
        }
    }

    /**
     * Only service.descriptor is passed down; the listener is handed to the wire client to receive
     * the completion.
     */
    fun makeRequest(
        service: AidlServices,
        method: String,
        message: Message<*, *>,
        listener: AidlRpcListener
    ) = withTranslatedExceptions { readerAidlWireClient.makeRequest(service.descriptor, method, message, listener) }

    fun setUpdateListener(
        service: AidlServices,
        listener: AidlRpcUpdateListener
    ) = withTranslatedExceptions { readerAidlWireClient.setUpdateListener(service.descriptor, listener) }

    fun clearUpdateListener(
        service: AidlServices
    ) = withTranslatedExceptions { readerAidlWireClient.clearUpdateListener(service.descriptor) }

    /**
     * Only AidlRpcException is translated, and any other exception passes through unchanged. For
     * example, a CONNECTION_FAILURE during bind surfaces as UNEXPECTED_SDK_ERROR with the message
     * "Failed to connect to handoff reader" and the original exception as its cause.
     */
    fun withTranslatedExceptions(block: () -> Unit) {
        try {
            block()
        } catch (e: AidlRpcException) {
            // All three codes map to the same TerminalErrorCode and differ only in their message.
            throw when (e.errorCode) {
                AidlRpcErrorCode.CONNECTION_FAILURE -> {
                    TerminalException(
                        TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "Failed to connect to handoff reader",
                        cause = e
                    )
                }
                AidlRpcErrorCode.UNEXPECTED_DISCONNECT -> {
                    TerminalException(
                        TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "Service unexpectedly disconnected",
                        cause = e
                    )
                }
                AidlRpcErrorCode.REQUEST_FAILURE -> {
                    TerminalException(
                        TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "Failed to send request to handoff reader",
                        cause = e
                    )
                }
            }
        }
    }
}
