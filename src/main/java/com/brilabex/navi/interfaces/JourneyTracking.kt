/*
 * Contract for route and navigation analytics: journey start, progress, end and errors,
 * route-planning actions, search, point-of-interest details and reached waypoints.
 */
package com.brilabex.navi.interfaces

interface JourneyTracking {

    fun error(error: Int, start: String, destination: String)
    fun softEnd()
    fun endReached()
    fun started(startPosition: String?, startName: String, endPosition: String?, endName: String, endPoiCategory: String, endDistance: Int, waypointCount: Int)
    fun percentage(value: Int)
    fun startNavigation()
    fun lookupWaypoint()
    fun changeStart()
    fun changeDestination()
    fun avoidsClicked()
    /**
     * tabIndex is zero-based; the implementation reports it one higher.
     */
    fun tabClicked(tabIndex: Int)
    fun planned()
    fun searched()
    fun searchResult(resultName: String)
    fun placePoiDetail(category: String)
    fun addressPoiDetail()
    fun waypointReached(category: String?)
}
