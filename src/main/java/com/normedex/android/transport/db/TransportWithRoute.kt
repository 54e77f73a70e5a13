/*
 * Pairs a stored transport with its route, avoids and waypoints as one value.
 */
package com.normedex.android.transport.db

data class TransportWithRoute(
    val transport: TransportEntity,
    val route: RouteWithAvoidsAndWaypoints,
)
