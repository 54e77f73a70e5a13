/*
 * Keeps the user's place filter and the latest place-search request, and turns them into a
 * filtered list of PoiData. Each request passed to requestPlaceResult is shared with two
 * collectors. The init block fetches a default filter into resultsState and copies it into
 * filterState. The placeResults flow reruns the search for that request and filters the results
 * with the debounced filterState. saveSelection and setLoading change only filterState, so
 * getState stays true until refresh or a new request copies resultsState back.
 */
package app.place.search

import app.coroutines.FlowSet
import app.session2.SessionController
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import zenlania.NaviPlaceSearch
import poi.filter.PlaceFilter

/**
 * This is source of truth of user's place filter selection.
 */
class PlaceSearchViewModel(
    private val placeSearchManager: NaviPlaceSearch,
    private val customPlacesManager: SessionController,
    private val defaultPlaceFilterRepository: RemotePlaceService,
    private val appCoroutineScope: FlowSet
) : PlaceResultController {

    private var resultsState: MutableStateFlow<PlaceFilter?> = MutableStateFlow(null)
    private val filterState: MutableStateFlow<PlaceFilter?> = MutableStateFlow(null)
    /**
     * The replay of 1 lets both the init collector and any later collector of placeResults receive
     * the latest request.
     */
    private val requests: MutableSharedFlow<PlaceResultRequest> = MutableSharedFlow(1)

    init {
        requests
            .onEach { request ->
                val result = (request as? PlaceResultRequest.PoiGroup)?.let { poiGroupRequest ->
                    defaultPlaceFilterRepository.fetch(poiGroupRequest.poiGroup ?: return@let null)
                }
                // Any request that is not a PoiGroup, or a PoiGroup whose poiGroup is null, sets
                // the result to null and clears the filter.
                resultsState.value = result
                // This drops any edits made through saveSelection, so getState emits false after
                // each new request.
                filterState.value = resultsState.value
            }.launchIn(appCoroutineScope.getTertiaryFlow())
    }

    /**
     * A non-null filter must stay unchanged for 400 ms before the search reruns, so quick toggles
     * lead to one search, while a null filter passes at once. A new request or a new filter
     * repeats the whole search.
     */
    private val placeResults = combine(
        requests,
        (filterState.debounce { filterValue ->
            if (filterValue != null) DEBOUNCE_TIMEOUT else 0.milliseconds
        })
    ) { request, filter ->
        val rawResults = when (request) {
            is PlaceResultRequest.PoiCategory -> fetchPoisForCategory(request)
            is PlaceResultRequest.PoiGroup -> placeSearchManager.search(
                NaviPlaceSearch.SearchQuery.GroupQuery(request.poiGroup, request.searchPosition)
            )
            is PlaceResultRequest.SearchResult -> placeSearchManager.search(
                NaviPlaceSearch.SearchQuery.TextQuery(request.query, request.searchPosition)
            )
        }
        // When the filter is null, the raw results are returned unfiltered.
        filter?.let { rawResults.filter { filter.matches(it) } } ?: rawResults
    }

    private suspend fun fetchPoisForCategory(category: PlaceResultRequest.PoiCategory): List<PoiData> {
        val firstSearch = placeSearchManager.search(
            NaviPlaceSearch.SearchQuery.CategoryQuery(category.poiCategories, category.searchPosition)
        )
        if (firstSearch.isNotEmpty()) {
            return firstSearch
        }

        // If the session flow first reports true, the empty result is returned without waiting or
        // searching again.
        if (customPlacesManager.openSession().first()) return firstSearch

        // Otherwise this waits for a true value that lasts 200 ms with no newer emission. False
        // values pass without delay but first skips them, and then the search runs one more time.
        customPlacesManager.openSession()
            .debounce {
                if (it) 200 else 0
            }
            .first { it == true }

        return placeSearchManager.search(
            NaviPlaceSearch.SearchQuery.CategoryQuery(category.poiCategories, category.searchPosition)
        )
    }

    override fun getSelectedPlace(): Flow<List<PoiData>> = placeResults

    override fun getPlaceResults(): Flow<PlaceFilter?> = filterState.asStateFlow()

    override suspend fun requestPlaceResult(request: PlaceResultRequest) {
        requests.emit(request)
    }

    override fun saveSelection(filterId: String, itemId: String, enabled: Boolean) {
        val currentFilter = filterState.value
        // Only items matching itemId inside the group matching filterId change, and all such items
        // in that group change. When filterState holds null, newFilter stays null.
        val newFilter = currentFilter?.copy(
            groups = currentFilter.groups.map { group ->
                if (group.id == filterId) {
                    group.copy(
                        sections = group.sections.map { section ->
                            section.copy(
                                items = section.items.map { item ->
                                    if (item.id == itemId) {
                                        item.withEnabled(enabled)
                                    } else item
                                }
                            )
                        }
                    )
                } else group
            }
        )

        filterState.value = newFilter
    }

    override fun setLoading(loading: Boolean) {
        // When no filter is held, the state stays null.
        filterState.value = filterState.value?.copy(master = loading)
    }

    override suspend fun refresh() {
        filterState.value = resultsState.value
    }

    override fun getState(): Flow<Boolean> {
        // Emits true while the edited filter is not equal to the fetched one.
        return combine(filterState, resultsState) { appliedFilter, filter ->
            appliedFilter != filter
        }
    }

    companion object {
        private val DEBOUNCE_TIMEOUT = 400.milliseconds
    }
}
