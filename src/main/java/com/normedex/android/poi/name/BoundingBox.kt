/*
 * Builds a box reaching boxSize degrees each way from a coordinate (0.0012 by default) and renders
 * it as bottomLeft|topRight.
 */
package com.normedex.android.poi.name

import com.brilabex.sdk.position.GeoCoordinates

class BoundingBox(location: GeoCoordinates, boxSize: Double = 0.0012) {

    private val bottomLeft = Location(location.latitude.minus(boxSize), location.longitude.minus(boxSize))
    private val topRight = Location(location.latitude.plus(boxSize), location.longitude.plus(boxSize))

    override fun toString(): String {
        return "${bottomLeft}|${topRight}"
    }
}
