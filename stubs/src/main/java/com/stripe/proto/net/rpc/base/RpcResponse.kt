/*
 * Stand-in for the Stripe Terminal SDK's RPC protos (not served here), in Wire's generated
 * Kotlin form: the reply to an RpcRequest of the same id, with the transport and application outcomes, the
 * encoded response message as content, and a message when the call failed.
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
 * No equals or hashCode is defined here, so two responses with the same fields compare unequal,
 * unlike Wire's generated Kotlin messages, which compare field by field.
 */
class RpcResponse(
    val id: Long = 0L,
    val code: RpcEC = RpcEC.RPC_OK,
    val application_code: ApplicationEC = ApplicationEC.OK,
    val content: ByteString = ByteString.EMPTY,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RpcResponse, Nothing>(ADAPTER, unknownFields) {
    /** Kotlin-form Wire messages have no builders. */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun toString(): String =
        "RpcResponse{id=$id, code=$code, application_code=$application_code, content=${content.size} bytes, " +
            "error_message=$error_message}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcResponse> = object : ProtoAdapter<RpcResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcResponse::class,
            "type.googleapis.com/net.rpc.base.RpcResponse",
            PROTO_3,
            null,
            "net/rpc/base/rpc.proto"
        ) {
            override fun encodedSize(value: RpcResponse): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += INT64.encodedSizeWithTag(1, value.id)
                if (value.code != RpcEC.RPC_OK) size += RpcEC.ADAPTER.encodedSizeWithTag(2, value.code)
                if (value.application_code != ApplicationEC.OK) {
                    size += ApplicationEC.ADAPTER.encodedSizeWithTag(3, value.application_code)
                }
                if (value.content != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(4, value.content)
                if (value.error_message != "") size += STRING.encodedSizeWithTag(5, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcResponse) {
                if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
                if (value.code != RpcEC.RPC_OK) RpcEC.ADAPTER.encodeWithTag(writer, 2, value.code)
                if (value.application_code != ApplicationEC.OK) {
                    ApplicationEC.ADAPTER.encodeWithTag(writer, 3, value.application_code)
                }
                if (value.content != ByteString.EMPTY) BYTES.encodeWithTag(writer, 4, value.content)
                if (value.error_message != "") STRING.encodeWithTag(writer, 5, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RpcResponse {
                var id = 0L
                var code = RpcEC.RPC_OK
                var applicationCode = ApplicationEC.OK
                var content = ByteString.EMPTY
                var errorMessage = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = INT64.decode(reader)
                        2 -> try {
                            code = RpcEC.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            applicationCode = ApplicationEC.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> content = BYTES.decode(reader)
                        5 -> errorMessage = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcResponse(id, code, applicationCode, content, errorMessage, unknownFields)
            }

            override fun redact(value: RpcResponse): RpcResponse = RpcResponse(
                value.id, value.code, value.application_code, value.content, value.error_message, ByteString.EMPTY
            )
        }
    }
}
