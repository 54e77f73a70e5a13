/*
 * Serializes VehicleEntity as a two-key JSON object, delegating the vehicleType tag and the data
 * holder to adapters fetched from Moshi once at construction. fromJson gathers both keys in any
 * order, skips unknown ones, and fails if either is null or absent. toJson always writes
 * vehicleType before data.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import vehicle2.VehicleHolder
import vehicle2.VehicleType

class VehicleEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleEntity>() {

    /**
     * Index 0 is vehicleType and 1 is data, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("vehicleType", "data")

    private val vehicleTypeEntityAdapter: JsonAdapter<VehicleType> =
        moshi.adapter(VehicleType::class.java, emptySet(), "vehicleType")

    /**
     * How the holder itself is encoded depends entirely on the adapter Moshi returns for
     * VehicleHolder.
     */
    private val vehicleDataEntityAdapter: JsonAdapter<VehicleHolder> =
        moshi.adapter(VehicleHolder::class.java, emptySet(), "data")

    override fun toString(): String {
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("VehicleEntity")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): VehicleEntity {
        reader.beginObject()
        var vehicleType: VehicleType? = null
        var data: VehicleHolder? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { vehicleType = vehicleTypeEntityAdapter.fromJson(reader)
                    if (vehicleType == null) {
                        throw  Util.unexpectedNull("vehicleType", "vehicleType", reader) 
                    } }
                1 -> { data = vehicleDataEntityAdapter.fromJson(reader)
                    if (data == null) {
                        // The first argument is the Kotlin property name reported in the error,
                        // the second the JSON key.
                        throw  Util.unexpectedNull("data_", "data", reader) 
                    } }
                -1 -> {
                    // For example, {"vehicleType": ..., "extra": {...}, "data": ...} still parses,
                    // because extra is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (vehicleType == null) {
            throw  Util.missingProperty("vehicleType", "vehicleType", reader) 
        }
        if (data == null) {
            throw  Util.missingProperty("data_", "data", reader) 
        }
        val result = VehicleEntity(
            vehicleType = vehicleType,
            data = data
        )
        return result
    }

    /**
     * A null entity is rejected; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleType")
        vehicleTypeEntityAdapter.toJson(writer, value_.vehicleType)
        writer.name("data")
        vehicleDataEntityAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
