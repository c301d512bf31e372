/*
 * Serves updates pushed from the handoff service over AIDL. onUpdate accepts either an RpcRequest
 * envelope or a bare legacy OnReaderUpdate, and both paths hand the reader update to
 * processReaderUpdate in a coroutine launched on the given scope. The reply is returned at once
 * without waiting for that work. It is an encoded RpcResponse for envelope requests and an empty
 * byte array for legacy or null payloads. The activate job is kept here between updates, so each
 * processReaderUpdate call sees the job left by earlier ones.
 */
package com.stripe.stripeterminal.handoffclient

import com.stripe.core.aidlrpc.AidlRpcUpdateListener
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.jvmcore.offlinemode.readerevent.ReaderEventContracts
import com.stripe.jvmcore.offlinemode.repositories.OfflineStatusDetailsListener
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.api.sdk.OnReaderUpdate
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcRequest
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ReaderActivator
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Callback listener for incoming RPCs from the handoff service.
 */
internal class HandoffRpcCallbackListener(
    private val coroutineScope: CoroutineScope,
    private val terminalStatusManager: TerminalStatusManager,
    private val offlineStatusDetailsListener: OfflineStatusDetailsListener,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val readerEventListener: ReaderEventContracts.Listener,
    private val readerActivator: ReaderActivator,
    private val featureFlagsRepository: FeatureFlagsRepository,
) : AidlRpcUpdateListener.Stub() {

    /**
     * processReaderUpdate receives the current value and stores a replacement through
     * onActivateJobChanged.
     */
    private var activateJob: Job? = null

    override fun onUpdate(updateBytes: ByteArray?): ByteArray {
        if (updateBytes == null) {
            return ByteArray(0)
        }

        // Payloads that are not a non-empty RpcRequest are decoded as a legacy OnReaderUpdate.
        return try {

            // Throwing IOException here means an empty envelope reaches the same catch as a real
            // decode failure, so both take the legacy path.
            RpcRequest.ADAPTER.decode(updateBytes).takeIf { it.content != ByteString.EMPTY }?.let { request ->
                logger.i("Handoff client received RPC Request callback")
                process(request)
            } ?: throw IOException("Empty request body")
        } catch (e: IOException) {
            logger.e("Handoff client received Legacy callback", e)
            // If the bytes are not a valid OnReaderUpdate either, this decode throws and the
            // exception leaves onUpdate.
            val onReaderUpdate = OnReaderUpdate.ADAPTER.decode(updateBytes)
            process(onReaderUpdate)
        }
    }

    private fun process(request: RpcRequest): ByteArray {
        // Only the OnReaderUpdate method is served; any other name gets a BAD_REQUEST response
        // that echoes the request id.
        return when (request.method) {
            "OnReaderUpdate" -> {
                // The RPC_OK reply is built without waiting for the update to be handled. Its
                // content is the empty array returned by the inner process, so it only
                // acknowledges receipt.
                RpcResponse(
                    id = request.id,
                    code = RpcEC.RPC_OK,
                    application_code = ApplicationEC.OK,
                    content =
                        process(OnReaderUpdate.ADAPTER.decode(request.content)).toByteString()

                )
            }
            else -> {
                logger.e("Unknown RPC callback", "method" to request.method)
                RpcResponse(
                    id = request.id,
                    code = RpcEC.BAD_REQUEST
                )
            }
        }.encode()
    }

    /**
     * launch returns immediately and its Job is discarded, so the update's outcome never reaches
     * the caller and the result is always an empty array.
     */
    private fun process(onReaderUpdate: OnReaderUpdate): ByteArray = coroutineScope.launch {
        onReaderUpdate.processReaderUpdate(
            coroutineScope = this@HandoffRpcCallbackListener.coroutineScope,
            terminalStatusManager = terminalStatusManager,
            offlineStatusDetailsListener = offlineStatusDetailsListener,
            logger = logger,
            readerEventListener = readerEventListener,
            readerActivator = readerActivator,
            activateJob = activateJob,
            onActivateJobChanged = { activateJob = it },
            featureFlagsRepository = featureFlagsRepository
        )
    }.let { ByteArray(0) }
}
