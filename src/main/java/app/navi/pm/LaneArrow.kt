/*
 * One arrow direction shown within a lane, with its highlighted flag.
 */
package app.navi.pm

data class LaneArrow(
        val laneDirection: TurnDirection,
        val highlighted: Boolean
)
