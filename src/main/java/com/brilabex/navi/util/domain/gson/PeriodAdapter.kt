/*
 * Gson adapter that maps Period to and from its ISO-8601 text, such as P1Y2M. JSON null reads as
 * null, and a null Period writes JSON null.
 */
package com.brilabex.navi.util.domain.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Period

class PeriodAdapter : TypeAdapter<Period>() {
    override fun read(input: JsonReader): Period? {
        return if (input.peek() === JsonToken.NULL) {
            input.nextNull()
            null
        } else {
            val str = input.nextString()
            // A blank string is read as null and never reaches Period.parse, which rejects it.
            if (str.isBlank()) null else Period.parse(str)
        }
    }

    override fun write(output: JsonWriter, period: Period?) {
        if (period == null) {
            output.nullValue()
        } else {
            output.value(period.toString())
        }
    }
}
