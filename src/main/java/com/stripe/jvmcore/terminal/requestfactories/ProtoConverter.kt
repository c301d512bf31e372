package com.stripe.jvmcore.terminal.requestfactories

import com.squareup.moshi.Moshi
import com.squareup.wire.WireJsonAdapterFactory
import com.stripe.json.createEnumJsonAdapterWithFallback
import com.stripe.proto.model.rest.PaymentMethodOptions
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.RoutingPriority

internal object ProtoConverter {
    /**
     * Wire enums are written as their names, and PaymentIntentStatus gets a fallback adapter, so
     * unknown statuses do not fail parsing.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(WireJsonAdapterFactory(writeIdentityValues = true))
        .add(PaymentIntentStatus::class.java, createEnumJsonAdapterWithFallback(PaymentIntentStatus::class.java, null))
        .build()

    /**
     * Converts from one request object to another, copying all like-named fields.
     *
     * @param to the type of the output type.
     */
    private inline fun <Input : Any, Output> Input.convert(to: Class<Output>): Output {
        val adapter = moshi.adapter(javaClass)
        val adapterTo = moshi.adapter(to)

        // Serializes with the runtime class's adapter, then parses with the target's, so fields
        // and enum constants match by JSON name; a name absent from the target makes parsing fail.
        val json = adapter.toJson(this)
        // The non-null assertion throws if parsing yields null, such as for a JSON null.
        return adapterTo.fromJson(json)!!
    }

    /**
     * Converts from the SDK's RoutingPriority to the Proto RoutingPriority
     * enum.
     */
    fun RoutingPriority.toProtoPriority() = convert(PaymentMethodOptions.RoutingPriority::class.java)

    /**
     * Converts from the Proto RoutingPriority to the SDK
     * RoutingPriority enum.
     */
    fun PaymentMethodOptions.RoutingPriority.toSdkPriority() = convert(RoutingPriority::class.java)
}
