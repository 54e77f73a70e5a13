package com.brilabex.navi.utils

import com.brilabex.sdk.map.`object`.ClusterLayer
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/** A cluster layer holding this marker alone. */
fun MapMarker.toClusterLayer(priority: Int, vehicleCollisionEnabled: Boolean = false) =
    ClusterLayer(listOf(this), priority, vehicleCollisionEnabled)

/**
 * The smallest box holding every valid coordinate of the list; with none, a box that is not
 * valid.
 */
fun List<GeoCoordinates>.computeBoundingBox(): GeoBoundingBox {
    val valid = filter { it.isValid }
    if (valid.isEmpty()) {
        val invalid = GeoCoordinates(Double.NaN, Double.NaN)
        return GeoBoundingBox(invalid, invalid)
    }
    return GeoBoundingBox(valid.first(), valid.first()).apply { valid.drop(1).forEach { union(it) } }
}

fun computeBoundingBox(coordinates: List<GeoCoordinates>): GeoBoundingBox = coordinates.computeBoundingBox()
