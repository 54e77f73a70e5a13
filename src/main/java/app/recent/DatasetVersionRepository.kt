package app.recent

import app.favorites4.FavoriteRouteEntity
import kotlinx.coroutines.flow.Flow

/**
 * Despite its name, this repository saves, replaces and observes FavoriteRouteEntity rows per user
 * profile.
 */
interface DatasetVersionRepository {

    suspend fun deleteAll()

    suspend fun deleteByUserProfile(userProfileId: String): Int

    /**
     * Only [includeHidden] gets a default, false. Every other argument is passed through as given.
     */
    suspend fun findById(id: String, userProfileId: String, includeHidden: Boolean = false): FavoriteRouteEntity?

    fun observeByUserProfile(userProfileId: String): Flow<List<FavoriteRouteEntity>>

    fun observeById(userProfileId: String): Flow<List<FavoriteRouteEntity>>

    fun observeCount(versionNumber: Int?, userProfileId: String): Flow<List<FavoriteRouteEntity>>

    fun observeLatestVersion(userProfileId: String): Flow<Int>

    suspend fun replaceAll(vararg favoriteRouteEntityArr: FavoriteRouteEntity)

    suspend fun saveAll(vararg favoriteRouteEntityArr: FavoriteRouteEntity)
}
