/*
 * Reads and writes ModifyBusDto as a flat JSON object with eleven keys. Five delegate adapters
 * taken from Moshi at construction do the work for each value. One String adapter serves id and
 * name, and one Int adapter serves all six numeric fields. Separate adapters handle the nullable
 * version, the vehicle type and the nested fuel settings. fromJson gathers values into nullable
 * locals in any key order and afterwards checks that every field except previousVersion was
 * present, while toJson writes all eleven keys in the options order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModifyBusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ModifyBusDto>() {
    /**
     * Position in this list is the index selectName returns, so id is 0 and fuelSettings is 10;
     * the when branches in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "previousVersion",
            "type",
            "name",
            "maximumSpeedKmH",
            "weightTotalKg",
            "lengthMm",
            "widthMm",
            "heightMm",
            "productionYear",
            "fuelSettings")

    /**
     * This adapter is shared by id and name, even though its lookup is labelled with id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Long, whose Moshi adapter accepts JSON null, so
     * previousVersion may be null as well as absent.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "previousVersion")

    private val vehicleTypeDtoAdapter: JsonAdapter<VehicleTypeDto> =
            moshi.adapter(VehicleTypeDto::class.java, emptySet(), "type")

    /**
     * Int::class.java is the primitive int type, and this one adapter is reused for all six
     * numeric fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "maximumSpeedKmH")

    private val fuelSettingsDtoAdapter: JsonAdapter<FuelSettingsDto> =
            moshi.adapter(FuelSettingsDto::class.java, emptySet(), "fuelSettings")

    /**
     * The capacity 34 is the exact length of GeneratedJsonAdapter(ModifyBusDto): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ModifyBusDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ModifyBusDto {
        reader.beginObject()
        // Every local starts as null, so after the loop a null value means the key never appeared,
        // or for previousVersion that it was explicitly null.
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // This is the only branch without a null check, so a JSON null is kept as null. As
                // in the other branches, a repeated key overwrites the earlier value.
                1 -> previousVersion = nullableLongAdapter.fromJson(reader)
                2 -> type = vehicleTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> maximumSpeedKmH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumSpeedKmH",
                        "maximumSpeedKmH", reader)
                5 -> weightTotalKg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightTotalKg",
                        "weightTotalKg", reader)
                6 -> lengthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lengthMm", "lengthMm", reader)
                7 -> widthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthMm", "widthMm", reader)
                8 -> heightMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightMm", "heightMm", reader)
                9 -> productionYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionYear",
                        "productionYear", reader)
                // fuelSettings is parsed as a nested object by its own adapter, and any error
                // inside it surfaces from that call.
                10 -> fuelSettings = fuelSettingsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelSettings",
                        "fuelSettings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in argument order, so an object lacking both type and
        // name reports type. previousVersion is passed through unchecked, so an input without it
        // still builds a DTO with previousVersion null.
        return ModifyBusDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                previousVersion = previousVersion,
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

    override fun toJson(writer: JsonWriter, value_: ModifyBusDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including previousVersion, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("previousVersion")
        // A null previousVersion is handed to the nullable adapter instead of throwing, unlike the
        // null check on the DTO itself above.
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
        // Nested fuel settings are written as an inner object by their own adapter before this
        // object is closed.
        fuelSettingsDtoAdapter.toJson(writer, value_.fuelSettings)
        writer.endObject()
    }
}
