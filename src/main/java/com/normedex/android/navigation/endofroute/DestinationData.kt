/*
 * Holds a route destination's optional POI id, display texts, category, group and coordinates.
 */
package com.normedex.android.navigation.endofroute

import com.brilabex.sdk.position.GeoCoordinates

data class DestinationData(
    val poiId: String?,
    val destinationTitle: String = "",
    val destinationSubTitle: String,
    val poiCategory: String = "",
    val location: GeoCoordinates,
    val poiGroup: String = ""
)
