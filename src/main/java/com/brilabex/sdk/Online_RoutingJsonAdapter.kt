/*
 * Converts Online.Routing to and from a JSON object with the single key url. fromJson skips every
 * other key and notes in a mask whether url appeared. If it did, the plain constructor is called;
 * if not, a default-filling constructor is fetched once by reflection, cached in constructorRef,
 * and called with the mask. toJson always writes url.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_RoutingJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Routing>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Routing>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Online.Routing").append(')') }

  public override fun fromJson(reader: JsonReader): Online.Routing? {
    var url: String? = null
    // With only one field, the mask is assigned outright when url is read rather than and-ed;
    // reading url again gives the same mask value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          url = this.nullableStringAdapter.fromJson(reader)
          mask0 = 0xfffffffe.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any object without a url key, including {}, leaves the mask at -1 and takes the reflective
    // path, so url gets its default value.
    if (mask0 == 0xfffffffe.toInt()) {
      return Online.Routing(url)
    } else {
      var localConstructor: Constructor<Online.Routing>? = this.constructorRef
      if (localConstructor == null) {
        val constructorParameterTypes = arrayOf(
          String::class.java, 
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Looks up the Kotlin constructor that takes url, an Int mask and
        // DefaultConstructorMarker; the lookup throws if that constructor does not exist.
        localConstructor = Online.Routing::class.java.getDeclaredConstructor(*constructorParameterTypes)
              .also { this.constructorRef = it }
      }
      val `instance` = (localConstructor.newInstance(url, mask0,
          null)
    )
      return `instance`
    }
  }

  /**
   * A null value_ throws instead of writing JSON null; a nullable top-level value needs
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: Online.Routing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
