/*
 * Reads and writes a CombustionFuelSettingsDataEntity as a JSON object with two keys,
 * combustionFuelType and emissionStandard. Each key goes through the FuelType or EmissionStandard
 * adapter that the given Moshi returns. fromJson ignores unknown keys, rejects null values and
 * missing keys, and builds the entity only after the object closes. toJson writes the same two
 * keys, and the FuelType2 tag set by the superclass is neither read nor written.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CombustionFuelSettingsDataEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CombustionFuelSettingsDataEntity>() {
  /**
   * Index 0 maps to combustionFuelType and 1 to emissionStandard in the when below, so this order
   * must stay aligned with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("combustionFuelType",
      "emissionStandard")

  private val combustionFuelTypeEntityAdapter: JsonAdapter<FuelType> =
      moshi.adapter(FuelType::class.java, emptySet(), "combustionFuelType")

  private val emissionStandardEntityAdapter: JsonAdapter<EmissionStandard> =
      moshi.adapter(EmissionStandard::class.java, emptySet(), "emissionStandard")

  /**
   * 54 is the exact length of "GeneratedJsonAdapter(CombustionFuelSettingsDataEntity)": 21 + 32 +
   * 1 characters.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CombustionFuelSettingsDataEntity").append(')') }

  public override fun fromJson(reader: JsonReader): CombustionFuelSettingsDataEntity {
    var combustionFuelType: FuelType? = null
    var emissionStandard: EmissionStandard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here immediately, while a key given twice keeps its last
        // value.
        0 -> combustionFuelType = combustionFuelTypeEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("combustionFuelType", "combustionFuelType", reader)
        1 -> emissionStandard = emissionStandardEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("emissionStandard", "emissionStandard", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // When both keys are absent, the missing combustionFuelType is the one reported.
    if (combustionFuelType == null) {
      throw Util.missingProperty("combustionFuelType", "combustionFuelType", reader)
    }
    if (emissionStandard == null) {
      throw Util.missingProperty("emissionStandard", "emissionStandard", reader)
    }
    return CombustionFuelSettingsDataEntity(
        combustionFuelType = combustionFuelType,
        emissionStandard = emissionStandard,
    )
  }

  public override fun toJson(writer: JsonWriter, value: CombustionFuelSettingsDataEntity?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("combustionFuelType")
    combustionFuelTypeEntityAdapter.toJson(writer, value.combustionFuelType)
    writer.name("emissionStandard")
    emissionStandardEntityAdapter.toJson(writer, value.emissionStandard)
    writer.endObject()
  }
}
