/*
 * Stores and reads a user's recent places through a Room DAO. Every operation runs through
 * PlacesSource, which hands the code an ability object holding the user id and the recent-places
 * limit. Replacing recents looks up existing rows first, then soft-deletes the excess and writes
 * all rows in one transaction. Reads turn joined RecentWithFavorite rows into Recent models.
 */
package app.favorites.injection

import androidx.room.withTransaction
import app.favorites4.RecentEntity.RecentMapper.fromRecent
import app.favorites4.RecentEntity.RecentMapper.toRecent
import app.recent.PlaceSyncDao
import app.recent.RecentWithFavorite
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase
import favorites.RecentsSource
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class RecentPlacesAbility(
    private val placesDatabase: PlacesDatabase,
    private val recentDao: PlaceSyncDao,
    private val favoritesAbilityWithUserRepository: PlacesSource,
) : RecentsSource {

    override suspend fun replaceRecents(vararg recents: Recent): Unit = favoritesAbilityWithUserRepository.savePlaces(Unit) { ability ->
        val maxRecents = ability.maxRecentPlaces
        val userId = ability.userIdentityId
        // Keeps only the newest entries by navigatedToOn, up to the limit. For example, 12 inputs
        // with a limit of 10 keep the newest 10.
        val recent = recents.sortedByDescending { it.navigatedToOn }.take(maxRecents)
        // These lookups run outside the transaction. A null value marks a recent that has no
        // stored row for this user yet.
        val recentIdToRecent = recent.associateWith { recentDao.findById(it.id, userId) }
        val newCount = recentIdToRecent.filter { it.value == null }.count()

        placesDatabase.withTransaction {
            // soft delete old recents if we were going to have too many without it
            if (newCount > 0) {
                // With a limit of 10 and 3 new recents, 7 is passed on. The result is clamped at
                // zero before it reaches the DAO.
                val overLimit = maxRecents - newCount
                recentDao.softDeleteExcess(overLimit.coerceAtLeast(0), userId)
            }
            // Existing rows keep their stored version and new rows get null. Every row is written
            // as unsynced and not deleted, stamped with the current time.
            val recentEntities = recentIdToRecent.map { (recent, oldEntity) ->
                recent.fromRecent(userId, oldEntity?.version, synced = false, deleted = false, lastUpdate = Instant.now())
            }
            recentDao.updateAll(*recentEntities.toTypedArray())
        }
    }

    override suspend fun loadRecents(limit: Int, pages: Int): List<Recent> = favoritesAbilityWithUserRepository.savePlaces(emptyList()) { ability ->
        recentDao.trimPages(limit, pages, ability.userIdentityId).toModels()
    }

    override suspend fun addRecent(placeId: String, coordinates: Coordinates): List<Recent> = favoritesAbilityWithUserRepository.savePlaces(emptyList()) { ability ->
        recentDao.updateLocation(placeId, coordinates.latitude, coordinates.longitude, ability.userIdentityId).toModels()
    }

    override fun observeRecentsBy(limit: RecentsSource.RecentKey): Flow<List<Recent>> = favoritesAbilityWithUserRepository.mapPlaces(flowOf(emptyList())) { ability ->
        recentDao.observeRecent(limit.checkLimit(ability.maxRecentPlaces), ability.userIdentityId).map { it.toModels() }
    }

    private fun RecentsSource.RecentKey.checkLimit(limit: Int) = when (this) {
        // The only key uses the ability's maxRecentPlaces as the limit.
        RecentsSource.RecentKey.AllRecentKey -> limit
    }

    private fun List<RecentWithFavorite>.toModels(): List<Recent> = map { it.toRecent() }
}
