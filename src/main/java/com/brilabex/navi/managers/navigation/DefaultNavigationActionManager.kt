/*
 * Turns add and remove operations on the active route's waypoints into a new route request, then
 * computes that route and hands it to the navigation flows. applyWaypointOperation reads the
 * current route first and resolves an Auto operation into an add or a removal. It sets the
 * computation status, builds the request and passes it to computeRouteFrom. If removing the
 * destination leaves no request, it cancels navigation instead. computeRouteFrom adapts charging
 * waypoints to the routing mode, sets the computing flag around the calculation and publishes the
 * result.
 */
package com.brilabex.navi.managers.navigation

import com.google.gson.Gson
import com.brilabex.navi.managers.navigation.NavigationActionManager.InvalidComputeRequestException
import com.brilabex.navi.managers.navigation.NavigationActionManager.WaypointChangeResult
import com.brilabex.navi.managers.navigation.NavigationActionManager.WaypointOperation
import com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase
import com.brilabex.navi.routeplanner.RouteComputationHolder
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus as RouteComputationStatus
import com.brilabex.navi.routeplanner.RouteComputer
import com.brilabex.sdk.route.ChargingWaypoint
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Waypoint
import app.convert.buildRequest
import app.convert.requestFromRoute
import app.convert.toPlace
import app.convert.waypointsOf
import navigation.currentroute.CurrentRouteTracker
import app.energy.model.toEvPreferences
import app.logging.Logger2
import app.navigation.NavigationFlows
import app.places2.PlaceResolver
import app.routing2.RoutingProfileSource
import app.restore.RestoreCallback
import app.route.api.RouteDataSource
import route.compute.RouteCalculator
import app.navigation6.appendViaPoint
import app.navigation6.createRouteRequestFromAction
import app.navigation6.isDestination
import app.navigation6.isWaypointOnRoute
import app.navigation6.removeViaPoint
import app.navigation6.removeViaPointsWhere
import app.navigation6.toJson
import app.navigation6.waypointIndex
import app.navigation6.withEvProfile

/**
 * Each waypoint change needs an active route in currentRouteModel; without one, every operation is
 * rejected before any status is touched.
 */
