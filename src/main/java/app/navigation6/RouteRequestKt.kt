/*
 * Extension functions that build and edit routing requests, attaching vehicle info and JSON
 * payloads to the waypoints they add. A point-of-interest result becomes a waypoint by adding it
 * to a throwaway request and taking the resulting via point. That waypoint is then inserted into a
 * rebuilt request at the stop index derived from the route's maneuvers. Other helpers derive a
 * bounding box and map markers from a request, combine global and per-country avoidance flags, and
 * map the stored route-planning type to alternative-route kinds.
 */
package app.navigation6

import com.google.gson.Gson
import com.brilabex.navi.managers.navigation.NavigationActionManager
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.AlternativeRouteRequest
import com.brilabex.sdk.route.ChargingWaypoint
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import app.convert.buildFilteredRequest
import app.convert.toPlace
import app.convert.waypointsOf
import app.marker2.CoordinateMarkerFactory
import app.settings.SettingsRepository
import app.routing.options.RouteType
import app.util.GeoBounds
import com.brilabex.navi.waypoint.WaypointPayload

fun RouteRequest.setStart(
    geoCoordinates: GeoCoordinates,
    vehicleInfo: Waypoint.VehicleInfo?,
    payload: String?
) {
    setStart(geoCoordinates, payload)
    // Vehicle info is set on whatever start the call above produced; if start is still null, the
    // info is dropped.
    start?.vehicleInfo = vehicleInfo
}

fun RouteRequest.setDestination(
    geoCoordinates: GeoCoordinates,
    vehicleInfo: Waypoint.VehicleInfo?,
    payload: String?
) {
    setDestination(geoCoordinates, payload)
    destination?.vehicleInfo = vehicleInfo
}

fun RouteRequest.appendViaPoint(
    geoCoordinates: GeoCoordinates,
    vehicleInfo: Waypoint.VehicleInfo? = null,
    payload: String? = null,
    insertIndex: Int = -1
) {
    addViaPoint(geoCoordinates, payload, insertIndex)
    // With the default insertIndex of -1 the new point is appended, so it is the last one.
    // Otherwise it is read back at insertIndex, and getOrNull skips the assignment if that index
    // is out of range.
    val waypoint = if (insertIndex >= 0) viaPoints.getOrNull(insertIndex) else viaPoints.lastOrNull()
    waypoint?.vehicleInfo = vehicleInfo
}

fun RouteRequest.appendViaPoint(viaPoint: Waypoint, vehicleInfo: Waypoint.VehicleInfo?) {
    addViaPoint(viaPoint)
    // Relies on addViaPoint(Waypoint) appending, so the last via point is the one just added.
    viaPoints.lastOrNull()?.vehicleInfo = vehicleInfo
}

fun RouteRequest.appendViaPoint(
    waypointCoordinates: GeoCoordinates,
    waypointPayload: WaypointPayload,
    gson: Gson,
    insertIndex: Int = -1,
    vehicleInfo: Waypoint.VehicleInfo? = null,
    title: String? = null
): RouteRequest {
    // A given title replaces the supplied payload
    appendViaPoint(
        waypointCoordinates,
        vehicleInfo,
        (title?.let { WaypointPayload(it) } ?: waypointPayload).toJson(gson),
        insertIndex
    )
    return this
}

fun RouteRequest.addChargingStationWaypoint(
    poiData: PoiData,
    gson: Gson,
    insertIndex: Int = -1,
    vehicleInfo: Waypoint.VehicleInfo? = null,
    title: String? = null
): RouteRequest {
    // A POI without charging-station data leaves the request unchanged.
    val chargingStation = poiData.chargingStation ?: return this
    // A given title replaces the payload built from the POI
    val payload = (title?.let { WaypointPayload(it) } ?: poiData.toPlace()).toJson(gson)
    val waypoint = ChargingWaypoint(
        chargingStation.placeLink,
        poiData.coordinates,
        2,
        ChargingWaypoint.ChargingWaypointType.RequestedByUser,
        payload
    )
    waypoint.vehicleInfo = vehicleInfo
    // insertIndex is passed through as given, including the default of -1.
    addViaPoint(waypoint, insertIndex)
    return this
}

fun RouteRequest.removeViaPoint(waypointToRemove: Waypoint): RouteRequest {
    // indexOf matches by equality; -1 means the waypoint is absent, so nothing is removed.
    viaPoints.indexOf(waypointToRemove).takeIf { it >= 0 }?.let { removeViaPointAtIndex(it) }
    return this
}

fun RouteRequest.removeViaPoint(waypointCoordinates: GeoCoordinates): RouteRequest =
    apply { viaPoints.find { it.originalPosition == waypointCoordinates || it.navigablePosition == waypointCoordinates }?.let { removeViaPoint(it) } }

fun RouteRequest.removeViaPointsWhere(condition: (Waypoint) -> Boolean): RouteRequest =
    apply { viaPoints.filter(condition).forEach { removeViaPoint(it) } }

