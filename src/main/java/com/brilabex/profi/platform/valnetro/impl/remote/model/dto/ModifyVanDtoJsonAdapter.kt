/*
 * Converts ModifyVanDto to and from a JSON object using Moshi. Field adapters are fetched once
 * from the given Moshi when the adapter is built, and both directions share them. fromJson matches
 * each key against a fixed list, stores the values in local nullables, and builds the DTO only
 * after the whole object is read. toJson writes the same eleven keys in a fixed order. Every field
 * except previousVersion is required when reading.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import vehicle2.VehicleType as VehicleTypeDto

class ModifyVanDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModifyVanDto>() {
  /**
   * Order matters here: selectName returns a key's position in this list, and the when branches in
   * fromJson rely on those indexes. For example, "type" is 2 and "fuelSettings" is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "previousVersion", "type", "name",
      "maximumSpeedKmH", "weightTotalKg", "lengthMm", "widthMm", "heightMm", "productionYear", "fuelSettings")

  /**
   * One String adapter serves both id and name; the last argument only labels the property in
   * Moshi error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Uses the boxed Long class so that a JSON null can come back as null for the optional
   * previousVersion.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "previousVersion")

  private val vehicleTypeDtoAdapter: JsonAdapter<VehicleTypeDto> =
      moshi.adapter(VehicleTypeDto::class.java, emptySet(), "type")

  /**
   * All six integer fields share this adapter; a JSON null read through it is rejected by the ?:
   * throw in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "maximumSpeedKmH")

  private val fuelSettingsDtoAdapter: JsonAdapter<FuelSettingsDto> =
      moshi.adapter(FuelSettingsDto::class.java, emptySet(), "fuelSettings")

  /**
   * The capacity of 34 equals the length of the text appended below.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("ModifyVanDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ModifyVanDto {
    // Each slot stays null until its key is read, so a null after the loop means the key never
    // appeared.
    var id: String? = null
    var previousVersion: Long? = null
    var type: VehicleTypeDto? = null
    var name: String? = null
    var maximumSpeedKmH: Int? = null
    var weightTotalKg: Int? = null
    var lengthMm: Int? = null
    var widthMm: Int? = null
    var heightMm: Int? = null
    var productionYear: Int? = null
    var fuelSettings: FuelSettingsDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1; if a key appears twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, while an
        // absent key fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        // There is no null check: previousVersion may be JSON null or absent and stays null either
        // way.
        1 -> previousVersion = nullableLongAdapter.fromJson(reader)
        2 -> type = vehicleTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        4 -> maximumSpeedKmH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "maximumSpeedKmH", "maximumSpeedKmH", reader)
        5 -> weightTotalKg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "weightTotalKg", "weightTotalKg", reader)
        6 -> lengthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lengthMm",
            "lengthMm", reader)
        7 -> widthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthMm",
            "widthMm", reader)
        8 -> heightMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightMm",
            "heightMm", reader)
        9 -> productionYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productionYear", "productionYear", reader)
        10 -> fuelSettings = fuelSettingsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fuelSettings", "fuelSettings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would land on
          // this field's value instead of the next key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required-field checks, so a missing property is reported only
    // after the whole object has been consumed.
    reader.endObject()
    // Required fields absent from the input throw missingProperty here; for example, input without
    // "widthMm" gets through the loop and fails at the widthMm argument.
    return ModifyVanDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        previousVersion = previousVersion,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        maximumSpeedKmH = maximumSpeedKmH ?: throw Util.missingProperty("maximumSpeedKmH",
            "maximumSpeedKmH", reader),
        weightTotalKg = weightTotalKg ?: throw Util.missingProperty("weightTotalKg",
            "weightTotalKg", reader),
        lengthMm = lengthMm ?: throw Util.missingProperty("lengthMm", "lengthMm", reader),
        widthMm = widthMm ?: throw Util.missingProperty("widthMm", "widthMm", reader),
        heightMm = heightMm ?: throw Util.missingProperty("heightMm", "heightMm", reader),
        productionYear = productionYear ?: throw Util.missingProperty("productionYear",
            "productionYear", reader),
        fuelSettings = fuelSettings ?: throw Util.missingProperty("fuelSettings", "fuelSettings",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ModifyVanDto?) {
    // A null value is rejected rather than written; wrapping the adapter with nullSafe() handles
    // nulls before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("previousVersion")
    nullableLongAdapter.toJson(writer, value.previousVersion)
    writer.name("type")
    vehicleTypeDtoAdapter.toJson(writer, value.type)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("maximumSpeedKmH")
    intAdapter.toJson(writer, value.maximumSpeedKmH)
    writer.name("weightTotalKg")
    intAdapter.toJson(writer, value.weightTotalKg)
    writer.name("lengthMm")
    intAdapter.toJson(writer, value.lengthMm)
    writer.name("widthMm")
    intAdapter.toJson(writer, value.widthMm)
    writer.name("heightMm")
    intAdapter.toJson(writer, value.heightMm)
    writer.name("productionYear")
    intAdapter.toJson(writer, value.productionYear)
    writer.name("fuelSettings")
    fuelSettingsDtoAdapter.toJson(writer, value.fuelSettings)
    writer.endObject()
  }
}
