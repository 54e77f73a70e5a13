/*
 * Moshi adapter for CoordinatesData, which holds two required doubles. fromJson reads the keys in
 * any order and skips unknown ones. It fails on an explicit null value or on a key that never
 * appears. toJson writes latitude, then longitude.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CoordinatesDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoordinatesData>() {
  /**
   * Indexes 0 and 1 correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  /**
   * A single primitive double adapter serves both fields.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "latitude")

  public override fun toString(): String {
    // Capacity of 37 is 21 for the prefix, 15 for "CoordinatesData" and 1 for ")".
    val result = StringBuilder(37)
    result.append("GeneratedJsonAdapter(").append("CoordinatesData").append(')')
    return result.toString()
  }

  public override fun fromJson(reader: JsonReader): CoordinatesData {
    // Nullable locals record whether each key was seen, so a value of 0.0 still counts as present.
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here with unexpectedNull, which is a different error
        // from the missing-key check below.
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude",
            reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude",
            reader)
      }
    }
    reader.endObject()
    // A key absent from the object fails here; for example, {"latitude": 1.5} throws
    // missingProperty for longitude.
    return CoordinatesData(latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: CoordinatesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
