/*
 * Maps PutValneTroDto to and from a JSON object with keys "delete", "modify", "select" and
 * "version". Each field value goes to an adapter obtained from Moshi when this adapter is built.
 * The list adapters convert each element with whatever adapter Moshi resolves for its type.
 * fromJson gathers fields in any order and skips unknown keys. It validates the required fields
 * only after the closing brace. delete, modify and version are required and reject JSON null,
 * while select is optional. toJson writes all four keys, select included.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PutValneTroDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PutValneTroDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("delete", "modify", "select", "version")

  /**
   * Types.newParameterizedType builds List<DeleteVehicleResponseDto> as a Type, because
   * List::class.java alone would lose the element type and Moshi could not pick an element
   * adapter.
   */
  private val listOfDeleteVehicleResponseDtoAdapter: JsonAdapter<List<DeleteVehicleResponseDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DeleteVehicleResponseDto::class.java), emptySet(), "delete")

  private val listOfModifyVehicleResponseDtoAdapter: JsonAdapter<List<ModifyVehicleResponseDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ModifyVehicleResponseDto::class.java), emptySet(), "modify")

  private val nullableSelectVehicleResponseDtoAdapter: JsonAdapter<SelectVehicleResponseDto?> =
      moshi.adapter(SelectVehicleResponseDto::class.java, emptySet(), "select")

  /**
   * Reads through JsonReader.nextLong, so a number that cannot be exactly represented as a Long,
   * such as 1.5, fails instead of being rounded.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "version")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PutValneTroDto").append(')') }

  override fun fromJson(reader: JsonReader): PutValneTroDto {
    var delete: List<DeleteVehicleResponseDto>? = null
    var modify: List<ModifyVehicleResponseDto>? = null
    var select: SelectVehicleResponseDto? = null
    var version: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array such as "delete": [] is valid and gives an empty list. Only JSON null
        // throws here, and a missing key throws after endObject.
        0 -> delete = listOfDeleteVehicleResponseDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("delete", "delete", reader)
        1 -> modify = listOfModifyVehicleResponseDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("modify", "modify", reader)
        2 -> select = nullableSelectVehicleResponseDtoAdapter.fromJson(reader)
        3 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PutValneTroDto(
        delete = delete ?: throw Util.missingProperty("delete", "delete", reader),
        modify = modify ?: throw Util.missingProperty("modify", "modify", reader),
        select = select,
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PutValneTroDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delete")
    listOfDeleteVehicleResponseDtoAdapter.toJson(writer, value_.delete)
    writer.name("modify")
    listOfModifyVehicleResponseDtoAdapter.toJson(writer, value_.modify)
    writer.name("select")
    nullableSelectVehicleResponseDtoAdapter.toJson(writer, value_.select)
    writer.name("version")
    longAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
