/*
 * Stand-in for the Stripe Terminal SDK's crpc client (not served here): an RPC reply read
 * as one of three outcomes: the decoded response message, an error of the application that served the
 * call, or a transport error (including a reply whose content could not be decoded).
 */
package com.stripe.jvmcore.crpcclient

import com.squareup.wire.ProtoAdapter
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcResponse
import java.io.IOException

sealed class CrpcResponse<out M> {
    class Success<out M>(val response: M) : CrpcResponse<M>()

    class ApplicationError(val code: ApplicationEC, val message: String) : CrpcResponse<Nothing>() {
        val isCancellation: Boolean
            get() = code == ApplicationEC.CANCELED
    }

    class RpcError(val code: RpcEC, val message: String, val cause: Throwable? = null) : CrpcResponse<Nothing>()
}

/** Reads the reply: the transport outcome first, then the application's, then the content as an M. */
fun <M> RpcResponse.toResponseType(adapter: ProtoAdapter<M>): CrpcResponse<M> = when {
    code != RpcEC.RPC_OK -> CrpcResponse.RpcError(code, error_message)
    application_code != ApplicationEC.OK -> CrpcResponse.ApplicationError(application_code, error_message)
    else -> try {
        CrpcResponse.Success(adapter.decode(content))
    } catch (e: IOException) {
        CrpcResponse.RpcError(RpcEC.RPC_ERROR, "Could not decode the response content", e)
    }
}
