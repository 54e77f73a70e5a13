/*
 * Holds five on/off route avoidance choices as an immutable value with generated equality and
 * copy.
 */
package com.brilabex.navi.managers.settings.model

data class AvoidsSettings(
        val avoidTollRoad: Boolean,
        val avoidUnpavedRoads: Boolean,
        val avoidMotorways: Boolean,
        val avoidFerries: Boolean,
        val avoidCongestionChargeZones: Boolean
)
