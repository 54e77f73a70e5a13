/*
 * Reads and writes DeleteVehicleRequestDto as a JSON object with id and previousVersion. fromJson
 * fills two nullable locals in whatever order the fields arrive and ignores unknown names. It only
 * builds the object after the closing brace, so a field that is null or absent fails with an
 * exception naming it.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DeleteVehicleRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteVehicleRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "previousVersion")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "previousVersion")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeleteVehicleRequestDto").append(')') }

  public override fun fromJson(reader: JsonReader): DeleteVehicleRequestDto {
    var id: String? = null
    var previousVersion: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = this.stringAdapter.fromJson(reader)
          id ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          previousVersion = this.longAdapter.fromJson(reader)
          // previousVersion goes through Moshi's Long adapter, so a JSON null here throws instead
          // of defaulting to zero.
          previousVersion ?: throw Util.unexpectedNull("previousVersion", "previousVersion",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked again here because either may never have appeared in the object.
    return DeleteVehicleRequestDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        previousVersion = previousVersion ?: throw Util.missingProperty("previousVersion",
            "previousVersion", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeleteVehicleRequestDto?) {
    // Writing a null DTO is refused; callers needing nulls must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("previousVersion")
    this.longAdapter.toJson(writer, value_.previousVersion)
    writer.endObject()
  }
}
