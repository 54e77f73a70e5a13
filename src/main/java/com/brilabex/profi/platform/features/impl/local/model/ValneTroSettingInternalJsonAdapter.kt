/*
 * Converts ValneTroSettingInternal to and from a JSON object with "type" and "config", delegating
 * each value to the Moshi adapter for its type. fromJson fills nullable locals in whatever key
 * order arrives, skips unknown keys, and builds the object after endObject. toJson writes type,
 * then config.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.ServiceCategory
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * CAUTION: Generated file! Do not modify by hand.
 */
public class ValneTroSettingInternalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValneTroSettingInternal>() {
  /**
   * The positions here are the indexes selectName returns: 0 for "type" and 1 for "config".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "config")

  private val settingTypeInternalAdapter: JsonAdapter<ServiceCategory> =
      moshi.adapter(ServiceCategory::class.java, emptySet(), "type")

  /**
   * Decoding of the nested object, including its own required-key checks, is left to this adapter.
   */
  private val configAdapter: JsonAdapter<ValneTroSettingInternal.Config> =
      moshi.adapter(ValneTroSettingInternal.Config::class.java, emptySet(), "config")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ValneTroSettingInternal")
      append(')') }

  public override fun fromJson(reader: JsonReader): ValneTroSettingInternal {
    var type: ServiceCategory? = null
    var config: ValneTroSettingInternal.Config? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = settingTypeInternalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        // A null config throws immediately. A config that is present but malformed fails inside
        // configAdapter before this assignment.
        1 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only now, so an object with a type but no config fails here with a
    // missing-property error.
    return ValneTroSettingInternal(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ValneTroSettingInternal?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    settingTypeInternalAdapter.toJson(writer, value.type)
    writer.name("config")
    configAdapter.toJson(writer, value.config)
    writer.endObject()
  }
}
