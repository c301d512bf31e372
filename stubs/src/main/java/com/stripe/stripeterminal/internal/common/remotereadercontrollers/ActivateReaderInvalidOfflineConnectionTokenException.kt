/*
 * Stand-in for the Stripe Terminal SDK's internals (not served here): the cause put on a
 * TerminalException when the reader refused its offline connection token, so callers can tell that case
 * from other reader errors.
 */
package com.stripe.stripeterminal.internal.common.remotereadercontrollers

import com.stripe.jvmcore.crpcclient.CrpcResponse
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.stripeterminal.external.models.TerminalException

class ActivateReaderInvalidOfflineConnectionTokenException(message: String) : Exception(message) {
    companion object {
        /** The same exception with this cause when the response says the token was refused; else e as it is. */
        @JvmStatic
        fun addInvalidOfflineConnectionTokenExceptionCauseIfNeeded(
            e: TerminalException,
            response: CrpcResponse.ApplicationError
        ): TerminalException =
            if (response.code == ApplicationEC.INVALID_OFFLINE_CONNECTION_TOKEN) {
                TerminalException(
                    e.errorCode,
                    e.errorMessage,
                    ActivateReaderInvalidOfflineConnectionTokenException(response.message)
                )
            } else {
                e
            }
    }
}
