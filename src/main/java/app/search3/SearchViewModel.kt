/*
 * Drives a search screen: typed text is debounced and searched, and the result is a RecyclerView
 * adapter exposed as LiveData. That adapter is swapped between search results, recents and an
 * empty adapter, along with an empty-state code, a loading flag and an input icon state. Queries
 * go either to ZenlaNiaService or to What3WordsManager, depending on the query's form. The last
 * searched query is kept in SavedStateHandle, and the icon and clear-button state derive from it.
 * Lifecycle callbacks gate input: text is only accepted between onResume and onPause, and onResume
 * re-runs the saved or initial query. Navigation and keyboard changes leave as one-shot Action
 * events.
 */
package app.search3

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base.MviViewModel
import app.common.contract.SharedContract
import app.common.contract.searchSorted
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.maps.offline.OfflineMapsApi
import app.navigation6.EmptyAdapter
import app.navigation6.SearchResultsState
import app.network.state.OnlineStateHolder
import app.network.state.SyncController
import poi.category.CategoryItem
import app.nearbyplaces.PoiCategoriesListProvider
import app.poi.source.PoiDataProviderFactory
import app.common.KeyboardLayout
import app.resources2.R
import app.routing.checks.isEitherOffline
import app.routing.checks.isMixedType
import search.countindicator.SearchResultState
import app.search.input.SearchInputState
import app.ui.poi.PoiHeader
import app.settings.SettingsRepository
import app.tariff.RecentsAdapter
import app.tariff.SearchResultsAdapter
import app.ui.binding.MyPositionViewHolder
import app.ui.binding.PoiItemViewHolder
import app.what3words.What3WordsManager
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.search.results.AutocompleteSearchResultItem
import com.brilabex.navi.search.results.PoiDataResultItem
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.views.search.PoiPanel
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.ktx.search.SearchException
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultStatus
import favorites.PlacesSource
import favorites.RecentsSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import zenlania.ZenlaNiaService
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

