package app.navi.pm

/**
 * Every part defaults to null, so Direction() carries no maneuver at all.
 */
data class Direction(
        val primaryManeuver: Maneuver? = null,
        val secondaryManeuver: Maneuver? = null,
        val tunnelData: TunnelData? = null,
)
