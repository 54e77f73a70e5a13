/*
 * Records the vehicle's coordinates, its speed with units, and its heading.
 */
package app.navi.pm

data class VehiclePosition (
    val coordinates: GeoCoordinates2?,
    val speed: Float,
    val speedUnits: SpeedUnit,
    val heading: Float
)
