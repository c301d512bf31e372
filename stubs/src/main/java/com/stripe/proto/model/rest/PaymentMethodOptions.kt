/*
 * Stand-in for the Stripe Terminal SDK's REST model protos (not served here): only the
 * RoutingPriority enum of the payment method options is used here (by ProtoConverter, through Wire's Moshi
 * adapter, which writes and reads a Wire enum by its constant name and takes its syntax from its ADAPTER),
 * so the message's fields are left out.
 */
package com.stripe.proto.model.rest

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

class PaymentMethodOptions private constructor() {
    /** Which card network a card-present payment is routed to first (a card may carry a domestic and an international one). */
    enum class RoutingPriority(
        override val value: Int,
    ) : WireEnum {
        DOMESTIC(0),
        INTERNATIONAL(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RoutingPriority> =
                object : EnumAdapter<RoutingPriority>(RoutingPriority::class, PROTO_3, DOMESTIC) {
                    override fun fromValue(value: Int): RoutingPriority? = RoutingPriority.fromValue(value)
                }

            @JvmStatic
            fun fromValue(value: Int): RoutingPriority? = entries.firstOrNull { it.value == value }
        }
    }
}
