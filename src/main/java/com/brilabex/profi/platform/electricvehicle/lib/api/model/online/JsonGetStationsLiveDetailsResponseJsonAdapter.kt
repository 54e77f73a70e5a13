/*
 * Converts between JSON and JsonGetStationsLiveDetailsResponse with Moshi, and treats the single
 * key "data" as required and non-null. fromJson walks the object's keys and hands the "data" value
 * to the DataJson adapter taken from the Moshi instance. It skips every other key and builds the
 * response only after endObject. toJson writes the same one-key object back.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class JsonGetStationsLiveDetailsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<JsonGetStationsLiveDetailsResponse>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    
    private val dataJsonAdapter: JsonAdapter<DataJson> = moshi.adapter(DataJson::class.java,
            emptySet(), "data")
    
    override fun toString(): String {
        // The capacity of 56 is exact: 21 characters for "GeneratedJsonAdapter(", 34 for the type
        // name and 1 for ")".
        val s = StringBuilder(56).append("GeneratedJsonAdapter(").append("JsonGetStationsLiveDetailsResponse").append(")")
        return s.toString()
    }
    
    override fun fromJson(reader: JsonReader): JsonGetStationsLiveDetailsResponse {
        reader.beginObject()
        var data_: DataJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "data" throws here at once, while an absent "data" key is only
                // caught when the response is constructed below.
                0 -> data_ = dataJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonGetStationsLiveDetailsResponse(data_ ?: throw Util.missingProperty("data_", "data", reader))
    }
    
    override fun toJson(writer: JsonWriter, value_: JsonGetStationsLiveDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataJsonAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
