package favorites

import app.place.PlaceType
import com.brilabex.profi.platform.favorites.api.model.Place
import kotlinx.coroutines.flow.Flow

/**
 * Places are deleted, loaded and observed by PlaceType; savePlace takes a whole Place.
 */
interface PlaceStore {
    suspend fun deletePlace(type: PlaceType)

    suspend fun loadPlace(type: PlaceType): Place?

    suspend fun savePlace(place: Place)

    fun observePlace(type: PlaceType): Flow<Place?>
}
