/*
 * Unwraps the top-level response object, whose single data key carries GetPlacesData, and hands
 * that value to the GetPlacesData adapter obtained from Moshi. Other keys are skipped. A data key
 * that is missing or null fails the read, so a returned response always holds data.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPlacesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPlacesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val getPlacesDataAdapter: JsonAdapter<GetPlacesData> =
        moshi.adapter(GetPlacesData::class.java, emptySet(), "data")

    /**
     * A capacity of 39 is the label's exact length: 21 prefix characters, 17 for GetPlacesResponse
     * and one parenthesis.
     */
    override fun toString() = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetPlacesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPlacesResponse {
        reader.beginObject()
        var data: GetPlacesData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = getPlacesDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key, so
                    // extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return GetPlacesResponse(data)
    }

    /**
     * Writing a null response throws; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: GetPlacesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getPlacesDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
