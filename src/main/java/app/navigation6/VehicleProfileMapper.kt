/*
 * Copies a Vehicle profile into the SDK's map and routing settings, and converts enums between the
 * app and the SDK. applyLogisticInfoSettings fills LogisticInfoSettings, applyToRoutingOptions
 * fills RoutingOptions, and applyToRouteRequest writes the total weight onto the waypoints of a
 * RouteRequest. Shared helpers turn the vehicle subtype, fuel type, emission standard and ADR code
 * into SDK integer codes or types. The code tables differ by target: a Van is type 10 for logistic
 * info but mode 5 for routing. The Setting helpers pick the electric or combustion settings key
 * through RegionUtils.isElectric.
 */
package app.navigation6

import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.LogisticInfoSettings
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.vehicletraits.HazmatSettings
import com.brilabex.sdk.vehicletraits.HazmatSettings.HazmatTunnelCategory
import region.RegionUtils
import vehicle.AdrCode
import vehicle.Bus
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ConnectorType
import vehicle.EmissionStandard
import vehicle.EuropeRegionalSettings
import vehicle.FuelProfileType
import vehicle.HazardType
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle
import vehicle.VehicleCategory

/**
 * A Car gets only its type, production year and fuel type. Any other vehicle also gets its
 * dimensions, weight, speed limit and, for combustion fuel, its emission standard. Trucks also get
 * axle and trailer data, plus hazmat settings when their regional settings are European.
 */
fun Vehicle.applyLogisticInfoSettings(logisticInfoSettings: LogisticInfoSettings) {
    logisticInfoSettings.vehicleType = vehicleTypeCode()
    logisticInfoSettings.vehicleProductionYear = productionYear
    // Copied into a local so that the is-check below can smart-cast it.
    val fuelSettings = fuelSettings
    if (fuelSettings is CombustionFuelSettings) {
        // ETHANOL maps to null, so in that case fuelType keeps whatever value it already held.
        fuelTypeCode(fuelSettings)?.let {
            logisticInfoSettings.fuelType = it
        }
    }

    // Returning here means a Car's dimensions, weight, speed and emission standard are never
    // written.
    if (this is Car) return

    logisticInfoSettings.maximumHeight = heightMm
    logisticInfoSettings.vehicleWidth = widthMm
    logisticInfoSettings.totalVehicleLength = lengthMm
    logisticInfoSettings.vehicleWeight = weightTotalKg
    logisticInfoSettings.speedRestriction = maximumSpeedKmH

    if (this is Truck) {
        logisticInfoSettings.axleWeight = axleWeightKg
        logisticInfoSettings.axlesCount = numberOfAxles
        logisticInfoSettings.trailersCount = numberOfTrailers

        // For non-European regional settings, hazmatSettings is left as it was.
        if (regionalSettings is EuropeRegionalSettings) {
            logisticInfoSettings.hazmatSettings = regionalSettings.toHazmatSettings()
        }
    }

    (fuelSettings as? CombustionFuelSettings)?.let { combustionFuelSettings ->
        logisticInfoSettings.setEmissionStandard(
            combustionFuelSettings.emissionStandard.emissionStandardCode()
        )
    }
}

/**
 * The start, the destination and each via point each get a fresh VehicleInfo holding the total
 * weight; a null start or destination is skipped.
 */
fun Vehicle.applyToRouteRequest(routeRequest: RouteRequest) {
    routeRequest.start?.apply {
        vehicleInfo = Waypoint.VehicleInfo(weightTotalKg)
    }
    routeRequest.destination?.apply {
        vehicleInfo = Waypoint.VehicleInfo(weightTotalKg)
    }
    routeRequest.viaPoints.forEach {
        it.apply {
            vehicleInfo = Waypoint.VehicleInfo(weightTotalKg)
        }
    }
}

/**
 * Unlike applyLogisticInfoSettings, this one has no early return for Car, so a Car's dimensions,
 * weight and year are written too. Emission standard is only set when the computed mode is 4 or 5,
 * which transportModeCode gives only for Truck and Van.
 */
