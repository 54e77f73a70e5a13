/*
 * Reads and writes DeleteVehicleResponseDto as a JSON object with id and result. The id uses
 * Moshi's String adapter, while result is decoded by whatever adapter Moshi holds for the aliased
 * DeleteVehicleResult type. Fields may arrive in any order, and unknown ones are skipped.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import valnetro.remote.result.DeleteVehicleResult as DeleteResultDto

internal class DeleteVehicleResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteVehicleResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "result")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Looked up once when this adapter is built and reused for every read and write of result.
   */
  private val deleteResultDtoAdapter: JsonAdapter<DeleteResultDto> =
      moshi.adapter(DeleteResultDto::class.java, emptySet(), "result")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeleteVehicleResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): DeleteVehicleResponseDto {
    var id: String? = null
    var result: DeleteResultDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = this.stringAdapter.fromJson(reader)
          id ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          result = this.deleteResultDtoAdapter.fromJson(reader)
          // A JSON null for result throws immediately, just as a null id does above.
          result ?: throw Util.unexpectedNull("result", "result", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with either local still null means that field was absent, which throws a
    // missing-property error.
    return DeleteVehicleResponseDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeleteVehicleResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("result")
    // toJson always writes id first, then result, whatever order the fields had when read.
    this.deleteResultDtoAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
