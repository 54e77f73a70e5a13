/*
 * Converts DriverPlacesSettingInternal to and from a JSON object with keys type and config,
 * handing each value to an adapter taken from the given Moshi. Reading accepts the keys in any
 * order, skips unknown ones and checks both fields only after the object closes. Writing always
 * emits type and then config.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.ServiceCategory
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DriverPlacesSettingInternalJsonAdapter(moshi: Moshi) : JsonAdapter<DriverPlacesSettingInternal>() {

  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "config")

  /**
   * Both delegate adapters are resolved once, at construction, so a failed lookup surfaces when
   * this adapter is built rather than on each read.
   */
  private val settingTypeInternalAdapter: JsonAdapter<ServiceCategory> =
      moshi.adapter(ServiceCategory::class.java, emptySet(), "type")

  private val configAdapter: JsonAdapter<DriverPlacesSettingInternal.Config> =
      moshi.adapter(DriverPlacesSettingInternal.Config::class.java, emptySet(), "config")

  /**
   * Capacity 49 equals the length of the built text: 21 characters of prefix, 27 of class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DriverPlacesSettingInternal").append(')')
  }

  override fun fromJson(reader: JsonReader): DriverPlacesSettingInternal {
    var type: ServiceCategory? = null
    var config: DriverPlacesSettingInternal.Config? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here, while a key left out fails only at
        // construction below; a repeated key overwrites the earlier value.
        0 -> type = settingTypeInternalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        1 -> config = configAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DriverPlacesSettingInternal(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DriverPlacesSettingInternal?) {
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
