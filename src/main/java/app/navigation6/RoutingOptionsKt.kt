/*
 * Copies an app-side routing configuration onto SDK RoutingOptions and maps app enums and flags to
 * the integer codes the options take. Only non-null settings are written, so absent values leave
 * whatever the options already held.
 */
package app.navigation6

import app.routing.options.RouteType
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration
import com.brilabex.sdk.route.RoutingOptions

fun RoutingConfiguration.applyConfiguration(routingOptions: RoutingOptions) {
    // Null routingType or preferAdjacentTurns leaves the matching option untouched.
    routingType?.run { routingOptions.setRoutingType(toRoutingType()) }
    preferAdjacentTurns?.run { routingOptions.setTurnPreference(toTurnPreference()) }
    // Global avoid flags copy their true or false value; a null flag skips the setter.
    avoids.tollRoadsGlobal
        ?.run { routingOptions.setTollRoadAvoided(this) }
    avoids.motorwaysGlobal
        ?.run { routingOptions.setHighwayAvoided(this) }
    avoids.boatFerryGlobal
        ?.run { routingOptions.setBoatFerryAvoided(this) }
    avoids.specialAreasGlobal
        ?.run { routingOptions.setSpecialAreaAvoided(this) }
    avoids.unpavedRoadsGlobal
        ?.run { routingOptions.setUnpavedRoadAvoided(this) }

    // Country lists can only turn avoidance on, since each listed country is set to true. They run
    // after the globals, so a false global still leaves listed countries avoided.
    avoids.tollRoadsCountries
        ?.forEach { routingOptions.setTollRoadAvoided(it, true) }
    avoids.motorwaysCountries
        ?.forEach { routingOptions.setHighwayAvoided(it, true) }
    avoids.boatFerryCountries
        ?.forEach { routingOptions.setBoatFerryAvoided(it, true) }
    avoids.specialAreasCountries
        ?.forEach { routingOptions.setSpecialAreaAvoided(it, true) }
    avoids.unpavedRoadsCountries
        ?.forEach { routingOptions.setUnpavedRoadAvoided(it, true) }
    avoids.countries
        ?.forEach { routingOptions.setCountryAvoided(it, true) }
}

/**
 * SHORTEST, FASTEST and ECONOMIC map to 0, 1 and 2.
 */
fun RouteType.toRoutingType(): Int {
    return when (this) {
        RouteType.ECONOMIC -> 2
        RouteType.SHORTEST -> 0
        RouteType.FASTEST -> 1
    }
}

/**
 * true maps to 2 and false to 0; no value maps to 1.
 */
fun Boolean.toTurnPreference(): Int {
    return when (this) {
        true -> 2
        false -> 0
    }
}
