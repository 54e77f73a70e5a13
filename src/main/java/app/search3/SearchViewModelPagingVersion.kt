package app.search3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.RecentsManager
import app.location.LocationInfo
import app.paging.SearchInputState
import app.places.PlaceResultsFragment
import app.poi.category.PoiCategoryMapper
import app.recents.RecentsRepository
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.results.AutocompleteSearchResultItem
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.sdk.search.ResultType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * ViewModel fuer die Suche: Recent-History mit Pagination, Auswahl von
 * Autocomplete-Treffern und Laden der PoiData.
 */
class SearchViewModel(
        private val recentsRepository: RecentsRepository,
        private val recentsManager: RecentsManager,
        private val settingsManager: SettingsManager,
        private val lazyPoiDataFactory: LazyPoiDataFactory,
        private val positionManager: PositionManager,
        private val recentsAdapter: RecentsAdapter,
        private val placeholderAdapter: PlaceholderAdapter,
        locationInfoFlow: Flow<LocationInfo>
) : ViewModel() {

    sealed class Action {
        /** PoiData direkt anzeigen (Recent oder Suchtreffer). */
        data class ShowPoiDetail(val poiData: PoiData) : Action()

        /** Kategorie-Treffer oeffnen — PlaceResultsFragment. */
        data class ShowPlaceResults(val args: PlaceResultsFragment.Arguments) : Action()
    }

    private val _searchText = MutableStateFlow<String?>(null)
    val searchText: StateFlow<String?> = _searchText

    private val _selectedItem = MutableStateFlow<Int?>(null)
    val selectedItem: StateFlow<Int?> = _selectedItem

    // Event-Kanal fuer View-Triggers — UI ist der einzige Konsument.
    private val _actions = Channel<Action>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each action to just one collector.
     */
    val actions: Flow<Action> = _actions.receiveAsFlow()

    /** Adapter, den die Liste gerade anzeigt. */
    val currentAdapter = MutableLiveData<Any>()

    private val searchQueries = MutableSharedFlow<String>()

    private val searchFieldFocused = MutableStateFlow(false)

    /** Fokus mit nicht-leerem Suchtext, gepaart mit dem aktuellen Orts-Label. */
    val searchFieldState: Flow<Pair<Boolean, String>> = combine(
            combine(searchFieldFocused, _searchText) { focused, text -> focused && !text.isNullOrBlank() },
            locationInfoFlow.map { it.label },
            ::Pair)

    /**
     * Zuletzt angetippter Recent; nach dem naechsten geladenen Page wird
     * seine Position in der Liste gemeldet.
     */
    private var selectedRecent: Recent? = null

    private val hasRecents: Boolean
        get() = recentsAdapter.recents.isNotEmpty()

    init {
        viewModelScope.launch {
            recentsManager.observeRecents()
                    .map { it.isNotEmpty() }
                    .onStart { emit(hasRecents) }
                    .distinctUntilChanged()
                    .catch { timber.log.Timber.Forest.e(it) }
                    .collect { showRecents ->
                        // Nur bei leerem Suchfeld zwischen Recents und Platzhalter wechseln.
                        if (_searchText.value.isNullOrEmpty()) {
                            currentAdapter.value = if (showRecents) recentsAdapter else placeholderAdapter
                        }
                    }
        }
        viewModelScope.launch {
            // collectLatest cancels a search that is still running when newer text arrives, so
            // only the latest text ends up in _searchText.
            searchQueries.collectLatest { search(it) }
        }
    }

    private fun sendAction(action: Action) {
        // On an unlimited channel trySend only fails once the channel is closed; actions wait in
        // the buffer until the UI collects them.
        _actions.trySend(action)
    }

    fun onSearchFieldFocusChanged(focused: Boolean) {
        searchFieldFocused.value = focused
    }

    fun onSearchTextChanged(text: String) {
        viewModelScope.launch {
            searchQueries.emit(text)
        }
    }

    suspend fun search(text: String) {
        _searchText.value = text
    }

    fun queueSignal(position: () -> Int) {
        _selectedItem.value = position()
    }

    fun onRecentSelected(recent: Recent) {
        // Stored before loading so that the next loaded page can report this recent's position.
        selectedRecent = recent
        viewModelScope.launch {
            val data = lazyPoiDataFactory.create(recent, positionManager).getPoiData().await()
            sendAction(Action.ShowPoiDetail(data))
        }
    }

    fun onSearchResultSelected(item: SearchResultItem) {
        viewModelScope.launch {
            // The item must be an AutocompleteSearchResultItem; any other type throws
            // ClassCastException inside the coroutine.
            if ((item as AutocompleteSearchResultItem).type == ResultType.PLACE_CATEGORY) {
                sendAction(Action.ShowPlaceResults(PlaceResultsFragment.Arguments(
                        FormattedString.from(item.title.text),
                        PoiCategoryMapper.fromTag(item.autocompleteResult.categoryTags.first()))))
                // Category results open the place list and never load PoiData.
                return@launch
            }
            val data = lazyPoiDataFactory.create(item, positionManager).getPoiData().await()
            sendAction(Action.ShowPoiDetail(data))
        }
    }

    /**
     * Paginator fuer die Recent-History.
     *
     * Laedt jeweils [PAGE_SIZE] Eintraege nach, solange die Recents in den
     * Einstellungen aktiviert sind. Recents mit Favorit uebernehmen dessen Namen.
     */
    inner class RecentsPager : SearchInputState {
        private var offset = 0
        private var loading = false
        private var generation = 0

        override fun onRefresh() {
            offset = 0
            generation++
            loading = false
            recentsAdapter.clearRecents()
            if (settingsManager.showRecents()) {
                // A refresh clears the list, resets offset and starts a new load; a page still
                // loading from before is discarded.
                loading = true
                launchLoad()
            }
        }

        override fun onItemsChanged(count: Int) {
            if (settingsManager.showRecents()) {
                // The loading flag keeps two loads from reading the same offset and appending the
                // same page twice.
                if (loading) return
                loading = true
                launchLoad()
            }
        }

        private fun launchLoad() {
            val gen = generation
            viewModelScope.launch {
                // Requests the range [offset, offset + PAGE_SIZE); with offset 30 that is 30 to
                // 45.
                val recents = recentsRepository.loadRecents(offset, offset + PAGE_SIZE)
                if (gen != generation) return@launch
                val merged = recents.map {
                    it.favorite?.let { favorite -> it.copy(name = favorite.name) } ?: it
                }
                // Advances by the count actually returned, so a short last page of 7 moves offset
                // from 30 to 37, and an empty page leaves it unchanged.
                offset += merged.size
                recentsAdapter.addRecents(merged.toMutableList())
                loading = false
                // Position des zuletzt angetippten Recents einmalig melden.
                if (selectedRecent != null) {
                    queueSignal {
                        val list = recentsAdapter.recents
                        // Matches on coordinates only, taking the first hit; the index is shifted
                        // by the adapter's item count, and -1 is reported when nothing matches.
                        val posInMerged = list.indexOfFirst { it.coordinates == selectedRecent?.coordinates }
                        if (posInMerged > -1) {
                            posInMerged + recentsAdapter.items.size
                        } else {
                            -1
                        }
                    }
                    // Cleared after one page so the position is reported only once.
                    selectedRecent = null
                }
            }
        }
    }

    private val recentsPager = RecentsPager()
    val pagingState: SearchInputState = recentsPager

    companion object {
        private const val PAGE_SIZE = 15
    }
}
