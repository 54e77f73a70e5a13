/*
 * Converts between JSON objects and PutValneTroRequest with Moshi. The adapters for the two lists
 * and for the select object are fetched from the Moshi instance once, at construction, and both
 * directions reuse them. fromJson reads keys in any order into local variables and builds the
 * request only after the object closes. toJson writes delete, modify and select in that fixed
 * order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PutValneTroRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PutValneTroRequest>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson: delete is 0, modify is 1 and select is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delete", "modify", "select")
    private val listOfDeleteVehicleRequestDtoAdapter:
        JsonAdapter<List<DeleteVehicleRequestDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DeleteVehicleRequestDto::class.java), setOf(), "delete")
    private val listOfModifyVehicleRequestDtoAdapter:
        JsonAdapter<List<ModifyVehicleRequestDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ModifyVehicleRequestDto::class.java), setOf(), "modify")
    private val nullableSelectVehicleRequestDtoAdapter: JsonAdapter<SelectVehicleRequestDto?> =
        moshi.adapter(SelectVehicleRequestDto::class.java, setOf(), "select")

    public override fun toString(): String =
        StringBuilder(47).append("GeneratedJsonAdapter(").append("PutValneTroRequest").append(')').toString()

    public override fun fromJson(reader: JsonReader): PutValneTroRequest {
        var delete: List<DeleteVehicleRequestDto>? = null
        var modify: List<ModifyVehicleRequestDto>? = null
        var select: SelectVehicleRequestDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for delete or modify is rejected at once, but an empty array is
                // accepted. If a key repeats, the last value wins.
                0 -> delete = this.listOfDeleteVehicleRequestDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("delete", "delete", reader)
                1 -> modify = this.listOfModifyVehicleRequestDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modify", "modify", reader)
                2 -> select = this.nullableSelectVehicleRequestDtoAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown key, so both its name and its value
                    // must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"delete":[],"modify":[]} yields a request with select = null, while an object
        // without modify throws here.
        return PutValneTroRequest(
            delete = delete ?: throw Util.missingProperty("delete", "delete", reader),
            modify = modify ?: throw Util.missingProperty("modify", "modify", reader),
            select = select
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PutValneTroRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delete")
        this.listOfDeleteVehicleRequestDtoAdapter.toJson(writer, value_.delete)
        writer.name("modify")
        this.listOfModifyVehicleRequestDtoAdapter.toJson(writer, value_.modify)
        writer.name("select")
        this.nullableSelectVehicleRequestDtoAdapter.toJson(writer, value_.select)
        writer.endObject()
    }
}
