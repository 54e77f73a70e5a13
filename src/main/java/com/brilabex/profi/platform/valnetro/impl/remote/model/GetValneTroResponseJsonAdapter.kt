/*
 * Decodes GetValneTroResponse from a JSON object whose single data field holds a ValneTroData
 * object, decoded by Moshi's adapter for that type; writing emits the same one-field shape.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GetValneTroResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetValneTroResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val valneTroDataAdapter: JsonAdapter<ValneTroData> =
      moshi.adapter(ValneTroData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetValneTroResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetValneTroResponse {
    var data_: ValneTroData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = this.valneTroDataAdapter.fromJson(reader)
          // data: null is rejected here instead of producing a response with no payload.
          data_ ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Other top-level fields are skipped along with their whole value, nested objects
          // included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} data_ is still null, so construction throws a missing-property error naming data.
    return GetValneTroResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetValneTroResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.valneTroDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
