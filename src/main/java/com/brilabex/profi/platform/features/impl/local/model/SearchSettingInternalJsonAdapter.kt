/*
 * Converts SearchSettingInternal to and from a JSON object with the keys "type" and "config",
 * handing each value to the Moshi adapter for its type. fromJson reads the keys in any order into
 * nullable locals and builds the object only after the whole JSON object is consumed. toJson
 * writes both keys in a fixed order.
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
public class SearchSettingInternalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchSettingInternal>() {
  /**
   * The position in this list is what selectName returns below: 0 for "type", 1 for "config", and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "config")

  private val settingTypeInternalAdapter: JsonAdapter<ServiceCategory> =
      moshi.adapter(ServiceCategory::class.java, emptySet(), "type")

  private val configAdapter: JsonAdapter<SearchSettingInternal.Config> =
      moshi.adapter(SearchSettingInternal.Config::class.java, emptySet(), "config")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SearchSettingInternal").append(')') }

  public override fun fromJson(reader: JsonReader): SearchSettingInternal {
    var type: ServiceCategory? = null
    var config: SearchSettingInternal.Config? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws at once. A repeated key overwrites the earlier value,
        // so the last "type" in the object wins.
        0 -> type = settingTypeInternalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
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
    // Missing keys are checked only here, after endObject. An object that lacks "config" therefore
    // fails with a missing-property error rather than an unexpected-null one.
    return SearchSettingInternal(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SearchSettingInternal?): Unit {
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