fun List<Waypoint>.insertPoiDataWaypoint(
    poiDataResult: PoiDataResult,
    index: Int,
    gson: Gson,
    vehicleInfo: Waypoint.VehicleInfo?,
    title: String?
): List<Waypoint> =
    toMutableList().apply {
        // A fresh request is used only to build a configured waypoint, which is read back as its
        // first via point.
        add(index, RouteRequest().run {
            when (poiDataResult) {
                is PoiDataResult.ChargingWaypoint -> addChargingStationWaypoint(poiDataResult.poiData, gson, vehicleInfo = vehicleInfo, title = title)
                else -> appendViaPoint(poiDataResult.poiData.coordinates, poiDataResult.poiData.toPlace(), gson, vehicleInfo = vehicleInfo, title = title)
            }.viaPoints[0]
        })
    }

fun Route.createRouteRequestFromAction(
    addWaypointAction: NavigationActionManager.WaypointOperation.Add,
    distanceFromStart: Int,
    gson: Gson
): RouteRequest {
    val originalRequest = toRouteRequest()
    val waypointIndex = getChargingStopIndex(distanceFromStart)
    // Vehicle info comes from the waypoint at waypointIndex - 1, the one that will sit just before
    // the inserted point.
    val vehicleInfo = originalRequest.waypointsOf().getOrNull(waypointIndex - 1)?.vehicleInfo
    return originalRequest
        .waypointsOf()
        .insertPoiDataWaypoint(addWaypointAction.poiDataResult, waypointIndex, gson, vehicleInfo, addWaypointAction.customName)
        .buildFilteredRequest(originalRequest.routingOptions)
}

fun RouteRequest.removeVehicleInfo() {
    start?.vehicleInfo = null
    destination?.vehicleInfo = null
    for (waypoint in viaPoints) {
        waypoint.vehicleInfo = null
    }
}

/**
 * Each type-5 maneuver's distanceFromStart is added to a running sum, and the index is the first
 * stop whose cumulative distance exceeds the given distance. For example, with stops of 1000 and
 * 500 and a distance of 1200: 1200 ≥ 1000, so the index becomes 2 and the sum 1000; then 1200 <
 * 1500, so the loop stops and the result is 2.
 */
fun Route.getChargingStopIndex(ccDistanceFromStart: Int): Int = maneuvers.run {
    var index = 1
    var distanceFromRouteStart = 0
    for (maneuver in this) {
        // Only maneuvers of type 5 are counted as stops
        if (maneuver.type != 5) continue
        if (ccDistanceFromStart < maneuver.distanceFromStart + distanceFromRouteStart) break
        index++
        distanceFromRouteStart += maneuver.distanceFromStart
    }
    index
}

fun RouteRequest.getBoundingBox(): GeoBoundingBox = buildList {
    // Start and destination contribute their original positions, while the waypointsOf() entries
    // contribute navigable positions.
    start?.let { add(it.originalPosition) }
    destination?.let { add(it.originalPosition) }
    addAll(waypointsOf().map { it.navigablePosition })
}.let { GeoBounds.enclosingBox(it) }

fun RouteRequest.createRouteMarkers(mapRouteMarkerFactory: CoordinateMarkerFactory): List<Any> = mutableListOf<Any>().apply {
    start?.let {
        // Markers are added in the order start, via points, destination, and each gets a flag
        // saying whether its status equals 1.
        add(mapRouteMarkerFactory.createHighlightedMarker(it.originalPosition, it.status == 1))
    }
    viaPoints.forEachIndexed { index, waypoint ->
        add(mapRouteMarkerFactory.createCoordinateMarkerWithOptions(waypoint.navigablePosition, index + 1, waypoint.status == 1))
    }
    destination?.let {
        // size is the number of markers added so far. With a start and two via points it is 3.
        add(mapRouteMarkerFactory.createCoordinateMarker(it.originalPosition, size, it.status == 1))
    }
}

fun RoutingOptions.isBoatFerryAvoidedFor(iso: String): Boolean =
    isBoatFerryAvoided() || isBoatFerryAvoided(iso)

fun RoutingOptions.isHighwayAvoidedFor(iso: String): Boolean =
    isHighwayAvoided() || isHighwayAvoided(iso)

fun RoutingOptions.isSpecialAreaAvoidedFor(iso: String): Boolean =
    isSpecialAreaAvoided() || isSpecialAreaAvoided(iso)

fun RoutingOptions.isTollRoadAvoidedFor(iso: String): Boolean =
    isTollRoadAvoided() || isTollRoadAvoided(iso)

fun RoutingOptions.isUnpavedRoadAvoidedFor(iso: String): Boolean =
    isUnpavedRoadAvoided() || isUnpavedRoadAvoided(iso)

suspend fun SettingsRepository.fetchAlternativeRouteTypes(): List<AlternativeRouteRequest.RouteAlternativeType>? =
    when (get(Setting.RoutePlanningComputingType).value) {
        RouteType.SHORTEST -> listOf(AlternativeRouteRequest.RouteAlternativeType.Shortest, AlternativeRouteRequest.RouteAlternativeType.Avoid)
        RouteType.FASTEST -> listOf(AlternativeRouteRequest.RouteAlternativeType.Fastest, AlternativeRouteRequest.RouteAlternativeType.Avoid)
        // ECONOMIC yields the same alternatives as FASTEST, and any other value yields null.
        RouteType.ECONOMIC -> listOf(AlternativeRouteRequest.RouteAlternativeType.Fastest, AlternativeRouteRequest.RouteAlternativeType.Avoid)
        else -> null
    }
