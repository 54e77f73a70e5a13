/*
 * Moshi adapter that reads and writes AddressData as a JSON object with five nullable string
 * fields. fromJson matches each key against a fixed name table by index, keeps each value in a
 * local, and builds the object once the JSON object ends. Unknown keys are skipped. toJson emits
 * the five keys in a fixed order and hands null values to the writer.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressData>() {
  /**
   * The index order must match the when branches in fromJson, with city at 0 and zipCode at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "countryIso2",
      "street", "streetNumber", "zipCode")

  /**
   * One adapter instance is reused for all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  public override fun toString(): String {
    // Capacity of 33 is 21 for "GeneratedJsonAdapter(", 11 for "AddressData" and 1 for ")".
    val result = StringBuilder(33)
    result.append("GeneratedJsonAdapter(").append("AddressData").append(')')
    return result.toString()
  }

  public override fun fromJson(reader: JsonReader): AddressData {
    var city: String? = null
    var countryIso2: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var zipCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value must be consumed so that the reader stays positioned at
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A missing key and an explicit JSON null both leave the field null.
        0 -> city = nullableStringAdapter.fromJson(reader)
        1 -> countryIso2 = nullableStringAdapter.fromJson(reader)
        2 -> street = nullableStringAdapter.fromJson(reader)
        3 -> streetNumber = nullableStringAdapter.fromJson(reader)
        4 -> zipCode = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No field is required, so {} yields an AddressData with every field null.
    return AddressData(city = city, countryIso2 = countryIso2, street = street, streetNumber =
        streetNumber, zipCode = zipCode)
  }

  public override fun toJson(writer: JsonWriter, value_: AddressData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("countryIso2")
    nullableStringAdapter.toJson(writer, value_.countryIso2)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("streetNumber")
    nullableStringAdapter.toJson(writer, value_.streetNumber)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, value_.zipCode)
    writer.endObject()
  }
}
