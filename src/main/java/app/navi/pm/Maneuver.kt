/*
 * Describes one route maneuver: its type and position, distances, the roads before and after, exit
 * details, and optional preformatted distance and name text.
 */
package app.navi.pm

data class Maneuver(
        val coordinates: GeoCoordinates2?,
        val maneuverType: Maneuver2,
        val distance: Int,
        val distanceFromStart: Int,
        val road: RoadInfo?,
        val nextRoad: RoadInfo?,
        val exitNumber: String?,
        val roundaboutExit: Int,
        val formattedDistance: String?,
        val formattedName: String?,
)
