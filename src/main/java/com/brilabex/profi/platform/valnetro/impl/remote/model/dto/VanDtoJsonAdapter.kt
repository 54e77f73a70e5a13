/*
 * Reads and writes VanDto as a JSON object with a Moshi JsonAdapter that hands each field to a
 * per-type adapter shared between fields of the same type. fromJson gathers values into nullable
 * locals while it walks the object and builds VanDto only after endObject, so key order in the
 * input does not matter. Every field except version is required: an explicit null fails at once,
 * and an absent key fails when the object is built. toJson writes all eleven keys in the order of
 * the options list.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VanDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VanDto>() {
    /**
     * The position of each name is what selectName returns, so this order must match the 0 to 10
     * branches in fromJson; inserting or reordering a name without renumbering the branches stores
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "version", "type", "name",
        "maximumSpeedKmH", "weightTotalKg", "lengthMm", "widthMm", "heightMm", "productionYear",
        "fuelSettings")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Boxed Long adapter so version can hold null; version is the only field allowed to be null or
     * missing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "version")

    private val vehicleTypeDtoAdapter: JsonAdapter<VehicleTypeDto> =
        moshi.adapter(VehicleTypeDto::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "maximumSpeedKmH")

    private val fuelSettingsDtoAdapter: JsonAdapter<FuelSettingsDto> =
        moshi.adapter(FuelSettingsDto::class.java, emptySet(), "fuelSettings")

    /**
     * The capacity of 28 is exactly the length of GeneratedJsonAdapter(VanDto): 21 plus 6 plus 1
     * characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("VanDto").append(')')
    }

    override fun fromJson(reader: JsonReader): VanDto {
        // All locals start as null, so a null after the loop means the key never appeared; this is
        // how missing required properties are detected.
        var id: String? = null
        var version: Long? = null
        var type: VehicleTypeDto? = null
        var name: String? = null
        var maximumSpeedKmH: Int? = null
        var weightTotalKg: Int? = null
        var lengthMm: Int? = null
        var widthMm: Int? = null
        var heightMm: Int? = null
        var productionYear: Int? = null
        var fuelSettings: FuelSettingsDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins; a JSON
                // null here throws immediately instead of waiting for the missing-property check.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Null and absence are treated alike: {"version":null} and an object without
                // version both leave version null.
                1 -> version = nullableLongAdapter.fromJson(reader)
                2 -> type = vehicleTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> maximumSpeedKmH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumSpeedKmH",
                    "maximumSpeedKmH", reader)
                5 -> weightTotalKg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightTotalKg",
                    "weightTotalKg", reader)
                6 -> lengthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lengthMm", "lengthMm",
                    reader)
                7 -> widthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthMm", "widthMm",
                    reader)
                8 -> heightMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightMm", "heightMm",
                    reader)
                9 -> productionYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionYear",
                    "productionYear", reader)
                10 -> fuelSettings = fuelSettingsDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fuelSettings", "fuelSettings", reader)
            }
        }
        // Required fields are checked only after the whole object is consumed; for example, input
        // lacking lengthMm parses every other field and then throws missingProperty for lengthMm.
        reader.endObject()
        return VanDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            version = version,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            maximumSpeedKmH = maximumSpeedKmH ?: throw Util.missingProperty("maximumSpeedKmH", "maximumSpeedKmH",
                reader),
            weightTotalKg = weightTotalKg ?: throw Util.missingProperty("weightTotalKg", "weightTotalKg", reader),
            lengthMm = lengthMm ?: throw Util.missingProperty("lengthMm", "lengthMm", reader),
            widthMm = widthMm ?: throw Util.missingProperty("widthMm", "widthMm", reader),
            heightMm = heightMm ?: throw Util.missingProperty("heightMm", "heightMm", reader),
            productionYear = productionYear ?: throw Util.missingProperty("productionYear", "productionYear",
                reader),
            fuelSettings = fuelSettings ?: throw Util.missingProperty("fuelSettings", "fuelSettings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VanDto?) {
        // Null input is rejected instead of being written as JSON null; callers that need nullable
        // output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        // A null version goes through the Long? adapter as a null value, which Moshi's writer
        // drops along with its name unless serializeNulls is enabled.
        writer.name("version")
        nullableLongAdapter.toJson(writer, value_.version)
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
        writer.endObject()
    }
}
