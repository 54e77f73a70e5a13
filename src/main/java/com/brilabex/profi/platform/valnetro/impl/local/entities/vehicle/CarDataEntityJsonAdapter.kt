/*
 * Converts CarDataEntity to and from a JSON object with Moshi, using per-type adapters looked up
 * once from the given Moshi instance. fromJson matches each key against a fixed option list and
 * collects values into nullable locals. It then checks that all eleven fields were seen before it
 * builds the entity. toJson writes the same eleven keys in a fixed order, and the nested FuelType2
 * and FuelSettingsDataEntity values take whatever JSON shape that Moshi instance's adapters give
 * them.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CarDataEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CarDataEntity>() {
  /**
   * Option indices drive the when in fromJson: index 0 is "id", 2 is "maximumSpeedKmH" and 10 is
   * "numberOfTrailers", so reordering or inserting a name here without shifting the branches
   * stores values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "maximumSpeedKmH", "weightTotalKg", "lengthMm", "widthMm", "heightMm",
      "productionYear", "fuelType", "fuelSettings", "numberOfTrailers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Like stringAdapter, which handles both id and name, this one Int adapter serves all seven Int
   * fields; the trailing name is only a label given to Moshi.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "maximumSpeedKmH")

  private val fuelTypeEntityAdapter: JsonAdapter<FuelType2> =
      moshi.adapter(FuelType2::class.java, emptySet(), "fuelType")

  private val fuelSettingsDataEntityAdapter: JsonAdapter<FuelSettingsDataEntity> =
      moshi.adapter(FuelSettingsDataEntity::class.java, emptySet(), "fuelSettings")

  /**
   * 35 is the exact length of "GeneratedJsonAdapter(CarDataEntity)": 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CarDataEntity").append(')') }

  public override fun fromJson(reader: JsonReader): CarDataEntity {
    // Every field starts as null so that absence can be detected after the loop; a non-null value
    // means the key appeared with a non-null JSON value.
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
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gave -1, so the key is not in options; skipping both name and value lets
          // extra keys pass without error.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with JSON null fails here at once with unexpectedNull rather than later as
        // missing; a key given twice keeps the later value, e.g. "id":"a" then "id":"b" yields id
        // "b".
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
        else -> Unit
      }
    }
    reader.endObject()
    // These checks run after endObject in field order, so when several keys are missing the error
    // names the first, e.g. missing both name and fuelType reports name.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (maximumSpeedKmH == null) {
      throw Util.missingProperty("maximumSpeedKmH", "maximumSpeedKmH", reader)
    }
    if (weightTotalKg == null) {
      throw Util.missingProperty("weightTotalKg", "weightTotalKg", reader)
    }
    if (lengthMm == null) {
      throw Util.missingProperty("lengthMm", "lengthMm", reader)
    }
    if (widthMm == null) {
      throw Util.missingProperty("widthMm", "widthMm", reader)
    }
    if (heightMm == null) {
      throw Util.missingProperty("heightMm", "heightMm", reader)
    }
    if (productionYear == null) {
      throw Util.missingProperty("productionYear", "productionYear", reader)
    }
    if (fuelType == null) {
      throw Util.missingProperty("fuelType", "fuelType", reader)
    }
    if (fuelSettings == null) {
      throw Util.missingProperty("fuelSettings", "fuelSettings", reader)
    }
    if (numberOfTrailers == null) {
      throw Util.missingProperty("numberOfTrailers", "numberOfTrailers", reader)
    }
    // Each local is smart-cast to non-null here by the checks above.
    return CarDataEntity(
        id = id,
        name = name,
        maximumSpeedKmH = maximumSpeedKmH,
        weightTotalKg = weightTotalKg,
        lengthMm = lengthMm,
        widthMm = widthMm,
        heightMm = heightMm,
        productionYear = productionYear,
        fuelType = fuelType,
        fuelSettings = fuelSettings,
        numberOfTrailers = numberOfTrailers,
    )
  }

  public override fun toJson(writer: JsonWriter, value: CarDataEntity?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each through the adapter fromJson uses for
    // it, so fromJson maps each key back to the field it came from.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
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
    writer.name("fuelType")
    fuelTypeEntityAdapter.toJson(writer, value.fuelType)
    writer.name("fuelSettings")
    fuelSettingsDataEntityAdapter.toJson(writer, value.fuelSettings)
    writer.name("numberOfTrailers")
    intAdapter.toJson(writer, value.numberOfTrailers)
    writer.endObject()
  }
}
