/*
 * Converts Online.ProductServer.Ids to and from a JSON object with the three string keys AllMaps,
 * AllVoices and MapContinents. fromJson reads the keys in any order, skips unknown ones and clears
 * one bit of a mask for each key it finds. When all three keys are present, the plain constructor
 * is called. Otherwise a default-filling constructor is looked up once by reflection, cached, and
 * given the mask. toJson writes the same three keys back in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_ProductServer_IdsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Online.ProductServer.Ids>() {
  /**
   * The indexes that selectName returns follow this order, 0 AllMaps, 1 AllVoices, 2
   * MapContinents, and the when branches below depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AllMaps", "AllVoices",
      "MapContinents")

  /**
   * One String adapter handles all three keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "allMaps")

  @Volatile
  private var constructorRef: Constructor<Online.ProductServer.Ids>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Online.ProductServer.Ids").append(')') }

  public override fun fromJson(reader: JsonReader): Online.ProductServer.Ids? {
    var allMaps: String? = null
    var allVoices: String? = null
    var mapContinents: String? = null
    // Starts as -1, with every bit set; reading AllMaps, AllVoices or MapContinents clears bit 0,
    // 1 or 2, and a duplicate key just overwrites its value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          allMaps = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          allVoices = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          mapContinents = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. Example: only AllVoices present gives -1 and ~2
    // = 0xfffffffd, so bits 0 and 2 stay set and those two parameters take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return Online.ProductServer.Ids(allMaps, allVoices, mapContinents)
    } else {
      var localConstructor: Constructor<Online.ProductServer.Ids>? = this.constructorRef
      if (localConstructor == null) {
        val constructorParameterTypes = arrayOf(
          String::class.java,
          String::class.java,
          String::class.java, 
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // The parameter list is the three strings plus the Kotlin default mask and marker; the
        // constructor found is kept in constructorRef so reflection runs only on the first partial
        // document.
        localConstructor = Online.ProductServer.Ids::class.java.getDeclaredConstructor(*constructorParameterTypes)
              .also { this.constructorRef = it }
      }
      val `instance` = (localConstructor.newInstance(allMaps, allVoices, mapContinents, mask0,
          null)
    )
      return `instance`
    }
  }

  /**
   * Every key is written each time, even when its value is null; whether a null is emitted depends
   * on the writer.
   */
  public override fun toJson(writer: JsonWriter, value_: Online.ProductServer.Ids?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AllMaps")
    this.nullableStringAdapter.toJson(writer, value_.allMaps)
    writer.name("AllVoices")
    this.nullableStringAdapter.toJson(writer, value_.allVoices)
    writer.name("MapContinents")
    this.nullableStringAdapter.toJson(writer, value_.mapContinents)
    writer.endObject()
  }
}
