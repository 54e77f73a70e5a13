/*
 * Models the reward kinds the info panel can show, each carrying the points earned. The view model
 * chooses its texts by subtype and records points only when they are positive.
 */
package com.normedex.android.browsemap.infopanel

sealed class RewardPoints(open val points: Int) {
    data class Report(override val points: Int) : RewardPoints(points)
    data class Driving(override val points: Int) : RewardPoints(points)
    data class PlaceCreated(override val points: Int) : RewardPoints(points)
    data class PlaceUpdated(override val points: Int) : RewardPoints(points)
    data class FirstRouteStarted(override val points: Int) : RewardPoints(points)
    data class FirstRouteFinished(override val points: Int) : RewardPoints(points)
    data class ParkingStatusUpdated(override val points: Int) : RewardPoints(points)
    /**
     * A singleton fixed at zero points, so receiving it never records points received.
     */
    object MaximumPointsReached : RewardPoints(0)
    data class Other(override val points: Int) : RewardPoints(points)
}
