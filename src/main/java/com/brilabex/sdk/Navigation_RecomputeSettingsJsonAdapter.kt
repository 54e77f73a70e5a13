/*
 * Reads and writes RecomputeSettings as a JSON object with the single key recompute_delay_ms.
 * Reading that key clears bit 0 of a mask. A complete object uses the normal constructor, and an
 * object without the key goes through the cached default-arguments constructor.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.sdk.Navigation.RecomputeSettings
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class Navigation_RecomputeSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<RecomputeSettings>() {
    private val options: JsonReader.Options

    private val nullableIntAdapter: JsonAdapter<Int>

    /**
     * Resolved lazily on the first object that lacks the key, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<RecomputeSettings>? = null

    init {
        options = JsonReader.Options.of("recompute_delay_ms")
        val cc = emptySet<Annotation>()
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, cc, "recomputeDelayMs")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RecomputeSettings? {
        var recomputeDelayMs: Int? = null
        // Only bit 0 is meaningful; the upper 31 bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recomputeDelayMs = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: for {} the mask stays -1, bit 0 is still set, and recomputeDelayMs receives its
        // declared default. For {"recompute_delay_ms": null} the mask becomes 0xfffffffe, and null
        // is passed as-is.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters present, no defaults needed
            return RecomputeSettings(recomputeDelayMs)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Boxed Integer for the property, then the primitive int mask and the marker, in
                // the order the synthetic constructor declares them.
                val paramsTypes = arrayOf(
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructor = RecomputeSettings::class.java.getDeclaredConstructor(*paramsTypes)
                constructorRef = localConstructor
            }
            val result = localConstructor.newInstance(
                recomputeDelayMs,
                mask0,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: RecomputeSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recompute_delay_ms")
        // Writes the delay through the nullable adapter, so a null property is handed to that
        // adapter unchanged.
        nullableIntAdapter.toJson(writer, value.recomputeDelayMs)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 50 equals the result's length: 21 for the prefix, 28 for the type name and
        // 1 for the closing parenthesis.
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("Navigation.RecomputeSettings").append(')')
        return sb.toString()
    }
}
