/*
 * Converts TruckDto to and from a JSON object with Moshi, handing each property's value to a
 * per-type adapter fetched from the Moshi instance at construction. Reading matches names in any
 * order against a fixed name table, collects values in nullable locals, and builds TruckDto only
 * after the object closes, so absent required names fail at the end while explicit nulls fail at
 * once. Writing emits all sixteen properties in one fixed order. Only version may be null.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.RoadType2 as RoadType
import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class TruckDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TruckDto>() {
  /**
   * The position of each name is the index selectName returns, so this list must stay aligned with
   * the when branches in fromJson. For example, "lengthMm" is sixth from zero and lands in branch
   * 6. Inserting a name in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "version", "type",
      "name", "maximumSpeedKmH", "weightTotalKg", "lengthMm", "widthMm", "heightMm",
      "productionYear", "fuelSettings", "numberOfTrailers", "weightAxleKg", "numberOfAxles",
      "preferredRoadType", "regionalSettings")

  /**
   * One String adapter serves both id and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Long, so this adapter can return null for version, the one
   * property that accepts JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "version")

  private val vehicleTypeDtoAdapter: JsonAdapter<VehicleTypeDto> =
      moshi.adapter(VehicleTypeDto::class.java, emptySet(), "type")

  /**
   * Shared by all nine Int properties, from maximumSpeedKmH through numberOfAxles.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maximumSpeedKmH")

  private val fuelSettingsDtoAdapter: JsonAdapter<FuelSettingsDto> =
      moshi.adapter(FuelSettingsDto::class.java, emptySet(), "fuelSettings")

  private val preferredRoadTypeDtoAdapter: JsonAdapter<RoadType> =
      moshi.adapter(RoadType::class.java, emptySet(), "preferredRoadType")

  private val regionalSettingsDtoAdapter: JsonAdapter<RegionalSettingsDto> =
      moshi.adapter(RegionalSettingsDto::class.java, emptySet(), "regionalSettings")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TruckDto").append(')') }

  /**
   * Each required property is checked twice. A JSON null throws unexpectedNull while reading, and
   * an absent name throws missingProperty once the object ends.
   */
  public override fun fromJson(reader: JsonReader): TruckDto {
    var id: String? = null
    var version: Long? = null
    var type: VehicleTypeDto? = null
    var name: String? = null
    var maximumSpeedKmH: Int? = null
    var weightTotalKg: Int? = null
    var lengthMm: Int? = null
    var widthMm: Int? = null
    var heightMm: Int? = null
    var productionYear: Int? = null
    var fuelSettings: FuelSettingsDto? = null
    var numberOfTrailers: Int? = null
    var weightAxleKg: Int? = null
    var numberOfAxles: Int? = null
    var preferredRoadType: RoadType? = null
    var regionalSettings: RegionalSettingsDto? = null

    reader.beginObject()
    // A name that appears twice is assigned twice, so its last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        // No null check here. For version, an explicit null and an absent name both end as null.
        1 -> version = nullableLongAdapter.fromJson(reader)

        2 -> type = vehicleTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)

        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        4 -> maximumSpeedKmH = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maximumSpeedKmH", "maximumSpeedKmH", reader)

        5 -> weightTotalKg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightTotalKg",
            "weightTotalKg", reader)

        6 -> lengthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lengthMm",
            "lengthMm", reader)

        7 -> widthMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthMm", "widthMm",
            reader)

        8 -> heightMm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightMm",
            "heightMm", reader)

        9 -> productionYear = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productionYear", "productionYear", reader)

        10 -> fuelSettings = fuelSettingsDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fuelSettings", "fuelSettings", reader)

        11 -> numberOfTrailers = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("numberOfTrailers", "numberOfTrailers", reader)

        12 -> weightAxleKg = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("weightAxleKg", "weightAxleKg", reader)

        13 -> numberOfAxles = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("numberOfAxles", "numberOfAxles", reader)

        14 -> preferredRoadType = preferredRoadTypeDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("preferredRoadType", "preferredRoadType", reader)

        15 -> regionalSettings = regionalSettingsDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("regionalSettings", "regionalSettings", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed so the next selectName starts on a name. This
          // means unrecognised fields are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction, so the reader sits after this object even
    // when a missingProperty error follows.
    reader.endObject()
    // Arguments are checked in the order listed, so only the first absent property is reported.
    // For example, JSON lacking both name and heightMm fails on name.
    return TruckDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        version = version,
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
            reader),
        numberOfTrailers = numberOfTrailers ?: throw Util.missingProperty("numberOfTrailers",
            "numberOfTrailers", reader),
        weightAxleKg = weightAxleKg ?: throw Util.missingProperty("weightAxleKg",
            "weightAxleKg", reader),
        numberOfAxles = numberOfAxles ?: throw Util.missingProperty("numberOfAxles",
            "numberOfAxles", reader),
        preferredRoadType = preferredRoadType ?: throw Util.missingProperty("preferredRoadType",
            "preferredRoadType", reader),
        regionalSettings = regionalSettings ?: throw Util.missingProperty("regionalSettings",
            "regionalSettings", reader)
    )
  }

  /**
   * Rejects a null TruckDto outright. A caller that must write null has to wrap this adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: TruckDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output order is fixed and does not depend on the order the JSON was read in.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("version")
    // version may be null here. Since fromJson treats an explicit null and an absent version the
    // same way, either written form reads back as null.
    nullableLongAdapter.toJson(writer, value_.version)
    writer.name("type")
    vehicleTypeDtoAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("maximumSpeedKmH")
    intAdapter.toJson(writer, value_.maximumSpeedKmH)
    writer.name("weightTotalKg")
    intAdapter.toJson(writer, value_.weightTotalKg)
    writer.name("lengthMm")
    intAdapter.toJson(writer, value_.lengthMm)
    writer.name("widthMm")
    intAdapter.toJson(writer, value_.widthMm)
    writer.name("heightMm")
    intAdapter.toJson(writer, value_.heightMm)
    writer.name("productionYear")
    intAdapter.toJson(writer, value_.productionYear)
    writer.name("fuelSettings")
    fuelSettingsDtoAdapter.toJson(writer, value_.fuelSettings)
    writer.name("numberOfTrailers")
    intAdapter.toJson(writer, value_.numberOfTrailers)
    writer.name("weightAxleKg")
    intAdapter.toJson(writer, value_.weightAxleKg)
    writer.name("numberOfAxles")
    intAdapter.toJson(writer, value_.numberOfAxles)
    writer.name("preferredRoadType")
    preferredRoadTypeDtoAdapter.toJson(writer, value_.preferredRoadType)
    writer.name("regionalSettings")
    regionalSettingsDtoAdapter.toJson(writer, value_.regionalSettings)
    writer.endObject()
  }
}
