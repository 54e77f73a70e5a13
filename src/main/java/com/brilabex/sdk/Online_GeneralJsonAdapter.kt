/*
 * Reads and writes Online.General as a JSON object with the single key network_access_enabled,
 * passing its value through a nullable Boolean adapter. fromJson records in mask whether that key
 * appeared. If it did, the direct constructor is called; if not, the cached reflective defaults
 * constructor is used. A missing key therefore gives the property its declared default, while an
 * explicit null gives null.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_GeneralJsonAdapter(moshi: Moshi) : JsonAdapter<Online.General>() {
  private val options: JsonReader.Options = JsonReader.Options.of("network_access_enabled")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "networkAccessEnabled")

  @Volatile
  private var constructorRef: Constructor<Online.General>? = null

  public override fun toString(): String {
    // The capacity is 21 for the prefix, plus 14 for the type name, plus 1 for the parenthesis,
    // which gives 36.
    val result = StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("Online.General")
        .append(')').toString()
    return result
  }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): Online.General? {
    var networkAccessEnabled: Boolean? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          networkAccessEnabled = nullableBooleanAdapter.fromJson(reader)
          // With only one option, assigning 0xfffffffe gives the same result as clearing bit 0 of
          // -1, so a repeated key leaves the same mask.
          mask = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Online.General(
          networkAccessEnabled = networkAccessEnabled
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Online.General> = this.constructorRef ?:
          Online.General::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Reached only when the key is absent, so mask is still -1. Its set bit 0 tells the
      // constructor to use the default for networkAccessEnabled.
      localConstructor.newInstance(
          networkAccessEnabled,
          mask,
          null
      )
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: Online.General?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The key is written even when the property is null; the Boolean adapter then decides how the
    // null value is written.
    writer.beginObject()
    writer.name("network_access_enabled")
    nullableBooleanAdapter.toJson(writer, value_.networkAccessEnabled)
    writer.endObject()
  }
}
