package com.brilabex.sdk.position.data

import com.brilabex.sdk.position.GeoCoordinates

/**
 * A class that defines an element of [Trajectory].
 *
 * @property position position on route
 * @property course course in that position
 * @property angle angle of the road
 * @property distanceFromStart distance from the start of the route.
 */
data class TrajectoryPoint(val position: GeoCoordinates,
                           val course: Double,
                           val angle: Double,
                           val distanceFromStart: Double)
