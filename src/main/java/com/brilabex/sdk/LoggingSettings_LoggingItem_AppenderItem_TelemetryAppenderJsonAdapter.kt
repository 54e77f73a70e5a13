/*
 * Converts TelemetryAppender objects to and from JSON objects with eleven keys, several of which
 * map to differently named properties, such as log_chunk_size_kb to logSize and lifetime_size_mb
 * to lifetimeSize. fromJson reads each known key with a delegate adapter chosen by type and skips
 * unknown keys. It tracks in mask0 which keys with defaults appeared, and it requires a non-null
 * "url". When every defaultable key was present, it calls the constructor directly. Otherwise it
 * calls Kotlin's defaults constructor through reflection, cached in constructorRef. toJson writes
 * all eleven keys in the same order as options.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoggingSettings_LoggingItem_AppenderItem_TelemetryAppenderJsonAdapter(moshi: Moshi) : JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender>() {
    /**
     * Index order must match the when branches in fromJson; for example, index 4 is
     * log_chunk_size_kb and fills logSize.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "time",
        "level", "url", "log_chunk_size_kb", "lifetime_days", "lifetime_size_mb", "username",
        "password", "autoSend", "flush")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "format")
    private val nullableLogLevelAdapter: JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.LogLevel?> = moshi.adapter<LoggingSettings.LoggingItem.AppenderItem.LogLevel?>(LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, kotlin.collections.emptySet(), "level")
    /**
     * A non-null String adapter used only for url; all other strings go through the nullable
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "url")
    /**
     * One Int? adapter is shared by logSize, lifetimeDays, lifetimeSize and flush.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, kotlin.collections.emptySet(), "logSize")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "autoSend")
    
    /**
     * Stored on the first reflective construction and reused afterwards; volatile for visibility
     * across threads, and concurrent first calls only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender>? = null
    override fun toString(): String {
        return kotlin.text.StringBuilder(80).apply {
			append("GeneratedJsonAdapter(")
			append("LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender")
			append(')')
		}.toString()
    }
    
    override fun fromJson(reader: JsonReader): LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender {
        var format: String? = null
        var time: String? = null
        var level: LoggingSettings.LoggingItem.AppenderItem.LogLevel? = null
        var url: String? = null
        var logSize: Int? = null
        var lifetimeDays: Int? = null
        var lifetimeSize: Int? = null
        var username: String? = null
        var password: String? = null
        var autoSend: Boolean? = null
        var flush: Int? = null
        // Each defaultable key clears its own bit: format is bit 0, time bit 1, level bit 2, and
        // logSize through flush bits 4 to 10. Bit 3 lines up with url, which has no default, so
        // nothing clears it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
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

                3 -> {
                    url = stringAdapter.fromJson(reader)
                    // A JSON null for url fails here at once, naming the offending path, instead
                    // of reaching the constructor.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                4 -> {
                    logSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffef.toInt())
                }

                5 -> {
                    lifetimeDays = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffdf.toInt())
                }

                6 -> {
                    lifetimeSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffbf.toInt())
                }

                7 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffff7f.toInt())
                }

                8 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffeff.toInt())
                }

                9 -> {
                    autoSend = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffdff.toInt())
                }

                10 -> {
                    flush = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffbff.toInt())
                }
            }
        }
        reader.endObject()
        // 0xfffff808 keeps bit 3 and bits 11 to 31 set, so it matches only when all ten
        // defaultable keys were read. Example: an object holding only url and flush gives
        // 0xfffffbff, and the reflective branch supplies the other nine from defaults.
        if (mask0 == (0xfffff808.toInt())) {
            // All parameters with defaults are set, invoke the constuctor directly
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            return LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender(
                format = format,
                time = time,
                level = level,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                logSize = logSize,
                lifetimeDays = lifetimeDays,
                lifetimeSize = lifetimeSize,
                username = username,
                password = password,
                autoSend = autoSend,
                flush = flush
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender> = this.constructorRef ?:
                LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender::class.java.getDeclaredConstructor(String::class.java, String::class.java, LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                format,
                time,
                level,
                url ?: throw Util.missingProperty("url", "url", reader),
                logSize,
                lifetimeDays,
                lifetimeSize,
                username,
                password,
                autoSend,
                flush,
                mask0,
                null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in options order, whether or not it was present in the JSON that
        // produced the object.
        writer.beginObject()
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("level")
        nullableLogLevelAdapter.toJson(writer, value_.level)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("log_chunk_size_kb")
        nullableIntAdapter.toJson(writer, value_.logSize)
        writer.name("lifetime_days")
        nullableIntAdapter.toJson(writer, value_.lifetimeDays)
        writer.name("lifetime_size_mb")
        nullableIntAdapter.toJson(writer, value_.lifetimeSize)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("autoSend")
        nullableBooleanAdapter.toJson(writer, value_.autoSend)
        writer.name("flush")
        nullableIntAdapter.toJson(writer, value_.flush)
        writer.endObject()
    }
}
