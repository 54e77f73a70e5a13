/*
 * Converts PositionSettings to and from a JSON object with "Matching" and "Interpolation" keys,
 * passing each value to the adapter Moshi supplies for that nested class. While reading, each key
 * seen clears one bit of a mask. If both keys were present, the ordinary constructor is used; if
 * either was missing, a reflectively found default-arguments constructor is used instead, and it
 * is cached in constructorRef.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PositionSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<PositionSettings>() {

    /**
     * The option order fixes the indices that selectName returns: 0 for "Matching" and 1 for
     * "Interpolation".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Matching", "Interpolation")

    /**
     * The last argument gives the property name that Moshi uses in its messages if no adapter can
     * be found.
     */
    private val nullableMatchingAdapter: JsonAdapter<PositionSettings.Matching?> =
        moshi.adapter(PositionSettings.Matching::class.java, emptySet(), "matching")

    private val nullableInterpolationAdapter: JsonAdapter<PositionSettings.Interpolation?> =
        moshi.adapter(PositionSettings.Interpolation::class.java, emptySet(), "interpolation")

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("PositionSettings").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PositionSettings {
        var matching: PositionSettings.Matching? = null
        var interpolation: PositionSettings.Interpolation? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    matching = nullableMatchingAdapter.fromJson(reader)
                    // Clearing bit 0 marks "Matching" as seen; "Interpolation" clears bit 1 below.
                    mask0 = mask0 and -2
                }
                1 -> {
                    interpolation = nullableInterpolationAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 and -3 equals -4, so both keys must have appeared. If only "Matching" was
        // read, the mask is -2, bit 1 stays set, and the constructor below gives interpolation its
        // default.
        if (mask0 == -4) {
            return PositionSettings(
                matching = matching,
                interpolation = interpolation
            )
        } else {
            // The parameter list repeats the primary constructor's parameters, then the default
            // mask and a marker; if two threads look it up concurrently, either equal result may
            // end up cached.
            val localConstructor: Constructor<PositionSettings> = this.constructorRef ?:
                PositionSettings::class.java.getDeclaredConstructor(PositionSettings.Matching::class.java,
                PositionSettings.Interpolation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                matching,
                interpolation,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PositionSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written on every call, always in this order, and null values are passed on
        // to the nested adapters.
        writer.name("Matching")
        nullableMatchingAdapter.toJson(writer, value_.matching)
        writer.name("Interpolation")
        nullableInterpolationAdapter.toJson(writer, value_.interpolation)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PositionSettings>? = null
}
