/*
 * Reads and writes ConsoleAppender as a JSON object with keys format, time and level, each
 * nullable and each with a declared default. Strings go through one nullable String adapter, while
 * level goes through whatever adapter Moshi resolves for LogLevel, such as LogLevelAdapter's
 * string mapping when that is registered. fromJson clears one mask bit per key seen. Unless all
 * three keys appeared, it calls Kotlin's default-argument constructor via reflection so absent
 * keys keep their defaults.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.sdk.LoggingSettings.LoggingItem.AppenderItem.ConsoleAppender
import com.brilabex.sdk.LoggingSettings.LoggingItem.AppenderItem.LogLevel
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoggingSettings_LoggingItem_AppenderItem_ConsoleAppenderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsoleAppender>() {
    private val options: JsonReader.Options = JsonReader.Options.of("format", "time",
            "level")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet() ,"format")

    private val nullableLogLevelAdapter: JsonAdapter<LogLevel?> =
            moshi.adapter(LogLevel::class.java, emptySet() ,"level")

    @Volatile
    private var constructorRef: Constructor<ConsoleAppender>? = null

    /**
     * 78 is the exact length: 21 for the prefix, 56 for the nested class path, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(78) {
            append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem.AppenderItem.ConsoleAppender").append(')') }

    override fun fromJson(reader: JsonReader): ConsoleAppender {
        var format: String? = null
        var time: String? = null
        var level: LogLevel? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    format = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    time = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null here yields a null level rather than an error, and still clears
                    // bit 2, so the default is not applied.
                    level = this.nullableLogLevelAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are cleared; {"format":"x"} gives -2, so time and level fall back
        // to their defaults.
        return if (mask == -8) {
            ConsoleAppender(
                    format = format,
                    time = time,
                    level = level
            )
        } else {
            val localConstructor: Constructor<ConsoleAppender> = this.constructorRef ?:
                LoggingSettings.LoggingItem.AppenderItem.ConsoleAppender::class.java.getDeclaredConstructor(String::class.java, String::class.java, LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(
                    format, time, level, mask, null)
        }
    }

    /**
     * Null input throws; the three keys are written in the same order options lists them.
     */
    override fun toJson(writer: JsonWriter, value_: ConsoleAppender?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format")
        this.nullableStringAdapter.toJson(writer, value_.format)
        writer.name("time")
        this.nullableStringAdapter.toJson(writer, value_.time)
        writer.name("level")
        this.nullableLogLevelAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
