/*
 * Converts between JSON objects and PutValneTroResponse. Its single required property, data, is
 * read and written through the PutValneTroDto adapter that Moshi supplies at construction. Any
 * other keys in the incoming object are skipped.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PutValneTroResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PutValneTroResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val putValneTroDtoAdapter: JsonAdapter<PutValneTroDto> =
        moshi.adapter(PutValneTroDto::class.java, setOf(), "data")

    public override fun toString(): String =
        StringBuilder(48).append("GeneratedJsonAdapter(").append("PutValneTroResponse").append(')').toString()

    public override fun fromJson(reader: JsonReader): PutValneTroResponse {
        var data: PutValneTroDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The data value must be present and not JSON null. The error names the property
                // as data_ and the JSON key as data.
                0 -> data = this.putValneTroDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PutValneTroResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PutValneTroResponse?) {
        // fromJson never returns null, and this method likewise refuses a null response object
        // outright instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.putValneTroDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
