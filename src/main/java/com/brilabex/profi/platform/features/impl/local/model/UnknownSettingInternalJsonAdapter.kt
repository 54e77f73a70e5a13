/*
 * Converts UnknownSettingInternal to and from a JSON object whose only mapped key is "type".
 * fromJson skips every other key, so an object that also has a "config" still reads here, with the
 * config dropped. toJson writes only type.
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
public class UnknownSettingInternalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnknownSettingInternal>() {
  /**
   * selectName yields 0 for "type" and -1 otherwise, which sends every other key to the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val settingTypeInternalAdapter: JsonAdapter<ServiceCategory> =
      moshi.adapter(ServiceCategory::class.java, emptySet(), "type")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UnknownSettingInternal").append(')') }

  public override fun fromJson(reader: JsonReader): UnknownSettingInternal {
    var type: ServiceCategory? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null type throws here, and a missing one throws after endObject. A repeated type keeps
        // the last value.
        0 -> type = settingTypeInternalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnknownSettingInternal(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: UnknownSettingInternal?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    settingTypeInternalAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
