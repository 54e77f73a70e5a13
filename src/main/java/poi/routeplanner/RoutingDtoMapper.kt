/*
 * Converts navigation link DTOs into routing types. A waypoint keeps its coordinates, and its
 * place data survives only when it has a known category. Avoid settings are copied field by field
 * into a RoutingConfiguration.
 */
package poi.routeplanner

import app.navigation7.RouteAction
import com.brilabex.navi.navilink.ewapplink.navigate.AvoidsDto
import com.brilabex.navi.navilink.ewapplink.navigate.WaypointDto
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration

fun WaypointDto.toWaypoint(): RouteAction.ComputeRoute.Waypoint {
    val waypointPlaceData = place?.let { waypointDtoPlace ->
        val category = waypointDtoPlace.poiCategory
        // A null or Unknown category drops the whole place, including its name, so route planning
        // falls back to a coordinate lookup for that point.
        if (category != null && category != EvConnectorTypeDto.Unknown) {
            RouteAction.ComputeRoute.Waypoint.WaypointPlaceData(
                waypointDtoPlace.poiName,
                category.categoryName()
            )
        } else {
            null
        }
    }
    return RouteAction.ComputeRoute.Waypoint(
        lat = this.lat,
        lon = this.lon,
        place = waypointPlaceData
    )
}

/**
 * Each of the five listed values maps to its own name, for example EWParking gives "EWParking";
 * any other value gives "SYUnknown".
 */
private fun EvConnectorTypeDto.categoryName(): String =
    when (this) {
        EvConnectorTypeDto.EWFuelStation -> "EWFuelStation"
        EvConnectorTypeDto.EWParking -> "EWParking"
        EvConnectorTypeDto.EWRepair -> "EWRepair"
        EvConnectorTypeDto.EWTruckWash -> "EWTruckWash"
        EvConnectorTypeDto.EWTankCleaning -> "EWTankCleaning"
        else -> "SYUnknown"
    }

/**
 * Global flags and per-country lists are copied unchanged, with no defaults or checks added.
 */
fun AvoidsDto.toRoutingConfiguration() = RoutingConfiguration(
    avoids = RoutingConfiguration.Avoids(
        tollRoadsGlobal = this.tollRoadsGlobal,
        motorwaysGlobal = this.motorwaysGlobal,
        boatFerryGlobal = this.boatFerryGlobal,
        specialAreasGlobal = this.specialAreasGlobal,
        unpavedRoadsGlobal = this.unpavedRoadsGlobal,

        tollRoadsCountries = this.tollRoadsCountries,
        motorwaysCountries = this.motorwaysCountries,
        boatFerryCountries = this.boatFerryCountries,
        specialAreasCountries = this.specialAreasCountries,
        unpavedRoadsCountries = this.unpavedRoadsCountries,
        countries = this.countries
    )
)