fun Vehicle.applyToRoutingOptions(routingOptions: RoutingOptions) {
    routingOptions.transportMode = transportModeCode()
    routingOptions.setMaxspeed(maximumSpeedKmH)

    routingOptions.addDimensionalRestriction(15, heightMm)
    routingOptions.addDimensionalRestriction(14, widthMm)
    routingOptions.addDimensionalRestriction(6, lengthMm)
    routingOptions.addDimensionalRestriction(0, weightTotalKg)
    routingOptions.vehicleManufacturingYear = productionYear

    (fuelSettings as? CombustionFuelSettings)?.let {
        fuelTypeCode(it)?.let { fuelType ->
            routingOptions.vehicleFuelType = fuelType
        }
    }

    if (this is Truck) {
        routingOptions.addDimensionalRestriction(1, axleWeightKg)
        routingOptions.vehicleAxles = numberOfAxles
        routingOptions.setTrailerCount(numberOfTrailers)

        if (regionalSettings is EuropeRegionalSettings) {
            routingOptions.hazmatSettings = regionalSettings.toHazmatSettings()
        }
    }

    // emission standard only applies to the truck and van transport modes
    if (routingOptions.transportMode == 4 ||
        routingOptions.transportMode == 5
    ) {
        (fuelSettings as? CombustionFuelSettings)?.let { fuelSettings ->
            routingOptions.emissionStandard = fuelSettings.emissionStandard.emissionStandardCode()
        }
    }
}

/**
 * The choice between the two keys depends only on RegionUtils.isElectric for this vehicle.
 */
fun Vehicle.nearbyPlacesListSetting(): Setting =
    if (RegionUtils.isElectric(this)) Setting.NearbyPlacesListElectric else Setting.NearbyPlacesListCombustion

fun Vehicle.poiOnMapListSetting(): Setting =
    RegionUtils.vehicleCategory(this).poiOnMapListSetting(RegionUtils.isElectric(this))

/**
 * The receiver category is not read; only isElectric decides which key is returned.
 */
fun VehicleCategory.poiOnMapListSetting(isElectric: Boolean): Setting =
    if (isElectric) Setting.PoiOnMapListElectric else Setting.PoiOnMapListCombustion

fun Vehicle.notificationPlacesOnRouteSetting(): Setting {
    return if (RegionUtils.isElectric(this))
        Setting.NotificationEnabledPlacesOnRouteElectric
    else
        Setting.NotificationEnabledPlacesOnRouteCombustion
}

/**
 * This when has no else branch, so any SDK connector type that is left unmapped stops compilation.
 * It is the inverse of toConnectorType apart from UNKNOWN.
 */
fun EVConnector.ConnectorType.toConnectorPlugType(): ConnectorType {
    return when(this) {
        EVConnector.ConnectorType.Type1 -> ConnectorType.TYPE_1
        EVConnector.ConnectorType.Type2_any -> ConnectorType.TYPE_2
        EVConnector.ConnectorType.Type2_plug -> ConnectorType.TYPE_2_PLUG
        EVConnector.ConnectorType.Type2_socket -> ConnectorType.TYPE_2_SOCKET
        EVConnector.ConnectorType.Type3 -> ConnectorType.TYPE_3
        EVConnector.ConnectorType.Household_any -> ConnectorType.HH_TYPE_ANY
        EVConnector.ConnectorType.Household_e -> ConnectorType.HH_TYPE_E
        EVConnector.ConnectorType.Household_f -> ConnectorType.HH_TYPE_F
        EVConnector.ConnectorType.Household_j -> ConnectorType.HH_TYPE_J
        EVConnector.ConnectorType.Household_g -> ConnectorType.HH_TYPE_G
        EVConnector.ConnectorType.Ccs1 -> ConnectorType.CCS_1
        EVConnector.ConnectorType.Ccs2 -> ConnectorType.CCS_2
        EVConnector.ConnectorType.Chademo -> ConnectorType.CHADEMO
        EVConnector.ConnectorType.Tesla_any -> ConnectorType.TESLA_ANY
        EVConnector.ConnectorType.Cee_blue -> ConnectorType.CEE_BLUE
        EVConnector.ConnectorType.Cee_red -> ConnectorType.CEE_RED
        EVConnector.ConnectorType.Cee_plus -> ConnectorType.CEE_PLUS
        EVConnector.ConnectorType.Nema5 -> ConnectorType.NEMA_5
        EVConnector.ConnectorType.Nema14 -> ConnectorType.NEMA_14
        EVConnector.ConnectorType.China_gb2 -> ConnectorType.CHINA_BG2
        EVConnector.ConnectorType.China_gb3 -> ConnectorType.CHINA_BG3
    }
}

/**
 * Maps to the charging package's ConnectorType, which is a different type from the vehicle
 * ConnectorType used in the other connector mappings.
 */
fun EVConnector.PowerType.toPowerType(): charging.ConnectorType {
    return when (this) {
        EVConnector.PowerType.AC -> charging.ConnectorType.AC
        EVConnector.PowerType.DC -> charging.ConnectorType.DC
    }
}

/**
 * A Car with at least one trailer gets mode 6 instead of 2; for example, numberOfTrailers = 1
 * gives 6 and 0 gives 2.
 */
fun Vehicle.transportModeCode(): Int = when (this) {
    is Bus -> 3
    is Car -> if (numberOfTrailers > 0) 6 else 2
    is Truck -> 4
    is Van -> 5
}

