package favorites

import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Recent
import kotlinx.coroutines.flow.Flow

interface RecentsSource {
    suspend fun addRecent(name: String, coordinates: Coordinates): List<Recent>

    fun observeRecentsBy(recentKey: RecentKey): Flow<List<Recent>>

    suspend fun replaceRecents(vararg recentArr: Recent)

    suspend fun loadRecents(offset: Int, limit: Int): List<Recent>

    /**
     * Without a key this observes all recents (AllRecentKey).
     */
    fun recents(recentKey: RecentKey = RecentKey.AllRecentKey): Flow<List<Recent>> = observeRecentsBy(recentKey)

    /**
     * AllRecentKey is a singleton, so it is the only value of that type; sealed, so a `when` over the
     * keys names each one.
     */
    sealed interface RecentKey {
        object AllRecentKey : RecentKey
    }
}
