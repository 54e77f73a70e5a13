/*
 * Moshi adapter that converts DriverPlaceOperation to and from a JSON object with the keys data,
 * id, operation and type. Each field gets its own delegate adapter from the Moshi instance at
 * construction, so the nested place data and both enums follow whatever adapters that Moshi is
 * configured with. fromJson accepts the keys in any order and skips unknown ones. It requires id,
 * operation and type to be present and non-null, while data may be absent or null.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import app.sync.model.DriverPlaceData
import app.sync.model.SyncChangeType
import app.sync.model.FavoriteCategory

internal class DriverPlaceOperationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverPlaceOperation>() {
  /**
   * Indexes 0 to 3 must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "id", "operation", "type")

  private val nullableDriverPlaceDataAdapter: JsonAdapter<DriverPlaceData?> =
      moshi.adapter(DriverPlaceData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Reading and writing the change kind depend entirely on the enum adapter that Moshi supplies.
   */
  private val driverPlaceOperationTypeAdapter: JsonAdapter<SyncChangeType> =
      moshi.adapter(SyncChangeType::class.java, emptySet(), "operation")

  private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
      moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")

  public override fun toString(): String {
    // Capacity of 42 is 21 for the prefix, 20 for "DriverPlaceOperation" and 1 for ")".
    val result = StringBuilder(42)
    result.append("GeneratedJsonAdapter(").append("DriverPlaceOperation").append(')')
    return result.toString()
  }

  public override fun fromJson(reader: JsonReader): DriverPlaceOperation {
    var data: DriverPlaceData? = null
    var id: String? = null
    var operation: SyncChangeType? = null
    var type: FavoriteCategory? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An absent or null data value leaves the field null, which the constructor accepts.
        0 -> data = nullableDriverPlaceDataAdapter.fromJson(reader)
        // A present but null id fails at once, while a missing id is only detected after the
        // object ends.
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> operation = driverPlaceOperationTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("operation", "operation", reader)
        3 -> type = driverPlaceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
      }
    }
    reader.endObject()
    // The checks run in the order id, operation, type, so when several keys are missing the error
    // names id.
    return DriverPlaceOperation(data = data, id = id ?: throw Util.missingProperty("id", "id", reader), operation =
        operation ?: throw Util.missingProperty("operation", "operation", reader), type =
        type ?: throw Util.missingProperty("type", "type", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: DriverPlaceOperation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // data is passed on even when it is null; the writer decides whether a null key appears in the
    // output.
    nullableDriverPlaceDataAdapter.toJson(writer, value_.data)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("operation")
    driverPlaceOperationTypeAdapter.toJson(writer, value_.operation)
    writer.name("type")
    driverPlaceTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
