package app.capabilities

/**
 * The routing types that the features allow: the primary one, and the one to fall back to.
 */
data class RoutingAbility(
    val primaryRoutingType: OfflineStatus,
    val fallbackRoutingType: OfflineStatus,
)
