/*
 * Moshi adapter that maps a JSON object with one string field named features to FeaturesDto and
 * back. fromJson walks the object's names and keeps the value of features, which is the last one
 * if the key repeats. It skips any other key with its value. toJson writes that single field.
 */
package com.brilabex.profi.platform.features.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeaturesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("features")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "features")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FeaturesDto").append(')') }

  public override fun fromJson(reader: JsonReader): FeaturesDto {
    var features: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for features throws right here, so a null value and a missing key give
        // different errors.
        0 -> features = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("features", "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the features key never appeared, the object is rejected here, so for example {"x":1}
    // fails with a missing-property error.
    return FeaturesDto(
        features = features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: FeaturesDto?) {
    // Null values are refused outright; a nullable caller must wrap this adapter with nullSafe().
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    stringAdapter.toJson(writer, `value_`.features)
    writer.endObject()
  }
}
