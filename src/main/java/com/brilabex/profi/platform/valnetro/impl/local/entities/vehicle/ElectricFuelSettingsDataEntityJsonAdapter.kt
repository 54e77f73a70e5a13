/*
 * Converts ElectricFuelSettingsDataEntity to and from a JSON object with Moshi. fromJson accepts
 * the keys in any order and matches each one against options. It collects the five Int fields and
 * the connector list into nullable locals, and only after the object closes does it check that
 * each was present before building the entity. toJson writes the same six keys in a fixed order
 * through the same two delegate adapters. A single Int adapter serves all five numeric fields.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ElectricFuelSettingsDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ElectricFuelSettingsDataEntity>() {
  /**
   * Key order here fixes the index that selectName returns, so it must stay in step with branches
   * 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "batteryCapacityWh",
      "maxChargingPowerW", "preferredPowerRangeMinW", "preferredPowerRangeMaxW",
      "averageConsumptionWhKm", "supportedConnectors")
  /**
   * Adapter for the primitive int type, shared by all five numeric fields even though only
   * batteryCapacityWh is passed as the field name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "batteryCapacityWh")
  /**
   * Delegate for the connector list; how each ConnectorType element is read and written depends on
   * the adapter Moshi resolves for that type.
   */
  private val listOfEvConnectorTypeEntityAdapter: JsonAdapter<List<ConnectorType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConnectorType::class.java), emptySet(), "supportedConnectors")

  override fun toString(): String {
    // The capacity 52 equals the result's length: 21 for the prefix, 30 for the class name and 1
    // for the closing parenthesis.
    val string = StringBuilder(52).append("GeneratedJsonAdapter(").append("ElectricFuelSettingsDataEntity").append(')').toString()
    return string
  }

  override fun fromJson(reader: JsonReader): ElectricFuelSettingsDataEntity {
    // Each local starts as null, so after the loop null means the key never appeared in the
    // object.
    var batteryCapacityWh: Int? = null
    var maxChargingPowerW: Int? = null
    var preferredPowerRangeMinW: Int? = null
    var preferredPowerRangeMaxW: Int? = null
    var averageConsumptionWhKm: Int? = null
    var supportedConnectors: List<ConnectorType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          batteryCapacityWh = intAdapter.fromJson(reader)
          // An explicit JSON null for a present key fails here with unexpectedNull, rather than
          // later as a missing property; the same holds for every branch below.
          if (batteryCapacityWh == null) {
            throw Util.unexpectedNull("batteryCapacityWh",
                "batteryCapacityWh", reader)
          }
        }
        1 -> {
          maxChargingPowerW = intAdapter.fromJson(reader)
          if (maxChargingPowerW == null) {
            throw Util.unexpectedNull("maxChargingPowerW",
                "maxChargingPowerW", reader)
          }
        }
        2 -> {
          preferredPowerRangeMinW = intAdapter.fromJson(reader)
          if (preferredPowerRangeMinW == null) {
            throw Util.unexpectedNull("preferredPowerRangeMinW",
                "preferredPowerRangeMinW", reader)
          }
        }
        3 -> {
          preferredPowerRangeMaxW = intAdapter.fromJson(reader)
          if (preferredPowerRangeMaxW == null) {
            throw Util.unexpectedNull("preferredPowerRangeMaxW",
                "preferredPowerRangeMaxW", reader)
          }
        }
        4 -> {
          averageConsumptionWhKm = intAdapter.fromJson(reader)
          if (averageConsumptionWhKm == null) {
            throw Util.unexpectedNull("averageConsumptionWhKm",
                "averageConsumptionWhKm", reader)
          }
        }
        5 -> {
          supportedConnectors = listOfEvConnectorTypeEntityAdapter.fromJson(reader)
          if (supportedConnectors == null) {
            throw Util.unexpectedNull("supportedConnectors", "supportedConnectors",
                reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so keys not in options
          // never make fromJson fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so an absent key is reported once the object is fully
    // read; for example, an object holding only batteryCapacityWh passes this check and fails on
    // maxChargingPowerW.
    if (batteryCapacityWh == null) {
      throw Util.missingProperty("batteryCapacityWh", "batteryCapacityWh", reader)
    }
    if (maxChargingPowerW == null) {
      throw Util.missingProperty("maxChargingPowerW", "maxChargingPowerW", reader)
    }
    if (preferredPowerRangeMinW == null) {
      throw Util.missingProperty("preferredPowerRangeMinW", "preferredPowerRangeMinW",
          reader)
    }
    if (preferredPowerRangeMaxW == null) {
      throw Util.missingProperty("preferredPowerRangeMaxW", "preferredPowerRangeMaxW",
          reader)
    }
    if (averageConsumptionWhKm == null) {
      throw Util.missingProperty("averageConsumptionWhKm", "averageConsumptionWhKm",
          reader)
    }
    if (supportedConnectors == null) {
      throw Util.missingProperty("supportedConnectors", "supportedConnectors", reader)
    }
    return ElectricFuelSettingsDataEntity(
        batteryCapacityWh = batteryCapacityWh,
        maxChargingPowerW = maxChargingPowerW,
        preferredPowerRangeMinW = preferredPowerRangeMinW,
        preferredPowerRangeMaxW = preferredPowerRangeMaxW,
        averageConsumptionWhKm = averageConsumptionWhKm,
        supportedConnectors = supportedConnectors
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ElectricFuelSettingsDataEntity?) {
    // Null is rejected outright; a caller that may pass null needs this adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order fromJson accepted them in.
    writer.beginObject()
    writer.name("batteryCapacityWh")
    intAdapter.toJson(writer, value_.batteryCapacityWh)
    writer.name("maxChargingPowerW")
    intAdapter.toJson(writer, value_.maxChargingPowerW)
    writer.name("preferredPowerRangeMinW")
    intAdapter.toJson(writer, value_.preferredPowerRangeMinW)
    writer.name("preferredPowerRangeMaxW")
    intAdapter.toJson(writer, value_.preferredPowerRangeMaxW)
    writer.name("averageConsumptionWhKm")
    intAdapter.toJson(writer, value_.averageConsumptionWhKm)
    writer.name("supportedConnectors")
    listOfEvConnectorTypeEntityAdapter.toJson(writer, value_.supportedConnectors)
    writer.endObject()
  }
}
