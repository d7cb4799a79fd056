/*
 * Gson adapter that reads a Long without throwing on strings, nulls or odd tokens, returning 0
 * instead; each branch consumes exactly one value, so the reader stays aligned.
 */
package com.dalretec.biliwebapi.bean.dynamic

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a number or a numeric string as a Long, falling back to 0 for
 * blank or unparsable strings, nulls and any other token.
 */
class SafeStringToLongAdapter : TypeAdapter<Long>() {

    override fun read(`in`: JsonReader): Long {
        val peek = `in`.peek()
        return when (peek) {
            JsonToken.NUMBER -> {
                `in`.nextLong()
            }
            JsonToken.STRING -> {
                val stringValue = `in`.nextString()
                try {
                    if (stringValue!!.isNotBlank()) {
                        // toLongOrNull gives null for "1.5", "12a" or untrimmed " 42 ", so all of
                        // these become 0.
                        stringValue.toLongOrNull() ?: 0L
                    } else {
                        0L
                    }
                } catch (_: NumberFormatException) {
                    0L
                }
            }
            JsonToken.NULL -> {
                `in`.nextNull()
                0L
            }
            else -> {
                // Objects, arrays and booleans are skipped whole, so the next field reads
                // correctly.
                `in`.skipValue()
                0L
            }
        }
    }

    override fun write(out: JsonWriter, value: Long?) {
        out.value(value)
    }
}
