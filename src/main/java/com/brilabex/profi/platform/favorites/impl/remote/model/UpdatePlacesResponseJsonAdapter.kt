/*
 * Unwraps and wraps UpdatePlacesResponse as a JSON object with one required key, data. The
 * contents of data are handed to the adapter Moshi returns for UpdatePlacesResponseData. Unknown
 * keys are skipped when reading, and writing emits only data.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePlacesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePlacesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Nested parsing rules live in this delegate, so any change to the payload shape belongs there
   * and not here.
   */
  private val updatePlacesResponseDataAdapter: JsonAdapter<UpdatePlacesResponseData> =
      moshi.adapter(UpdatePlacesResponseData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdatePlacesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): UpdatePlacesResponse {
    var data: UpdatePlacesResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under data fails immediately, while an absent key fails only after the
        // object is closed.
        0 -> data = updatePlacesResponseDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdatePlacesResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdatePlacesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    updatePlacesResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
