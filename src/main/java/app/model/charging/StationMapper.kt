/*
 * Converts the network-layer StationJson into the app's Station model. mapStation is the only
 * public entry. It maps each connector, and mapConnector in turn converts the plug type, status
 * and current kind, and passes every provider's price list through mapPricingPerProvider and
 * mapPriceList. Every helper except mapPowerType is a `when` expression with no else branch, so a
 * new value in a source type stops compilation until a branch is added.
 */
package app.model.charging

import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.ConnectorJson
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.PriceListJson
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.PricingPerProviderJson
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.StationJson
import app.charging.model.CurrentType
import app.charging.model.MetricUnit
import charging.ConnectorStatus
import vehicle.ConnectorType

/**
 * The pricing map keeps the JSON map's keys unchanged and converts only its values. Because the
 * source is already a map, no key can collide inside associate.
 */
private fun mapConnector(json: ConnectorJson): Connector {
    return Connector(
        id = json.id,
        connectorType = mapConnectorType(json.typeId),
        state = mapConnectorState(json.state),
        pricingPerProvider = json.pricingPerProvider.entries.associate { it.key to mapPricingPerProvider(it.value) },
        maxChargingPowerInW = json.maxChargingPowerInW,
        powerType = mapPowerType(json.powerType),
    )
}

/**
 * Translates each unit one-to-one by name, so MetricUnit.Minute becomes DurationUnit.Minute.
 */
private fun mapUnit(unit: MetricUnit): DurationUnit {
    return when (unit) {
        MetricUnit.None -> DurationUnit.None
        MetricUnit.Second -> DurationUnit.Second
        MetricUnit.Minute -> DurationUnit.Minute
        MetricUnit.Hour -> DurationUnit.Hour
        MetricUnit.KWh -> DurationUnit.KWh
    }
}

/**
 * Bridges two same-named ChargingMetric types. The parameter is the app.charging.model type, and
 * the unqualified result is the one in this package.
 */
private fun mapDimension(dimension: app.charging.model.ChargingMetric): ChargingMetric {
    return when (dimension) {
        app.charging.model.ChargingMetric.ChargingTime -> ChargingMetric.ChargingTime
        app.charging.model.ChargingMetric.Energy -> ChargingMetric.Energy
        app.charging.model.ChargingMetric.ParkingTime -> ChargingMetric.ParkingTime
        app.charging.model.ChargingMetric.ChargingSession -> ChargingMetric.ChargingSession
    }
}

/**
 * The unit price is copied as is, with no rounding or currency conversion.
 */
private fun mapPriceList(json: PriceListJson): PriceList {
    return PriceList(
        dimension = mapDimension(json.dimension),
        unitPrice = json.unitPrice,
        unit = mapUnit(json.unit),
    )
}

/**
 * The price list keeps the JSON order, and an empty list stays empty.
 */
private fun mapPricingPerProvider(json: PricingPerProviderJson): PricingPerProvider {
    return PricingPerProvider(
        currencyISOThreeLetterCode = json.currencyISOThreeLetterCode,
        priceList = json.priceList.map(::mapPriceList)
    )
}

/**
 * Extension entry point for the online station payload. A station with no connectors maps to a
 * Station with an empty connector list.
 */
fun StationJson.mapStation(): Station {
    return Station(
        id = id,
        connectors = connectors.map(::mapConnector),
        isFreeOfCharge = isFreeOfCharge,
    )
}

/**
 * Most names change only in casing, but some change form: Type2Any becomes TYPE_2 and
 * HouseholdTypeAny becomes HH_TYPE_ANY.
 */
private fun mapConnectorType(type: app.charging.model.ConnectorType): ConnectorType {
    return when (type) {
        app.charging.model.ConnectorType.Unknown -> ConnectorType.UNKNOWN
        app.charging.model.ConnectorType.Type1 -> ConnectorType.TYPE_1
        app.charging.model.ConnectorType.Type2Any -> ConnectorType.TYPE_2
        app.charging.model.ConnectorType.Type3 -> ConnectorType.TYPE_3
        app.charging.model.ConnectorType.HouseholdTypeAny -> ConnectorType.HH_TYPE_ANY
        app.charging.model.ConnectorType.CCS1 -> ConnectorType.CCS_1
        app.charging.model.ConnectorType.CCS2 -> ConnectorType.CCS_2
        app.charging.model.ConnectorType.Chademo -> ConnectorType.CHADEMO
        app.charging.model.ConnectorType.TeslaAny -> ConnectorType.TESLA_ANY
        app.charging.model.ConnectorType.Type2Plug -> ConnectorType.TYPE_2_PLUG
        app.charging.model.ConnectorType.Type2Socket -> ConnectorType.TYPE_2_SOCKET
        app.charging.model.ConnectorType.HHTypeE -> ConnectorType.HH_TYPE_E
        app.charging.model.ConnectorType.HHTypeF -> ConnectorType.HH_TYPE_F
        app.charging.model.ConnectorType.HHTypeJ -> ConnectorType.HH_TYPE_J
        app.charging.model.ConnectorType.HHTypeG -> ConnectorType.HH_TYPE_G
        app.charging.model.ConnectorType.CeeBlue -> ConnectorType.CEE_BLUE
        app.charging.model.ConnectorType.CeeRed -> ConnectorType.CEE_RED
        app.charging.model.ConnectorType.CeePlus -> ConnectorType.CEE_PLUS
        app.charging.model.ConnectorType.Nema5 -> ConnectorType.NEMA_5
        app.charging.model.ConnectorType.Nema14 -> ConnectorType.NEMA_14
        app.charging.model.ConnectorType.ChinaBG2 -> ConnectorType.CHINA_BG2
        app.charging.model.ConnectorType.ChinaBG3 -> ConnectorType.CHINA_BG3
    }
}

/**
 * Maps each status to the same-named value in the charging package.
 */
private fun mapConnectorState(state: app.charging.model.ConnectorStatus): ConnectorStatus {
    return when (state) {
        app.charging.model.ConnectorStatus.Unknown -> ConnectorStatus.Unknown
        app.charging.model.ConnectorStatus.Available -> ConnectorStatus.Available
        app.charging.model.ConnectorStatus.Occupied -> ConnectorStatus.Occupied
        app.charging.model.ConnectorStatus.Reserved -> ConnectorStatus.Reserved
        app.charging.model.ConnectorStatus.Offline -> ConnectorStatus.Offline
    }
}

/**
 * Unlike the other helpers, this one has an else branch. Any CurrentType other than Ac or Dc falls
 * back to AC, so it never fails to produce a current kind.
 */
private fun mapPowerType(type: CurrentType): charging.ConnectorType {
    return when (type) {
        CurrentType.Ac -> charging.ConnectorType.AC
        CurrentType.Dc -> charging.ConnectorType.DC
        else -> charging.ConnectorType.AC
    }
}
