/*
 * Stand-in for the Stripe Terminal SDK's RPC protos (not served here), in Wire's generated
 * Kotlin form: the transport outcome of an RPC.
 */
package com.stripe.proto.net.rpc.base

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class RpcEC(
    override val value: Int,
) : WireEnum {
    RPC_OK(0),

    /** The receiver does not serve the method, or could not read the request. */
    BAD_REQUEST(1),

    /** The reply could not be read. */
    RPC_ERROR(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcEC> = object : EnumAdapter<RpcEC>(RpcEC::class, PROTO_3, RPC_OK) {
            override fun fromValue(value: Int): RpcEC? = RpcEC.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RpcEC? = entries.firstOrNull { it.value == value }
    }
}
