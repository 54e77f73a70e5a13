/*
 * Reads and writes a BusDto as a JSON object of eleven members, passing each value to an adapter
 * taken from the Moshi instance at construction. fromJson takes the members in whatever order they
 * arrive and matches each name against options to get an index. It stores the decoded value in a
 * nullable local and, after the closing brace, builds the BusDto, failing if a required member was
 * absent. toJson writes the members in a fixed order, each name followed by its value through the
 * same adapters. Only version may be absent or null; every other member must be present and
 * non-null.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BusDto>() {
    /**
     * Positions here are the indices selectName returns; for example, "maximumSpeedKmH" is 4 and
     * "fuelSettings" is 10. Reordering or inserting a name therefore requires renumbering the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "version",
            "type",
            "name",
            "maximumSpeedKmH",
            "weightTotalKg",
            "lengthMm",
            "widthMm",
            "heightMm",
            "productionYear",
            "fuelSettings"
    )

    /**
     * Shared by both id and name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "version")
    private val vehicleTypeDtoAdapter= moshi.adapter<VehicleTypeDto>(VehicleTypeDto::class.java, emptySet(), "type")
    /**
     * One adapter serves all six Int members, from maximumSpeedKmH through productionYear.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "maximumSpeedKmH")
    private val fuelSettingsDtoAdapter = moshi.adapter<FuelSettingsDto>(FuelSettingsDto::class.java, emptySet(), "fuelSettings")

    override fun fromJson(reader: JsonReader): BusDto {
        reader.beginObject()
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

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required member throws at once instead of being treated as
                // missing.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Only version accepts JSON null, which leaves the local null just as if the
                // member were absent.
                1 -> version = nullableLongAdapter.fromJson(reader)
                2 -> type = vehicleTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> maximumSpeedKmH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumSpeedKmH", "maximumSpeedKmH", reader)
                5 -> weightTotalKg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightTotalKg", "weightTotalKg", reader)
                6 -> lengthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lengthMm", "lengthMm", reader)
                7 -> widthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthMm", "widthMm", reader)
                8 -> heightMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightMm", "heightMm", reader)
                9 -> productionYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionYear", "productionYear", reader)
                10 -> fuelSettings = fuelSettingsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelSettings", "fuelSettings", reader)
            }
        }

        reader.endObject()
        // A required local that is still null means its member never appeared. For example, an
        // object lacking "name" throws a missing-property error for name. If a member appears
        // twice, the later value wins.
        return BusDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                version = version,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                maximumSpeedKmH = maximumSpeedKmH ?: throw Util.missingProperty("maximumSpeedKmH", "maximumSpeedKmH", reader),
                weightTotalKg = weightTotalKg ?: throw Util.missingProperty("weightTotalKg", "weightTotalKg", reader),
                lengthMm = lengthMm ?: throw Util.missingProperty("lengthMm", "lengthMm", reader),
                widthMm = widthMm ?: throw Util.missingProperty("widthMm", "widthMm", reader),
                heightMm = heightMm ?: throw Util.missingProperty("heightMm", "heightMm", reader),
                productionYear = productionYear ?: throw Util.missingProperty("productionYear", "productionYear", reader),
                fuelSettings = fuelSettings ?: throw Util.missingProperty("fuelSettings", "fuelSettings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BusDto?) {
        if (value_ == null) {
            // Null values are rejected here. Wrap the adapter with nullSafe() to accept them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("version")
        // A null version is passed to the nullable adapter instead of being rejected, unlike every
        // other member.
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

    override fun toString() = "GeneratedJsonAdapter(BusDto)"
}
