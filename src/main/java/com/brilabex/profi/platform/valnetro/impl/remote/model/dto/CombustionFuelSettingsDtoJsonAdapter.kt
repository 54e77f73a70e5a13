/*
 * Converts a CombustionFuelSettingsDto to and from a JSON object with the keys "type", "fuelType"
 * and "emissionStandard", passing each value to an adapter that Moshi supplies for its type.
 * fromJson gathers the three values in any order into nullable locals and builds the object only
 * after the closing brace, while toJson writes them back in a fixed order. Both directions refuse
 * absent or null values rather than produce a partial object.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.FuelTypeDto as CombustionFuelTypeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2 as FuelTypeDto
import com.squareup.moshi.internal.Util

class CombustionFuelSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CombustionFuelSettingsDto>() {

    /**
     * Positions in this list are the indices selectName returns, so the numbered branches in
     * fromJson must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "fuelType", "emissionStandard")
    /**
     * "type" uses the FuelType2 alias imported as FuelTypeDto, while "fuelType" uses the dto
     * package FuelTypeDto imported as CombustionFuelTypeDto, so the two adapters serve different
     * types.
     */
    private val fuelTypeDtoAdapter: JsonAdapter<FuelTypeDto> = moshi.adapter(FuelTypeDto::class.java, emptySet(), "type")
    private val combustionFuelTypeDtoAdapter: JsonAdapter<CombustionFuelTypeDto> = moshi.adapter(CombustionFuelTypeDto::class.java, emptySet(), "fuelType")
    private val emissionStandardDtoAdapter: JsonAdapter<EmissionStandardDto> = moshi.adapter(EmissionStandardDto::class.java, emptySet(), "emissionStandard")

    override fun fromJson(reader: JsonReader): CombustionFuelSettingsDto {
        var type: FuelTypeDto? = null
        var fuelType: CombustionFuelTypeDto? = null
        var emissionStandard: EmissionStandardDto? = null
        reader.beginObject()
        // Loops until no keys remain; a key seen twice keeps its last value, and an unlisted key
        // such as "extra" is skipped without failing the read.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // Any local still null here means its key never appeared, which throws instead of
                // building the object.
                return CombustionFuelSettingsDto(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    fuelType = fuelType ?: throw Util.missingProperty("fuelType", "fuelType", reader),
                    emissionStandard = emissionStandard ?: throw Util.missingProperty("emissionStandard", "emissionStandard", reader)
                )
            } else {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }

                    // An explicit JSON null fails at once, separate from the missing-key error
                    // raised after the loop.
                    0 -> type = fuelTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    1 -> fuelType = combustionFuelTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelType", "fuelType", reader)
                    2 -> emissionStandard = emissionStandardDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emissionStandard", "emissionStandard", reader)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: CombustionFuelSettingsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in.
        writer.beginObject()
        writer.name("type")
        fuelTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("fuelType")
        combustionFuelTypeDtoAdapter.toJson(writer, value_.fuelType)
        writer.name("emissionStandard")
        emissionStandardDtoAdapter.toJson(writer, value_.emissionStandard)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CombustionFuelSettingsDto" + ")"
    }

}
