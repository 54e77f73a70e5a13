package app.navigation6

import app.routing.options.RouteType
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration
import com.brilabex.sdk.route.RoutingOptions

/**
 * Only non-null settings are written, so anything left null keeps whatever routingOptions already
 * holds. The country lists only switch avoidance on for the listed countries. A country missing
 * from a list is never reset to false here.
 */
fun RoutingConfiguration.applyConfiguration(routingOptions: RoutingOptions) {
    routingType?.run { routingOptions.setRoutingType(toRoutingType()) }
    preferAdjacentTurns?.run { routingOptions.setTurnPreference(toTurnPreference()) }
    avoids.avoidTollRoads
        ?.run { routingOptions.setTollRoadAvoided(this) }
    avoids.avoidHighways
        ?.run { routingOptions.setHighwayAvoided(this) }
    avoids.avoidBoatFerries
        ?.run { routingOptions.setBoatFerryAvoided(this) }
    avoids.avoidSpecialAreas
        ?.run { routingOptions.setSpecialAreaAvoided(this) }
    avoids.avoidUnpavedRoads
        ?.run { routingOptions.setUnpavedRoadAvoided(this) }

    avoids.tollRoadCountries
        ?.forEach { routingOptions.setTollRoadAvoided(it, true) }
    avoids.highwayCountries
        ?.forEach { routingOptions.setHighwayAvoided(it, true) }
    avoids.boatFerryCountries
        ?.forEach { routingOptions.setBoatFerryAvoided(it, true) }
    avoids.specialAreaCountries
        ?.forEach { routingOptions.setSpecialAreaAvoided(it, true) }
    avoids.unpavedRoadCountries
        ?.forEach { routingOptions.setUnpavedRoadAvoided(it, true) }
    avoids.avoidedCountries
        ?.forEach { routingOptions.setCountryAvoided(it, true) }
}

/**
 * The when is exhaustive, so adding a RouteType constant will not compile until it is mapped here.
 * The mapping is ECONOMIC to 2, SHORTEST to 0 and FASTEST to 1.
 */
fun RouteType.toRoutingType(): Int {
    return when (this) {
        RouteType.ECONOMIC -> 2
        RouteType.SHORTEST -> 0
        RouteType.FASTEST -> 1
    }
}

/**
 * Only two values are produced: true gives 2 and false gives 0.
 */
fun Boolean.toTurnPreference(): Int {
    return when (this) {
        true -> 2
        false -> 0
    }
}
