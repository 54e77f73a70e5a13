/*
 * Maps the API's string and number codes onto the charging model enums so that Moshi can read
 * them. Each @FromJson method takes one raw JSON value and picks the enum constant by exact match,
 * and each paired @ToJson method gives Moshi a writer for the same enum type.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import app.charging.model.ChargingMetric
import app.charging.model.ConnectorStatus
import app.charging.model.ConnectorType
import app.charging.model.CurrentType
import app.charging.model.MetricUnit

/**
 * Moshi calls the annotated methods reflectively once an instance is registered, so no code calls
 * them directly.
 */
@Suppress("unused")
internal class ChargingStationsAdapter {

    @ToJson
    fun toJsonPriceListDimensionJson(priceListDimensionJson: ChargingMetric): String = ""

    /**
     * Matching is case-sensitive, so "Energy" or any unlisted string throws IllegalStateException,
     * which aborts reading of the enclosing object.
     */
    @FromJson
    fun fromJsonPriceListDimensionJson(json: String) = when (json) {
        "energy" -> ChargingMetric.Energy
        "chargingTime" -> ChargingMetric.ChargingTime
        "chargingSession" -> ChargingMetric.ChargingSession
        "parkingTime" -> ChargingMetric.ParkingTime
        else -> throw IllegalStateException()
    }

    @ToJson
    fun toJsonPriceListUnitJson(priceListUnitJson: MetricUnit): String = ""

    /**
     * "kWh" must match in exact casing, so "kwh" throws like any other unlisted value.
     */
    @FromJson
    fun fromJsonPriceListUnitJson(json: String) = when (json) {
        "none" -> MetricUnit.None
        "minute" -> MetricUnit.Minute
        "hour" -> MetricUnit.Hour
        "second" -> MetricUnit.Second
        "kWh" -> MetricUnit.KWh
        else -> throw IllegalStateException()
    }

    @ToJson
    fun toJsonPriceListStateJson(priceListStateJson: ConnectorStatus): String = ""

    @FromJson
    fun fromJsonPriceListStateJson(json: String) = when (json){
        "available" -> ConnectorStatus.Available
        "reserved" -> ConnectorStatus.Reserved
        "offline" -> ConnectorStatus.Offline
        "occupied" -> ConnectorStatus.Occupied
        "unknown" -> ConnectorStatus.Unknown
        else -> throw IllegalStateException()
    }

    @ToJson
    fun toJsonConnectorPowerTypeJson(connectorPowerTypeJson: CurrentType): String = ""

    /**
     * Lowercasing first lets "AC", "Ac" and "ac" all map to CurrentType.Ac, unlike the other
     * string readers here, which are case-sensitive.
     */
    @FromJson
    fun fromJsonConnectorPowerTypeJson(json: String) = when (json.lowercase()) {
        "unknown" -> CurrentType.Unknown
        "ac" -> CurrentType.Ac
        "dc" -> CurrentType.Dc
        else -> throw IllegalStateException()
    }

    @ToJson
    fun fromJsonConnectorTypeJson(connectorTypeJson: ConnectorType): String = ""

    /**
     * The connector type is read as a JSON number rather than a string, and an unlisted code such
     * as 99 falls back to ConnectorType.Unknown instead of throwing.
     */
    @FromJson
    fun fromJsonConnectorTypeJson(json: Long) = when (json) {
        0L -> ConnectorType.Unknown
        1L -> ConnectorType.Type1
        11L -> ConnectorType.Type2Plug
        12L -> ConnectorType.Type2Socket
        2L -> ConnectorType.Type2Any
        31L -> ConnectorType.CeeBlue
        32L -> ConnectorType.CeeRed
        33L -> ConnectorType.CeePlus
        4L -> ConnectorType.HouseholdTypeAny
        21L -> ConnectorType.HHTypeE
        22L -> ConnectorType.HHTypeF
        23L -> ConnectorType.HHTypeJ
        24L -> ConnectorType.HHTypeG
        3L -> ConnectorType.Type3
        5L -> ConnectorType.CCS1
        6L -> ConnectorType.CCS2
        41L -> ConnectorType.Nema5
        42L -> ConnectorType.Nema14
        7L -> ConnectorType.Chademo
        8L -> ConnectorType.TeslaAny
        51L -> ConnectorType.ChinaBG2
        52L -> ConnectorType.ChinaBG3
        else -> ConnectorType.Unknown
    }

}
