/*
 * Converts ModifyTruckDto to and from a JSON object with sixteen named properties. Each value goes
 * through a per-type adapter fetched from Moshi when the adapter is built. One Int adapter serves
 * all nine integer fields, and one String adapter serves both id and name. fromJson gathers values
 * into nullable locals while it walks the object, then requires each property except
 * previousVersion before it builds the DTO. toJson writes the same sixteen keys in one fixed
 * order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.RoadType2 as PreferredRoadTypeDto
import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only in the property initializers below, to look up the per-field adapters once
 * per instance.
 */
internal class ModifyTruckDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModifyTruckDto>() {
    /**
     * selectName returns a matched key's position in this list, so the order must stay in step
     * with branches 0 to 15 in fromJson. Inserting a name in the middle would send every later key
     * to the wrong field.
     */
    private val options = JsonReader.Options.of("id", "previousVersion", "type", "name",
            "maximumSpeedKmH", "weightTotalKg", "lengthMm", "widthMm", "heightMm",
            "productionYear", "fuelSettings", "numberOfTrailers", "weightAxleKg",
            "numberOfAxles", "preferredRoadType", "regionalSettings")

    /**
     * Shared by id and name. The trailing string is only the property name Moshi uses in its error
     * message if the lookup fails.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Long::class.javaObjectType requests the boxed Long, whose adapter can yield null. That is
     * what lets previousVersion be null, unlike the Int fields.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "previousVersion")

    private val vehicleTypeDtoAdapter = moshi.adapter<VehicleTypeDto>(VehicleTypeDto::class.java,
            emptySet(), "type")

    /**
     * One adapter for all nine Int properties. Every read through it is followed by its own null
     * check, because a JSON null must be rejected per field.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,
            emptySet(), "maximumSpeedKmH")

    private val fuelSettingsDtoAdapter = moshi.adapter<FuelSettingsDto>(FuelSettingsDto::class.java,
            emptySet(), "fuelSettings")

    private val preferredRoadTypeDtoAdapter = moshi.adapter<PreferredRoadTypeDto>(PreferredRoadTypeDto::class.java,
            emptySet(), "preferredRoadType")

    private val regionalSettingsDtoAdapter = moshi.adapter<RegionalSettingsDto>(RegionalSettingsDto::class.java,
            emptySet(), "regionalSettings")

    /**
     * 36 is only the builder's starting capacity; the result is always the text
     * GeneratedJsonAdapter(ModifyTruckDto).
     */
    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("ModifyTruckDto").append(')').toString()
    }

    /**
     * A key that is present with a JSON null fails at once through unexpectedNull. A key that
     * never appears fails only after the object ends, through missingProperty. If a key repeats,
     * the later value overwrites the earlier one. For example, {"name":null} fails on name inside
     * the loop, before id's absence is ever checked.
     */
    override fun fromJson(reader: JsonReader): ModifyTruckDto {
        reader.beginObject()
        var id: String? = null
        var previousVersion: Long? = null
        var type: VehicleTypeDto? = null
        var name: String? = null
        var maximumSpeedKmH: Int? = null
        var weightTotalKg: Int? = null
        var lengthMm: Int? = null
        var widthMm: Int? = null
        var heightMm: Int? = null
        var productionYear: Int? = null
        var fuelSettings: FuelSettingsDto? = null
        var numberOfTrailers: Int? = null
        var weightAxleKg: Int? = null
        var numberOfAxles: Int? = null
        var preferredRoadType: PreferredRoadTypeDto? = null
        var regionalSettings: RegionalSettingsDto? = null
        while (reader.hasNext()){
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. skipName consumes the name and skipValue the whole
                    // value, nested objects included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    // There is no null check here, so a JSON null and a missing key both leave
                    // previousVersion null.
                    previousVersion = nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    type = vehicleTypeDtoAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                4 -> {
                    maximumSpeedKmH = intAdapter.fromJson(reader)
                    if (maximumSpeedKmH == null) {
                        throw Util.unexpectedNull("maximumSpeedKmH", "maximumSpeedKmH", reader)
                    }
                }
                5 -> {
                    weightTotalKg = intAdapter.fromJson(reader)
                    if (weightTotalKg == null) {
                        throw Util.unexpectedNull("weightTotalKg", "weightTotalKg", reader)
                    }
                }
                6 -> {
                    lengthMm = intAdapter.fromJson(reader)
                    if (lengthMm == null) {
                        throw Util.unexpectedNull("lengthMm", "lengthMm", reader)
                    }
                }
                7 -> {
                    widthMm = intAdapter.fromJson(reader)
                    if (widthMm == null) {
                        throw Util.unexpectedNull("widthMm", "widthMm", reader)
                    }
                }
                8 -> {
                    heightMm = intAdapter.fromJson(reader)
                    if (heightMm == null) {
                        throw Util.unexpectedNull("heightMm", "heightMm", reader)
                    }
                }
                9 -> {
                    productionYear = intAdapter.fromJson(reader)
                    if (productionYear == null) {
                        throw Util.unexpectedNull("productionYear", "productionYear", reader)
                    }
                }
                10 -> {
                    fuelSettings = fuelSettingsDtoAdapter.fromJson(reader)
                    if (fuelSettings == null) {
                        throw Util.unexpectedNull("fuelSettings", "fuelSettings", reader)
                    }
                }
                11 -> {
                    numberOfTrailers = intAdapter.fromJson(reader)
                    if (numberOfTrailers == null) {
                        throw Util.unexpectedNull("numberOfTrailers", "numberOfTrailers", reader)
                    }
                }
                12 -> {
                    weightAxleKg = intAdapter.fromJson(reader)
                    if (weightAxleKg == null) {
                        throw Util.unexpectedNull("weightAxleKg", "weightAxleKg", reader)
                    }
                }
                13 -> {
                    numberOfAxles = intAdapter.fromJson(reader)
                    if (numberOfAxles == null) {
                        throw Util.unexpectedNull("numberOfAxles", "numberOfAxles", reader)
                    }
                }
                14 -> {
                    preferredRoadType = preferredRoadTypeDtoAdapter.fromJson(reader)
                    if (preferredRoadType == null) {
                        throw Util.unexpectedNull("preferredRoadType", "preferredRoadType", reader)
                    }
                }
                15 -> {
                    regionalSettings = regionalSettingsDtoAdapter.fromJson(reader)
                    if (regionalSettings == null) {
                        throw Util.unexpectedNull("regionalSettings", "regionalSettings", reader)
                    }
                }
            }
        }
        // endObject has to come first so that every key has been seen. The checks below then run
        // in a fixed order. For example, {} reports id, the first required property in this order,
        // even though all fifteen are missing.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }

        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }

        if (maximumSpeedKmH == null) {
            throw Util.missingProperty("maximumSpeedKmH", "maximumSpeedKmH", reader)
        }

        if (weightTotalKg == null) {
            throw Util.missingProperty("weightTotalKg", "weightTotalKg", reader)
        }

        if (lengthMm == null) {
            throw Util.missingProperty("lengthMm", "lengthMm", reader)
        }

        if (widthMm == null) {
            throw Util.missingProperty("widthMm", "widthMm", reader)
        }

        if (heightMm == null) {
            throw Util.missingProperty("heightMm", "heightMm", reader)
        }

        if (productionYear == null) {
            throw Util.missingProperty("productionYear", "productionYear", reader)
        }

        if (fuelSettings == null) {
            throw Util.missingProperty("fuelSettings", "fuelSettings", reader)
        }

        if (numberOfTrailers == null) {
            throw Util.missingProperty("numberOfTrailers", "numberOfTrailers", reader)
        }

        if (weightAxleKg == null) {
            throw Util.missingProperty("weightAxleKg", "weightAxleKg", reader)
        }

        if (numberOfAxles == null) {
            throw Util.missingProperty("numberOfAxles", "numberOfAxles", reader)
        }

        if (preferredRoadType == null) {
            throw Util.missingProperty("preferredRoadType", "preferredRoadType", reader)
        }

        if (regionalSettings == null) {
            throw Util.missingProperty("regionalSettings", "regionalSettings", reader)
        }

        // Arguments are passed by position, so they must follow the order of ModifyTruckDto's
        // constructor parameters. Every local except previousVersion is smart-cast to non-null by
        // the checks above.
        return ModifyTruckDto(id, previousVersion, type, name, maximumSpeedKmH, weightTotalKg, lengthMm, widthMm,
                heightMm, productionYear, fuelSettings, numberOfTrailers, weightAxleKg, numberOfAxles,
                preferredRoadType, regionalSettings)
    }

    /**
     * Keys are written in the same order as options and under the same names, so fromJson can read
     * the output back.
     */
    override fun toJson(
            writer: JsonWriter,
            value_: ModifyTruckDto?
    ) {
        // A null DTO is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        // The name is always written. For a null previousVersion, the boxed Long adapter emits
        // null, and a JsonWriter with serializeNulls off then drops the name too.
        writer.name("previousVersion")
        nullableLongAdapter.toJson(writer, value_.previousVersion)
        writer.name("type")
        vehicleTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("maximumSpeedKmH")
        intAdapter.toJson(writer, value_.maximumSpeedKmH)
        writer.name("weightTotalKg")
        intAdapter.toJson(writer, value_.weightTotalKg)
        writer.name("lengthMm")
        intAdapter.toJson(writer, value_.lengthMm)
        writer.name("widthMm")
        intAdapter.toJson(writer, value_.widthMm)
        writer.name("heightMm")
        intAdapter.toJson(writer, value_.heightMm)
        writer.name("productionYear")
        intAdapter.toJson(writer, value_.productionYear)
        writer.name("fuelSettings")
        fuelSettingsDtoAdapter.toJson(writer, value_.fuelSettings)
        writer.name("numberOfTrailers")
        intAdapter.toJson(writer, value_.numberOfTrailers)
        writer.name("weightAxleKg")
        intAdapter.toJson(writer, value_.weightAxleKg)
        writer.name("numberOfAxles")
        intAdapter.toJson(writer, value_.numberOfAxles)
        writer.name("preferredRoadType")
        preferredRoadTypeDtoAdapter.toJson(writer, value_.preferredRoadType)
        writer.name("regionalSettings")
        regionalSettingsDtoAdapter.toJson(writer, value_.regionalSettings)
        writer.endObject()
    }

}
