/*
 * Converts ScreenAppender objects to and from JSON objects with the keys "format", "time" and
 * "level", each read and written through nullable adapters obtained from the Moshi instance.
 * fromJson records in a bitmask which keys appeared. It then builds the object through the plain
 * constructor when all three were seen. Otherwise it calls Kotlin's defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoggingSettings_LoggingItem_AppenderItem_ScreenAppenderJsonAdapter(moshi: Moshi) : JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.ScreenAppender>() {
    /**
     * The position of each key is the index selectName returns, and the when branches in fromJson
     * depend on 0 = format, 1 = time, 2 = level, so both must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "time", "level")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "format")
    private val nullableLogLevelAdapter: JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.LogLevel?> = moshi.adapter<LoggingSettings.LoggingItem.AppenderItem.LogLevel?>(LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, kotlin.collections.emptySet(), "level")
    
    /**
     * Filled the first time the reflective branch runs and reused afterwards; volatile so other
     * threads see the stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoggingSettings.LoggingItem.AppenderItem.ScreenAppender>? = null
    override fun toString(): String {
        return kotlin.text.StringBuilder(77).apply {
			append("GeneratedJsonAdapter(")
			append("LoggingSettings.LoggingItem.AppenderItem.ScreenAppender")
			append(')')
		}.toString()
    }
    
    override fun fromJson(reader: JsonReader): LoggingSettings.LoggingItem.AppenderItem.ScreenAppender {
        var format: String? = null
        var time: String? = null
        var level: LoggingSettings.LoggingItem.AppenderItem.LogLevel? = null
        // All bits start set, and reading format, time or level clears bit 0, 1 or 2. A bit still
        // set at the end means that key was absent. An explicit JSON null still clears its bit, so
        // null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is simply read again, so the later value wins and the mask does not
            // change.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe.toInt())
                }

                1 -> {
                    time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffd.toInt())
                }

                2 -> {
                    level = nullableLogLevelAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffb.toInt())
                }
            }
        }
        reader.endObject()
        // Example: {"format":"%m","time":null} leaves mask 0xfffffffb, so the reflective branch
        // runs; level takes its declared default, while time is passed as an explicit null.
        if (mask0 == (0xfffffff8.toInt())) {
            // All parameters with defaults are set, invoke the constuctor directly
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            return LoggingSettings.LoggingItem.AppenderItem.ScreenAppender(
                format = format,
                time = time,
                level = level
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LoggingSettings.LoggingItem.AppenderItem.ScreenAppender> = this.constructorRef ?:
                LoggingSettings.LoggingItem.AppenderItem.ScreenAppender::class.java.getDeclaredConstructor(String::class.java, String::class.java, LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells Kotlin which arguments to replace with defaults, and the trailing
            // null fills the constructor's marker parameter.
            return localConstructor.newInstance(format, time, level, mask0, null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: LoggingSettings.LoggingItem.AppenderItem.ScreenAppender?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("level")
        nullableLogLevelAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
