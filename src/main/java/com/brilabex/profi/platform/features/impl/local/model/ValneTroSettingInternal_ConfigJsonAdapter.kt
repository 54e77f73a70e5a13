/*
 * Converts ValneTroSettingInternal.Config to and from a JSON object with "isUpdatable" (a boolean)
 * and "maxCount" (an integer). fromJson reads the keys in any order through Moshi's built-in
 * Boolean and Int adapters and skips any others. It requires both keys to be present and non-null.
 * toJson writes them in a fixed order.
 */
package com.brilabex.profi.platform.features.impl.local.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.features.impl.local.model.ValneTroSettingInternal.Config

/**
 * CAUTION: Generated file! Do not modify by hand.
 */
public class ValneTroSettingInternal_ConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Config>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isUpdatable", "maxCount")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isUpdatable")

  /**
   * Reads through JsonReader.nextInt, so a value that is not exactly representable as a 32-bit
   * Int, such as 2.5 or 3000000000, fails instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxCount")

  /**
   * 59 is 21 for "GeneratedJsonAdapter(", plus 37 for "ValneTroSettingInternal.Config",
   * plus 1 for ')'.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ValneTroSettingInternal.Config").append(')') }

  public override fun fromJson(reader: JsonReader): Config {
    var isUpdatable: Boolean? = null
    var maxCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing key is rejected, not given a default, so {"isUpdatable":true}
        // on its own fails at construction because it lacks maxCount.
        0 -> isUpdatable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUpdatable",
            "isUpdatable", reader)
        1 -> maxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCount",
            "maxCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values are checked only here, after the object is fully consumed. When both are absent,
    // the error names isUpdatable, because the arguments are evaluated in constructor order.
    return Config(
        isUpdatable = isUpdatable ?: throw Util.missingProperty("isUpdatable", "isUpdatable",
            reader),
        maxCount = maxCount ?: throw Util.missingProperty("maxCount", "maxCount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Config?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isUpdatable")
    booleanAdapter.toJson(writer, value.isUpdatable)
    writer.name("maxCount")
    intAdapter.toJson(writer, value.maxCount)
    writer.endObject()
  }
}
