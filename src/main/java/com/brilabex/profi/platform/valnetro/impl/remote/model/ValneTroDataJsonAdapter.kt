/*
 * Converts between ValneTroData and JSON, pairing an optional selected id with a required vehicle
 * list. The string and list adapters come from Moshi at construction. fromJson fills locals as
 * keys arrive and builds the object after the closing brace. toJson writes both keys in a fixed
 * order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto

class ValneTroDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValneTroData>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("selectedVehicleProfileId", "valneTro")
    /**
     * This adapter is requested as nullable, so a JSON null for selectedVehicleProfileId is stored
     * as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "selectedVehicleProfileId")
    private val listOfVehicleProfileDtoAdapter: JsonAdapter<List<VehicleDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VehicleDto::class.java),
            setOf(), "valneTro")

    public override fun toString(): String =
        StringBuilder(41).append("GeneratedJsonAdapter(").append("ValneTroData").append(')').toString()

    public override fun fromJson(reader: JsonReader): ValneTroData {
        var selectedVehicleProfileId: String? = null
        var valneTro: List<VehicleDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the key is absent, the local keeps its initial null, which gives the same
                // result as an explicit null.
                0 -> selectedVehicleProfileId = this.nullableStringAdapter.fromJson(reader)
                // Example: {"valneTro":[]} gives an empty list and a null id, while
                // {"valneTro":null} throws here.
                1 -> valneTro = this.listOfVehicleProfileDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valneTro", "valneTro", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only valneTro is checked here. The selected id may refer to no entry in the list,
        // because nothing compares the two.
        return ValneTroData(
            selectedVehicleProfileId = selectedVehicleProfileId,
            valneTro = valneTro ?: throw Util.missingProperty("valneTro",
                    "valneTro", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ValneTroData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written even when the id is null. Whether it reaches the output then depends
        // on the writer's null-serialization setting.
        writer.name("selectedVehicleProfileId")
        this.nullableStringAdapter.toJson(writer, value_.selectedVehicleProfileId)
        writer.name("valneTro")
        this.listOfVehicleProfileDtoAdapter.toJson(writer, value_.valneTro)
        writer.endObject()
    }
}
