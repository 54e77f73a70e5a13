package zenlania

import com.brilabex.sdk.search.CustomPlacesSearch
import com.brilabex.sdk.search.FlatSearch
import com.brilabex.sdk.search.Search

/** The SDK searches that the app's search sessions run on, each created once and then reused. */
interface SearchEngineRepository {

    /** One custom places search per active dataset, keyed by the dataset. */
    suspend fun createCustomPlacesSearches(): Map<String, CustomPlacesSearch>

    /** The offline composite: coordinates, flat data, the custom places if asked, the offline map. */
    suspend fun createCompositeSearch(includeCustomPlaces: Boolean): Search

    /** The online composite: coordinates, flat data, the custom places and the online map. */
    suspend fun createOnlineCompositeSearch(): Search

    /** The favourites and recents search, or null when it could not be created. */
    suspend fun createFlatSearch(): FlatSearch?

    /**
     * Suspends until the offline search with the custom places is built for the active datasets,
     * as the custom places sync waits for it after an install or removal.
     */
    suspend fun awaitReady() {
        createCompositeSearch(includeCustomPlaces = true)
    }
}
