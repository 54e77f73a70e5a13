/*
 * Groups one navigation update: vehicle position, route progress, speed limits, current street,
 * direction and lane assistance, all optional.
 */
package app.navi.pm

data class TurnByTurnInfo (
    val correlationId: String?,
    val vehiclePosition: VehiclePosition?,
    val route: RouteProgress2?,
    val speedLimit: SpeedLimitInfo2?,
    val currentStreet: CurrentStreet?,
    val direction: Direction?,
    val laneAssist: LaneAssist?
)
