/*
 * Stand-in for the Stripe Terminal SDK's protos (not served here), in Wire's generated
 * Kotlin form: an update the reader pushes to the SDK: an event at the reader (a card inserted or removed),
 * that the reader needs activating, that it lost its connection, and how many offline payments it still
 * holds (absent when the reader did not say).
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * No equals or hashCode is defined here, so two updates with the same fields compare unequal,
 * unlike Wire's generated Kotlin messages, which compare field by field.
 */
class OnReaderUpdate(
    val reader_event: ReaderEvent = ReaderEvent.NO_EVENT,
    val activation_required: Boolean = false,
    val disconnected: Boolean = false,
    val offline_payments_pending: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnReaderUpdate, Nothing>(ADAPTER, unknownFields) {
    /** Kotlin-form Wire messages have no builders. */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun toString(): String =
        "OnReaderUpdate{reader_event=$reader_event, activation_required=$activation_required, " +
            "disconnected=$disconnected, offline_payments_pending=$offline_payments_pending}"

    enum class ReaderEvent(
        override val value: Int,
    ) : WireEnum {
        NO_EVENT(0),
        CARD_INSERTED(1),
        CARD_REMOVED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReaderEvent> =
                object : EnumAdapter<ReaderEvent>(ReaderEvent::class, PROTO_3, NO_EVENT) {
                    override fun fromValue(value: Int): ReaderEvent? = ReaderEvent.fromValue(value)
                }

            @JvmStatic
            fun fromValue(value: Int): ReaderEvent? = entries.firstOrNull { it.value == value }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnReaderUpdate> = object : ProtoAdapter<OnReaderUpdate>(
            FieldEncoding.LENGTH_DELIMITED,
            OnReaderUpdate::class,
            "type.googleapis.com/api.sdk.OnReaderUpdate",
            PROTO_3,
            null,
            "api/sdk/sdk.proto"
        ) {
            override fun encodedSize(value: OnReaderUpdate): Int {
                var size = value.unknownFields.size
                if (value.reader_event != ReaderEvent.NO_EVENT) {
                    size += ReaderEvent.ADAPTER.encodedSizeWithTag(1, value.reader_event)
                }
                if (value.activation_required) size += BOOL.encodedSizeWithTag(2, true)
                if (value.disconnected) size += BOOL.encodedSizeWithTag(3, true)
                size += INT32.encodedSizeWithTag(4, value.offline_payments_pending)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnReaderUpdate) {
                if (value.reader_event != ReaderEvent.NO_EVENT) {
                    ReaderEvent.ADAPTER.encodeWithTag(writer, 1, value.reader_event)
                }
                if (value.activation_required) BOOL.encodeWithTag(writer, 2, true)
                if (value.disconnected) BOOL.encodeWithTag(writer, 3, true)
                INT32.encodeWithTag(writer, 4, value.offline_payments_pending)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OnReaderUpdate {
                var readerEvent = ReaderEvent.NO_EVENT
                var activationRequired = false
                var disconnected = false
                var offlinePaymentsPending: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            readerEvent = ReaderEvent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> activationRequired = BOOL.decode(reader)
                        3 -> disconnected = BOOL.decode(reader)
                        4 -> offlinePaymentsPending = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnReaderUpdate(readerEvent, activationRequired, disconnected, offlinePaymentsPending, unknownFields)
            }

            override fun redact(value: OnReaderUpdate): OnReaderUpdate = OnReaderUpdate(
                value.reader_event, value.activation_required, value.disconnected, value.offline_payments_pending,
                ByteString.EMPTY
            )
        }
    }
}
