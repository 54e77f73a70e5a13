/*
 * Converts a TruckDataEntity to and from a JSON object with Moshi, one property at a time. Reading
 * collects each of fifteen known keys into a nullable local and hands each value to a per-type
 * adapter resolved once from the Moshi instance at construction. The entity is built only after
 * the whole object is consumed. Writing emits the same fifteen keys in a fixed order through the
 * same adapters. Both directions need every property: a JSON null or an absent key fails the read,
 * and a null entity fails the write.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TruckDataEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TruckDataEntity>() {
  /**
   * selectName returns the position of the matched name in this list, and fromJson branches on
   * that number, so each string's position must match its branch; inserting a key in the middle
   * shifts every later branch.
   */
  private val options: Options = Options.of("id", "name", "maximumSpeedKmH", "weightTotalKg",
      "lengthMm", "widthMm", "heightMm", "productionYear", "fuelType", "fuelSettings",
      "numberOfTrailers", "axleWeightKg", "numberOfAxles", "regionType", "regionalSettings")

  /**
   * A single String adapter is shared by id and name, even though it was requested under the id
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  /**
   * Shared by all nine Int properties, from maximumSpeedKmH through numberOfAxles.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "maximumSpeedKmH")

  /**
   * Each remaining adapter serves exactly one property, and what it accepts depends on what Moshi
   * resolves for that type.
   */
  private val fuelTypeEntityAdapter: JsonAdapter<FuelType2> =
      moshi.adapter<FuelType2>(FuelType2::class.java, emptySet(), "fuelType")

  private val fuelSettingsDataEntityAdapter: JsonAdapter<FuelSettingsDataEntity> =
      moshi.adapter<FuelSettingsDataEntity>(FuelSettingsDataEntity::class.java, emptySet(), "fuelSettings")

  private val regionTypeEntityAdapter: JsonAdapter<Region> =
      moshi.adapter<Region>(Region::class.java, emptySet(), "regionType")

  private val regionalSettingsDataEntityAdapter: JsonAdapter<RegionalSettingsDataEntity> =
      moshi.adapter<RegionalSettingsDataEntity>(RegionalSettingsDataEntity::class.java, emptySet(), "regionalSettings")

  /**
   * Names the adapter and its target type, which shows up when adapters are printed while
   * debugging.
   */
  public override fun toString(): String = buildString (37) {
      append("GeneratedJsonAdapter(").append("TruckDataEntity").append(')') }

  /**
   * Every local starts as null, so after the loop a null means the key never appeared. A repeated
   * key overwrites the earlier value: {"id":"a","id":"b",...} yields id "b".
   */
  public override fun fromJson(reader: JsonReader): TruckDataEntity {
    var id: String? = null
    var name: String? = null
    var maximumSpeedKmH: Int? = null
    var weightTotalKg: Int? = null
    var lengthMm: Int? = null
    var widthMm: Int? = null
    var heightMm: Int? = null
    var productionYear: Int? = null
    var fuelType: FuelType2? = null
    var fuelSettings: FuelSettingsDataEntity? = null
    var numberOfTrailers: Int? = null
    var axleWeightKg: Int? = null
    var numberOfAxles: Int? = null
    var regionType: Region? = null
    var regionalSettings: RegionalSettingsDataEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails at once, naming the property and the
        // reader path, instead of being treated like a missing key.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> maximumSpeedKmH = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maximumSpeedKmH", "maximumSpeedKmH", reader)
        3 -> weightTotalKg = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("weightTotalKg", "weightTotalKg", reader)
        4 -> lengthMm = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lengthMm", "lengthMm", reader)
        5 -> widthMm = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("widthMm", "widthMm", reader)
        6 -> heightMm = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("heightMm", "heightMm", reader)
        7 -> productionYear = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productionYear", "productionYear", reader)
        8 -> fuelType = fuelTypeEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fuelType", "fuelType", reader)
        9 -> fuelSettings = fuelSettingsDataEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fuelSettings", "fuelSettings", reader)
        10 -> numberOfTrailers = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("numberOfTrailers", "numberOfTrailers", reader)
        11 -> axleWeightKg = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("axleWeightKg", "axleWeightKg", reader)
        12 -> numberOfAxles = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("numberOfAxles", "numberOfAxles", reader)
        13 -> regionType = regionTypeEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("regionType", "regionType", reader)
        14 -> regionalSettings = regionalSettingsDataEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("regionalSettings", "regionalSettings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so an
          // unknown key never fails the read and the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before any missing-property check, so the reader's position is
    // past the object when a missing-property error is raised.
    reader.endObject()
    // Missing properties are checked in argument order and the first absent one throws, so an
    // object lacking both name and fuelType reports name.
    return TruckDataEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        maximumSpeedKmH = maximumSpeedKmH ?: throw Util.missingProperty("maximumSpeedKmH", "maximumSpeedKmH", reader),
        weightTotalKg = weightTotalKg ?: throw Util.missingProperty("weightTotalKg", "weightTotalKg", reader),
        lengthMm = lengthMm ?: throw Util.missingProperty("lengthMm", "lengthMm", reader),
        widthMm = widthMm ?: throw Util.missingProperty("widthMm", "widthMm", reader),
        heightMm = heightMm ?: throw Util.missingProperty("heightMm", "heightMm", reader),
        productionYear = productionYear ?: throw Util.missingProperty("productionYear", "productionYear", reader),
        fuelType = fuelType ?: throw Util.missingProperty("fuelType", "fuelType", reader),
        fuelSettings = fuelSettings ?: throw Util.missingProperty("fuelSettings", "fuelSettings", reader),
        numberOfTrailers = numberOfTrailers ?: throw Util.missingProperty("numberOfTrailers", "numberOfTrailers", reader),
        axleWeightKg = axleWeightKg ?: throw Util.missingProperty("axleWeightKg", "axleWeightKg", reader),
        numberOfAxles = numberOfAxles ?: throw Util.missingProperty("numberOfAxles", "numberOfAxles", reader),
        regionType = regionType ?: throw Util.missingProperty("regionType", "regionType", reader),
        regionalSettings = regionalSettings ?: throw Util.missingProperty("regionalSettings", "regionalSettings", reader)
    )
  }

  /**
   * Only a null entity is rejected; the properties themselves are non-null Kotlin types, so each
   * delegate adapter always receives a value.
   */
  public override fun toJson(writer: JsonWriter, value_: TruckDataEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, so output read back through fromJson
    // fills every property.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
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
    writer.name("fuelType")
    fuelTypeEntityAdapter.toJson(writer, value_.fuelType)
    writer.name("fuelSettings")
    fuelSettingsDataEntityAdapter.toJson(writer, value_.fuelSettings)
    writer.name("numberOfTrailers")
    intAdapter.toJson(writer, value_.numberOfTrailers)
    writer.name("axleWeightKg")
    intAdapter.toJson(writer, value_.axleWeightKg)
    writer.name("numberOfAxles")
    intAdapter.toJson(writer, value_.numberOfAxles)
    writer.name("regionType")
    regionTypeEntityAdapter.toJson(writer, value_.regionType)
    writer.name("regionalSettings")
    regionalSettingsDataEntityAdapter.toJson(writer, value_.regionalSettings)
    writer.endObject()
  }
}
