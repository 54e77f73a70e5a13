package app.favorites.injection

import kotlinx.coroutines.flow.Flow

/**
 * Every Places factory here passes this store to the object it builds.
 */
interface PlacesSource {
    val placesFlow: Flow<FavoritesAbility>

    suspend fun loadPlaces(): FavoritesAbility

    fun <T> mapPlaces(disabled: Flow<T>, enabled: (FavoritesAbility.Enabled) -> Flow<T>): Flow<T>

    suspend fun <T> savePlaces(fallback: T, block: suspend (FavoritesAbility.Enabled) -> T): T
}
