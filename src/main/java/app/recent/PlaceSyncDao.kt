package app.recent

import app.favorites4.RecentEntity
import java.time.Instant
import kotlinx.coroutines.flow.Flow

interface PlaceSyncDao {
    suspend fun deleteSynced()

    /**
     * Hidden (deleted) rows are left out unless [includeHidden] is set; it defaults to false.
     */
    suspend fun findById(id: String, userProfileId: String, includeHidden: Boolean = false): RecentEntity?

    fun observeAll(userProfileId: String): Flow<List<RecentEntity>>

    suspend fun insertAll(vararg entities: RecentEntity)

    suspend fun updateAll(vararg entities: RecentEntity)

    fun observeRecent(size: Int, userProfileId: String): Flow<List<RecentWithFavorite>>

    /**
     * The timestamp defaults to the current time in epoch seconds.
     */
    fun softDeleteExcess(size: Int, userProfileId: String, timestamp: Int = Instant.now().epochSecond.toInt())

    suspend fun trimPages(size: Int, timestamp: Int, userProfileId: String): List<RecentWithFavorite>

    suspend fun updateLocation(id: String, latitude: Double, longitude: Double, userProfileId: String): List<RecentWithFavorite>
}
