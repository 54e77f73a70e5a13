package app.capabilities

/**
 * The search types that the features allow, and whether the user has finished onboarding.
 */
data class SearchAbility(
    val primarySearchType: OfflineStatus,
    val fallbackSearchType: OfflineStatus,
    val isUserOnboarded: Boolean,
)
