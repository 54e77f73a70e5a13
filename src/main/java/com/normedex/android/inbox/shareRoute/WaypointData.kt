/*
 * One named route point at a latitude and longitude.
 */
package com.normedex.android.inbox.shareRoute

data class WaypointData(
    val latitude: Double,
    val longitude: Double,
    val displayName: String
)
