package app.geo

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import kotlin.math.cos

/** The mean earth radius, in meters, of the spherical earth that [createBoundingBox] measures on. */
private const val EARTH_RADIUS_METERS = 6_371_000.0

/**
 * The box around a circle: its edges lie [radiusMeters] north, south, east and west of [center].
 * Free drive fits the camera to it when its range is a circle.
 */
fun createBoundingBox(center: GeoCoordinates, radiusMeters: Int): GeoBoundingBox {
    val latitudeDelta = Math.toDegrees(radiusMeters / EARTH_RADIUS_METERS)
    val longitudeDelta = Math.toDegrees(radiusMeters / (EARTH_RADIUS_METERS * cos(Math.toRadians(center.latitude))))
    return GeoBoundingBox(
        GeoCoordinates(center.latitude + latitudeDelta, center.longitude - longitudeDelta),
        GeoCoordinates(center.latitude - latitudeDelta, center.longitude + longitudeDelta)
    )
}
