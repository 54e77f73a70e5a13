/*
 * Converts TpsDbPosition to and from a JSON object with the keys latitude, longitude and altitude.
 * fromJson reads keys in any order into local nullable slots, then builds the object once the
 * whole object is consumed, failing on absent or null coordinates. toJson writes all three keys in
 * a fixed order. Both directions share the option table and the two delegate adapters built once
 * in the constructor.
 */
package com.brilabex.profi.platform.hybriddb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TpsDbPositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TpsDbPosition>() {
    /**
     * Index order here is the contract for the when branches in fromJson: 0 is latitude, 1
     * longitude, 2 altitude.
     */
    private val options: Options = Options.of("latitude", "longitude", "altitude")

    /**
     * Primitive double adapter, so a JSON null is not a valid coordinate and is turned into an
     * error below.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

    /**
     * Boxed Double adapter, letting altitude accept and emit JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "altitude")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TpsDbPosition").append(')')
    }

    override fun fromJson(reader: JsonReader): TpsDbPosition {
        var latitude: Double? = null
        var longitude: Double? = null
        var altitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside the option table, whose name and value are
            // then skipped; a repeated key simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for latitude fails here with unexpectedNull, distinct from the
                // missingProperty error raised when the key is absent.
                0 -> latitude = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude",
                    reader)
                1 -> longitude = this.doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                2 -> altitude = this.nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent altitude stays null, while an absent latitude or longitude throws only after
        // endObject has consumed the whole object.
        return TpsDbPosition(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            altitude = altitude
        )
    }

    /**
     * Rejects a null value outright; callers needing null output must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TpsDbPosition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        this.doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.doubleAdapter.toJson(writer, value_.longitude)
        writer.name("altitude")
        this.nullableDoubleAdapter.toJson(writer, value_.altitude)
        writer.endObject()
    }
}
