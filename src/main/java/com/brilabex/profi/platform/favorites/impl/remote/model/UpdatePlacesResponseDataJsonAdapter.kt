/*
 * Converts UpdatePlacesResponseData to and from a JSON object with the required keys driverPlaces
 * and version. Both directions go through two adapters created once from the Moshi instance: one
 * for a list of DriverPlaceUpdateResult and one for primitive long. fromJson collects the values
 * in any key order and builds the object only after the closing brace.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdatePlacesResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePlacesResponseData>() {
  /**
   * Index 0 maps to driverPlaces and index 1 to version in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("driverPlaces", "version")

  private val listOfDriverPlaceUpdateResultAdapter: JsonAdapter<List<DriverPlaceUpdateResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DriverPlaceUpdateResult::class.java), emptySet(), "driverPlaces")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "version")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdatePlacesResponseData").append(')') }

  public override fun fromJson(reader: JsonReader): UpdatePlacesResponseData {
    var driverPlaces: List<DriverPlaceUpdateResult>? = null
    var version: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> driverPlaces = listOfDriverPlaceUpdateResultAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("driverPlaces", "driverPlaces", reader)
        // When a key repeats, the last value read wins, since each branch just reassigns its
        // holder.
        1 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, and a missing key throws an error that names it. For example,
    // {"driverPlaces": []} on its own fails on version.
    return UpdatePlacesResponseData(
        driverPlaces = driverPlaces ?: throw Util.missingProperty("driverPlaces", "driverPlaces",
            reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdatePlacesResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driverPlaces")
    listOfDriverPlaceUpdateResultAdapter.toJson(writer, value_.driverPlaces)
    writer.name("version")
    longAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
