package vehicleprofile

/**
 * The speed limit sign that the drive screen shows: its icon for the limit in the user's speed
 * unit, and whether the overridden limit changed.
 */
data class SpeedItem(
    val iconRes: Int,
    val isOverriddenSpeedLimitChanged: Boolean
)
