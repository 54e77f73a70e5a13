/*
 * Turns one parsed avoid entry into flags on the SDK's RoutingOptions. applyTo chooses the global
 * setters or the per-country setters according to type, then switches on each listed avoid. Flags
 * are only ever set to true here, never cleared.
 */
package com.normedex.android.inbox.shareRoute

import com.brilabex.sdk.route.RoutingOptions

data class AvoidData(

    /* Applied globally for all avoid or for specific country */
    val type: AvoidType,

    /* Type of avoid */
    val avoids: List<Avoid>

) {
    fun applyTo(routingOptions: RoutingOptions) {
        if (type is AvoidType.Global) {
            avoids.forEach { applyGlobalAvoid(it, routingOptions) }
        } else if (type is AvoidType.Country) {
            avoids.forEach { applyAvoid(type.code, it, routingOptions) }
        }
    }

    /**
     * COUNTRY falls to the empty branch, since there is no single country to avoid globally; for
     * example [TOLLS, COUNTRY] sets only isTollRoadAvoided.
     */
    private fun applyGlobalAvoid(avoid: Avoid, routingOptions: RoutingOptions) {
        when (avoid) {
            Avoid.TOLLS -> routingOptions.isTollRoadAvoided = true
            Avoid.HIGHWAYS -> routingOptions.isHighwayAvoided = true
            Avoid.FERRIES -> routingOptions.isBoatFerryAvoided = true
            Avoid.UNPAVED -> routingOptions.isUnpavedRoadAvoided = true
            Avoid.CONGESTION_CHARGES -> routingOptions.isSpecialAreaAvoided = true
            else -> {}
        }
    }

    /**
     * Each setter gets the Country type's code, so [COUNTRY] with code "DE" marks that whole
     * country as avoided.
     */
    private fun applyAvoid(country: String, avoid: Avoid, routingOptions: RoutingOptions) {
        when (avoid) {
            Avoid.TOLLS -> routingOptions.setTollRoadAvoided(country, true)
            Avoid.HIGHWAYS -> routingOptions.setHighwayAvoided(country, true)
            Avoid.FERRIES -> routingOptions.setBoatFerryAvoided(country, true)
            Avoid.UNPAVED -> routingOptions.setUnpavedRoadAvoided(country, true)
            Avoid.CONGESTION_CHARGES -> routingOptions.setSpecialAreaAvoided(country, true)
            Avoid.COUNTRY -> routingOptions.setCountryAvoided(country, true)
            else -> {}
        }
    }
}
