/*
 * Reads and writes DataJson, an object whose only known key is "stations", a list of StationJson
 * handled by a list adapter from Moshi; any other key is skipped.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DataJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stations")

    /**
     * Element parsing is delegated, so each station in the array goes through whatever adapter
     * Moshi has for StationJson.
     */
    private val listOfStationJsonAdapter: JsonAdapter<List<StationJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StationJson::class.java),
            emptySet(), "stations")

    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("DataJson").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): DataJson {
        reader.beginObject()
        var stations: List<StationJson>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for "stations" throws, while an empty array is accepted and
                    // yields an empty list.
                    stations = listOfStationJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "stations", "stations", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "stations" never appeared, missingProperty throws here, after the whole object has
        // been consumed.
        val result = DataJson(
            stations = stations ?: throw Util.missingProperty("stations",
                    "stations", reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: DataJson?) {
        // A null DataJson is rejected before anything is written, so the writer is left unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stations")
        listOfStationJsonAdapter.toJson(writer, value_.stations)
        writer.endObject()
    }
}
