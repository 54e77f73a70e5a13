/*
 * Pairs a geographic position with an integer distance value.
 */
package com.normedex.android.navigation.notificationcenter

import com.brilabex.sdk.position.GeoCoordinates

data class SimpleDistanceData(
    val position: GeoCoordinates,
    val distance: Int
)
