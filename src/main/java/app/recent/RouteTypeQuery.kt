package app.recent

import app.favorites4.PlaceEntity
import app.place.PlaceType
import kotlinx.coroutines.flow.Flow

interface RouteTypeQuery {
    suspend fun insertAll(vararg items: PlaceEntity)

    /**
     * Hidden (deleted) rows are left out unless [includeHidden] is set; it defaults to false.
     */
    suspend fun getByType(type: PlaceType, userProfileId: String, includeHidden: Boolean = false): PlaceEntity?

    suspend fun clear()

    suspend fun delete(vararg items: PlaceEntity)

    fun observeByType(type: PlaceType, userProfileId: String): Flow<PlaceEntity?>

    fun observeAll(userProfileId: String): Flow<List<PlaceEntity>>
}
