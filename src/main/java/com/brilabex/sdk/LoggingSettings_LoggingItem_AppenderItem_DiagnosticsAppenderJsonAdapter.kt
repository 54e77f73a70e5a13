/*
 * Converts diagnostics appender settings to and from a JSON object whose keys are format, time and
 * level, all nullable. Reading stores each known key in a local and clears that key's bit in a
 * mask. If every key was seen, it calls the primary constructor. Otherwise it passes the mask to
 * the Kotlin default-argument constructor, which is looked up once by reflection and cached.
 * Writing always emits the three keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class LoggingSettings_LoggingItem_AppenderItem_DiagnosticsAppenderJsonAdapter(moshi: Moshi) :
        JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender>() {

  /**
   * Key order fixes the indexes that selectName returns below: 0 is format, 1 is time and 2 is
   * level.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("format", "time", "level")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "format")

  private val nullableLogLevelAdapter: JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.LogLevel?> =
      moshi.adapter(LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, emptySet(), "level")

  @Volatile
  private var constructorRef: Constructor<LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender>? = null

  /**
   * The capacity of 82 is exactly the result's length: 21 characters of prefix, 60 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender").append(')')
  }

  override fun fromJson(reader: JsonReader): LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender {
    var format: String? = null
    var time: String? = null
    var level: LoggingSettings.LoggingItem.AppenderItem.LogLevel? = null
    // A cleared bit marks a parameter that was read; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so format becomes null instead of taking
          // its default; a repeated key overwrites the earlier value.
          format = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          level = nullableLogLevelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, which means all three keys were read. If only
    // level arrived, the mask is 0xfffffffb with bits 0 and 1 still set, so format and time take
    // their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender(
        format = format,
        time = time,
        level = level
      )
    }
    // Concurrent first calls may each look up the constructor before one stores it. Its extra
    // primitive int parameter receives the mask, and the marker parameter receives null.
    val localConstructor: Constructor<LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender> =
        this.constructorRef ?:
        LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender::class.java.getDeclaredConstructor(
        String::class.java, String::class.java,
        LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        format,
        time,
        level,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoggingSettings.LoggingItem.AppenderItem.DiagnosticsAppender?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through the nullable adapters; whether they appear as JSON null depends
    // on the writer's serializeNulls setting.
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
