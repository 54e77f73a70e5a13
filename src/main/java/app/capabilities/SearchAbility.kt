package app.capabilities

/**
 * The search that the user's role allows: the primary and fallback search types (online, offline
 * or none) and whether the user has finished onboarding.
 */
data class SearchAbility(
    val primarySearchType: OfflineStatus,
    val fallbackSearchType: OfflineStatus,
    val isUserOnboarded: Boolean,
)
