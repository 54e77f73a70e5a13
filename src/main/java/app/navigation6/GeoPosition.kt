/*
 * Converts an SDK GeoPosition into a platform Position with coordinates, course, speed and one
 * accuracy value.
 */
package app.navigation6

import com.brilabex.profi.platform.commonmodel.api.location.Position
import com.brilabex.sdk.position.GeoPosition
import kotlin.math.max

fun GeoPosition.toPosition(): Position {
    // A single accuracy figure is needed, so the larger of the latitude and longitude accuracies
    // is used.
    return Position(
        coordinates.toCoordinates(),
        course,
        speed.toFloat(),
        max(latitudeAccuracy, longitudeAccuracy).toFloat()
    )
}
