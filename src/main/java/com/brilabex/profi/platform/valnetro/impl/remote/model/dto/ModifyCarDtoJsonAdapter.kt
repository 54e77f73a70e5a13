/*
 * Reads and writes ModifyCarDto as a JSON object with Moshi. fromJson matches each key against
 * options and reads its value into a local nullable slot. After the object closes, it checks that
 * every required slot was filled and then builds the DTO. toJson writes all twelve keys in a fixed
 * order. The per-type adapters are fetched once from the Moshi instance when the adapter is
 * constructed, and they are shared: stringAdapter serves both id and name.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModifyCarDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModifyCarDto>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * numbered when branches in fromJson. If a name is inserted or reordered without renumbering
     * those branches, values go into the wrong fields.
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
        "fuelSettings",
        "numberOfTrailers"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Uses the boxed Long type, so this adapter can carry a null previousVersion. That is the only
     * field fromJson accepts as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "previousVersion"
    )

    private val vehicleTypeDtoAdapter: JsonAdapter<VehicleTypeDto> = moshi.adapter(
        VehicleTypeDto::class.java,
        emptySet(),
        "type"
    )

    /**
     * Looked up once with Kotlin's Int class and reused by all seven integer branches in both
     * fromJson and toJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "maximumSpeedKmH"
    )

    private val fuelSettingsDtoAdapter: JsonAdapter<FuelSettingsDto> = moshi.adapter(
        FuelSettingsDto::class.java,
        emptySet(),
        "fuelSettings"
    )

    /**
     * Keys may come in any order. Unknown keys are skipped, and a key seen twice keeps its last
     * value because each branch simply reassigns its slot. Each slot starts as null so that an
     * absent key can be told apart from a value that was read.
     */
    override fun fromJson(reader: JsonReader): ModifyCarDto {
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

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once through
                    // Util.unexpectedNull, which reports the property and the reader's path. A key
                    // that is absent is handled differently and is caught after the loop.
                    if (id == null)
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                }
                // No null check here: previousVersion may be null or missing, and in either case
                // it stays null in the result.
                1 -> previousVersion = nullableLongAdapter.fromJson(reader)
                2 -> {
                    type = vehicleTypeDtoAdapter.fromJson(reader)
                    if (type == null)
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null)
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                }
                4 -> {
                    maximumSpeedKmH = intAdapter.fromJson(reader)
                    if (maximumSpeedKmH == null)
                        throw Util.unexpectedNull(
                            "maximumSpeedKmH",
                            "maximumSpeedKmH",
                            reader
                        )
                }
                5 -> {
                    weightTotalKg = intAdapter.fromJson(reader)
                    if (weightTotalKg == null)
                        throw Util.unexpectedNull(
                            "weightTotalKg",
                            "weightTotalKg",
                            reader
                        )
                }
                6 -> {
                    lengthMm = intAdapter.fromJson(reader)
                    if (lengthMm == null)
                        throw Util.unexpectedNull(
                            "lengthMm",
                            "lengthMm",
                            reader
                        )
                }
                7 -> {
                    widthMm = intAdapter.fromJson(reader)
                    if (widthMm == null)
                        throw Util.unexpectedNull(
                            "widthMm",
                            "widthMm",
                            reader
                        )
                }
                8 -> {
                    heightMm = intAdapter.fromJson(reader)
                    if (heightMm == null)
                        throw Util.unexpectedNull(
                            "heightMm",
                            "heightMm",
                            reader
                        )
                }
                9 -> {
                    productionYear = intAdapter.fromJson(reader)
                    if (productionYear == null)
                        throw Util.unexpectedNull(
                            "productionYear",
                            "productionYear",
                            reader
                        )
                }
                10 -> {
                    fuelSettings = fuelSettingsDtoAdapter.fromJson(reader)
                    if (fuelSettings == null)
                        throw Util.unexpectedNull(
                            "fuelSettings",
                            "fuelSettings",
                            reader
                        )
                }
                11 -> {
                    numberOfTrailers = intAdapter.fromJson(reader)
                    if (numberOfTrailers == null)
                        throw Util.unexpectedNull(
                            "numberOfTrailers",
                            "numberOfTrailers",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // The checks run in declared order, so when several required keys are absent the error
        // names the first of them, id before type and so on. Util.missingProperty reports the
        // property and the reader's path.
        if (id == null)
            throw Util.missingProperty(
                "id",
                "id",
                reader
            )
        if (type == null)
            throw Util.missingProperty(
                "type",
                "type",
                reader
            )
        if (name == null)
            throw Util.missingProperty(
                "name",
                "name",
                reader
            )
        if (maximumSpeedKmH == null)
            throw Util.missingProperty(
                "maximumSpeedKmH",
                "maximumSpeedKmH",
                reader
            )
        if (weightTotalKg == null)
            throw Util.missingProperty(
                "weightTotalKg",
                "weightTotalKg",
                reader
            )
        if (lengthMm == null)
            throw Util.missingProperty(
                "lengthMm",
                "lengthMm",
                reader
            )
        if (widthMm == null)
            throw Util.missingProperty(
                "widthMm",
                "widthMm",
                reader
            )
        if (heightMm == null)
            throw Util.missingProperty(
                "heightMm",
                "heightMm",
                reader
            )
        if (productionYear == null)
            throw Util.missingProperty(
                "productionYear",
                "productionYear",
                reader
            )
        if (fuelSettings == null)
            throw Util.missingProperty(
                "fuelSettings",
                "fuelSettings",
                reader
            )
        if (numberOfTrailers == null)
            throw Util.missingProperty(
                "numberOfTrailers",
                "numberOfTrailers",
                reader
            )
        // Every slot except previousVersion is non-null here, as Kotlin smart-casts from the
        // checks above, so the constructor receives plain values.
        return ModifyCarDto(
            id = id,
            previousVersion = previousVersion,
            type = type,
            name = name,
            maximumSpeedKmH = maximumSpeedKmH,
            weightTotalKg = weightTotalKg,
            lengthMm = lengthMm,
            widthMm = widthMm,
            heightMm = heightMm,
            productionYear = productionYear,
            fuelSettings = fuelSettings,
            numberOfTrailers = numberOfTrailers
        )
    }

    override fun toString(): String {
        // The capacity of 34 equals the length of the result: 21 characters for
        // GeneratedJsonAdapter(, 12 for ModifyCarDto and 1 for the closing parenthesis.
        val value = 34
        return StringBuilder(value).let { it.append("GeneratedJsonAdapter(").append("ModifyCarDto")
                .append(')') }
            .toString()
    }

    override fun toJson(writer: JsonWriter, value: ModifyCarDto?) {
        // A null top-level value is rejected with NullPointerException. Callers that need to write
        // null must wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in the same order as options, with each name immediately followed by its
        // value. A name without a value, or two names in a row, would leave the JsonWriter in an
        // invalid state.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("previousVersion")
        // previousVersion is passed as it is, so a null value is handed to nullableLongAdapter to
        // write.
        nullableLongAdapter.toJson(writer, value.previousVersion)
        writer.name("type")
        vehicleTypeDtoAdapter.toJson(writer, value.type)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("maximumSpeedKmH")
        intAdapter.toJson(writer, value.maximumSpeedKmH)
        writer.name("weightTotalKg")
        intAdapter.toJson(writer, value.weightTotalKg)
        writer.name("lengthMm")
        intAdapter.toJson(writer, value.lengthMm)
        writer.name("widthMm")
        intAdapter.toJson(writer, value.widthMm)
        writer.name("heightMm")
        intAdapter.toJson(writer, value.heightMm)
        writer.name("productionYear")
        intAdapter.toJson(writer, value.productionYear)
        writer.name("fuelSettings")
        fuelSettingsDtoAdapter.toJson(writer, value.fuelSettings)
        writer.name("numberOfTrailers")
        intAdapter.toJson(writer, value.numberOfTrailers)
        // Closes the object opened by beginObject. The twelve keys written here are exactly the
        // ones fromJson expects to read back.
        writer.endObject()
    }


}