/**
 * Returns null for ETHANOL, and both callers then leave the fuel type field unset.
 */
private fun fuelTypeCode(fuelSettings: CombustionFuelSettings): Int? =
    when (fuelSettings.fuelType) {
        FuelProfileType.DIESEL -> 0
        FuelProfileType.LPG -> 2
        FuelProfileType.CNG -> 3
        FuelProfileType.GAS -> 1
        FuelProfileType.ETHANOL -> null
    }

/**
 * These codes are used only for LogisticInfoSettings.vehicleType; routing uses transportModeCode,
 * whose codes differ for Car and Van.
 */
private fun Vehicle.vehicleTypeCode(): Int = when (this) {
    is Bus -> 3
    is Car -> 1
    is Truck -> 4
    is Van -> 10
}

/**
 * NONE yields 3, the same code as EURO_4; the EURO levels 1 to 6 otherwise map in order to 0 to 5.
 */
fun EmissionStandard.emissionStandardCode(): Int = when (this) {
    EmissionStandard.NONE -> 3
    EmissionStandard.EURO_1 -> 0
    EmissionStandard.EURO_2 -> 1
    EmissionStandard.EURO_3 -> 2
    EmissionStandard.EURO_4 -> 3
    EmissionStandard.EURO_5 -> 4
    EmissionStandard.EURO_6 -> 5
}

/**
 * Each flag is true only when hazardousLoads contains that exact HazardType, and any other types
 * in the set have no effect. The flags are passed positionally in the order general, explosives,
 * water pollutants.
 */
fun EuropeRegionalSettings.toHazmatSettings(): HazmatSettings {
    val explosives = hazardousLoads.contains(HazardType.EXPLOSIVES)
    val waterPollutants = hazardousLoads.contains(HazardType.HARMFUL_TO_WATER)
    val generalHazmatLoad = hazardousLoads.contains(HazardType.GENERAL_HAZARD)
    return HazmatSettings(generalHazmatLoad, explosives, waterPollutants).apply {
        tunnelCategory = adrCode.toHazmatTunnelCategory()
    }
}

/**
 * ADR code A maps to no tunnel category (None); B to E map to the categories of the same letter.
 */
fun AdrCode.toHazmatTunnelCategory(): HazmatTunnelCategory = when (this) {
    AdrCode.A -> HazmatTunnelCategory.None
    AdrCode.B -> HazmatTunnelCategory.B
    AdrCode.C -> HazmatTunnelCategory.C
    AdrCode.D -> HazmatTunnelCategory.D
    AdrCode.E -> HazmatTunnelCategory.E
}

/**
 * UNKNOWN has no SDK counterpart and yields null, so callers must handle a null result.
 */
fun ConnectorType.toConnectorType(): EVConnector.ConnectorType? = when (this) {
    ConnectorType.UNKNOWN -> null
    ConnectorType.TYPE_1 -> EVConnector.ConnectorType.Type1
    ConnectorType.TYPE_2 -> EVConnector.ConnectorType.Type2_any
    ConnectorType.TYPE_2_PLUG -> EVConnector.ConnectorType.Type2_plug
    ConnectorType.TYPE_2_SOCKET -> EVConnector.ConnectorType.Type2_socket
    ConnectorType.TYPE_3 -> EVConnector.ConnectorType.Type3
    ConnectorType.HH_TYPE_ANY -> EVConnector.ConnectorType.Household_any
    ConnectorType.HH_TYPE_E -> EVConnector.ConnectorType.Household_e
    ConnectorType.HH_TYPE_F -> EVConnector.ConnectorType.Household_f
    ConnectorType.HH_TYPE_J -> EVConnector.ConnectorType.Household_j
    ConnectorType.HH_TYPE_G -> EVConnector.ConnectorType.Household_g
    ConnectorType.CCS_1 -> EVConnector.ConnectorType.Ccs1
    ConnectorType.CCS_2 -> EVConnector.ConnectorType.Ccs2
    ConnectorType.CHADEMO -> EVConnector.ConnectorType.Chademo
    ConnectorType.TESLA_ANY -> EVConnector.ConnectorType.Tesla_any
    ConnectorType.CEE_BLUE -> EVConnector.ConnectorType.Cee_blue
    ConnectorType.CEE_RED -> EVConnector.ConnectorType.Cee_red
    ConnectorType.CEE_PLUS -> EVConnector.ConnectorType.Cee_plus
    ConnectorType.NEMA_5 -> EVConnector.ConnectorType.Nema5
    ConnectorType.NEMA_14 -> EVConnector.ConnectorType.Nema14
    ConnectorType.CHINA_BG2 -> EVConnector.ConnectorType.China_gb2
    ConnectorType.CHINA_BG3 -> EVConnector.ConnectorType.China_gb3
}
