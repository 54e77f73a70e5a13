/*
 * Reads and writes CarDto as a JSON object with twelve named properties, using Moshi's streaming
 * reader and writer. The property adapters are looked up from the given Moshi once, when the
 * adapter is built, and reused on every call. fromJson gathers values into nullable locals and
 * checks for missing properties only after the object is fully read. toJson writes all twelve
 * names in a fixed order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import vehicle2.VehicleType as VehicleTypeDto

internal class CarDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarDto>() {

    /**
     * Each name's position here is the index that selectName returns, so it must match the when
     * branches in fromJson. Reordering or inserting a name would send values to the wrong fields.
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
        "fuelSettings",
        "numberOfTrailers"
    )

    /**
     * Shared by id and name. The "id" label is only the property name Moshi reports in its
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null can be read as null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "version")

    private val vehicleTypeDtoAdapter: JsonAdapter<VehicleTypeDto> =
        moshi.adapter(VehicleTypeDto::class.java, emptySet(), "type")

    /**
     * One primitive int adapter serves all seven Int properties, from maximumSpeedKmH to
     * numberOfTrailers.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "maximumSpeedKmH")

    private val fuelSettingsDtoAdapter: JsonAdapter<FuelSettingsDto> =
        moshi.adapter(FuelSettingsDto::class.java, emptySet(), "fuelSettings")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("CarDto").append(')')
    }

    /**
     * Every local starts as null, which marks a property not yet seen. If a key appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CarDto {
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
        var numberOfTrailers: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property throws unexpectedNull right
                    // away. An absent property is reported later, by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // version is the only property allowed to be null or absent, so it has no
                    // throw.
                    version = nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    type = vehicleTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    maximumSpeedKmH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumSpeedKmH", "maximumSpeedKmH", reader)
                }
                5 -> {
                    weightTotalKg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightTotalKg", "weightTotalKg", reader)
                }
                6 -> {
                    lengthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lengthMm", "lengthMm", reader)
                }
                7 -> {
                    widthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthMm", "widthMm", reader)
                }
                8 -> {
                    heightMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightMm", "heightMm", reader)
                }
                9 -> {
                    productionYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionYear", "productionYear", reader)
                }
                10 -> {
                    fuelSettings = fuelSettingsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelSettings", "fuelSettings", reader)
                }
                11 -> {
                    numberOfTrailers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfTrailers", "numberOfTrailers", reader)
                }
                -1 -> {
                    // The unknown name and its whole value, even a nested object, are skipped, so
                    // extra properties in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required property is checked.
        reader.endObject()
        // Arguments are evaluated in declaration order, so only the first absent property is
        // reported. For example, a payload lacking both name and heightMm fails on name.
        return CarDto(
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
            fuelSettings = fuelSettings ?: throw Util.missingProperty("fuelSettings", "fuelSettings", reader),
            numberOfTrailers = numberOfTrailers ?: throw Util.missingProperty("numberOfTrailers", "numberOfTrailers", reader)
        )
    }

    /**
     * A null CarDto is rejected with a NullPointerException. Callers that need to write null must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CarDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("version")
        // version is written even when it is null. The writer's serializeNulls setting decides
        // whether that null appears in the output.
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

        writer.name("numberOfTrailers")
        intAdapter.toJson(writer, value_.numberOfTrailers)
        // Unlike fromJson, nothing here checks values, so the output holds whatever the CarDto
        // contains.
        writer.endObject()
    }
}
