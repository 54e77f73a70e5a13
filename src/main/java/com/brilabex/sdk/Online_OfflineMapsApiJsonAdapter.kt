/*
 * Converts Online.OfflineMapsApi to and from a JSON object whose only recognised key is url, read
 * and written through a nullable String adapter. Other keys are skipped. Whether url appeared
 * decides between the direct constructor and the cached reflective defaults constructor, which
 * keeps the declared default when url is absent.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_OfflineMapsApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<Online.OfflineMapsApi>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.OfflineMapsApi>? = null

  public override fun toString(): String {
    // The capacity is 21 for the prefix, plus 21 for the type name, plus 1 for the parenthesis,
    // which gives 43.
    val result = StringBuilder(43)
        .append("GeneratedJsonAdapter(")
        .append("Online.OfflineMapsApi")
        .append(')').toString()
    return result
  }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): Online.OfflineMapsApi? {
    var url: String? = null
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
          // With a single option, assigning 0xfffffffe is the same as clearing bit 0 of -1,
          // whether the key appears once or several times.
          mask = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // An empty object, or one holding only unknown keys, keeps mask at -1 and takes the reflective
    // path.
    return if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Online.OfflineMapsApi(
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Online.OfflineMapsApi> = this.constructorRef ?:
          Online.OfflineMapsApi::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The set bit 0 in mask makes the constructor ignore the null url passed here and use its
      // declared default instead.
      localConstructor.newInstance(
          url,
          mask,
          null
      )
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: Online.OfflineMapsApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
