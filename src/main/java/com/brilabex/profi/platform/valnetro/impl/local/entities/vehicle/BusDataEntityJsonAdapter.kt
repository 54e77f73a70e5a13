/*
 * Reads and writes BusDataEntity as a flat JSON object with one key per property. The constructor
 * looks up four child adapters once from the Moshi instance, and every call reuses them. fromJson
 * fills nullable locals while it scans the keys and builds the entity only after the object ends.
 * toJson writes the same ten keys that options reads, so its output can be read back.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BusDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BusDataEntity>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on that order. Adding or reordering a name here means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "maximumSpeedKmH", "weightTotalKg", "lengthMm", "widthMm", "heightMm",
        "productionYear", "fuelType", "fuelSettings"
    )

    /**
     * One String adapter serves both id and name, and one Int adapter serves all six numeric
     * fields. The last argument names the field in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maximumSpeedKmH")

    private val fuelTypeEntityAdapter: JsonAdapter<FuelType2> = moshi.adapter(FuelType2::class.java,
        emptySet(), "fuelType")

    private val fuelSettingsDataEntityAdapter: JsonAdapter<FuelSettingsDataEntity> = moshi.adapter(FuelSettingsDataEntity::class.java,
        emptySet(), "fuelSettings")

    /**
     * Yields GeneratedJsonAdapter(BusDataEntity); 35 is only the initial buffer capacity.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("BusDataEntity").append(')')
        }
    }

    /**
     * Each local stays null until its key is seen. A key present with a JSON null throws at once
     * through unexpectedNull, while a key never seen throws through missingProperty after the
     * object closes; both report the reader's path. A repeated key overwrites the earlier value,
     * so id "a" followed by id "b" yields id b.
     */
    override fun fromJson(reader: JsonReader): BusDataEntity? {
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
        // The next token must be an object start; an array or a scalar makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    maximumSpeedKmH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumSpeedKmH", "maximumSpeedKmH", reader)
                }
                3 -> {
                    weightTotalKg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightTotalKg", "weightTotalKg", reader)
                }
                4 -> {
                    lengthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lengthMm", "lengthMm", reader)
                }
                5 -> {
                    widthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthMm", "widthMm", reader)
                }
                6 -> {
                    heightMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightMm", "heightMm", reader)
                }
                7 -> {
                    productionYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionYear", "productionYear", reader)
                }
                8 -> {
                    fuelType = fuelTypeEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelType", "fuelType", reader)
                }
                9 -> {
                    fuelSettings = fuelSettingsDataEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelSettings", "fuelSettings", reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value. Unknown keys are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace here leaves the reader after this object, so an enclosing
        // adapter can continue with the next token.
        reader.endObject()
        return BusDataEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            maximumSpeedKmH = maximumSpeedKmH ?: throw Util.missingProperty("maximumSpeedKmH", "maximumSpeedKmH", reader),
            weightTotalKg = weightTotalKg ?: throw Util.missingProperty("weightTotalKg", "weightTotalKg", reader),
            lengthMm = lengthMm ?: throw Util.missingProperty("lengthMm", "lengthMm", reader),
            widthMm = widthMm ?: throw Util.missingProperty("widthMm", "widthMm", reader),
            heightMm = heightMm ?: throw Util.missingProperty("heightMm", "heightMm", reader),
            productionYear = productionYear ?: throw Util.missingProperty("productionYear", "productionYear", reader),
            fuelType = fuelType ?: throw Util.missingProperty("fuelType", "fuelType", reader),
            fuelSettings = fuelSettings ?: throw Util.missingProperty("fuelSettings", "fuelSettings", reader)
        )
    }

    /**
     * Null is refused rather than written as JSON null. Callers holding an entity that may be null
     * need the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: BusDataEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order. Every property is always written, since none is
        // nullable.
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
