/*
 * Reads and writes ModifyVehicleResponseDto as a JSON object with keys "id", "result" and
 * "vehicleProfile". Each value is handled by an adapter fetched from Moshi once, in the
 * constructor. fromJson collects values into nullable locals while scanning keys in any order. It
 * checks the required ones only after endObject. id and result must be present and non-null.
 * vehicleProfile may be absent or null, and both cases give null. toJson writes the three keys in
 * declaration order.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto
import valnetro.remote.result.ModifyVehicleResult as ModifyResultDto

public class ModifyVehicleResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModifyVehicleResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "result", "vehicleProfile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val modifyResultDtoAdapter: JsonAdapter<ModifyResultDto> =
      moshi.adapter(ModifyResultDto::class.java, emptySet(), "result")

  /**
   * Declared nullable so that a JSON null for vehicleProfile is passed through instead of raising
   * an error, unlike the id and result adapters.
   */
  private val nullableVehicleProfileDtoAdapter: JsonAdapter<VehicleDto?> =
      moshi.adapter(VehicleDto::class.java, emptySet(), "vehicleProfile")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ModifyVehicleResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): ModifyVehicleResponseDto {
    var id: String? = null
    var result: ModifyResultDto? = null
    var vehicleProfile: VehicleDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 when the name is unknown. With a
      // duplicate key, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> result = modifyResultDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        2 -> vehicleProfile = nullableVehicleProfileDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ModifyVehicleResponseDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader),
        vehicleProfile = vehicleProfile
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModifyVehicleResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("result")
    modifyResultDtoAdapter.toJson(writer, value_.result)
    writer.name("vehicleProfile")
    nullableVehicleProfileDtoAdapter.toJson(writer, value_.vehicleProfile)
    writer.endObject()
  }
}
