/*
 * Converts file appender settings to and from a JSON object with six keys. The file key is
 * required and non-null; the other five are nullable and may fall back to their defaults. Reading
 * records each optional key in a bit mask, then picks either the primary constructor or a defaults
 * constructor found by reflection and cached. Both paths check that file was supplied. Writing
 * always emits all six keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class LoggingSettings_LoggingItem_AppenderItem_FileAppenderJsonAdapter(moshi: Moshi) :
        JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.FileAppender>() {

  /**
   * selectName returns positions in this list. Each optional key clears the mask bit with the same
   * index, so file at index 3 has no bit cleared.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("format", "time", "level", "file", "append",
      "flush")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "format")

  private val nullableLogLevelAdapter: JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.LogLevel?> =
      moshi.adapter(LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, emptySet(), "level")

  /**
   * This adapter is kept apart from nullableStringAdapter because file must not be null, and a
   * JSON null for it is rejected while reading.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "file")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "append")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "flush")

  @Volatile
  private var constructorRef: Constructor<LoggingSettings.LoggingItem.AppenderItem.FileAppender>? = null

  /**
   * 75 = 21 prefix characters + 53 for the type name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem.AppenderItem.FileAppender").append(')') }

  override fun fromJson(reader: JsonReader): LoggingSettings.LoggingItem.AppenderItem.FileAppender {
    var format: String? = null
    var time: String? = null
    var level: LoggingSettings.LoggingItem.AppenderItem.LogLevel? = null
    var file: String? = null
    var append: Boolean? = null
    var flush: Int? = null
    // A cleared bit marks a parameter that was read; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
        3 -> {
          // A file key that is present but null fails here with unexpectedNull, while an absent
          // file fails later with missingProperty. No mask bit is cleared because file has no
          // default.
          file = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file",
              reader)
        }
        4 -> {
          append = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          flush = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc8 has bits 0 to 2, 4 and 5 cleared and bit 3 set, so every optional key was read.
    // With only file and level given, the mask is 0xfffffffb, and the defaults path supplies
    // format, time, append and flush.
    if (mask0 == 0xffffffc8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return LoggingSettings.LoggingItem.AppenderItem.FileAppender(
        format = format,
        time = time,
        level = level,
        file = file ?: throw Util.missingProperty("file_", "file", reader),
        append = append,
        flush = flush
      )
    }
    // Parameter types must match the constructor exactly: append is looked up as boxed
    // java.lang.Boolean and flush as a boxed Integer. These are followed by a primitive int for
    // the mask and the marker type.
    val localConstructor: Constructor<LoggingSettings.LoggingItem.AppenderItem.FileAppender> =
        this.constructorRef ?:
        LoggingSettings.LoggingItem.AppenderItem.FileAppender::class.java.getDeclaredConstructor(
        String::class.java, String::class.java,
        LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, String::class.java,
        java.lang.Boolean::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // file is checked on this path too, because this path runs whenever any optional key was
    // missing.
    return localConstructor.newInstance(
        format,
        time,
        level,
        file ?: throw Util.missingProperty("file_", "file", reader),
        append,
        flush,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoggingSettings.LoggingItem.AppenderItem.FileAppender?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional values go through the nullable adapters; whether they appear as JSON null
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("format")
    nullableStringAdapter.toJson(writer, value_.format)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("level")
    nullableLogLevelAdapter.toJson(writer, value_.level)
    writer.name("file")
    stringAdapter.toJson(writer, value_.file)
    writer.name("append")
    nullableBooleanAdapter.toJson(writer, value_.append)
    writer.name("flush")
    nullableIntAdapter.toJson(writer, value_.flush)
    writer.endObject()
  }
}
