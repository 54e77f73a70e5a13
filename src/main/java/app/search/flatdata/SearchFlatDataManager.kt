/*
 * Mirrors the user's favorites and recents into the FlatDataSearch index as FlatData entries.
 * Construction starts two collectors on tertiaryFlow, and each collector diffs every list emission
 * against the previous one. Removed items are deleted from the index, then added items are
 * inserted. Each item's index id is kept in a per-kind map, because removal needs the id that
 * addOrUpdate returned.
 */
package app.search.flatdata

import app.coroutines.FlowSet
import app.flow.pairWithPrevious
import app.navigation6.toGeoCoordinates
import app.poi.text.PoiTextFormatter
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.sdk.search.FlatData
import favorites.FavoritesSource
import favorites.RecentsSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.logging.Logger2
import zenlania.FlatDataSearch

class SearchFlatDataManager(
    private val zenlaNiaFeedManager: FlatDataSearch,
    private val addressFormatter: PoiTextFormatter,
    private val favoritesRepository: FavoritesSource,
    private val recentsRepository: RecentsSource,
    private val appCoroutineScope: FlowSet
) {
    /**
     * Maps each favorite id to the index id returned by addOrUpdate. Only the favorites collector
     * touches this map, and recentIds is touched only by the recents collector.
     */
    private val favoriteIds = linkedMapOf<String, Long>()
    private val recentIds = linkedMapOf<String, Long>()

    init {
        observeFavorites()
        observeRecents()
    }

    /**
     * Removing first keeps at most one index entry per favorite id. If addOrUpdate returns null,
     * no id is recorded, so a later removal of this favorite cannot delete anything from the
     * index.
     */
    private suspend fun upsertFavorite(favorite: Favorite) {
        removeFavorite(favorite)
        val result = zenlaNiaFeedManager.addOrUpdate(favoriteToFlatData(favorite))
        result?.let { id ->
            favoriteIds[favorite.id] = id
        } ?: Logger2.tag("SearchFlatDataManager")
            .e(NullPointerException(), "unable to add or update favorite: $favorite")
    }

    /**
     * Same as upsertFavorite but for recents: drop any indexed entry with this id, add the new one
     * and record its index id, or log if none is returned.
     */
    private suspend fun upsertRecent(recent: Recent) {
        removeRecent(recent)
        val result = zenlaNiaFeedManager.addOrUpdate(recentToFlatData(recent))
        result?.let { id ->
            recentIds[recent.id] = id
        } ?: Logger2.tag("SearchFlatDataManager")
            .e(NullPointerException(), "unable to add or update recent: $recent")
    }

    private fun observeFavorites() {
        favoritesRepository.favorites()
            .pairWithPrevious()
            .onEach { (current, previous) ->
                try {
                    // The diff uses whole-object equality. For example, previous [A(id 1, old
                    // name)] and current [A(id 1, new name)] give removed [old A] and added [new
                    // A], so an edited item is deleted and re-added. When previous is null,
                    // orEmpty makes every current item count as added.
                    val removed = (previous.orEmpty() - current.toSet())
                    val added = (current - previous.orEmpty().toSet())
                    // Removals run before additions so that re-adding an edited item does not meet
                    // its stale entry. An exception stops the rest of this emission's changes from
                    // being applied.
                    removed.forEach { removeFavorite(it) }
                    added.forEach { upsertFavorite(it) }
                } catch (e: Throwable) {
                    // Catches everything so the flow isn't cancelled by an exception
                    Logger2.tag("SearchFlatDataManager").debug(e)
                }
            }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    private fun observeRecents() {
        recentsRepository.recents()
            .pairWithPrevious()
            .onEach { (current, previous) ->
                try {
                    // Same diff as for favorites. An edited recent appears in both lists and is
                    // replaced in the index.
                    val removed = (previous.orEmpty() - current.toSet())
                    val added = (current - previous.orEmpty().toSet())
                    removed.forEach { removeRecent(it) }
                    added.forEach { upsertRecent(it) }
                } catch (e: Throwable) {
                    // Catches everything so the flow isn't cancelled by an exception
                    Logger2.tag("SearchFlatDataManager").debug(e)
                }
            }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * The map entry is removed before the index call, so the id is forgotten even if
     * removeFlatData fails. Items with no recorded id are skipped.
     */
    private suspend fun removeFavorite(favorite: Favorite) {
        favoriteIds.remove(favorite.id)?.let { id ->
            zenlaNiaFeedManager.removeFlatData(id)
        }
    }

    private suspend fun removeRecent(recent: Recent) {
        recentIds.remove(recent.id)?.let { id ->
            zenlaNiaFeedManager.removeFlatData(id)
        }
    }

    /**
     * The first text is the full address with zip code and coordinates. The second is built from
     * name, city, street, number and iso only. The favorite itself is attached as the entry's
     * payload.
     */
    private fun favoriteToFlatData(favorite: Favorite) = FlatData(
        addressFormatter.formatFullAddress(
            favorite.name,
            favorite.address.city,
            favorite.address.zipCode,
            favorite.address.street,
            favorite.address.number,
            favorite.address.iso,
            favorite.coordinates,
        ),
        addressFormatter.formatOpeningHours(
            favorite.name,
            favorite.address.city,
            favorite.address.street,
            favorite.address.number,
            favorite.address.iso,
        ),
        favorite.coordinates.toGeoCoordinates(),
        favorite
    )


    /**
     * Built the same way as favoriteToFlatData, from the recent's fields.
     */
    private fun recentToFlatData(recent: Recent) = FlatData(
        addressFormatter.formatFullAddress(
            recent.name,
            recent.address.city,
            recent.address.zipCode,
            recent.address.street,
            recent.address.number,
            recent.address.iso,
            recent.coordinates,
        ),
        addressFormatter.formatOpeningHours(
            recent.name,
            recent.address.city,
            recent.address.street,
            recent.address.number,
            recent.address.iso,
        ),
        recent.coordinates.toGeoCoordinates(),
        recent
    )

}
