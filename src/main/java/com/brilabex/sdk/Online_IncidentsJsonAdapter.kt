/*
 * Maps Online.Incidents to a JSON object with the keys url and update_interval, read through
 * nullable String and Int adapters so JSON nulls become Kotlin nulls. fromJson clears bit 0 for
 * url and bit 1 for update_interval. It calls the constructor directly only when both keys
 * appeared. Otherwise the cached reflective defaults constructor supplies the declared default for
 * each missing key. toJson writes both keys in the same order as options.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_IncidentsJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Incidents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url",
      "update_interval")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "url")

  /**
   * The boxed Int type lets update_interval hold a JSON null as well as a number.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "updateInterval")

  @Volatile
  private var constructorRef: Constructor<Online.Incidents>? = null

  public override fun toString(): String {
    // The capacity is 21 for the prefix, plus 16 for the type name, plus 1 for the parenthesis,
    // which gives 38.
    val result = StringBuilder(38)
        .append("GeneratedJsonAdapter(")
        .append("Online.Incidents")
        .append(')').toString()
    return result
  }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): Online.Incidents? {
    var url: String? = null
    var updateInterval: Int? = null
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
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          updateInterval = nullableIntAdapter.fromJson(reader)
          // A key that appears twice keeps only its last value, and the mask stays the same.
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 from -1 gives 0xfffffffc, the value reached only when both keys were
    // read.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Online.Incidents(
          url = url,
          updateInterval = updateInterval
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Online.Incidents> = this.constructorRef ?:
          Online.Incidents::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: an object holding only url leaves mask at 0xfffffffd. Bit 1 is still set, so
      // updateInterval takes its default, while url keeps the value that was read.
      localConstructor.newInstance(
          url,
          updateInterval,
          mask,
          null
      )
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: Online.Incidents?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("update_interval")
    nullableIntAdapter.toJson(writer, value_.updateInterval)
    writer.endObject()
  }
}
