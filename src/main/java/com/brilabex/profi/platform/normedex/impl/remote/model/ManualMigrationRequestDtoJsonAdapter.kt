/*
 * Moshi adapter that reads and writes ManualMigrationRequestDto as a JSON object with one field.
 * Reading walks the object's names, keeps the token and skips every other name and value. It
 * throws when the token is null or absent, and writing emits only that field.
 */
package com.brilabex.profi.platform.normedex.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ManualMigrationRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManualMigrationRequestDto>() {
  /**
   * selectName returns index 0 for this single name and -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("normeDexAccessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "normeDexAccessToken")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ManualMigrationRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): ManualMigrationRequestDto {
    var normeDexAccessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for the token throws here instead of being treated as missing.
        0 -> normeDexAccessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "normeDexAccessToken", "normeDexAccessToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the local is still null and a missing-property error is thrown; a
    // repeated key keeps its last value.
    return ManualMigrationRequestDto(
        normeDexAccessToken = normeDexAccessToken ?: throw Util.missingProperty(
            "normeDexAccessToken", "normeDexAccessToken", reader)
    )
  }

  /**
   * Writing a null value throws; callers that need nulls must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ManualMigrationRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("normeDexAccessToken")
    stringAdapter.toJson(writer, value_.normeDexAccessToken)
    writer.endObject()
  }
}
