package vehicleprofile

/**
 * The speed limit sign that the drive screen shows: the limit in the user's speed unit, and
 * whether the sign animates because the overridden limit changed.
 */
data class SpeedItem(
    val speed: Int,
    val shouldAnimate: Boolean
)
