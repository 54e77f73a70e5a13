package com.normedex.android.navigation.endofroute

import com.brilabex.sdk.route.Waypoint

import io.reactivex.Single

/**
 * Interface for [EndOfRouteViewModel] for providing simple route destination data.
 */
interface RouteDestinationModel {

    /**
     * Getter for navigated destination title
     */
    fun getDestinationTitle(): String

    /**
     * Getter for [DestinationData] of the navigated destination
     */
    fun getDestinationDataSingle(): Single<DestinationData>

    /**
     * EndOfRouteViewModel reads only getDestinationTitle; it never calls this setter.
     */
    fun setDestination(destinationWaypoint: Waypoint)
}
