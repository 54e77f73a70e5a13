/*
 * Converts DefaultProfileData to and from a JSON object with the fields key and vehicleProfile,
 * handing each field's value to the adapter Moshi supplies for its type. Reading collects both
 * fields in any order, skips unknown ones and fails when either is null or absent; writing always
 * emits both.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto

internal class DefaultProfileDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefaultProfileData>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 and 1
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "vehicleProfile")

  private val vehicleTypeKeyAdapter: JsonAdapter<VehicleTypeKey> =
      moshi.adapter(VehicleTypeKey::class.java, emptySet(), "key")

  private val vehicleProfileDtoAdapter: JsonAdapter<VehicleDto> =
      moshi.adapter(VehicleDto::class.java, emptySet(), "vehicleProfile")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DefaultProfileData").append(')') }

  public override fun fromJson(reader: JsonReader): DefaultProfileData {
    var key: VehicleTypeKey? = null
    var vehicleProfile: VehicleDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = this.vehicleTypeKeyAdapter.fromJson(reader)
          // An explicit JSON null is rejected at once rather than being treated as a missing
          // field.
          key ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          vehicleProfile = this.vehicleProfileDtoAdapter.fromJson(reader)
          vehicleProfile ?: throw Util.unexpectedNull("vehicleProfile", "vehicleProfile",
              reader)
        }
        -1 -> {
          // Any other field, for example "extra": 1, gets -1 and is dropped together with its
          // value so the reader stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DefaultProfileData(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        vehicleProfile = vehicleProfile
            ?: throw Util.missingProperty("vehicleProfile", "vehicleProfile", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DefaultProfileData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    this.vehicleTypeKeyAdapter.toJson(writer, value_.key)
    writer.name("vehicleProfile")
    this.vehicleProfileDtoAdapter.toJson(writer, value_.vehicleProfile)
    writer.endObject()
  }
}
