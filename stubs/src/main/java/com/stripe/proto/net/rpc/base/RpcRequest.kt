/*
 * Stand-in for the Stripe Terminal SDK's RPC protos (not served here), in Wire's generated
 * Kotlin form: an RPC call, its method name and the encoded request message as content.
 */
package com.stripe.proto.net.rpc.base

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * No equals or hashCode is defined here, so two requests with the same id, method and content
 * compare unequal, unlike Wire's generated Kotlin messages, which compare field by field.
 */
class RpcRequest(
    val id: Long = 0L,
    val method: String = "",
    val content: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RpcRequest, Nothing>(ADAPTER, unknownFields) {
    /** Kotlin-form Wire messages have no builders. */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun toString(): String = "RpcRequest{id=$id, method=$method, content=${content.size} bytes}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcRequest> = object : ProtoAdapter<RpcRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRequest::class,
            "type.googleapis.com/net.rpc.base.RpcRequest",
            PROTO_3,
            null,
            "net/rpc/base/rpc.proto"
        ) {
            override fun encodedSize(value: RpcRequest): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += INT64.encodedSizeWithTag(1, value.id)
                if (value.method != "") size += STRING.encodedSizeWithTag(2, value.method)
                if (value.content != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.content)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcRequest) {
                if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
                if (value.method != "") STRING.encodeWithTag(writer, 2, value.method)
                if (value.content != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.content)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RpcRequest {
                var id = 0L
                var method = ""
                var content = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = INT64.decode(reader)
                        2 -> method = STRING.decode(reader)
                        3 -> content = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcRequest(id, method, content, unknownFields)
            }

            override fun redact(value: RpcRequest): RpcRequest =
                RpcRequest(value.id, value.method, value.content, ByteString.EMPTY)
        }
    }
}
