/*
 * Reads and writes ElectricFuelSettingsDto as a JSON object of seven keys: a fuel type, five
 * integer quantities and a set of connectors. fromJson walks the keys in any order, matches each
 * against options, decodes it with the adapter for its type and stores it in a nullable local;
 * once the object closes, every local must be set or the read fails. toJson emits the same seven
 * keys in declaration order. The three Moshi adapters are resolved once in the constructor and
 * reused on every call.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ConnectorTypeDto as EvConnectorTypeDto
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2 as FuelTypeDto
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ElectricFuelSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectricFuelSettingsDto>() {

    /**
     * Positions in this list are the indices the when block in fromJson switches on; inserting a
     * key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "batteryCapacityWh",
            "vehicleMaxChargingPowerW",
            "preferredPowerRangeMinW",
            "preferredPowerRangeMaxW",
            "averageConsumptionWhKm",
            "supportedConnectors"
        )
    private val fuelTypeDtoAdapter: JsonAdapter<FuelTypeDto> = moshi.adapter(FuelTypeDto::class.java, emptySet(), "type")
    /**
     * One Int adapter serves all five integer fields; the field name passed here is only the first
     * of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "batteryCapacityWh")
    /**
     * The Set<EvConnectorTypeDto> type is built at runtime because a class literal alone cannot
     * carry the element type.
     */
    private val setOfEvConnectorTypeDtoAdapter: JsonAdapter<Set<EvConnectorTypeDto>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, EvConnectorTypeDto::class.java), emptySet(), "supportedConnectors")

    /**
     * A null local stands for a key not yet seen; a key repeated in the input overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): ElectricFuelSettingsDto {
        var type: FuelTypeDto? = null
        var batteryCapacityWh: Int? = null
        var vehicleMaxChargingPowerW: Int? = null
        var preferredPowerRangeMinW: Int? = null
        var preferredPowerRangeMaxW: Int? = null
        var averageConsumptionWhKm: Int? = null
        var supportedConnectors: Set<EvConnectorTypeDto>? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // Arguments are checked in field order, so when several keys are missing the error
                // names the first in this list, e.g. "batteryCapacityWh" before
                // "supportedConnectors".
                return ElectricFuelSettingsDto(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    batteryCapacityWh = batteryCapacityWh
                        ?: throw Util.missingProperty("batteryCapacityWh", "batteryCapacityWh", reader),
                    vehicleMaxChargingPowerW = vehicleMaxChargingPowerW
                        ?: throw Util.missingProperty("vehicleMaxChargingPowerW", "vehicleMaxChargingPowerW", reader),
                    preferredPowerRangeMinW = preferredPowerRangeMinW
                        ?: throw Util.missingProperty("preferredPowerRangeMinW", "preferredPowerRangeMinW", reader),
                    preferredPowerRangeMaxW = preferredPowerRangeMaxW
                        ?: throw Util.missingProperty("preferredPowerRangeMaxW", "preferredPowerRangeMaxW", reader),
                    averageConsumptionWhKm = averageConsumptionWhKm
                        ?: throw Util.missingProperty("averageConsumptionWhKm", "averageConsumptionWhKm", reader),
                    supportedConnectors = supportedConnectors
                        ?: throw Util.missingProperty("supportedConnectors", "supportedConnectors", reader)
                )
            } else {
                // selectName returns -1 for a key not in options; name and value are then both
                // consumed so the reader sits at the next key.
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> type = fuelTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // A number that does not fit an Int, such as 3000000000, or a fraction such as
                    // 1.5, fails in the reader rather than being truncated.
                    1 -> batteryCapacityWh =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batteryCapacityWh", "batteryCapacityWh", reader)

                    2 -> vehicleMaxChargingPowerW =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleMaxChargingPowerW", "vehicleMaxChargingPowerW", reader)

                    3 -> preferredPowerRangeMinW =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferredPowerRangeMinW", "preferredPowerRangeMinW", reader)

                    4 -> preferredPowerRangeMaxW =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferredPowerRangeMaxW", "preferredPowerRangeMaxW", reader)

                    5 -> averageConsumptionWhKm =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageConsumptionWhKm", "averageConsumptionWhKm", reader)

                    // Repeated connectors in the JSON array collapse into one element because the
                    // target is a Set.
                    6 -> supportedConnectors =
                        setOfEvConnectorTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedConnectors", "supportedConnectors", reader)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ElectricFuelSettingsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed here, independent of the order the input used.
        writer.beginObject()
        writer.name("type")
        fuelTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("batteryCapacityWh")
        intAdapter.toJson(writer, value_.batteryCapacityWh)
        writer.name("vehicleMaxChargingPowerW")
        intAdapter.toJson(writer, value_.vehicleMaxChargingPowerW)
        writer.name("preferredPowerRangeMinW")
        intAdapter.toJson(writer, value_.preferredPowerRangeMinW)
        writer.name("preferredPowerRangeMaxW")
        intAdapter.toJson(writer, value_.preferredPowerRangeMaxW)
        writer.name("averageConsumptionWhKm")
        intAdapter.toJson(writer, value_.averageConsumptionWhKm)
        writer.name("supportedConnectors")
        setOfEvConnectorTypeDtoAdapter.toJson(writer, value_.supportedConnectors)
        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ElectricFuelSettingsDto)"
}
