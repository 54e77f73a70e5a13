package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Listener for retrieving the geometry of a route.
 */
interface GeometryListener {

    /**
     * Method called once a valid geometry of a route is retrieved successfully.
     *
     * @param geometry Actual geometry retrieved from the route.
     */
    fun onGeometry(geometry: List<GeoCoordinates>)

}
