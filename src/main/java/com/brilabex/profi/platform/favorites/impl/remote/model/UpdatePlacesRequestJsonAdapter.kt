/*
 * Reads and writes UpdatePlacesRequest as a JSON object whose single required key, driverPlaces,
 * holds a list of DriverPlaceUpdateOperation. The list adapter is built once from a parameterized
 * List type and is used in both directions. Unknown keys are skipped on input.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdatePlacesRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePlacesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("driverPlaces")

  /**
   * The parameterized type keeps the element class, so Moshi picks the element adapter for
   * DriverPlaceUpdateOperation rather than treating the value as a raw list.
   */
  private val listOfDriverPlaceUpdateOperationAdapter:
      JsonAdapter<List<DriverPlaceUpdateOperation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DriverPlaceUpdateOperation::class.java), emptySet(), "driverPlaces")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UpdatePlacesRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdatePlacesRequest {
    var driverPlaces: List<DriverPlaceUpdateOperation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted as an empty list. Only a JSON null or an absent key makes
        // reading fail.
        0 -> driverPlaces = listOfDriverPlaceUpdateOperationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("driverPlaces", "driverPlaces", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If driverPlaces never appeared, missingProperty throws here, after the whole object has been
    // read.
    return UpdatePlacesRequest(
        driverPlaces = driverPlaces ?: throw Util.missingProperty("driverPlaces", "driverPlaces",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdatePlacesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driverPlaces")
    listOfDriverPlaceUpdateOperationAdapter.toJson(writer, value_.driverPlaces)
    writer.endObject()
  }
}
