/*
 * Converts SearchSettingInternal.Config to and from a JSON object with "primary" and "fallback"
 * keys, both holding SearchType values. One enum adapter serves both fields. fromJson collects
 * them in any order and skips other keys, and toJson writes primary before fallback.
 */
package com.brilabex.profi.platform.features.impl.local.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.features.impl.local.model.SearchSettingInternal.Config

/**
 * CAUTION: Generated file! Do not modify by hand.
 */
public class SearchSettingInternal_ConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Config>() {
  private val options: JsonReader.Options = JsonReader.Options.of("primary", "fallback")

  /**
   * Shared by both fields because they have the same type.
   */
  private val searchTypeAdapter: JsonAdapter<Config.SearchType> =
      moshi.adapter(Config.SearchType::class.java, emptySet(), "primary")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SearchSettingInternal.Config").append(')') }

  public override fun fromJson(reader: JsonReader): Config {
    var primary: Config.SearchType? = null
    var fallback: Config.SearchType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for either key throws immediately. Absence is caught later, when Config is built,
        // so {"primary":"online-search"} on its own fails on fallback.
        0 -> primary = searchTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary",
            "primary", reader)
        1 -> fallback = searchTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallback",
            "fallback", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Config(
        primary = primary ?: throw Util.missingProperty("primary", "primary", reader),
        fallback = fallback ?: throw Util.missingProperty("fallback", "fallback", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Config?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primary")
    searchTypeAdapter.toJson(writer, value.primary)
    writer.name("fallback")
    // The keys are written in a fixed order that fromJson accepts in any order, so reading this
    // output back yields an equal Config.
    searchTypeAdapter.toJson(writer, value.fallback)
    writer.endObject()
  }
}
