/*
 * Stand-in for the Stripe Terminal SDK's RPC protos (not served here), in Wire's generated
 * Kotlin form: the outcome of an RPC in the application that served it.
 */
package com.stripe.proto.net.rpc.base

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class ApplicationEC(
    override val value: Int,
) : WireEnum {
    OK(0),

    /** The application could not reach its server (Stripe). */
    SERVER_ERROR(1),

    /** The call was canceled before it completed. */
    CANCELED(2),

    /** The reader's offline connection token was not accepted. */
    INVALID_OFFLINE_CONNECTION_TOKEN(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApplicationEC> = object : EnumAdapter<ApplicationEC>(ApplicationEC::class, PROTO_3, OK) {
            override fun fromValue(value: Int): ApplicationEC? = ApplicationEC.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ApplicationEC? = entries.firstOrNull { it.value == value }
    }
}
