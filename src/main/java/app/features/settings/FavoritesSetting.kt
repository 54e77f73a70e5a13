package app.features.settings

/**
 * A setting is either the Disabled singleton or Enabled with three limits.
 */
sealed interface FavoritesSetting {

    data object Disabled : FavoritesSetting

    data class Enabled(
        val maxFavoritePlaces: Int,
        val maxFavoriteRoutes: Int,
        val maxRecentPlaces: Int
    ) : FavoritesSetting
}
