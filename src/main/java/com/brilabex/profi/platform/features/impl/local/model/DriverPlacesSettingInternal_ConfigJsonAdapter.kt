/*
 * Converts DriverPlacesSettingInternal.Config to and from a JSON object holding three integer
 * limits. fromJson collects each known key into a nullable local, skips unknown keys, and builds
 * Config only once every limit has been seen. toJson writes the three keys in a fixed order and
 * rejects a null value.
 */
package com.brilabex.profi.platform.features.impl.local.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DriverPlacesSettingInternal_ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DriverPlacesSettingInternal.Config>() {

  private val options: JsonReader.Options = JsonReader.Options.of("favoritePlacesLimit",
      "favoriteRoutesLimit",
      "recentPlacesLimit")

  /**
   * One Int adapter serves all three fields; Moshi uses the field name passed here in error
   * messages about this lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "favoritePlacesLimit")

  /**
   * Capacity 56 is the 21-character prefix, the 34-character qualified name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("DriverPlacesSettingInternal.Config").append(')')
  }

  override fun fromJson(reader: JsonReader): DriverPlacesSettingInternal.Config {
    var favoritePlacesLimit: Int? = null
    var favoriteRoutesLimit: Int? = null
    var recentPlacesLimit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For input {"favoritePlacesLimit": 5, "recentPlacesLimit": 3}, branches 0 and 2 fill
        // their locals, favoriteRoutesLimit stays null, and construction below throws
        // missingProperty.
        0 -> favoritePlacesLimit = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("favoritePlacesLimit", "favoritePlacesLimit", reader)
        1 -> favoriteRoutesLimit = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("favoriteRoutesLimit", "favoriteRoutesLimit", reader)
        2 -> recentPlacesLimit = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recentPlacesLimit", "recentPlacesLimit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Integers are passed on unchanged, so a zero or negative limit is accepted as given.
    return DriverPlacesSettingInternal.Config(
        favoritePlacesLimit = favoritePlacesLimit ?: throw Util.missingProperty("favoritePlacesLimit",
            "favoritePlacesLimit", reader),
        favoriteRoutesLimit = favoriteRoutesLimit ?: throw Util.missingProperty("favoriteRoutesLimit",
            "favoriteRoutesLimit", reader),
        recentPlacesLimit = recentPlacesLimit ?: throw Util.missingProperty("recentPlacesLimit",
            "recentPlacesLimit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DriverPlacesSettingInternal.Config?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favoritePlacesLimit")
    intAdapter.toJson(writer, value.favoritePlacesLimit)
    writer.name("favoriteRoutesLimit")
    intAdapter.toJson(writer, value.favoriteRoutesLimit)
    writer.name("recentPlacesLimit")
    intAdapter.toJson(writer, value.recentPlacesLimit)
    writer.endObject()
  }
}
