/*
 * Holds route planning choices and copies them onto an SDK RoutingOptions object in one call.
 */
package com.brilabex.navi.managers.settings.model

import com.brilabex.sdk.route.RoutingOptions

/**
 * The avoidance flags are private, so applySettingsTo is the only way they leave this object,
 * while computing stays readable.
 */
class RoutePlanningSettings(
        private val avoidTollRoad: Boolean,
        private val avoidUnpavedRoads: Boolean,
        private val avoidMotorways: Boolean,
        private val avoidFerries: Boolean,
        private val avoidCongestionChargeZones: Boolean,
        val computing: Int
) {

    /**
     * Changes the passed options in place. Motorways map to highways and congestion charge zones
     * map to special areas.
     */
    fun applySettingsTo(routingOptions: RoutingOptions) {
        routingOptions.apply {
            setTollRoadAvoided(avoidTollRoad)
            setUnpavedRoadAvoided(avoidUnpavedRoads)
            setHighwayAvoided(avoidMotorways)
            setBoatFerryAvoided(avoidFerries)
            setSpecialAreaAvoided(avoidCongestionChargeZones)
            // Passes computing straight through as the routing type, with no range check.
            setRoutingType(computing)
        }
    }

}
