/*
 * Converts ModifyVehicleRequestDto to and from a JSON object with keys "id" and "data". Each value
 * is passed to an adapter that Moshi supplies when this adapter is built. fromJson reads the
 * object's keys once, in any order, and skips unknown ones. It builds the DTO only after the
 * object closes. Both fields are required: a JSON null throws at its key, and an absent key throws
 * after endObject. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyVehicleDto

public class ModifyVehicleRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModifyVehicleRequestDto>() {
  /**
   * The index order here is what selectName returns, so the when branches 0 and 1 depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val modifyVehicleProfileDtoAdapter: JsonAdapter<ModifyVehicleDto> =
      moshi.adapter(ModifyVehicleDto::class.java, emptySet(), "data")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ModifyVehicleRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): ModifyVehicleRequestDto {
    var id: String? = null
    var data: ModifyVehicleDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> data = modifyVehicleProfileDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ModifyVehicleRequestDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModifyVehicleRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("data")
    modifyVehicleProfileDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
