/*
 * Moshi adapter for GetFeaturesDto, the body type that FeatureApi returns. The JSON key data maps
 * to the Kotlin property data_. The nested object is parsed and written by the FeaturesDto adapter
 * that Moshi supplies. Unknown keys are skipped.
 */
package com.brilabex.profi.platform.features.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetFeaturesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GetFeaturesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val featuresDtoAdapter: JsonAdapter<FeaturesDto> = moshi.adapter(FeaturesDto::class.java,
      emptySet(), "data")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GetFeaturesDto").append(')') }

  public override fun fromJson(reader: JsonReader): GetFeaturesDto {
    var data: FeaturesDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under data throws, and the error names both the property data_ and the key
        // data.
        0 -> data = featuresDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without data, such as {}, fails here with a missing-property error instead of
    // yielding a partial DTO.
    return GetFeaturesDto(
        data_ = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: GetFeaturesDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The nested write delegates to the FeaturesDto adapter, giving output shaped like
    // {"data":{"features":"..."}}.
    featuresDtoAdapter.toJson(writer, `value_`.data_)
    writer.endObject()
  }
}
