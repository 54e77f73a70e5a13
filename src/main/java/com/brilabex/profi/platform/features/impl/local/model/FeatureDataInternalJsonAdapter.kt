/*
 * Converts FeatureDataInternal to and from a JSON object with version, deviceCode, features and
 * settings. Each value goes through an adapter obtained from Moshi at construction, and the list
 * adapters in turn rely on the element adapters Moshi holds for FeatureInternal and BaseHolder.
 * fromJson accepts keys in any order and skips unknown ones, then demands all four. toJson writes
 * the keys in the same order as the options.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class FeatureDataInternalJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureDataInternal>() {

  /**
   * Option indexes 0 to 3 map to the branches in fromJson, so reordering these names requires
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version",
      "deviceCode",
      "features",
      "settings")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceCode")

  private val listOfFeatureInternalAdapter: JsonAdapter<List<FeatureInternal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureInternal::class.java), emptySet(), "features")

  /**
   * Elements are read and written as BaseHolder, so the concrete setting type, such as
   * DriverPlacesSettingInternal, depends on whatever adapter Moshi holds for BaseHolder.
   */
  private val listOfSettingInternalAdapter: JsonAdapter<List<BaseHolder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BaseHolder::class.java), emptySet(), "settings")

  /**
   * Capacity 41 is the 21-character prefix, the 19-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FeatureDataInternal").append(')')
  }

  override fun fromJson(reader: JsonReader): FeatureDataInternal {
    var version: Int? = null
    var deviceCode: String? = null
    var features: List<FeatureInternal>? = null
    var settings: List<BaseHolder>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        1 -> deviceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceCode", "deviceCode",
            reader)
        // An empty JSON array is accepted and yields an empty list; only a null value or a missing
        // key fails.
        2 -> features = listOfFeatureInternalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("features", "features", reader)
        3 -> settings = listOfSettingInternalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("settings", "settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Validation waits until the object is closed, so a missing field is reported only after the
    // whole object has been consumed.
    reader.endObject()
    return FeatureDataInternal(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        deviceCode = deviceCode ?: throw Util.missingProperty("deviceCode", "deviceCode", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader),
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureDataInternal?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.name("deviceCode")
    stringAdapter.toJson(writer, value.deviceCode)
    writer.name("features")
    listOfFeatureInternalAdapter.toJson(writer, value.features)
    writer.name("settings")
    listOfSettingInternalAdapter.toJson(writer, value.settings)
    writer.endObject()
  }
}
