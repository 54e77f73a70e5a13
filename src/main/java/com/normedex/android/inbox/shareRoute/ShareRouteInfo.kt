/*
 * Holds a shared route, with the vehicle settings and route options optional.
 */
package com.normedex.android.inbox.shareRoute

data class ShareRouteInfo(
    val vehicleSettings: VehicleSettings?,
    val routeOptions: RouteOptions?,
    val route: RouteData
)
