/*
 * Gson adapter that maps OffsetDateTime to and from its ISO-8601 text, written by toString and
 * read by OffsetDateTime.parse. JSON null and a null value map to each other; a malformed string
 * makes parse throw.
 */
package com.brilabex.navi.util.domain.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.OffsetDateTime

class OffsetDateTimeAdapter : TypeAdapter<OffsetDateTime?>() {
    override fun read(input: JsonReader): OffsetDateTime? {
        return if (input.peek() === JsonToken.NULL) {
            input.nextNull()
            null
        } else OffsetDateTime.parse(input.nextString())
    }

    override fun write(output: JsonWriter, time: OffsetDateTime?) {
        if (time == null) {
            output.nullValue()
        } else {
            output.value(time.toString())
        }
    }
}
