package app.util

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import kotlin.math.cos

/**
 * Returns the minimal bounding box that contains all the valid [positions], or null if there are none.
 */
fun enclosingBox(positions: List<GeoCoordinates>): GeoBoundingBox? = positions
        .filter { it.isValid }
        .map { GeoBoundingBox(it, it) }
        .takeIf { it.isNotEmpty() }
        ?.reduce { a, b -> a.apply { union(b) } }

/**
 * Returns a [GeoBoundingBox] reaching [meters] from the [geo] in every direction.
 */
fun boxAround(geo: GeoCoordinates, meters: Int): GeoBoundingBox =  Math.PI.let { pi ->
    val latAvg = (geo.latitude * pi) / 180
    // At the equator this gives about 111,132.92 − 559.82 + 1.175 ≈ 110,574 m per degree.
    val metersPerDegreeLat = 111_132.92 - 559.82 * cos(2 * latAvg) + 1.175 * cos(4 * latAvg)
    // Near the equator this is about 111,319 m. It falls toward zero near the poles, where
    // deltaLon grows very large.
    val metersPerDegreeLon = 111_412.84 * cos(latAvg) - 93.5 * cos(3 * latAvg)
    val deltaLat = meters / metersPerDegreeLat
    val deltaLon = meters / metersPerDegreeLon

    // The first corner is north-west and the second south-east.
    GeoBoundingBox(
            GeoCoordinates(geo.latitude + deltaLat, geo.longitude - deltaLon),
            GeoCoordinates(geo.latitude - deltaLat, geo.longitude + deltaLon))
}
