/*
 * Declares suspending operations for routing and waypoint edits, plus the value types they
 * exchange. A caller describes a change as a WaypointOperation and gets back a
 * WaypointChangeResult, while rejected requests are represented by InvalidComputeRequestException
 * with a reason code.
 */
package com.brilabex.navi.managers.navigation

import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Waypoint

interface NavigationActionManager {

    suspend fun computeRoute(routeRequest: RouteRequest, evProfile: EVProfile?, route: Route)

    /**
     * The result holds the resulting route, which may be null, the applied operation and the
     * waypoint it touched.
     */
    suspend fun applyWaypointOperation(waypointOperation: WaypointOperation)
            : WaypointChangeResult

    suspend fun getCurrentRoute(): Route?

    /** Stops the guidance, so that no route is restored. */
    suspend fun cancelCurrentNavigation()

    data class WaypointChangeResult(
        val route: Route?,
        val operation: WaypointOperation,
        val affectedWaypoint: Waypoint
    )

    /**
     * This class has no members, and a null addAtIndex in Add leaves the position unspecified.
     */
    abstract class InsertPosition

    sealed class WaypointOperation {

        data class Add(
            val poiDataResult: PoiDataResult,
            val addAtIndex: InsertPosition? = null,
            val customName: String? = null
        ) : WaypointOperation()

        data class Auto(val poiDataResult: PoiDataResult) : WaypointOperation()

        /**
         * Either wraps a POI result or, as the single NoPoiDataOperation object, carries none.
         */
        sealed class PoiDataOperation : WaypointOperation() {
            data class ByPoiData(val poiDataResult: PoiDataResult) : PoiDataOperation()
            object NoPoiDataOperation : PoiDataOperation()
        }
    }

    /**
     * As a data class, two instances are equal when their reasons match, and no message is passed
     * to Exception.
     */
    data class InvalidComputeRequestException(val reason: ComputeRejectReason) : Exception() {

        enum class ComputeRejectReason {
            CHARGING_WAYPOINT_NOT_REMOVABLE,
            ADDING_INVALID_WAYPOINT,
            REMOVING_INVALID_WAYPOINT,
            REPLACING_INVALID_WAYPOINT,
            NO_ACTIVE_ROUTE,
            INVALID_WAYPOINT_INDEX
        }
    }
}
