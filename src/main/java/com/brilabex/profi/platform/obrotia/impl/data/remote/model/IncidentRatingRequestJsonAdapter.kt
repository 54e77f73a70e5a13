/*
 * A Moshi adapter that converts IncidentRatingRequest to and from a JSON object keyed speedcamId
 * and action. Reading matches names against a prebuilt options table and skips unknown keys. It
 * builds the request only after endObject, and throws if either value is JSON null or missing.
 * Writing emits both keys in a fixed order and rejects a null request.
 */
package com.brilabex.profi.platform.obrotia.impl.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IncidentRatingRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<IncidentRatingRequest>() {

  /**
   * The index order here must match the when branches in fromJson, where 0 is speedcamId and 1 is
   * action.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("speedcamId", "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "speedcamId")

  override fun fromJson(reader: JsonReader): IncidentRatingRequest {
    var speedcamId: Int? = null
    var action: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> speedcamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speedcamId",
            "speedcamId", reader)
        1 -> action = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, the input {"action":1} alone fails here with speedcamId missing.
    return IncidentRatingRequest(speedcamId = speedcamId ?: throw Util.missingProperty("speedcamId",
        "speedcamId", reader), action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IncidentRatingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("speedcamId")
    intAdapter.toJson(writer, value_.speedcamId)
    writer.name("action")
    intAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("IncidentRatingRequest").append(')') }
}
