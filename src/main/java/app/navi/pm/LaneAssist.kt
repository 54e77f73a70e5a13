/*
 * Groups lanes with their distance from the start and the driving side.
 */
package app.navi.pm

data class LaneAssist(
        val lanes: List<Lane>?,
        val distanceToLanesFromStart: Int,
        val isDriveOnRight: Boolean
)
