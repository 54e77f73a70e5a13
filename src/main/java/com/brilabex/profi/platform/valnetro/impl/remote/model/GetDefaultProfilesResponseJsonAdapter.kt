/*
 * Decodes GetDefaultProfilesResponse, whose only field, data, is a JSON array of
 * DefaultProfileData objects, and writes it back the same way.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GetDefaultProfilesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDefaultProfilesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * newParameterizedType builds the List<DefaultProfileData> type, so Moshi returns a list adapter
   * that decodes each element with the adapter for DefaultProfileData.
   */
  private val listOfDefaultProfileDataAdapter: JsonAdapter<List<DefaultProfileData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DefaultProfileData::class.java), emptySet(), "data")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetDefaultProfilesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetDefaultProfilesResponse {
    var data_: List<DefaultProfileData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = this.listOfDefaultProfileDataAdapter.fromJson(reader)
          // An empty array yields an empty list, but data: null throws; errors name the Kotlin
          // variable data_ and the JSON key data.
          data_ ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without a data field, such as {}, fails here with a missing-property error.
    return GetDefaultProfilesResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetDefaultProfilesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.listOfDefaultProfileDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
