/*
 * Turns the bytes of a completed AIDL RPC into an outcome and routes it to one of two subclass
 * hooks. onComplete first decodes the outer RpcResponse, then lets toResponseType sort it into an
 * application error, an RPC error or a success, using the subclass's proto adapter. Every error
 * case is wrapped in a TerminalException and handed to handleException. A success payload goes to
 * handleResponseContent, and anything that throws there is redirected to handleException as well.
 */
package com.stripe.stripeterminal.handoffclient

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.stripe.core.aidlrpc.AidlRpcListener
import com.stripe.jvmcore.crpcclient.CrpcResponse
import com.stripe.jvmcore.crpcclient.toResponseType
import com.stripe.jvmcore.logging.terminal.log.Log
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ActivateReaderInvalidOfflineConnectionTokenException

/**
 * M is the message type a successful response carries; protoAdapter is handed to toResponseType to
 * build that typed payload.
 */
internal abstract class HandoffAidlRpcListener<M : Message<M, *>>(
    private val protoAdapter: ProtoAdapter<M>,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult> =
        Log.getLogger(HandoffAidlRpcListener::class.java)
) : AidlRpcListener.Stub() {

    override fun onComplete(completeBytes: ByteArray) {
        logger.d("onComplete")

        // If the envelope bytes are malformed, the decode throws out of onComplete before either
        // hook runs.
        when (val response = RpcResponse.ADAPTER.decode(completeBytes).toResponseType(protoAdapter)) {
            is CrpcResponse.ApplicationError -> {
                // Cancellation is checked before the code, so a cancelled call maps to CANCELED
                // whatever its application code is.
                val terminalException = if (response.isCancellation) {
                    TerminalException(
                        TerminalException.TerminalErrorCode.CANCELED,
                        "Payment was canceled"
                    )
                } else if (response.code == ApplicationEC.SERVER_ERROR) {
                    TerminalException(
                        TerminalException.TerminalErrorCode.STRIPE_API_CONNECTION_ERROR,
                        "Could not connect to Stripe. Please retry."
                    )
                } else {
                    // Any other application code becomes READER_COMMUNICATION_ERROR with the code
                    // and message in its text, and the response is also passed to a helper that
                    // can add a cause to it.
                    ActivateReaderInvalidOfflineConnectionTokenException.addInvalidOfflineConnectionTokenExceptionCauseIfNeeded(
                        TerminalException(
                            TerminalException.TerminalErrorCode.READER_COMMUNICATION_ERROR,
                            "RPC application error ${response.code} with message ${response.message}"
                        ),
                        response
                    )
                }

                // Cancellations skip the error log; server errors and other application errors are
                // logged before being handed on.
                if (!response.isCancellation) {
                    logger.e(
                        "onComplete - CrpcResponse.ApplicationError",
                        terminalException
                    )
                }

                handleException(terminalException)
            }
            is CrpcResponse.RpcError -> {
                // Transport-level failures keep the response's original cause attached to the new
                // exception.
                val terminalException = TerminalException(
                    TerminalException.TerminalErrorCode.READER_COMMUNICATION_ERROR,
                    "RPC error ${response.code} with message ${response.message}",
                    cause = response.cause
                )

                logger.e(
                    "onComplete - CrpcResponse.RpcError",
                    terminalException
                )

                handleException(terminalException)
            }
            is CrpcResponse.Success -> {
                // The success log is written only after the hook returns, so if
                // handleResponseContent throws, only the error log appears and the caller sees
                // UNEXPECTED_SDK_ERROR wrapping the thrown exception.
                try {
                    handleResponseContent(response.response)

                    logger.i("onComplete - CrpcResponse.Success")
                } catch (e: Exception) {
                    val terminalException = TerminalException(
                        TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "Unexpected error when handling response",
                        e
                    )

                    logger.e(
                        "onComplete - CrpcResponse.Success unexpected exception handling response",
                        e
                    )

                    handleException(terminalException)
                }
            }
        }
    }

    /**
     * Receives every failure outcome, including exceptions thrown while handling a success.
     */
    abstract fun handleException(e: TerminalException)

    /**
     * Called only for a successful response; any Exception it throws is caught and reported
     * through handleException instead.
     */
    abstract fun handleResponseContent(result: M)
}
