/*
 * Converts Navigation.WarningSettings.DimensionalProperties to and from a JSON object with five
 * camelCase keys, all required integers. Reading collects each known key into a nullable local and
 * skips unknown keys. Building the object then fails if any key was absent, and reading fails if a
 * key held null. Writing always emits all five keys in table order.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Navigation_WarningSettings_DimensionalPropertiesJsonAdapter(moshi: Moshi) :
        JsonAdapter<Navigation.WarningSettings.DimensionalProperties>() {
    /**
     * Option indexes 0 to 4 map to the when branches in fromJson, so the order here and there must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "weight",
            "axleWeight", "height", "length")

    /**
     * A single Int adapter is shared by all five properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "width")

    /**
     * The capacity of 70 is the exact result length: 21 for the prefix, 48 for the nested type
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("Navigation.WarningSettings.DimensionalProperties")
                    .append(')')
        }

    /**
     * The locals stay null until their key is read, so null after the loop means the key never
     * appeared. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Navigation.WarningSettings.DimensionalProperties {
        var width: Int? = null
        var weight: Int? = null
        var axleWeight: Int? = null
        var height: Int? = null
        var length: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field is rejected at once with unexpectedNull
                    // instead of being stored.
                    width = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("width", "width",
                                    reader)
                }
                1 -> {
                    weight = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("weight", "weight",
                                    reader)
                }
                2 -> {
                    axleWeight = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("axleWeight", "axleWeight",
                                    reader)
                }
                3 -> {
                    height = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("height", "height",
                                    reader)
                }
                4 -> {
                    length = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("length", "length",
                                    reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value are consumed so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key raises missingProperty when its argument is evaluated, so an object with
        // no keys fails on width first.
        return Navigation.WarningSettings.DimensionalProperties(
                width = width ?: throw Util.missingProperty("width", "width", reader),
                weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
                axleWeight = axleWeight ?: throw Util.missingProperty("axleWeight",
                        "axleWeight", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader),
                length = length ?: throw Util.missingProperty("length", "length", reader)
        )
    }

    /**
     * Null input throws here; every present object is written with all five fields as numbers.
     */
    override fun toJson(writer: JsonWriter, value_: Navigation.WarningSettings.DimensionalProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("weight")
        intAdapter.toJson(writer, value_.weight)
        writer.name("axleWeight")
        intAdapter.toJson(writer, value_.axleWeight)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("length")
        intAdapter.toJson(writer, value_.length)
        writer.endObject()
    }
}
