/*
 * Converts between SelectVehicleRequestDto and a JSON object that holds only a required string id,
 * using Moshi's String adapter fetched once at construction.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelectVehicleRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectVehicleRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

    public override fun toString(): String =
        StringBuilder(45).append("GeneratedJsonAdapter(").append("SelectVehicleRequestDto").append(')').toString()

    public override fun fromJson(reader: JsonReader): SelectVehicleRequestDto {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null id throws here. A missing id is caught after the loop, so a returned
                // object always carries an id.
                0 -> id = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unmatched keys, such as a stray name field, are skipped together with their
                    // values, so only id affects the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelectVehicleRequestDto(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SelectVehicleRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // toJson always emits exactly one key, id.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
