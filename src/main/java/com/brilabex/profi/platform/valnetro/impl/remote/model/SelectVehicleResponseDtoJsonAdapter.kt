/*
 * Converts between SelectVehicleResponseDto and JSON, where both id and result are required.
 * fromJson collects each key into a nullable local and skips unknown keys. It checks both values
 * only after the closing brace, so a missing property is reported once the whole object has been
 * read. toJson writes id before result.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import valnetro.remote.result.SelectVehicleResult as SelectResultDto

class SelectVehicleResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectVehicleResponseDto>() {
    /**
     * Index 0 maps to id and index 1 to result in the when below. Reordering these names without
     * also changing the branches would swap the adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "result")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    /**
     * The result object is handled entirely by whatever adapter Moshi supplies for the imported
     * result type.
     */
    private val selectResultDtoAdapter: JsonAdapter<SelectResultDto> =
        moshi.adapter(SelectResultDto::class.java, setOf(), "result")

    public override fun toString(): String =
        StringBuilder(46).append("GeneratedJsonAdapter(").append("SelectVehicleResponseDto").append(')').toString()

    public override fun fromJson(reader: JsonReader): SelectVehicleResponseDto {
        var id: String? = null
        var result: SelectResultDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated id overwrites the earlier value, and a JSON null throws immediately
                // rather than waiting for the missing-property check.
                0 -> id = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> result = this.selectResultDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelectVehicleResponseDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SelectVehicleResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("result")
        this.selectResultDtoAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
