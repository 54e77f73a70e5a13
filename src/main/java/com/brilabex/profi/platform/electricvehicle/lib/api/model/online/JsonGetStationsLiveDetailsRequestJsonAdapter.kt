/*
 * Reads and writes the request body JsonGetStationsLiveDetailsRequest, a single key holding a list
 * of station id strings. fromJson skips unknown keys and requires the list, and toJson writes it
 * back under the same key.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class JsonGetStationsLiveDetailsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonGetStationsLiveDetailsRequest>() {
    /**
     * The key is spelled "stationsIds", and JSON with any other spelling is skipped as unknown,
     * which leads to a missing-property error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stationsIds")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "stationsIds")

    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("JsonGetStationsLiveDetailsRequest").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): JsonGetStationsLiveDetailsRequest {
        reader.beginObject()
        var stationsIds: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null list throws unexpectedNull, while an empty array is accepted.
                    stationsIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "stationsIds", "stationsIds", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, and an absent key throws missingProperty naming
        // stationsIds.
        val result = JsonGetStationsLiveDetailsRequest(
            stationsIds = stationsIds ?: throw Util.missingProperty(
                    "stationsIds", "stationsIds", reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: JsonGetStationsLiveDetailsRequest?) {
        // A null request is rejected before any output is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every id is written in list order, so an empty list produces an empty JSON array.
        writer.name("stationsIds")
        listOfStringAdapter.toJson(writer, value_.stationsIds)
        writer.endObject()
    }
}