/**
 * State and intent types are Unit, so all output goes through the LiveData fields, pagerFlow and
 * Action events; the listener interfaces let adapters and view holders call back into it directly.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchViewModel(
    private val searchRequest: SearchRequest,
    private val savedStateHandle: SavedStateHandle,
    myPositionViewModel: PoiAddressViewModel,
    private val searchResultsAdapter: SearchResultsAdapter,
    private val recentResultsAdapter: RecentsAdapter,
    private val zenlaNiaManager: ZenlaNiaService,
    private val recentsRepository: RecentsSource,
    private val settingsRepository: SettingsRepository,
    private val lazyPoiDataFactory: PoiDataProviderFactory,
    private val what3WordsManager: What3WordsManager,
    poiCategoriesListProvider: PoiCategoriesListProvider,
    private val downloadManager: OfflineMapsApi,
    private val favoritePlacesSyncManager: PlacesSource,
    private val roleAbilityRepository: FlowSource,
) : MviViewModel<Unit, Unit, SearchViewModel.Action>(), SharedContract, MyPositionViewHolder.PoiSelectionListener,
    DefaultLifecycleObserver, SyncController {

    /**
     * Shared by queueSignal, setActive and observeStatus, which all delegate to it.
     */
    private val signalQueue = OnlineStateHolder()

    /**
     * A reset from the input view behaves exactly like pressing clear.
     */
    val positionListener: SearchInputState = object : SearchInputState {
        override fun onReset() {
            onClearClicked()
        }
    }

    /**
     * Holds searchResultsAdapter, recentResultsAdapter or emptyAdapter; shouldShowDivider compares
     * against recentResultsAdapter to apply the header rule.
     */
    private val resultsLiveData = MutableLiveData<RecyclerView.Adapter<*>>()

    val resultsView: LiveData<RecyclerView.Adapter<*>> = resultsLiveData

    /**
     * Written only by search(), so it holds the last searched query rather than the last typed
     * text; it is null until the first search and is restored along with the saved state.
     */
    private val searchText = savedStateHandle.getStateFlow<String?>(SAVED_STATE_SEARCH_TEXT, null)

    /**
     * Text is ignored unless the screen is resumed and the text differs from the last searched
     * query, so the same query is not searched twice.
     */
    val textWatcher: SearchResultsState = object : SearchResultsState {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s.toString()
            if (hasFocus && text != searchText.value) {
                // emit suspends on a shared flow with no buffer until the debounce collector takes
                // the value, hence the coroutine.
                viewModelScope.launch {
                    debounceChannel.emit(text)
                }
            }
        }
    }

    /**
     * Returning true consumes the search key; other actions return false so the default editor
     * handling still runs.
     */
    val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchAction()
            true
        } else {
            false
        }
    }

    private val panelItemsLiveData = MutableLiveData<List<PoiPanel.PoiPanelItem>>(emptyList())
    val panelItems: LiveData<List<PoiPanel.PoiPanelItem>> = panelItemsLiveData
    /**
     * Remembers the most recently clicked recent so that an older lookup finishing late is
     * dropped.
     */
    private var selectedRecent: Recent? = null
    private var pendingIndex = -1
    /**
     * Starts true and is recomputed from loadTaldeVel() only when the favorites ability check
     * fails; it feeds the empty-state choice.
     */
    private var hasResults = true
    private val emptyAdapter = EmptyAdapter()
    private var lastSelectedIndex = 0
    /**
     * No replay and no buffer: values are only delivered while the collector started in init is
     * running.
     */
    private val debounceChannel = MutableSharedFlow<String>()

    private val queryLiveData = MutableLiveData("")

    val query: LiveData<String> = queryLiveData

    /**
     * Initialised once from the request; nothing here changes it afterwards.
     */
    private val searchTypeLiveData = MutableLiveData(searchRequest.searchHintText)

    val searchTypeView: LiveData<Int> = searchTypeLiveData

    private val iconStateLiveData = MutableLiveData(SearchInputMode.EMPTY.value)

    val iconStateView: LiveData<Int> = iconStateLiveData

    private val loadingLiveData = MutableLiveData(false)

    val loadingView: LiveData<Boolean> = loadingLiveData

    /**
     * 7 is the code used whenever results or recents are shown; search and updateEmptyState switch
     * it to other codes.
     */
    private val emptyStateLiveData = MutableLiveData(7)

    val emptyStateView: LiveData<Int> = emptyStateLiveData

    private val clearIconVisibleLiveData = MutableLiveData(true)

    val clearIconVisibleView: LiveData<Boolean> = clearIconVisibleLiveData

    /**
     * One buffered slot with DROP_OLDEST lets tryEmit always succeed from non-suspending touch
     * handlers. With no replay, combine in pagerFlow produces nothing until the first touch,
     * dismiss or clear, so pagerFlow stays Idle until then.
     */
    private val searchFieldTouched = MutableSharedFlow<Boolean>(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Built on first access, so the settings observation starts only when something reads
     * pagerFlow.
     */
    val pagerFlow: StateFlow<SearchResultState> by lazy { createPagerFlow() }

    /**
     * True between onResume and onPause; textWatcher checks it before queuing text.
     */
    private var hasFocus = false
    /**
     * Read only in onResume, together with searchRequest.showKeyboard.
     */
    private var autoShowKeyboard = true

    /**
     * One-shot events sent with emitEvent; the host view performs the navigation or keyboard
     * change.
     */
    sealed class Action {
        object CloseSearch : Action()
        object HideKeyboard : Action()
        object OpenShortcut : Action()
        object ScrollToTop : Action()
        object ReloadRecents : Action()
        object ShowKeyboard : Action()
        data class ShowPlaceResult(val placeResultsEvent: PoiHeader) : Action()
        object ShowCategories : Action()
        data class ShowPoiDetail(val poiData: PoiData) : Action()
        data class ShowResultsOnMap(val results: Pair<String, GeoCoordinates>) : Action()
        object StartVoiceSearch : Action()
    }

    init {
        searchResultsAdapter.setOnClickListener(this)
        favoritePlacesSyncManager.fetchPlaces()
        observeVoiceSearch()
        updateClearVisibility()
        // View type 1 stays in the recents list only when the request asks for it and the position
        // view model has coordinates; otherwise it is removed.
        if (searchRequest.showMyPosition && myPositionViewModel.hasCoordinates()) {
            myPositionViewModel.setClickListener(this)
        } else {
            recentResultsAdapter.removeViewType(1)
        }
        // View type 2 is removed unless showChooseFromMap is set; when kept, clicking it emits
        // ReloadRecents.
        if (!searchRequest.showChooseFromMap) {
            recentResultsAdapter.removeViewType(2)
        } else {
            recentResultsAdapter.clickCallback = {
                emitEvent(Action.ReloadRecents)
            }
        }

        // When the favorites ability holds, recents are shown at once and loading recents and
        // hasResults is skipped entirely. Otherwise hasResults is computed first, then every
        // recents emission refills the adapter and re-evaluates the empty state.
        viewModelScope.launch {
            if (fetchFavoritesAbility()) {
                resultsLiveData.value = recentResultsAdapter
                return@launch
            }
            hasResults = downloadManager.loadTaldeVel().isNotEmpty()
            viewModelScope.launch {
                recentsRepository.recents().collect { recents ->
                    recentResultsAdapter.clearRecents()
                    recentResultsAdapter.addRecents(recents)
                    updateEmptyState()
                }
            }
        }

        // A lookup for an earlier click is discarded if another recent was clicked meanwhile.
        // Example: click A, then B; if A's data arrives after B's click, selectedRecent is B, so A
        // is not shown.
        if (searchRequest.showRecents) {
            recentResultsAdapter.setRecentCallback(object : PoiItemViewHolder.PoiItemListener<Recent> {
                override fun onItemClick(result: Recent) {
                    selectedRecent = result
                    viewModelScope.launch {
                        val poiData = lazyPoiDataFactory.createFromRecent(result, zenlaNiaManager).poiData.await()
                        if (selectedRecent == result) {
                            emitEvent(Action.ShowPoiDetail(poiData))
                        }
                    }
                }
            })
        }

        // Keystrokes less than 300 ms apart collapse into the last one, and collectLatest cancels
        // a running search when newer text arrives. Example: "caf" then "cafe" 100 ms later
        // searches only "cafe".
        viewModelScope.launch {
            debounceChannel.debounce(300.milliseconds)
                .collectLatest { search(it) }
        }

        // Each new category list rebuilds the whole panel.
        poiCategoriesListProvider.getListsFlow()
            .onEach {
                updatePanelItems(it)
            }
            .launchIn(viewModelScope)
    }

    override fun createInitialState() = Unit

    /**
     * Both ability checks query the same collectItems(StateNine) result on every call, without
     * caching, and differ only in the predicate applied.
     */
    private suspend fun fetchRecentsAbility() = roleAbilityRepository.collectItems(SignInState.StateNine).isMixedType()

    private suspend fun fetchFavoritesAbility() = roleAbilityRepository.collectItems(SignInState.StateNine).isEitherOffline()

    /**
     * Because && binds tighter than ||, the condition reads (adapter present and empty) or (text
     * null or empty); in either case only the keyboard is hidden. Otherwise the last searched text
     * and searchPosition are sent to the map.
     */
    private fun onSearchAction() {
        viewModelScope.launch {
            if (settingsRepository.get(Setting.ShowSearchResultsOnMap).value as Boolean) {
                val text = searchText.value
                val adapter = resultsView.value
                if (adapter != null && adapter.itemCount == 0 || text.isNullOrEmpty()) {
                    emitEvent(Action.HideKeyboard)
                } else {
                    emitEvent(Action.ShowResultsOnMap(text to searchRequest.searchPosition))
                }
            } else {
                emitEvent(Action.HideKeyboard)
            }
        }
    }

    /**
     * The inner flow is used only when the visibility setting equals BUTTON_OVER_LARGE_KEYBOARD;
     * any other value gives a constant Idle. flatMapLatest drops the old inner flow on each
     * setting change. WhileSubscribed(2000) keeps the upstream alive for two seconds after the
     * last collector leaves.
     */
    private fun createPagerFlow(): StateFlow<SearchResultState> {
        val visibilityFlow = settingsRepository.observe(Setting.SearchResultVisibility, true)
        return visibilityFlow
            .map { it.value == KeyboardLayout.BUTTON_OVER_LARGE_KEYBOARD }
            .flatMapLatest { visible ->
                if (visible) {
                    combine(loadingLiveData.asFlow(), searchFieldTouched, ::Pair)
                        .map { (loading, touched) -> SearchResultState.of(loading, touched) }
                } else {
                    flowOf(SearchResultState.Idle)
                }
            }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), SearchResultState.Idle)
    }

    /**
     * The empty adapter with code 0 is chosen only when the favorites ability is false and
     * hasResults is false; every other case shows recents with code 7. Loading is cleared either
     * way, and the change lands only after the suspending ability check completes.
     */
    private fun updateEmptyState() {
        viewModelScope.launch {
            val adapter: RecyclerView.Adapter<*> = if (!fetchFavoritesAbility() && !hasResults) {
                emptyStateLiveData.value = 0
                emptyAdapter
            } else {
                emptyStateLiveData.value = 7
                recentResultsAdapter
            }
            resultsLiveData.value = adapter
            loadingLiveData.value = false
        }
    }

    /**
     * A favorite category yields the shortcut item; a place group yields an item only if it has an
     * icon, and only the group matching "SYEVStation" keeps its color. Other categories are
     * skipped, and the always-shown "more" item is appended last. Example: [favorite, group with
     * icon, group without icon] gives shortcut, group, more.
     */
    private fun updatePanelItems(categories: List<CategoryItem>) {
        val items = buildList {
            for (category in categories) {
                if (category is CategoryItem.FavoriteCategory) {
                    add(PoiPanel.PoiPanelItem(R.drawable.ic_poi_shortcut, { onShortcutClicked() }, ColorInfo.PRIMARY))
                    continue
                }
                if (category is CategoryItem.PlaceGroupCategory) {
                    val icon = category.iconRes
                    if (icon != null) {
                        val colorInfo = if (category.placeGroup == "SYEVStation") {
                            category.color
                        } else {
                            null
                        }
                        add(PoiPanel.PoiPanelItem(icon, { onPoiGroupClicked(category.placeGroup) }, colorInfo))
                    }
                }
            }
            add(PoiPanel.PoiPanelItem(R.drawable.ic_more_categories, { onMoreCategoriesClicked() }, alwaysShow = true))
        }
        panelItemsLiveData.value = items.toList()
    }

    /**
     * Precedence: non-blank searched text shows CLEAR, else an enabled voice setting shows MIC,
     * else EMPTY. The icon therefore follows the last searched query, not raw keystrokes.
     */
    private fun observeVoiceSearch() {
        val voiceSearchEnabled = settingsRepository.observe(Setting.VoiceSearchEnabled, true)
        combine(voiceSearchEnabled.map { it.value as Boolean }, searchText, ::Pair)
            .onEach { (isVoiceSearchEnabled, text) ->
                if (text != null && !text.isBlank()) {
                    iconStateLiveData.value = SearchInputMode.CLEAR.value
                } else if (isVoiceSearchEnabled) {
                    iconStateLiveData.value = SearchInputMode.MIC.value
                } else {
                    iconStateLiveData.value = SearchInputMode.EMPTY.value
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The flag is true only when the request shows the POI panel and the searched text is null or
     * blank; postValue lets it be called from init and from search alike.
     */
    private fun updateClearVisibility() {
        if (searchRequest.showPoiPanel) {
            val text = searchText.value
            if (text.isNullOrBlank()) {
                clearIconVisibleLiveData.postValue(true)
                return
            }
        }
        clearIconVisibleLiveData.postValue(false)
    }

    override fun handleAction(action: Unit) {
        // this screen reports everything through events
    }

    fun onShortcutClicked() {
        emitEvent(Action.OpenShortcut)
    }

    fun onMoreCategoriesClicked() {
        emitEvent(Action.ShowCategories)
    }

    fun onCloseClicked() {
        emitEvent(Action.CloseSearch)
    }

    /**
     * The group name serves both as display text and as the group identifier.
     */
    fun onPoiGroupClicked(poiGroup: String) {
        emitEvent(
            Action.ShowPlaceResult(
                PoiHeader.PoiGroup(FormattedString.ofText(poiGroup), poiGroup)
            )
        )
    }

    /**
     * Autocomplete items need an asynchronous lookup before the detail can open, and nothing here
     * drops a stale one. PoiDataResultItem already carries its data, and any other item type only
     * updates the query text.
     */
    override fun onItemClick(result: SearchResultItem) {
        queryLiveData.value = result.query
        if (result is AutocompleteSearchResultItem) {
            viewModelScope.launch {
                val poiData = lazyPoiDataFactory.createFromSearchResult(result, zenlaNiaManager).poiData.await()
                emitEvent(Action.ShowPoiDetail(poiData))
            }
        } else if (result is PoiDataResultItem) {
            emitEvent(Action.ShowPoiDetail(result.poiData))
        }
    }

    /**
     * Example: 0→2 scrolls to top, while 2→0 and 2→2 do not.
     */
    fun setSelectedIndex(index: Int) {
        if (lastSelectedIndex != index && index != 0) {
            emitEvent(Action.ScrollToTop)
        }
        lastSelectedIndex = index
    }

    /**
     * Only finger-up counts as a touch; returning false leaves the event to the view's normal
     * handling.
     */
    fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            searchFieldTouched.tryEmit(true)
        }
        return false
    }

    /**
     * Resetting touched to false makes pagerFlow recompute its state from loading and false.
     */
    fun onDismissClicked() {
        emitEvent(Action.HideKeyboard)
        searchFieldTouched.tryEmit(false)
    }

    /**
     * Only the first recognizer result is used; it is searched directly, bypassing the debounce,
     * the focus check and queryLiveData.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (text != null) {
                viewModelScope.launch { search(text) }
            }
        }
    }

    /**
     * The block given to updateWhenOffline runs signal and then yields pendingIndex as its value.
     */
    fun queueSignal(signal: () -> Unit) {
        signalQueue.updateWhenOffline { signal(); pendingIndex }
    }

    /**
     * The query is saved first so searchText, the icon and clear visibility reflect it even if the
     * search later fails; a blank query just restores the recents or empty state.
     */
    suspend fun search(query: String) {
        savedStateHandle[SAVED_STATE_SEARCH_TEXT] = query
        updateClearVisibility()
        if (query.isBlank()) {
            updateEmptyState()
            return
        }
        loadingLiveData.value = true
        emptyStateLiveData.value = 7

        try {
            // Queries What3WordsManager recognises give exactly one PoiDataResultItem; all others
            // go through searchSorted with a box whose two corners are both searchPosition.
            val transformedResults: List<SearchResultItem> = if (!what3WordsManager.isWhat3Words(query)) {
                val request = ZenlaNiaService.ZenlaNiaRequest(
                    query,
                    boundary = GeoBoundingBox(searchRequest.searchPosition, searchRequest.searchPosition)
                )
                searchSorted(zenlaNiaManager, request).map { AutocompleteSearchResultItem.create(it, query) }
            } else {
                val poiData = what3WordsManager.fetch(query)
                listOf(PoiDataResultItem(poiData, query))
            }

            searchResultsAdapter.results = transformedResults

            if (transformedResults.isNotEmpty()) {
                emptyStateLiveData.value = 7
                resultsLiveData.value = searchResultsAdapter
            } else {
                // Checks run in order and stop at the first true one: the recents ability gives 6,
                // the favorites ability 1, hasResults 2, and otherwise 0.
                emptyStateLiveData.value = when {
                    fetchRecentsAbility() -> 6
                    fetchFavoritesAbility() -> 1
                    hasResults -> 2
                    else -> 0
                }
                resultsLiveData.value = emptyAdapter
            }

            loadingLiveData.value = false

            if (pendingIndex >= 0) {
                queueSignal {
                    searchResultsAdapter.notifyItemChanged(pendingIndex)
                }
                pendingIndex = -1
            }
        } catch (e: CancellationException) {
            // a cancelled search leaves the current state untouched
        } catch (e: Exception) {
            // Status mapping: NETWORK_UNAVAILABLE gives 4; UNSPECIFIED_ERROR gives 4 only with the
            // favorites ability, else 3; NETWORK_TIMEOUT gives 5; other SearchExceptions give 3.
            // CANCELED keeps the current results, adapter and loading flag. A non-SearchException
            // keeps the current code but still clears the results.
            Timber.tag("Search").e(e, "search exception")
            var clearResults = true
            if (e is SearchException && e.status == ResultStatus.NETWORK_UNAVAILABLE) {
                emptyStateLiveData.value = 4
            } else if (e is SearchException && e.status == ResultStatus.UNSPECIFIED_ERROR && fetchFavoritesAbility()) {
                emptyStateLiveData.value = 4
            } else if (e is SearchException && e.status == ResultStatus.NETWORK_TIMEOUT) {
                emptyStateLiveData.value = 5
            } else if (e is SearchException && e.status == ResultStatus.CANCELED) {
                clearResults = false
            } else if (e is SearchException) {
                emptyStateLiveData.value = 3
            }
            if (clearResults) {
                searchResultsAdapter.results = emptyList()
                resultsLiveData.value = searchResultsAdapter
                loadingLiveData.value = false
            }
        }
    }

    fun setAutoShowKeyboard(autoShowKeyboard: Boolean) {
        this.autoShowKeyboard = autoShowKeyboard
    }

    /**
     * Out of range means null adapter, -1, or beyond itemCount; position == itemCount still
     * passes. With recents, if the header index is 3, positions 2 and 3 get no divider.
     */
    fun shouldShowDivider(position: Int): Boolean {
        val adapter = resultsLiveData.value
        if (adapter == null || position == -1 || position > adapter.itemCount) {
            return false
        }
        if (adapter == recentResultsAdapter) {
            // no divider right at or just before the header of the recents list
            val headerPosition = recentResultsAdapter.getMyPositionIndex()
            if (headerPosition != null && (headerPosition == position || headerPosition - 1 == position)) {
                return false
            }
        }
        return true
    }

    fun onVoiceClicked() {
        emitEvent(Action.StartVoiceSearch)
    }

    /**
     * Clearing hasFocus stops textWatcher from queuing text while the screen is paused.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onDestroy(owner)
        hasFocus = false
    }

    /**
     * Every resume re-runs a search with the saved text, or with the request's initial query when
     * nothing was searched yet, and puts that text back in the field.
     */
    override fun onResume(owner: LifecycleOwner) {
        hasFocus = true
        val text = searchText.value ?: searchRequest.searchQuery
        if (text != null) {
            queryLiveData.value = text
            viewModelScope.launch { search(text) }
        }
        if (searchRequest.showKeyboard && autoShowKeyboard) {
            emitEvent(Action.ShowKeyboard)
        }
    }

    override fun onPoiSelected(poiData: PoiData) {
        if (poiData != null) {
            emitEvent(Action.ShowPoiDetail(poiData))
        }
    }

    /**
     * The selected title becomes the new query in the field and is searched at once, without the
     * debounce.
     */
    override fun onResultSelected(result: AutocompleteSearchResultItem) {
        queryLiveData.value = result.result.title
        viewModelScope.launch {
            search(result.result.title)
        }
    }

    override fun setActive(active: Boolean) {
        signalQueue.setActive(active)
    }

    /**
     * The field and search results are cleared and updateEmptyState picks recents or the empty
     * adapter; resetting touched returns pagerFlow to the untouched state.
     */
    fun onClearClicked() {
        queryLiveData.value = ""
        searchResultsAdapter.results = emptyList()
        updateEmptyState()
        searchFieldTouched.tryEmit(false)
    }

    override fun observeStatus() = signalQueue.observeStatus()

    /**
     * Receives the per-instance saved state and request alongside the view model's other
     * dependencies.
     */
    interface ViewModelFactory {
        fun create(savedStateHandle: SavedStateHandle, searchRequest: SearchRequest): SearchViewModel
    }

    companion object {
        /**
         * Key under which search() stores the last searched query and from which searchText reads
         * it.
         */
        private const val SAVED_STATE_SEARCH_TEXT = "saved_state_search_text"
    }
}
