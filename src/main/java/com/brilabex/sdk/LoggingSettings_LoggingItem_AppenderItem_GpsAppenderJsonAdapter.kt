/*
 * Converts GPS appender settings to and from a JSON object with ten keys. The url key is required
 * and non-null; the other nine are nullable and may fall back to defaults. Two wire names differ
 * from the property names: lifetime_days maps to lifetimeDays and lifetime_size_mb maps to
 * lifetimeSize. Reading tracks which optional keys appeared in a bit mask and uses the primary
 * constructor when all of them did. Otherwise it uses a cached defaults constructor found by
 * reflection, and url is checked on both paths. Writing emits all ten keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class LoggingSettings_LoggingItem_AppenderItem_GpsAppenderJsonAdapter(moshi: Moshi) :
        JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.GpsAppender>() {

  /**
   * selectName returns the position in this list, and each optional key clears the mask bit with
   * the same index; url at index 3 clears none.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("format", "time", "level", "url", "lifetime_days", "lifetime_size_mb", "username",
      "password", "autoSend", "flush")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "format")

  private val nullableLogLevelAdapter: JsonAdapter<LoggingSettings.LoggingItem.AppenderItem.LogLevel?> =
      moshi.adapter(LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, emptySet(), "level")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * This one adapter is shared by the three Int keys: lifetime_days, lifetime_size_mb and flush.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "lifetimeDays")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoSend")

  @Volatile
  private var constructorRef: Constructor<LoggingSettings.LoggingItem.AppenderItem.GpsAppender>? = null

  /**
   * 74 = 21 prefix characters + 52 for the type name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem.AppenderItem.GpsAppender").append(')') }

  override fun fromJson(reader: JsonReader): LoggingSettings.LoggingItem.AppenderItem.GpsAppender {
    var format: String? = null
    var time: String? = null
    var level: LoggingSettings.LoggingItem.AppenderItem.LogLevel? = null
    var url: String? = null
    var lifetimeDays: Int? = null
    var lifetimeSize: Int? = null
    var username: String? = null
    var password: String? = null
    var autoSend: Boolean? = null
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
          // A JSON null for url throws unexpectedNull here, while an absent url throws
          // missingProperty when the object is built.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        4 -> {
          lifetimeDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          lifetimeSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          username = nullableStringAdapter.fromJson(reader)
          // An explicit null for username or password still clears its bit, so the property
          // becomes null rather than its default.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          autoSend = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          flush = nullableIntAdapter.fromJson(reader)
          // flush is index 9, so its mask clears bit 9, which is 0x200.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc08 has bits 0 to 2 and 4 to 9 cleared, with bit 3 left set, meaning all nine
    // optional keys were read. If only url and autoSend arrive, the mask is 0xfffffeff, and the
    // defaults constructor fills in the other eight.
    if (mask0 == 0xfffffc08.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return LoggingSettings.LoggingItem.AppenderItem.GpsAppender(
        format = format,
        time = time,
        level = level,
        url = url ?: throw Util.missingProperty("url", "url", reader),
        lifetimeDays = lifetimeDays,
        lifetimeSize = lifetimeSize,
        username = username,
        password = password,
        autoSend = autoSend,
        flush = flush
      )
    }
    // The lookup lists each parameter's declared type in order, using boxed Integer and Boolean
    // for the nullable numbers and the flag, then a primitive int for the mask and the marker
    // type. The result is kept in the volatile field so later calls skip reflection.
    val localConstructor: Constructor<LoggingSettings.LoggingItem.AppenderItem.GpsAppender> =
        this.constructorRef ?:
        LoggingSettings.LoggingItem.AppenderItem.GpsAppender::class.java.getDeclaredConstructor(
        String::class.java, String::class.java,
        LoggingSettings.LoggingItem.AppenderItem.LogLevel::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
        java.lang.Boolean::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 tells the constructor which optional arguments to replace with their defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        format,
        time,
        level,
        url ?: throw Util.missingProperty("url", "url", reader),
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

  override fun toJson(writer: JsonWriter, value_: LoggingSettings.LoggingItem.AppenderItem.GpsAppender?) {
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
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    // lifetimeDays and lifetimeSize are written back under their wire names, so reading the output
    // again maps them to the same properties.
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
