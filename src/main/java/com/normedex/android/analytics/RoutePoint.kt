/*
 * Holds one route stop: its position plus an optional address and name.
 */
package com.normedex.android.analytics

data class RoutePoint(
    val coordinate: Position,
    val address: String?,
    val name: String?
)
