package app.navi.pm

/**
 * lanes may be null; isDriveOnRight arrives separately rather than derived.
 */
data class PMLaneAssist(
        val lanes: List<PMLane>?,
        val distanceToLanesFromStart: Int,
        val isDriveOnRight: Boolean
)
