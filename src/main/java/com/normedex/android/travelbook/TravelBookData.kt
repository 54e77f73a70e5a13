package com.normedex.android.travelbook

import com.brilabex.sdk.position.GeoCoordinates

/**
 * State kept between location updates: last point and running total.
 */
data class TravelBookData(
    /**
     * Last received coordinates
     */
    val lastCoordinates: GeoCoordinates,
    /**
     * Total distance driven
     */
    val totalDistance: Double
)
