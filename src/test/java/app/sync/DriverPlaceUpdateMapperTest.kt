/*
 * Checks both directions of the favourite sync mapping. toFavoriteDriverPlaceUpdate turns a live
 * favourite into a MODIFIED operation that carries its data and stored version. It turns a deleted
 * favourite into a REMOVED operation with no data. toFavoritePlace maps the carried
 * FavoritePlaceData back into a row for a given user.
 */
package app.sync

import app.favorites4.AddressEntity
import app.favorites4.CoordinatesEntity
import app.favorites4.FavoriteEntity
import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoritePlaceData
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Favourites sync (job): local favourites go up as operations and come back as synced rows. */
class DriverPlaceUpdateMapperTest {
    /**
     * Version 3. The created time is 1_700_000_000 and the last update is 1_700_000_500. The two
     * false flags include deleted and synced, which the tests change by name through copy.
     */
    private val favorite = FavoriteEntity(
        "f1", "Home", "SYPharmacy", null, CoordinatesEntity(48.1, 17.1),
        AddressEntity("Main", "Bratislava", "SK", "1", "81101"), Instant.ofEpochSecond(1_700_000_000),
        "user", 3, false, false, Instant.ofEpochSecond(1_700_000_500)
    )

    @Test
    fun favoriteGoesUpModifiedAndComesBackSynced() {
        val operation = favorite.toFavoriteDriverPlaceUpdate()

        assertEquals(SyncChangeType.MODIFIED, operation.operation)
        assertEquals(FavoriteCategory.FAVORITE, operation.type)
        // The operation's previous version is the entity's own version.
        assertEquals(3L, operation.previousVersion)
        val back = (operation.data as FavoritePlaceData).toFavoritePlace("user")
        // The row that comes back equals the original, except that synced is now true and
        // lastUpdate equals created (1_700_000_000), not the stored 1_700_000_500.
        assertEquals(favorite.copy(synced = true, lastUpdate = favorite.created), back)
    }

    @Test
    fun deletedFavoriteGoesUpRemovedWithoutData() {
        val operation = favorite.copy(deleted = true, version = null).toFavoriteDriverPlaceUpdate()

        assertEquals(SyncChangeType.REMOVED, operation.operation)
        assertNull(operation.data)
        // A null version goes up as previous version 0.
        assertEquals(0L, operation.previousVersion)
    }
}
