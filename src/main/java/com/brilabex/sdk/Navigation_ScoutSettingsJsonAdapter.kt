/*
 * Serialises ScoutSettings as a JSON object with four snake_case keys: three integer intervals or
 * times and one float coefficient. fromJson fills local variables while clearing one mask bit per
 * key read. A full set of keys goes to the normal constructor. Any gap leads to a reflective call
 * of the default-arguments constructor, which is found once and kept in constructorRef.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.sdk.Navigation.ScoutSettings
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class Navigation_ScoutSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ScoutSettings>() {
    /**
     * Key order sets the mask bits: offline_update_interval is bit 0, online_update_interval bit
     * 1, minimal_saved_time bit 2 and saved_time_coefficient bit 3.
     */
    private val options: JsonReader.Options

    /**
     * Reused for all three Int properties; savedTimeCoefficient alone uses the Float adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int>

    private val nullableFloatAdapter: JsonAdapter<Float>

    /**
     * Looked up on the first incomplete object and reused afterwards. Parallel first calls may
     * repeat the lookup, each storing the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ScoutSettings>? = null

    init {
        options = JsonReader.Options.of(
            "offline_update_interval",
            "online_update_interval",
            "minimal_saved_time",
            "saved_time_coefficient"
        )
        val cc = emptySet<Annotation>()
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, cc, "offlineUpdateInterval")
        nullableFloatAdapter = moshi.adapter(Float::class.javaObjectType, cc, "savedTimeCoefficient")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ScoutSettings? {
        var offlineUpdateInterval: Int? = null
        var onlineUpdateInterval: Int? = null
        var minimalSavedTime: Int? = null
        var savedTimeCoefficient: Float? = null
        // All bits start set, and reading a key clears its bit. A repeated key overwrites the
        // value, and an explicit null still clears the bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offlineUpdateInterval = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    onlineUpdateInterval = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    minimalSavedTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    savedTimeCoefficient = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all four keys clears bits 0 to 3, giving 0xfffffff0. Example: omitting only
        // minimal_saved_time leaves 0xfffffff4, where bit 2 makes minimalSavedTime take its
        // default.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters present, no defaults needed
            return ScoutSettings(
                offlineUpdateInterval = offlineUpdateInterval,
                onlineUpdateInterval = onlineUpdateInterval,
                minimalSavedTime = minimalSavedTime,
                savedTimeCoefficient = savedTimeCoefficient
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The three boxed Integers and the boxed Float follow the property order, followed
                // by the primitive int mask and the marker class.
                val paramsTypes = arrayOf(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructor = ScoutSettings::class.java.getDeclaredConstructor(*paramsTypes)
                constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter, which exists only to distinguish this
            // constructor.
            val result = localConstructor.newInstance(
                offlineUpdateInterval,
                onlineUpdateInterval,
                minimalSavedTime,
                savedTimeCoefficient,
                mask0,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ScoutSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Emits all four keys in options order, even when a property is null.
        writer.name("offline_update_interval")
        nullableIntAdapter.toJson(writer, value.offlineUpdateInterval)
        writer.name("online_update_interval")
        nullableIntAdapter.toJson(writer, value.onlineUpdateInterval)
        writer.name("minimal_saved_time")
        nullableIntAdapter.toJson(writer, value.minimalSavedTime)
        writer.name("saved_time_coefficient")
        nullableFloatAdapter.toJson(writer, value.savedTimeCoefficient)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for
        // the closing parenthesis.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("Navigation.ScoutSettings").append(')')
        return sb.toString()
    }
}
