/*
 * Converts Online.SpeedCameras to and from a JSON object with a string url and an integer
 * check_interval. fromJson reads the two keys in any order, skips any others, and clears one bit
 * of a mask for each key it finds. When both keys appear, the plain constructor is called.
 * Otherwise a default-filling constructor is found by reflection, cached in constructorRef, and
 * called with the mask. toJson writes both keys back in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_SpeedCamerasJsonAdapter(moshi: Moshi) : JsonAdapter<Online.SpeedCameras>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "check_interval")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Uses the boxed Integer type so that a JSON null or a missing key can be held as a null Int
   * rather than as 0.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "checkInterval")

  @Volatile
  private var constructorRef: Constructor<Online.SpeedCameras>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Online.SpeedCameras").append(')') }

  public override fun fromJson(reader: JsonReader): Online.SpeedCameras? {
    var url: String? = null
    var checkInterval: Int? = null
    // All bits start set; url clears bit 0 and check_interval clears bit 1, and a duplicate key
    // overwrites its earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          url = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          checkInterval = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys were seen. Example: {"check_interval": 30} gives -1 and ~2 =
    // 0xfffffffe, so url is left to its default through the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      return Online.SpeedCameras(url, checkInterval)
    } else {
      var localConstructor: Constructor<Online.SpeedCameras>? = this.constructorRef
      if (localConstructor == null) {
        // checkInterval is declared here as the boxed Integer class, which must match the
        // constructor's parameter type; the primitive Int that follows is the default mask.
        val constructorParameterTypes = arrayOf(
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor = Online.SpeedCameras::class.java.getDeclaredConstructor(*constructorParameterTypes)
              .also { this.constructorRef = it }
      }
      val `instance` = (localConstructor.newInstance(url, checkInterval, mask0,
          null)
    )
      return `instance`
    }
  }

  /**
   * Both keys are written on every call; a null url or checkInterval is emitted according to the
   * writer's null settings.
   */
  public override fun toJson(writer: JsonWriter, value_: Online.SpeedCameras?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value_.url)
    writer.name("check_interval")
    this.nullableIntAdapter.toJson(writer, value_.checkInterval)
    writer.endObject()
  }
}
