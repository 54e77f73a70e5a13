package app.capabilities

/** How the user's role may compute routes: the primary routing type and the one to fall back to. */
data class RoutingAbility(
    val primaryRoutingType: OfflineStatus,
    val fallbackRoutingType: OfflineStatus
)
