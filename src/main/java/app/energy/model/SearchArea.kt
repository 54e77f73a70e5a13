/*
 * Describes a search region as either a radius around a position or a polygon with a reference
 * position.
 */
package app.energy.model

import com.brilabex.sdk.position.GeoCoordinates

sealed class SearchArea {
    data class Circle(val aroundPosition: GeoCoordinates, val radius: SearchRadius) : SearchArea()

    data class Polygon(val aroundPosition: GeoCoordinates, val polygon: List<GeoCoordinates>) : SearchArea()
}
