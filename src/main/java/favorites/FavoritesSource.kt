package favorites

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import kotlinx.coroutines.flow.Flow

/**
 * The saved favourite places, as `FavoritesRepository` gives them: the lists typed by what it
 * stores, the limit and save results as it answers them.
 */
interface FavoritesSource {
    /** The favourites of the kind [index], or all active ones without it. */
    fun observeByIndex(index: Int? = null): Flow<List<Favorite>>

    /** Every active favourite: [observeByIndex] with the index left out. */
    fun favorites(): Flow<List<Favorite>> = observeByIndex(null)

    fun observeAllFavorites(): Flow<Int>

    fun observeNear(position: Coordinates): Flow<List<Favorite>>

    fun observeCount(): Flow<*>

    suspend fun saveAt(coordinates: Coordinates, name: String): Favorite?

    suspend fun clearFavorites(): Any?

    suspend fun saveFavorite(favorite: Favorite): Any?

    suspend fun removeByName(name: String): Favorite?

    suspend fun replaceAll(favoriteArr: Array<Favorite>): Any?
}
