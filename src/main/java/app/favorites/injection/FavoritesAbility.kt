/*
 * Tells whether favorites are Disabled or Enabled; Enabled carries the user identity id and a
 * maximum count for each kind of favorite.
 */
package app.favorites.injection

sealed interface FavoritesAbility {
    object Disabled : FavoritesAbility

    data class Enabled(
        val userIdentityId: String,
        val maxFavoritePlaces: Int,
        val maxFavoriteRoutes: Int,
        val maxRecentPlaces: Int
    ) : FavoritesAbility
}
