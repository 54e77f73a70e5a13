/*
 * Converts EuropeRegionalSettingsDto to and from a JSON object with the keys region, adrCode and
 * hazardousLoads. Each value is handled by a delegate adapter taken from the Moshi instance at
 * construction. Reading collects the three values in any key order, skips unknown keys, and then
 * requires all three. Writing emits them in one fixed order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.HazardTypeDto as HazardousLoadDto
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region as RegionDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EuropeRegionalSettingsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EuropeRegionalSettingsDto>() {
    /**
     * Position in this list is the index selectName returns, so region is 0, adrCode is 1 and
     * hazardousLoads is 2; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "region",
            "adrCode",
            "hazardousLoads")

    private val regionDtoAdapter: JsonAdapter<RegionDto> = moshi.adapter(RegionDto::class.java, emptySet(),
            "region")

    private val adrCodeDtoAdapter: JsonAdapter<AdrCodeDto> = moshi.adapter(AdrCodeDto::class.java, emptySet(),
            "adrCode")

    /**
     * Set::class.java alone would lose the element type, so a parameterized Set<HazardousLoadDto>
     * type is built for the lookup.
     */
    private val setOfHazardousLoadDtoAdapter: JsonAdapter<Set<HazardousLoadDto>> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, HazardousLoadDto::class.java), emptySet(),
            "hazardousLoads")

    /**
     * The capacity 47 is the exact length of GeneratedJsonAdapter(EuropeRegionalSettingsDto): 21 +
     * 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EuropeRegionalSettingsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EuropeRegionalSettingsDto {
        reader.beginObject()
        var region: RegionDto? = null
        var adrCode: AdrCodeDto? = null
        var hazardousLoads: Set<HazardousLoadDto>? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A key present with a JSON null throws
            // through unexpectedNull, while a key that is absent is caught after the loop by
            // missingProperty.
            when (reader.selectName(options)) {
                0 -> region = regionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
                        reader)
                1 -> adrCode = adrCodeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adrCode", "adrCode",
                        reader)
                2 -> hazardousLoads = setOfHazardousLoadDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hazardousLoads", "hazardousLoads", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties are mandatory, and the checks run in argument order, so if both
        // region and adrCode are missing, region is reported.
        return EuropeRegionalSettingsDto(
                region = region ?: throw Util.missingProperty("region", "region", reader),
                adrCode = adrCode ?: throw Util.missingProperty("adrCode", "adrCode", reader),
                hazardousLoads = hazardousLoads ?: throw Util.missingProperty("hazardousLoads", "hazardousLoads",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EuropeRegionalSettingsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order, although fromJson accepts any order.
        writer.beginObject()
        writer.name("region")
        regionDtoAdapter.toJson(writer, value_.region)
        writer.name("adrCode")
        adrCodeDtoAdapter.toJson(writer, value_.adrCode)
        writer.name("hazardousLoads")
        setOfHazardousLoadDtoAdapter.toJson(writer, value_.hazardousLoads)
        writer.endObject()
    }
}
