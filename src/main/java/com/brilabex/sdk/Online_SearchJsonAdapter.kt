/*
 * Converts Online.Search to and from a JSON object with the string keys url and places_url.
 * fromJson reads them in any order, skips unknown keys, and clears bit 0 or bit 1 of a mask for
 * each key found. If both keys were found, the plain constructor runs. Otherwise a default-filling
 * constructor is looked up once by reflection, cached, and given the mask so that missing fields
 * receive their defaults. toJson writes both keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_SearchJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Search>() {
  /**
   * The index 0 is url and 1 is places_url; the when branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "places_url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Search>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Online.Search").append(')') }

  public override fun fromJson(reader: JsonReader): Online.Search? {
    var url: String? = null
    var placesUrl: String? = null
    // Begins with all bits set; url clears bit 0 and places_url clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          url = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          placesUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys present leaves 0xfffffffc. Example: only url gives -1 and ~1 = 0xfffffffe, which
    // does not match, so placesUrl falls back to its default through the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      return Online.Search(url, placesUrl)
    } else {
      var localConstructor: Constructor<Online.Search>? = this.constructorRef
      if (localConstructor == null) {
        val constructorParameterTypes = arrayOf(
          String::class.java,
          String::class.java, 
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Searches for the constructor taking two Strings, the Int mask and
        // DefaultConstructorMarker; it is stored in constructorRef, so later partial documents
        // reuse it.
        localConstructor = Online.Search::class.java.getDeclaredConstructor(*constructorParameterTypes)
              .also { this.constructorRef = it }
      }
      val `instance` = (localConstructor.newInstance(url, placesUrl, mask0,
          null)
    )
      return `instance`
    }
  }

  /**
   * Writes url and then places_url every time, with null values handled by the writer's settings.
   */
  public override fun toJson(writer: JsonWriter, value_: Online.Search?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value_.url)
    writer.name("places_url")
    this.nullableStringAdapter.toJson(writer, value_.placesUrl)
    writer.endObject()
  }
}
