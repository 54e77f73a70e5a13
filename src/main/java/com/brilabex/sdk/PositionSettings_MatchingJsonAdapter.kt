/*
 * Reads and writes PositionSettings.Matching as a JSON object with the one key
 * "max_diff_distance_meters", whose value is converted by a nullable Int adapter from Moshi. After
 * reading, bit 0 of mask0 shows whether the key appeared. That decides between the plain
 * constructor and a default-arguments constructor, which is found by reflection and remembered in
 * constructorRef.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PositionSettings_MatchingJsonAdapter(moshi: Moshi) : JsonAdapter<PositionSettings.Matching>() {

    private val options: JsonReader.Options = JsonReader.Options.of("max_diff_distance_meters")

    /**
     * The boxed Int type keeps an absent or null value as null instead of 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
                        "maxDiffDistanceMeters")

    override fun toString(): String {
        // 47 is 21 for "GeneratedJsonAdapter(" plus 25 for "PositionSettings.Matching" plus 1 for
        // ")".
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PositionSettings.Matching").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PositionSettings.Matching {
        var maxDiffDistanceMeters: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Only an exact match of the key gives index 0; a name such as "max_diff_distance"
            // gives -1 and is skipped, so the field keeps its default.
            when (reader.selectName(options)) {
                0 -> {
                    maxDiffDistanceMeters = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key was seen, the mask is -1 and -2 = -2, and the value, even null, goes straight
        // to the constructor.
        if (mask0 == -2) {
            return PositionSettings.Matching(
                maxDiffDistanceMeters = maxDiffDistanceMeters
            )
        } else {
            // The parameter types are boxed Int for the nullable property, primitive Int for the
            // mask, then the marker; the mask -1 keeps bit 0 set so the default is used.
            val localConstructor: Constructor<PositionSettings.Matching> = this.constructorRef ?:
                PositionSettings.Matching::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                maxDiffDistanceMeters,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PositionSettings.Matching?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written on every call, so a null value is serialized by the Int adapter
        // rather than dropped here.
        writer.name("max_diff_distance_meters")
        nullableIntAdapter.toJson(writer, value_.maxDiffDistanceMeters)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PositionSettings.Matching>? = null
}
