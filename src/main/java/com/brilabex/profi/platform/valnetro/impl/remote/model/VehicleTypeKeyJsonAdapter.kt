/*
 * Converts a VehicleTypeKey to and from a JSON object holding vehicleType, fuelType and region,
 * passing each value to an adapter taken from the Moshi instance at construction. Reading accepts
 * the three members in any order, keeps them in nullable locals and builds the key only after the
 * closing brace. Writing emits the same three names in a fixed order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2 as FuelTypeDto
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region as RegionDto
import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleTypeKeyJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleTypeKey>() {
    /**
     * Each name's position here is the index selectName returns, so the order must match the 0, 1
     * and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleType", "fuelType", "region")

    private val vehicleTypeDtoAdapter = moshi.adapter<VehicleTypeDto>(VehicleTypeDto::class.java, emptySet(), "vehicleType")
    private val fuelTypeDtoAdapter = moshi.adapter<FuelTypeDto>(FuelTypeDto::class.java, emptySet(), "fuelType")
    private val regionDtoAdapter = moshi.adapter<RegionDto>(RegionDto::class.java, emptySet(), "region")

    override fun fromJson(reader: JsonReader): VehicleTypeKey {
        reader.beginObject()
        var vehicleType: VehicleTypeDto? = null
        var fuelType: FuelTypeDto? = null
        var region: RegionDto? = null
        while (reader.hasNext()) {
            // Names not in options yield -1, so extra members are skipped along with their values
            // instead of failing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known member fails at once rather than counting as
                // absent.
                0 -> vehicleType = vehicleTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleType", "vehicleType", reader)
                1 -> fuelType = fuelTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelType", "fuelType", reader)
                2 -> region = regionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
            }
        }
        reader.endObject()
        // A member that never appeared leaves its local null and raises a missing-property error
        // here. If a member appears twice, the last value read wins.
        return VehicleTypeKey(
                vehicleType ?: throw Util.missingProperty("vehicleType", "vehicleType", reader),
                fuelType ?: throw Util.missingProperty("fuelType", "fuelType", reader),
                region ?: throw Util.missingProperty("region", "region", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VehicleTypeKey?) {
        // Null keys are rejected. Callers must wrap this adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleType")
        vehicleTypeDtoAdapter.toJson(writer, value_.vehicleType)
        writer.name("fuelType")
        fuelTypeDtoAdapter.toJson(writer, value_.fuelType)
        writer.name("region")
        regionDtoAdapter.toJson(writer, value_.region)
        writer.endObject()
    }


    override fun toString() = "GeneratedJsonAdapter(VehicleTypeKey)"
}
