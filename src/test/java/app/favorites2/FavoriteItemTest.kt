/*
 * Renames a favourite through FavoriteItem. The repository here looks the favourite up by id in a
 * one-entry list and records whatever is passed to replaceAll. The edited name must replace only
 * the name of the stored favourite, and an id that is not found must lead to no write.
 */
package app.favorites2

import android.app.Application
import app.coroutines.flowSetOf
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import favorites.FavoritesSource
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Renaming a saved favourite (job): the edited name replaces the stored one, nothing else. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteItemTest {
    private val home = Favorite("f1", "Home", "home", null, Coordinates(48.1, 17.1),
        Address("Main", "Bratislava", "SK", "1", "81101"), Instant.EPOCH)
    private val stored = mutableListOf(home)
    private val saved = mutableListOf<Favorite>()

    private val repository = object : FavoritesSource {
        override fun observeByIndex(index: Int?): Flow<List<Favorite>> = emptyFlow()
        override fun observeAllFavorites(): Flow<Int> = emptyFlow()
        override fun observeNear(position: Coordinates): Flow<List<Favorite>> = emptyFlow()
        override fun observeCount(): Flow<*> = emptyFlow<Any>()
        override suspend fun saveAt(coordinates: Coordinates, name: String): Favorite? = null
        override suspend fun clearFavorites(): Any? = null
        override suspend fun saveFavorite(favorite: Favorite): Any? = null
        // This lookup matches on id; a missing id gives null.
        override suspend fun removeByName(name: String): Favorite? = stored.find { it.id == name }
        override suspend fun replaceAll(favoriteArr: Array<Favorite>): Any? = saved.addAll(favoriteArr)
    }
    /**
     * An Unconfined scope, so the write triggered by submit() has been made when the assertions
     * run.
     */
    private val scopes = flowSetOf(CoroutineScope(Dispatchers.Unconfined))

    private fun rename(id: String, name: String) =
        FavoriteItem(repository, id, "Home", 0, null, scopes).run {
            // Hands the whole new name to the item as edited text, starting at 0 and replacing
            // nothing, before submit() saves it.
            onTextChanged(name, 0, 0, name.length)
            submit()
        }

    @Test
    fun renameKeepsEverythingButTheName() {
        rename("f1", "Office")
        // Coordinates, address, type and date come from the stored favourite unchanged.
        assertEquals(listOf(home.copy(name = "Office")), saved)
    }

    @Test
    fun unknownFavoriteIsNotWritten() {
        rename("missing", "Office")
        assertTrue(saved.isEmpty())
    }
}
