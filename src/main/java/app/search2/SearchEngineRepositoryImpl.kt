/*
 * Creates search engines through SearchGateway, caches each one in a field, and combines them into
 * parallel composite searches. Each single-engine factory builds its engine once. If building
 * fails, it logs the error and returns null, and the composite builders leave that engine out.
 * createCompositeSearch combines the coordinate, flat, optional custom place and offline map
 * searches. createOnlineCompositeSearch uses the online map search and always includes custom
 * places.
 */
package app.search2

import com.brilabex.sdk.search.CompositeSearch
import com.brilabex.sdk.search.CoordinateSearch
import com.brilabex.sdk.search.CustomPlacesSearch
import com.brilabex.sdk.search.FlatSearch
import com.brilabex.sdk.search.OfflineMapSearch
import com.brilabex.sdk.search.OnlineMapSearch
import com.brilabex.sdk.search.Search
import com.brilabex.sdk.search.SearchManager
import app.logging.Logger2
import zenlania.SearchEngineRepository
import app.places.CustomPlacesRepository
import app.search.SearchGateway

class SearchEngineRepositoryImpl(private val searchGateway: SearchGateway, private val customPlacesRepository: CustomPlacesRepository) : SearchEngineRepository {
    private var flatSearch: FlatSearch? = null
    private var compositeSearch: CompositeSearch? = null
    /**
     * Records whether the cached compositeSearch was built with custom places, so a request with
     * the other flag value rebuilds it.
     */
    private var compositeSearchIncludesCustomPlaces = false
    private var offlineMapSearch: OfflineMapSearch? = null
    private var onlineMapSearch: OnlineMapSearch? = null
    private var onlineCompositeSearch: CompositeSearch? = null

    private var coordinateSearch: CoordinateSearch? = null
    /**
     * Keyed by active dataset; an empty map means not yet built or creation failed, so the next
     * call tries again.
     */
    private var customPlacesSearches: Map<String, CustomPlacesSearch> = emptyMap()

    override suspend fun createCustomPlacesSearches(): Map<String, CustomPlacesSearch> {
        // If creating the search for any one dataset throws, the whole map becomes empty and none
        // of the datasets gets a search. No active datasets also caches an empty map, so the
        // repository is queried again on every call.
        return if (customPlacesSearches.isNotEmpty()) customPlacesSearches
        else kotlin.runCatching {
            customPlacesRepository.getActiveDatasets().associateWith {
                Logger2.instance.info("Create CustomPlacesSearch for $it")
                searchGateway.customPlacesSearch(it) }
        }.onFailure { Logger2.instance.error(it, "Failed on create CustomPlacesSearch") }
                .getOrNull().orEmpty().also { customPlacesSearches = it }
    }

    override suspend fun createCompositeSearch(includeCustomPlaces: Boolean): Search {
        // Cached searches are dropped when the active custom place datasets changed
        if (includeCustomPlaces && customPlacesSearches.keys != customPlacesRepository.getActiveDatasets()) {
            customPlacesSearches = emptyMap()
            compositeSearch = null
        }
        // Switching includeCustomPlaces between calls rebuilds the composite each time,
        // overwriting the single cached instance.
        if (compositeSearch != null && compositeSearchIncludesCustomPlaces == includeCustomPlaces) return compositeSearch!!

        // Factories that return null are skipped, so the composite may hold fewer sources, or
        // none.
        val searches = buildList<Search> {
            createCoordinateSearch()?.let { add(it) }
            createFlatSearch()?.let { add(it) }
            if (includeCustomPlaces)
                addAll(createCustomPlacesSearches().values)
            createOfflineMapSearch()?.let { add(it) }
        }
        return searchGateway.compositeSearch(SearchManager.CompositeSearchType.Parallel, searches)
                .also {
                    compositeSearch = it
                    compositeSearchIncludesCustomPlaces = includeCustomPlaces
                }
    }

    override suspend fun createOnlineCompositeSearch(): Search {
        // Built once and never reset here, even when the active datasets change.
        if (onlineCompositeSearch != null) return onlineCompositeSearch!!

        val searches = buildList<Search> {
            createCoordinateSearch()?.let { add(it) }
            createFlatSearch()?.let { add(it) }
            addAll(createCustomPlacesSearches().values)
            createOnlineMapSearch()?.let { add(it) }
        }
        return searchGateway.compositeSearch(SearchManager.CompositeSearchType.Parallel, searches)
                .also { onlineCompositeSearch = it }
    }

    override suspend fun createFlatSearch(): FlatSearch? {
        if (flatSearch != null) return flatSearch

        // The field is set only on success, so a failed creation is attempted again on the next
        // call.
        return kotlin.runCatching { searchGateway.flatSearch(1.0f).also { flatSearch = it } }
                .onFailure { Logger2.instance.error(it, "Failed on create FlatSearch") }
                .getOrNull()
    }

    /**
     * The coordinate, offline map and online map factories follow the same pattern of caching on
     * success and logging and returning null on failure.
     */
    suspend fun createCoordinateSearch(): CoordinateSearch? {
        if (coordinateSearch != null) return coordinateSearch
        return kotlin.runCatching { searchGateway.coordinateSearch().also { coordinateSearch = it } }
                .onFailure { Logger2.instance.error(it, "Failed on create CoordinateSearch") }
                .getOrNull()
    }

    suspend fun createOfflineMapSearch(): OfflineMapSearch? {
        if (offlineMapSearch != null) return offlineMapSearch
        return kotlin.runCatching { searchGateway.offlineMapSearch().also { offlineMapSearch = it } }
                .onFailure { Logger2.instance.error(it, "Failed on create OfflineMapSearch") }
                .getOrNull()
    }

    suspend fun createOnlineMapSearch(): OnlineMapSearch? {
        if (onlineMapSearch != null) return onlineMapSearch
        return kotlin.runCatching { searchGateway.onlineMapSearch().also { onlineMapSearch = it } }
                .onFailure { Logger2.instance.error(it, "Failed on create OnlineMapSearch") }
                .getOrNull()
    }
}
