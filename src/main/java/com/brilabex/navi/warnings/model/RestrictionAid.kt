/*
 * Wraps a Warning in aid kinds: a driver aid, a distance aid with a distance and an optional
 * position, and zone aids for vehicle zones or traffic zones with remaining delay.
 */
package com.brilabex.navi.warnings.model

import com.brilabex.sdk.position.GeoCoordinates

sealed class RestrictionAid(restriction: Warning) {
    abstract val restriction: Warning

    open fun restrictionHash(): Int =
            restriction.hashCode()

    data class DriverAid(
            override val restriction: Warning
    ) : RestrictionAid(restriction)

    data class DistanceAid(
            val distance: Int,
            val position: GeoCoordinates? = null,
            override val restriction: Warning
    ) : RestrictionAid(restriction) {

        // Mixes the position into the restriction hash, so the same warning at two positions
        // hashes differently. Distance is left out. A null position adds 0, giving the restriction
        // hash times 31.
        override fun restrictionHash() =
                super.restrictionHash() * 31 + (position?.hashCode() ?: 0)
    }

    sealed class ZoneAid(override val restriction: Warning) : RestrictionAid(restriction) {
        data class VehicleZone(
                override val restriction: Warning
        ) : ZoneAid(restriction)

        data class TrafficZone(
                val remainingDelay: Int,
                override val restriction: Warning
        ) : ZoneAid(restriction)
    }
}
