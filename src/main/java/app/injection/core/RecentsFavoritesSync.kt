package app.injection.core

import app.coroutines.FlowSet
import app.flow.pairWithPrevious
import favorites.FavoritesSource
import favorites.RecentsSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Attaches each newly added favorite to the existing recents found for it.
 */
class RecentsFavoritesSync(
    private val recentsRepository: RecentsSource,
    private val favoritesRepository: FavoritesSource,
    private val appCoroutineScope: FlowSet
) {

    /**
     * Collection starts on construction and runs in tertiaryFlow; after the first error it is only
     * logged and the sync stops for good.
     */
    init {
        collectRecents()
    }
    
    private fun collectRecents() {
        // The first emission has no previous list, so every favorite then present counts as new
        // and is attached.
        favoritesRepository.observeByIndex()
            .pairWithPrevious()
            // keep only the favorites that were not present in the previous emission
            .map { (current, previous) -> current - (previous ?: emptyList()).toSet() }
            .map { favorites ->
                favorites.forEach { favorite ->
                    recentsRepository.addRecent(favorite.poiCategory, favorite.coordinates).forEach {
                        // Each recent returned by addRecent is stored again as a copy that carries
                        // the favorite.
                        recentsRepository.replaceRecents(it.copy(favorite = favorite))
                    }
                }
            }
            .catch { Timber.d(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

}
