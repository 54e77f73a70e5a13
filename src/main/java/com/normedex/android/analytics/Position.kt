package com.normedex.android.analytics

/**
 * A route point's coordinate as the route upload sends it.
 */
data class Position(
    val latitude: Double,
    val longitude: Double
)
