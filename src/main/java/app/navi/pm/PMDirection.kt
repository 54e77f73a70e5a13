package app.navi.pm

/**
 * Every part defaults to null, so PMDirection() carries no maneuver at all.
 */
data class PMDirection(
        val primaryManeuver: PMManeuver? = null,
        val secondaryManeuver: PMManeuver? = null,
        val tunnelData: TunnelData? = null,
)
