/*
 * Stand-in for the Stripe Terminal SDK's JSON helpers (not served here), on the served
 * Moshi: an enum adapter that reads a constant by its JSON name (@Json(name), else the constant's name,
 * either case) and gives the fallback, instead of failing, for a name it does not know.
 */
package com.stripe.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

fun <T : Enum<T>> createEnumJsonAdapterWithFallback(enumType: Class<T>, fallback: T?): JsonAdapter<T> =
    object : JsonAdapter<T>() {
        private val names: Map<T, String> = enumType.enumConstants.associateWith { constant ->
            enumType.getField(constant.name).getAnnotation(Json::class.java)?.name ?: constant.name
        }

        override fun fromJson(reader: JsonReader): T? {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
            val name = reader.nextString()
            return names.entries.firstOrNull { it.value.equals(name, ignoreCase = true) }?.key ?: fallback
        }

        override fun toJson(writer: JsonWriter, value: T?) {
            if (value == null) writer.nullValue() else writer.value(names.getValue(value))
        }
    }
