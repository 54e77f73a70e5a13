package navigation

import com.brilabex.sdk.route.RoutingOptions

/*
 * Whether routes avoid a kind of road in a country: so they do where the options avoid it in that
 * country, or everywhere (the global switch, which stands for all countries).
 */

fun RoutingOptions.isHighwayAvoidedFor(countryCode: String): Boolean =
    isHighwayAvoided || isHighwayAvoided(countryCode)

fun RoutingOptions.isTollRoadAvoidedFor(countryCode: String): Boolean =
    isTollRoadAvoided || isTollRoadAvoided(countryCode)

fun RoutingOptions.isSpecialAreaAvoidedFor(countryCode: String): Boolean =
    isSpecialAreaAvoided || isSpecialAreaAvoided(countryCode)

fun RoutingOptions.isBoatFerryAvoidedFor(countryCode: String): Boolean =
    isBoatFerryAvoided || isBoatFerryAvoided(countryCode)

fun RoutingOptions.isUnpavedRoadAvoidedFor(countryCode: String): Boolean =
    isUnpavedRoadAvoided || isUnpavedRoadAvoided(countryCode)
