/*
 * Reads and writes VanDataEntity as a JSON object with ten required, non-null keys. Nested values
 * go to adapters fetched once from the Moshi instance at construction: one String adapter for id
 * and name, one Int adapter for the six numeric fields, and adapters for FuelType2 and
 * FuelSettingsDataEntity. fromJson collects each key into a nullable local and checks that all ten
 * were seen before building the entity. toJson writes the same keys in the same order.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class VanDataEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VanDataEntity>() {

    /**
     * Key order fixes the indexes that selectName returns in fromJson, so the when branches 0 to 9
     * must follow this list exactly.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "maximumSpeedKmH",
            "weightTotalKg",
            "lengthMm",
            "widthMm",
            "heightMm",
            "productionYear",
            "fuelType",
            "fuelSettings")

    /**
     * The last argument only names the field in Moshi's error messages. This one adapter also
     * serves name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Shared by all six Int fields, from maximumSpeedKmH through productionYear.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "maximumSpeedKmH")

    private val fuelTypeEntityAdapter: JsonAdapter<FuelType2> =
        moshi.adapter(FuelType2::class.java, emptySet(), "fuelType")

    private val fuelSettingsDataEntityAdapter: JsonAdapter<FuelSettingsDataEntity> =
        moshi.adapter(FuelSettingsDataEntity::class.java, emptySet(), "fuelSettings")

    /**
     * Capacity 35 is exactly the length of the result: 21 for the prefix, 13 for VanDataEntity and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("VanDataEntity")
            .append(')')
            .toString()
    }

    /**
     * Keys may arrive in any order. The result is built only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): VanDataEntity {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var maximumSpeedKmH: Int? = null
        var weightTotalKg: Int? = null
        var lengthMm: Int? = null
        var widthMm: Int? = null
        var heightMm: Int? = null
        var productionYear: Int? = null
        var fuelType: FuelType2? = null
        var fuelSettings: FuelSettingsDataEntity? = null
        // Each pass consumes one name and its value. selectName returns the key's index in
        // options, or -1 for a name that is not listed.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = stringAdapter.fromJson(reader)
                    // Rejects an explicit JSON null at once, while the reader still points at this
                    // value, so the error carries that path. An absent key is caught only after
                    // the loop.
                    if (id == null) {
                        throw  Util.unexpectedNull("id", "id", reader) 
                    } }
                1 -> { name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw  Util.unexpectedNull("name", "name", reader) 
                    } }
                // A repeated key simply overwrites the earlier value. For example, two
                // "maximumSpeedKmH" entries of 120 and 130 leave 130.
                2 -> { maximumSpeedKmH = intAdapter.fromJson(reader)
                    if (maximumSpeedKmH == null) {
                        throw  Util.unexpectedNull("maximumSpeedKmH", "maximumSpeedKmH", reader) 
                    } }
                3 -> { weightTotalKg = intAdapter.fromJson(reader)
                    if (weightTotalKg == null) {
                        throw  Util.unexpectedNull("weightTotalKg", "weightTotalKg", reader) 
                    } }
                4 -> { lengthMm = intAdapter.fromJson(reader)
                    if (lengthMm == null) {
                        throw  Util.unexpectedNull("lengthMm", "lengthMm", reader) 
                    } }
                5 -> { widthMm = intAdapter.fromJson(reader)
                    if (widthMm == null) {
                        throw  Util.unexpectedNull("widthMm", "widthMm", reader) 
                    } }
                6 -> { heightMm = intAdapter.fromJson(reader)
                    if (heightMm == null) {
                        throw  Util.unexpectedNull("heightMm", "heightMm", reader) 
                    } }
                7 -> { productionYear = intAdapter.fromJson(reader)
                    if (productionYear == null) {
                        throw  Util.unexpectedNull("productionYear", "productionYear", reader) 
                    } }
                8 -> { fuelType = fuelTypeEntityAdapter.fromJson(reader)
                    if (fuelType == null) {
                        throw  Util.unexpectedNull("fuelType", "fuelType", reader) 
                    } }
                9 -> { fuelSettings = fuelSettingsDataEntityAdapter.fromJson(reader)
                    if (fuelSettings == null) {
                        throw  Util.unexpectedNull("fuelSettings", "fuelSettings", reader) 
                    } }
                -1 -> {
                    // Unknown key, e.g. "color": 3: both its name and its whole value, nested or
                    // not, are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Once the object is closed, any local that is still null here means its key never
        // appeared in the object.
        reader.endObject()
        if (id == null) {
            throw  Util.missingProperty("id", "id", reader) 
        }
        if (name == null) {
            throw  Util.missingProperty("name", "name", reader) 
        }
        if (maximumSpeedKmH == null) {
            throw  Util.missingProperty("maximumSpeedKmH", "maximumSpeedKmH", reader) 
        }
        if (weightTotalKg == null) {
            throw  Util.missingProperty("weightTotalKg", "weightTotalKg", reader) 
        }
        if (lengthMm == null) {
            throw  Util.missingProperty("lengthMm", "lengthMm", reader) 
        }
        if (widthMm == null) {
            throw  Util.missingProperty("widthMm", "widthMm", reader) 
        }
        if (heightMm == null) {
            throw  Util.missingProperty("heightMm", "heightMm", reader) 
        }
        if (productionYear == null) {
            throw  Util.missingProperty("productionYear", "productionYear", reader) 
        }
        if (fuelType == null) {
            throw  Util.missingProperty("fuelType", "fuelType", reader) 
        }
        if (fuelSettings == null) {
            throw  Util.missingProperty("fuelSettings", "fuelSettings", reader) 
        }
        // Every local is smart-cast to non-null by the checks above, so the constructor receives
        // plain values.
        val result = VanDataEntity(
            id = id,
            name = name,
            maximumSpeedKmH = maximumSpeedKmH,
            weightTotalKg = weightTotalKg,
            lengthMm = lengthMm,
            widthMm = widthMm,
            heightMm = heightMm,
            productionYear = productionYear,
            fuelType = fuelType,
            fuelSettings = fuelSettings
        )
        return result
    }

    /**
     * Writes all ten keys unconditionally, in options order. A null value_ is refused, so callers
     * needing JSON null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: VanDataEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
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
        writer.name("fuelType")
        fuelTypeEntityAdapter.toJson(writer, value_.fuelType)
        writer.name("fuelSettings")
        fuelSettingsDataEntityAdapter.toJson(writer, value_.fuelSettings)
        writer.endObject()
    }
}
