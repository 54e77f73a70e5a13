/*
 * Declares queries on FavoriteEntity rows, most of them scoped to one userProfileId. Suspend
 * functions cover one-shot inserts, deletes, counts and single-row lookups. Functions that return
 * Flow cover lists and counts that are observed over time. findNearby takes its radius and
 * external id as strings and returns one row or null, while observeNearby takes no radius and
 * streams a list.
 */
package app.recent

import app.favorites4.FavoriteEntity
import kotlinx.coroutines.flow.Flow

interface FavoriteRouteQuery {
    suspend fun insertAll(vararg items: FavoriteEntity)

    suspend fun deleteAll(vararg items: FavoriteEntity)

    suspend fun deleteSynced()

    suspend fun countActive(userProfileId: String): Int

    fun observeActive(userProfileId: String): Flow<List<FavoriteEntity>>

    fun observeUnsynced(userProfileId: String): Flow<List<FavoriteEntity>>

    suspend fun findNearby(
        nearbyLatitude: Double,
        nearbyLongitude: Double,
        nearbyRadiusKm: String,
        nearbyExternal: String
    ): FavoriteEntity?

    fun observeCount(userProfileId: String): Flow<Int>

    /**
     * Hidden (deleted) rows are left out unless [includeHidden] is set; it defaults to false.
     */
    suspend fun findById(id: String, userProfileId: String, includeHidden: Boolean = false): FavoriteEntity?

    fun observeByKind(kind: Int, userProfileId: String): Flow<List<FavoriteEntity>>

    fun observeNearby(nearbyLatitude: Double, nearbyLongitude: Double, nearbyExternalId: String): Flow<List<FavoriteEntity>>
}
