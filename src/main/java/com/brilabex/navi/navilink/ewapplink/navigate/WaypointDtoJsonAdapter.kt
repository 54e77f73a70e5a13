/*
 * Converts WaypointDto to and from a JSON object with the keys lat, lon and place. Each value is
 * read or written by an adapter taken from the supplied Moshi instance. Reading matches key names
 * by their index in a prebuilt options table and skips unknown keys. A null or absent lat or lon
 * is rejected, while place may be null or missing.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * @com.squareup.moshi.JsonClass(generateAdapter = true)
 * data class WaypointDto(
 *     val lat: kotlin.Double,
 *     val lon: kotlin.Double,
 *     val place: com.brilabex.navi.navilink.ewapplink.navigate.PlaceDataDto?,
 * )
 * ```
 */
internal class WaypointDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WaypointDto>() {
  /**
   * The order of these names must match the 0, 1 and 2 branches in fromJson; reordering them would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "lat", "lon", "place")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "lat")
  private val nullablePlaceDataDtoAdapter: JsonAdapter<PlaceDataDto?> =
      moshi.adapter(PlaceDataDto::class.java, emptySet(), "place")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WaypointDto").append(')')
  }

  /**
   * Example: {"lat":1.5,"lon":2,"extra":true} yields lat 1.5, lon 2.0 and place null, because
   * extra is skipped and place never appears.
   */
  override fun fromJson(reader: JsonReader): WaypointDto {
    var lat: Double? = null
    var lon: Double? = null
    var place: PlaceDataDto? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws at once and names the property, so it is never treated
        // the same as a missing key.
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
        2 -> place = nullablePlaceDataDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only after the object is closed, so a missing lat or lon
    // throws here. A key that appears twice keeps its last value.
    return WaypointDto(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
        place = place
    )
  }

  /**
   * Writes all three keys in a fixed order, and place is passed to its adapter as it is, even when
   * it is null.
   */
  override fun toJson(writer: JsonWriter, value_: WaypointDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.lon)
    writer.name("place")
    nullablePlaceDataDtoAdapter.toJson(writer, value_.place)
    writer.endObject()
  }
}
