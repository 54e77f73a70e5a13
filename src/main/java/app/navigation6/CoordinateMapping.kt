/*
 * Converts between the SDK's GeoCoordinates and GeoPolyline and the platform's Coordinates and
 * Polyline, carrying latitude, longitude and altitude across unchanged.
 */
package app.navigation6

import app.geometry.Polyline
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPolyline

fun GeoCoordinates.toCoordinates(): Coordinates = Coordinates(latitude, longitude, altitude)

/**
 * Each vertex is mapped in order, so the point count and sequence stay the same.
 */
fun GeoPolyline.toPolyline(): Polyline = Polyline(geoCoordinates.map { it.toCoordinates() })

fun Coordinates.toGeoCoordinates(): GeoCoordinates = GeoCoordinates(latitude, longitude, altitude)