class DefaultNavigationActionManager(
        private val routeCalculator: RouteCalculator,
        private val navigationFlows: NavigationFlows,
        private val electricVehicleRoutingProfileManager: RoutingProfileSource,
        private val poiResultManager: PlaceResolver,
        private val currentRouteModel: CurrentRouteTracker,
        private val restoreRouteManager: RestoreCallback,
        private val routeDetailsManager: RouteDataSource,
        private val routeComputationHolder: RouteComputationHolder,
        private val computePrimaryRouteUseCase: ComputePrimaryRouteUseCase,
        private val computeRoutesUseCase: RouteComputer,
        private val gson: Gson
) : NavigationActionManager {

    /**
     * Builds a request with the action's place added to the current route and returns it together
     * with the waypoint that matches the place's coordinates.
     */
    private fun buildAddWaypointRequest(currentRoute: Route, action: WaypointOperation.Add): InternalWaypointRequest {
        // A place already on the route is rejected here, before any request is built or the offset
        // is measured.
        if (action.poiDataResult.poiData.coordinates.isWaypointOnRoute(currentRoute)) {
            throw InvalidComputeRequestException(InvalidComputeRequestException.ComputeRejectReason.ADDING_INVALID_WAYPOINT)
        }

        val routeStartPosition = currentRoute.start.navigablePosition
        val destinationPosition = action.poiDataResult.poiData.coordinates
        // Straight-line distance from the route start's navigable position to the place, truncated
        // to Int, so 1234.7 becomes 1234; it is passed on as the offset for the new request.
        val offset = routeStartPosition.distanceTo(destinationPosition).toInt()

        val routeRequest = currentRoute.createRouteRequestFromAction(action, offset, gson)

        // first throws NoSuchElementException if no waypoint in the new request matches the place
        // by either its navigable or its original position.
        return InternalWaypointRequest(routeRequest, routeRequest.waypointsOf().first {
            it.navigablePosition == action.poiDataResult.poiData.coordinates
                    || it.originalPosition == action.poiDataResult.poiData.coordinates
        })
    }

    private fun buildRemoveWaypointRequest(currentRoute: Route, action: WaypointOperation.PoiDataOperation): InternalWaypointRequest {
        // ByPoiData looks up the place's waypoint index. If there is none and the place is the
        // destination, it uses the last index; otherwise the removal is rejected. Any other
        // PoiDataOperation removes the first waypoint whose status is 0.
        val index = if (action is WaypointOperation.PoiDataOperation.ByPoiData) {
            action.poiDataResult.poiData.coordinates.waypointIndex(currentRoute)
                    ?: when {
                        action.poiDataResult.poiData.coordinates.isDestination(currentRoute) -> currentRoute.waypoints.lastIndex
                        else -> null
                    }
                    ?: throw InvalidComputeRequestException(InvalidComputeRequestException.ComputeRejectReason.REMOVING_INVALID_WAYPOINT)
        } else {
            // indexOfFirst returns -1 when nothing matches; takeIf turns that into null so the
            // elvis throws instead of indexing with -1.
            currentRoute.waypoints
                    .indexOfFirst { it.status == 0 }
                    .takeIf { it >= 0 }
                    ?: throw InvalidComputeRequestException(InvalidComputeRequestException.ComputeRejectReason.REMOVING_INVALID_WAYPOINT)
        }

        val waypoint = currentRoute.waypoints[index]

        // Charging stops suggested by routing are refused here, so no request is built for them.
        if (waypoint is ChargingWaypoint && waypoint.chargingWPType == ChargingWaypoint.ChargingWaypointType.SuggestedByRouting) {
            throw InvalidComputeRequestException(InvalidComputeRequestException.ComputeRejectReason.CHARGING_WAYPOINT_NOT_REMOVABLE)
        }

        val routeRequest = if (currentRoute.destination == waypoint) {
            // Removing the destination: the last waypoint of type 2 with status 0 becomes the new destination,
            // no request is built if there is none
            val via = currentRoute.waypoints.findLast { it.type == 2 && it.status == 0 }

            // The via point is removed before it becomes the destination, so it does not appear
            // twice. A null result reaches applyWaypointOperation as a null request, which then
            // cancels navigation.
            via?.let {
                currentRoute.requestFromRoute().apply {
                    removeViaPoint(it)
                    setDestination(it.originalPosition, it.payload)
                }
            }
        } else {
            // Any other waypoint is removed by its original position, and the destination is kept.
            currentRoute.requestFromRoute().removeViaPoint(waypoint.originalPosition)
        }

        return InternalWaypointRequest(routeRequest, waypoint)
    }

    /**
     * Auto becomes a ByPoiData removal when its coordinates are already on the current route, and
     * an Add otherwise. All other operations pass through unchanged, so the Auto error branch
     * below only guards this mapping.
     */
    private fun resolveWaypointAction(desiredState: WaypointOperation): WaypointOperation = when (desiredState) {
        is WaypointOperation.Auto ->
            if (desiredState.poiDataResult.poiData.coordinates.isWaypointOnRoute(currentRouteModel.currentRoute)) {
                WaypointOperation.PoiDataOperation.ByPoiData(desiredState.poiDataResult)
            } else {
                WaypointOperation.Add(desiredState.poiDataResult)
            }
        else -> desiredState
    }

    /**
     * Drops routes whose waypoints, compared from the end, differ from the given waypoints until one route is left.
     */
    private suspend fun retainRoutesMatchingWaypoints(
        routes: List<Route>,
        waypoints: List<Waypoint>
    ): List<Route> {
        // The list and the map are changed in step: a route dropped from one is dropped from the
        // other, and the list keeps the input order for the caller's first().
        val mutableRoutes = routes.toMutableList()
        val routesMap = mutableRoutes.associateWithTo(mutableMapOf()) {
            it.waypoints
        }
        val size = waypoints.size
        // Step i compares the i-th waypoint counted from the end. The loop stops once a single
        // route remains, or after waypoints.size steps, which can leave several routes.
        for (i in 0 until size) {
            if (routesMap.size == 1) break
            var mismatchingRoute: Route? = null
            // Only the last mismatching route in map order is recorded, so at most one route is
            // dropped per step. A route with fewer waypoints gets null from getOrNull, and that
            // counts as a mismatch. Example: routes A, B, C with B and C both wrong at i=0 drops
            // only C.
            for ((route, routeWaypoints) in routesMap) {
                if (waypoints[waypoints.lastIndex - i] != routeWaypoints.getOrNull(routeWaypoints.lastIndex - i)) {
                    mismatchingRoute = route
                }
            }
            if (mismatchingRoute != null) {
                routesMap.remove(mismatchingRoute)
                mutableRoutes.remove(mismatchingRoute)
            }
        }
        return mutableRoutes.toList()
    }

    override suspend fun applyWaypointOperation(desiredState: WaypointOperation): WaypointChangeResult {
        // A missing route is rejected before any computation status is set.
        val currentRoute = currentRouteModel.currentRoute
            ?: throw InvalidComputeRequestException(InvalidComputeRequestException.ComputeRejectReason.NO_ACTIVE_ROUTE)

        val resolved = resolveWaypointAction(desiredState)

        val action = when (resolved) {
            is WaypointOperation.Add -> {
                // The status is set before the request is built, so a rejection thrown by the
                // builder happens after the status has already changed.
                routeComputationHolder.updateStatus(RouteComputationStatus.AddingWaypoint)
                buildAddWaypointRequest(currentRoute, resolved)
            }

            is WaypointOperation.PoiDataOperation -> {
                routeComputationHolder.updateStatus(RouteComputationStatus.RemovingWaypoint)
                buildRemoveWaypointRequest(currentRoute, resolved)
            }

            is WaypointOperation.Auto -> error(
                "Looks like WaypointAction.resolve() failed for $resolved"
            )
        }

        val routeRequest = action.routeRequest
        val waypoint = action.waypoint

        // The EV profile comes from the current route's own request, and lastRoute is passed as
        // the cache for choosing among alternatives.
        return if (routeRequest != null) {
            WaypointChangeResult(
                computeRouteFrom(
                    routeRequest = routeRequest,
                    evProfile = currentRoute.routeRequest.evProfile,
                    useCurrentRouteCache = currentRouteModel.lastRoute
                ),
                resolved,
                waypoint
            )
        } else {
            // A null request only comes from removing the destination when no eligible via point
            // remains. Navigation stops and the result carries no route.
            cancelCurrentNavigation()
            WaypointChangeResult(
                null,
                resolved,
                waypoint
            )
        }
    }

    override suspend fun getCurrentRoute(): Route? = navigationFlows.getCurrentRoute2()

    override suspend fun cancelCurrentNavigation() {
        // Stopping navigation and resetting the restore state always happen together on cancel.
        Logger2.tag("NavigationActionManager").info("cancelRoute")
        navigationFlows.stopNavigation2()
        restoreRouteManager.reset()
    }

    /**
     * The given route is used as the cache, so with a null evProfile the alternatives path is
     * taken. The computed route is published but not returned.
     */
    override suspend fun computeRoute(routeRequest: RouteRequest, evProfile: EVProfile?, route: Route) {
        computeRouteFrom(routeRequest, evProfile, route)
    }

    private suspend fun computeRouteFrom(
        routeRequest: RouteRequest,
        evProfile: EVProfile?,
        useCurrentRouteCache: Route?
    ): Route? {
        // EV handling applies only when a profile is given and routingService is 0.
        val request = if (evProfile != null && routeRequest.routingOptions.routingService == 0) {
            // Routing-suggested charging stops are stripped before EV preferences from the current
            // routing profile are attached.
            val process = routeRequest.removeViaPointsWhere(ChargingWaypointFilter)
            val routingProfile = electricVehicleRoutingProfileManager.getRoutingProfile()

            process.withEvProfile(evProfile, routingProfile.toEvPreferences())
        } else {
            val waypoints = routeRequest.waypointsOf()
            val hasAnyChargingWaypoint = waypoints.any { it is ChargingWaypoint }
            if (hasAnyChargingWaypoint) {
                val process = waypoints.toMutableList()
                // Each charging waypoint with a link is swapped, at the same index, for a via
                // point built from its resolved place. removeAt and add keep the list size, so
                // later indices stay valid: [start, charger, dest] stays three entries with the
                // via at index 1.
                waypoints.forEachIndexed { index, waypoint ->
                    if (waypoint is ChargingWaypoint) {
                        val stationLink = waypoint.link
                        if (stationLink != null) {
                            process.removeAt(index)
                            poiResultManager.resolvePlace(stationLink).toPlace().run {
                                // appendViaPoint also grows routeRequest's via points, so
                                // viaPoints.last() is the point just added.
                                routeRequest.appendViaPoint(waypoint.originalPosition, waypoint.vehicleInfo, toJson(gson))
                                process.add(index, routeRequest.viaPoints.last())
                            }
                        }
                    }
                }
                // The rebuilt request keeps the original routing options.
                process.buildRequest(routeRequest.routingOptions)
            } else {
                routeRequest
            }
        }

        // The finally block clears the flag even when computation throws. The exception then skips
        // publishing.
        routeComputationHolder.setComputing(true)
        val result = try {
            // Alternatives are only matched against the cached route's waypoints when there is no
            // EV profile. first() throws if no routes come back.
            if (useCurrentRouteCache != null && evProfile == null) {
                val computeRoutes = computeRoutesUseCase.computeRoutes(request)
                val routeWaypoints = useCurrentRouteCache.waypoints
                retainRoutesMatchingWaypoints(computeRoutes, routeWaypoints).first()
            } else {
                val computedData = computePrimaryRouteUseCase.computeRoute(
                    ComputePrimaryRouteUseCase.ComputeInput(
                        request
                    )
                )
                computedData
            }
        } finally {
            routeComputationHolder.setComputing(false)
        }

        // Whatever was computed is published to the navigation flows before it is returned.
        navigationFlows.setRouteForNavigation(result)

        return result
    }

    /**
     * Matches charging waypoints that were suggested by routing.
     */
    private object ChargingWaypointFilter : (Waypoint) -> Boolean {
        private fun ChargingWaypoint.isSuggestedByRouting() =
            chargingWPType == ChargingWaypoint.ChargingWaypointType.SuggestedByRouting

        /**
         * Used as the predicate for removeViaPointsWhere in the EV branch.
         */
        override fun invoke(p: Waypoint) = p is ChargingWaypoint && p.isSuggestedByRouting()
    }

    /**
     * routeRequest is null only when removing the destination leaves no via point to replace it;
     * waypoint is the waypoint that was added or removed.
     */
    private data class InternalWaypointRequest(
            val routeRequest: RouteRequest?,
            val waypoint: Waypoint
    )
}
