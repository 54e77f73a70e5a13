/*
 * Drives the search screen. Text that is typed, pasted or spoken becomes debounced autocomplete
 * requests, and the user's choice is handed to SearchInternalModel before the map is signalled.
 * Text from onTextChangedListener waits 300 ms, then reaches search, which runs searchInternal on
 * an io thread and swaps the bound adapter and action icon on the main thread. Clicks from the
 * results adapter, the recents adapter and the POI panel come back through function references and
 * end in one of the SignalingObservable or SignalingSingle outputs the view listens to. Every
 * subscription except the current autocomplete request is collected in disposable, and both are
 * released in onCleared.
 */
package com.normedex.android.search

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.BR
import com.normedex.android.CoolPopupMenuComponent
import com.normedex.android.R
import com.normedex.android.balloon.BalloonManager
import com.normedex.android.balloon.BalloonStorage
import com.normedex.android.balloon.BalloonType
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.base.utils.SearchHintVariant
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.renrenex.RenreNexModel
import com.normedex.android.renrenex.RenreNexOpeningSource
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.NeedRegisterDialogContent
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.search.recent.HomeViewModel
import com.normedex.android.search.recent.ItemType
import com.normedex.android.search.recent.PoiPanelViewModel
import com.normedex.android.search.recent.RecentResultsAdapter
import com.normedex.android.search.recent.WorkViewModel
import com.normedex.android.search.selectpoidata.SelectPoiDataModel
import com.normedex.android.settings.VehicleTypeManager
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.UserInteractionListener
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.OnLoadMoreCallback
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.toStringRes
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.ResultType
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * settingsManager, cameraManager, countryNameFormatter, subscriptionsInfo, featureSwitches and
 * accountManager are not stored as properties. They are read only while fields, the two adapters
 * and searchPosition are built during construction.
 */
class SearchResultsListViewModel(
    settingsManager: SettingsManager,
    cameraManager: CameraManager,
    private val recentsManager: RecentsManager,
    private val places: RxPlacesManager,
    countryNameFormatter: CountryNameFormatter,
    private val selectPoiDataModel: SelectPoiDataModel,
    private val homeViewModel: HomeViewModel,
    private val workViewModel: WorkViewModel,
    private val positionManager: RxPositionManager,
    private val searchDataModel: SearchDataModel,
    private val searchInternalModel: SearchInternalModel,
    private val searchManager: SearchManager,
    private val resourcesManager: CoolResourcesManager,
    private val vehicleTypeManager: VehicleTypeManager,
    private val analyticsLogger: AnalyticsLogger,
    private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
    private val userInteractionClient: UserInteractionClient,
    private val balloonManager: BalloonManager,
    private val balloonStorage: BalloonStorage,
    private val renreNexModel: RenreNexModel,
    subscriptionsInfo: SubscriptionsInfo,
    featureSwitches: FeatureSwitches,
    private val needRegisterManager: NeedRegisterManager,
    accountManager: AccountManager
) : ToolbarIconViewModel(),
    OnLoadMoreCallback,
    UserInteractionListener, DefaultLifecycleObserver {

    /**
     * voiceSearchVisible is a constant true, so the idle action view is always the microphone and
     * never CLEAR.
     */
    private fun getDefaultViewIndex(): ViewIndex {
        return if (voiceSearchVisible) ViewIndex.MIC else ViewIndex.CLEAR
    }

    /**
     * The listener is registered in onResume and removed in onPause, so interaction callbacks
     * reach this object only between those two events.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        userInteractionClient.registerUserInteractionListener(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        userInteractionClient.unregisterUserInteractionListener(this)
    }

    /**
     * Before emitting on the single-shot showBalloon signal, it records the balloon in
     * balloonStorage. Only init calls this.
     */
    private fun showBalloon() {
        if (balloonManager.canShowBalloon(balloonType)) {
            balloonStorage.setBalloon(balloonType)
            showBalloon.onSuccess(balloonType)
        }
    }

    /**
     * Typing also emits on this signal (see onTextChangedListener), so the view sees keyboard
     * input and other touches the same way.
     */
    override fun onUserInteraction() {
        onUserInteraction.onNext(Unit)
    }

    /**
     * the  possible coordinates format that can be paste from clipboard is one of this
     * text-lat;-lon
     * text-lat,-lon
     * */
    fun handleClipboardText(text: String) {
        // The pattern needs an optional sign, one to three integer digits and a fractional part,
        // so whole numbers never match. For example, "pin 48.1486;17.1077" yields "48.1486" and
        // "17.1077", which are searched as "48.1486, 17.1077".
        val regexForCoordinates = """([-+]?)([\d]{1,3})((\.)(\d+))""".toRegex()
        // Any exception from matching or from search is swallowed, and the pasted text is then
        // simply ignored.
        runCatching {
            val coordinatesList = regexForCoordinates.findAll(text, 0)
                    .map { matchResult -> matchResult.value }.toList()
            // Only the first two matches are used. Fewer than two leaves the current search and
            // hint untouched.
            if (coordinatesList.size >= 2) {
                val searchForString: String = coordinatesList[0].plus(", ").plus(coordinatesList[1])
                searchHint = defaultSearchHint
                search(searchForString)
                // search only notifies searchedText, so textToSearch is notified here to write the
                // coordinates into the input field.
                notifyPropertyChanged(BR.textToSearch)
            }
        }
    }

    fun showPoiPanel(visible: Boolean) {
        recentAdapter.showPoiPanel(visible)
    }

    /**
     * Refreshing HOME collapses the WORK item's multi-option state, and refreshing WORK collapses
     * HOME's.
     */
    fun refreshItem(value: ItemType) {
        recentAdapter.refreshItem(value)
        if (value == ItemType.HOME) {
            workViewModel.multiOptionExtended = false
        } else if (value == ItemType.WORK) {
            homeViewModel.multiOptionExtended = false
        }
    }

    /**
     * The fixed rows are added in the order home, work, GPS coordinates. The map-selection row
     * comes separately from showRalroRioItem.
     */
    fun addHomeAndWorkAndCoordinatesItems() {
        recentAdapter.addAdditionalItem(ItemType.HOME)
        recentAdapter.addAdditionalItem(ItemType.WORK)
        recentAdapter.addAdditionalItem(ItemType.GPS_COORDINATES)
    }

    fun removeAllAdditionalItems() {
        recentAdapter.removeAllAdditionalItems()
    }

    fun showRalroRioItem() {
        // The map-selection row is added only when the current search state enables it.
        if (searchDataModel.searchState.ralroRioEnabled) {
            recentAdapter.addAdditionalItem(ItemType.MAP_SELECT)
        }
    }

    private val balloonType = BalloonType.SEARCH_INPUT_FIELD

    private val voiceSearchVisible = true

    /**
     * One-shot UI events for the view. This class only emits into them and never reads them.
     */
    val voiceSearchSignal = SignalingObservable<Unit>()
    val clearSearchToolbarFocusSignal = SignalingObservable<Unit>()
    val openPoiPanelFavoriteSignal = SignalingObservable<Unit>()
    val onSelectHomeWork = SignalingObservable<Unit>()
    val onRalroRio = SignalingObservable<Unit>()
    val emptyInputSearchSignal = SignalingObservable<Unit>()
    val inputSearchFocusSignal = SignalingObservable<Unit>()
    val showPopupMenu = SignalingObservable<CoolPopupMenuComponent>()
    val onCreatePlace = SignalingObservable<Unit>()
    val onGoToOfflineMaps = SignalingObservable<Unit>()
    val onUserInteraction = SignalingObservable<Unit>()
    /**
     * Unlike the other outputs this is a SignalingSingle, emitted at most once, from showBalloon.
     */
    val showBalloon = SignalingSingle<BalloonType>()
    val needRegistrationSignal = SignalingObservable<Unit>()

    /**
     * Receives raw text from the watcher before the 300 ms debounce set up in init.
     */
    private val textChangedSubject = PublishSubject.create<String>()
    /**
     * Holds either recentAdapter or resultsAdapter. Binding is notified only when the adapter
     * actually changes.
     */
    var adapter: RecyclerView.Adapter<*>? = null
        @Bindable get
        private set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.adapter)
            }
        }
    private val resultsAdapter = SearchResultsAdapter(settingsManager, subscriptionsInfo, analyticsLogger, accountManager,
            featureSwitches, ::onResultItemClick, ::onCreateNewPlaceClick, ::onGoToOfflineMapsClick)
    val poiPanelViewModel = PoiPanelViewModel(::onPoiGroupClick, ::onPoiFavoriteClick)
    private val recentAdapter = RecentResultsAdapter(settingsManager, countryNameFormatter, homeViewModel, workViewModel, ::onRecentClick,
            ::onRecentLongClick, ::onPoiGroupClick, ::onPoiFavoriteClick, ::onGpsCoordinatesClick, ::onMapSelectClick)
    /**
     * The live autocomplete request. It is kept out of disposable so that a new keystroke can
     * dispose just this request.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The screen is told to switch to the map through this subject. Each path that emits first
     * stores what to show with searchInternalModel.putData.
     */
    val showResultsOnMap = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val disposable = CompositeDisposable()
    /**
     * Shows MIC or CLEAR while idle, LOADING from the moment a request subscribes, and CLEAR once
     * it succeeds or fails.
     */
    var actionViewIndex = getDefaultViewIndex().value
        @Bindable get
        private set(value) {
            field = value
            notifyPropertyChanged(BR.actionViewIndex)
        }

    /**
     * The first request logs startAutocomplete. Later requests log continueAutocomplete only after
     * a result was chosen, and the flag is then reset.
     */
    private var autocompleteStarted = false
    private var wasResultChosen = false
    /**
     * Set on every search call and sent with result-click analytics.
     */
    private var isVoiceSearch = false
    /**
     * The previous RecyclerView scroll state, so onScrollStateChanged reacts only to changes.
     */
    private var lastScrollState = 0
    /**
     * True whenever the typed text is blank, false as soon as it has non-blank content.
     */
    var landscapePoiPanelVisible = true
        @Bindable get
        private set(value) {
            field = value
            notifyPropertyChanged(BR.landscapePoiPanelVisible)
        }
    /**
     * Offset of the next recents page. It grows by the number of items actually returned.
     */
    private var recentStart = 0
    /**
     * The setter does not notify binding. search notifies BR.searchedText and clearSearch notifies
     * BR.textToSearch explicitly.
     */
    var searchedText = ""
        @Bindable get

    /**
     * A separate binding id for writing text into the field. Only the clipboard, voice and clear
     * paths notify it.
     */
    val textToSearch: String
        @Bindable get() = searchedText

    /**
     * Chosen once at construction from the feature switch. Any variant other than A or B falls
     * back to R.string.search.
     */
    private val defaultSearchHint = when (featureSwitches.searchHintVariant) {
        SearchHintVariant.VARIANT_A -> R.string.search_hint_a
        SearchHintVariant.VARIANT_B -> R.string.search_hint_b
        else -> R.string.search
    }

    /**
     * Most actions reset this to defaultSearchHint. Only the GPS-coordinates row sets a different
     * hint.
     */
    var searchHint = defaultSearchHint
        @Bindable get
        private set(value) {
            field = value
            notifyPropertyChanged(BR.searchHint)
        }

    /**
     * Read once from the camera at construction. Later camera moves do not change the point used
     * for autocomplete, POI groups or new places.
     */
    private val searchPosition: GeoCoordinates = cameraManager.position

    init {
        // Paired with searchFlowViewModelClear('l') in onCleared.
        searchDataModel.searchFlowViewModelInit('l')
        // The screen starts on the recents list, with the search session invalidated and the idle
        // icon shown.
        setEmptySearchAdapterAndIcons()
        homeViewModel.openSelectFragment = this::onSelectHomeWorkClick
        workViewModel.openSelectFragment = this::onSelectHomeWorkClick

         // Debounced on the main thread. Typing "c", "ca", "caf", "cafe" within 300 ms of each
         // other produces one search("cafe"), 300 ms after the last keystroke.
         val textChangedDisposable = textChangedSubject
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(this::search, Timber::e)

        disposable += textChangedDisposable

        // Text pushed through searchInternalModel skips the debounce and is searched at once.
        val searchInternalDisposable = searchInternalModel.observeTextToSearch()
            .subscribe(this::search, Timber::e)

        disposable += searchInternalDisposable

        // An initial VoiceOn action opens voice input during construction.
        if (searchDataModel.searchState.initialAction is SearchInitialAction.VoiceOn) {
            voiceSearchSignal.onNext(Unit)
        }

        showBalloon()
    }

    /**
     * Text equal to searchedText is ignored. When search sets searchedText and textToSearch writes
     * it into the field, the resulting callback does not start a second search.
     */
    val onTextChangedListener = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()
            // Updated on every callback, before the duplicate check, so the panel follows the
            // field even when no search starts.
            landscapePoiPanelVisible = text.isBlank()
            if (text != searchedText) {
                balloonStorage.setBalloonProceed(balloonType)
                onUserInteraction.onNext(Unit)
                // The running request is disposed immediately, so stale results cannot arrive
                // during the 300 ms debounce window.
                searchDisposable?.dispose()
                textChangedSubject.onNext(text)
            }
        }
    }

    /**
     * global search
     * **/
    fun search(text: String, isVoiceSearch: Boolean = false) {
        // Text identical to the live request's text is skipped. After the watcher disposes that
        // request, the same text runs again.
        if (searchDisposable == null || searchedText != text || searchDisposable?.isDisposed == true) {
            this.isVoiceSearch = isVoiceSearch
            searchedText = text
            notifyPropertyChanged(BR.searchedText)

            // Empty text sends no request and returns to recents. Blank but non-empty text is
            // still searched.
            if (text.isEmpty()) {
                setEmptySearchAdapterAndIcons()
                return
            }
            // Each call builds a fresh request. Work runs on an io thread, and the result
            // callbacks run on the main thread.
            searchDisposable = searchInternal(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    actionViewIndex = ViewIndex.LOADING.value
                    if (!autocompleteStarted) {
                        autocompleteStarted = true
                        analyticsLogger.searchTracking.startAutocomplete()
                    } else if (wasResultChosen) {
                        wasResultChosen = false
                        analyticsLogger.searchTracking.continueAutocomplete()
                    }
                }
                .subscribe({
                    resultsAdapter.setItems(it)
                    setSearchWithResultsAdapterAndIcons()
                }, {
                    resultsAdapter.clear()
                    setSearchWithResultsAdapterAndIcons()
                })
        }
    }

    private fun onCreateNewPlaceClick() {
        analyticsLogger.createPoi.openFromSearch()
        // The new place starts at searchPosition, the camera point captured at construction, and
        // is tagged as coming from search.
        selectPlaceOnMapModel.storePlaceData(
            SelectedPlace(
                SelectedPlacePosition.CustomPosition(searchPosition),
                SelectedPlaceSource.Search
            )
        )
        onCreatePlace.onNext(Unit)
    }

    private fun onGoToOfflineMapsClick() {
        analyticsLogger.searchTracking.offlineMapsTeasingClicked()
        renreNexModel.openOfflineMaps(RenreNexOpeningSource.SEARCH)
        onGoToOfflineMaps.onNext(Unit)
    }

    /**
     * Pairs the fixed camera position with the user's last known position and autocompletes
     * against both. Filtered results that SearchResultItem cannot build are dropped by mapNotNull.
     * A failure of the position lookup fails the whole Single.
     */
    private fun searchInternal(text: String): Single<List<SearchResultItem>> {
        return positionManager.lastKnownPosition
            .map { pos -> searchPosition to pos.coordinates }
            .flatMap { (cameraCoordinates, userCoordinates) ->
                searchManager.searchAutocompleteText(text, cameraCoordinates, userCoordinates)
                    .map { filterSearchResults(it) }
                    .map { it.mapNotNull { searchResult -> SearchResultItem.getFromSearchResult(searchResult) }.toList() }
            }
    }

    /**
     * Results are dropped only for truck-like vehicle types. For any other type every result is
     * kept. The vehicle type is read again for each result.
     */
    private fun filterSearchResults(searchResults: List<AutocompleteResult>): Sequence<AutocompleteResult> {
        return searchResults.asSequence().filterNot { result ->
            val isTruck = vehicleTypeManager.isVehicleTypeTruckLike
            if (isTruck) {
                if (result.type == ResultType.PLACE) {
                    // A place without category tags is kept. A place whose first tag falls in the
                    // "SYParking" group is dropped, unless that tag is the Normedex parking
                    // category.
                    val category = result.categoryTags.firstOrNull() ?: return@filterNot false
                    val isParking = PlaceGroups.getGroupFromCategory(category) == "SYParking"
                    return@filterNot isParking && category != NormedexPlaceCategory.PARKING.value
                } else if (result.type == ResultType.PLACE_CATEGORY) {
                    // A category result is dropped only when its single tag is "SYParkingGarage".
                    // Results with zero tags or several tags are kept.
                    if (result.categoryTags.size == 1) {
                        return@filterNot result.categoryTags.contains("SYParkingGarage")
                    }
                }
            }
            false
        }
    }


    private fun onRecentClick(selectedRecent: Recent) {
        // The recent is wrapped lazily, and the current searchedText is stored alongside it.
        val data = LazyPoiData(searchManager, places, selectedRecent)
        searchInternalModel.putData(SearchInternalData.PoiData(searchedText, data))
        showResultsOnMap.onNext(Unit)
    }

    private fun onRecentLongClick(selectedRecent: Recent, view: View) {
        // The recent travels inside the menu component, so onMenuClick receives it together with
        // the chosen item.
        showPopupMenu.onNext(
            CoolPopupMenuComponent(
                view,
                R.menu.popupmenu_recent,
                selectedRecent,
                ::onMenuClick
            )
        )
    }

    /**
     * Only the remove item is handled, and returning true consumes the click. The list row is
     * removed only after storage removal succeeds, on the main thread.
     */
    private fun onMenuClick(selectedRecent: Recent, item: MenuItem): Boolean {
        if (item.itemId == R.id.remove) {
            val removeDisposable = recentsManager.removeRecent(selectedRecent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ recentAdapter.recentRemoved(selectedRecent) }, Timber::e)

            disposable += removeDisposable
            return true
        }
        return false
    }

    private fun onPoiGroupClick(poiGroupId: String) {
        // The display name comes from a string resource derived from the group id. A missing
        // string gives an empty name.
        val name = resourcesManager.getString(poiGroupId.toStringRes()).orEmpty()
        val categories = vehicleTypeManager.getCategories(poiGroupId)
        // Searches the vehicle-specific categories of the group within a radius of 3000 around
        // searchPosition.
        val request = PlaceRequest(searchPosition, categories, 3000)
        searchInternalModel.putData(SearchInternalData.Place(name, request, true))
        showResultsOnMap.onNext(Unit)
    }

    private fun onPoiFavoriteClick() {
        // The hint is reset whether or not registration is needed.
        searchHint = defaultSearchHint
        // Verify if the user is logged in. If not, pop up a dialog explaining that an
        // account is needed to use favorites.
        if (needRegisterManager.needRegister()) {
            needRegisterManager.setNeedRegisterDialogContent(
                NeedRegisterDialogContent(
                    R.string.registration_reason_favorites_title,
                    R.string.registration_reason_favorites_message
                )
            )
            needRegistrationSignal.onNext(Unit)
        } else {
            openPoiPanelFavoriteSignal.onNext(Unit)
        }
    }

    /**
     * Any action other than CHANGE_START or CHANGE_DESTINATION gets the waypoint label.
     */
    private fun mapActionToButtonRes(searchResultAction: SearchResultAction): Int {
        return when (searchResultAction) {
            SearchResultAction.CHANGE_START -> {
                R.string.set_starting_point
            }
            SearchResultAction.CHANGE_DESTINATION -> {
                R.string.set_destination_point
            }
            else -> {
                R.string.add_as_waypoint
            }
        }
    }

    private fun onMapSelectClick() {
        // Only the first pending action picks the label. actionsToHandle must be non-empty, since
        // first() throws on an empty list.
        val nameRes = mapActionToButtonRes(searchDataModel.searchState.actionsToHandle.first())
        val request = SelectPoiDataRequest(nameRes, R.drawable.ic_add,
                nameRes, searchPosition, SelectPoiDataRequest.PlaceType.MAP_SELECTION, 0, false)
        // The same string resource serves as both title and button text, centred on
        // searchPosition.
        selectPoiDataModel.storeSelectPoiData(request)
        searchHint = defaultSearchHint
        selectPlaceOnMapModel.storePlaceData(SelectedPlace(SelectedPlacePosition.MyPosition, SelectedPlaceSource.HomeWork))
        onRalroRio.onNext(Unit)
    }

    private fun onGpsCoordinatesClick() {
        // Only the GPS row changes the hint. Scrolling, choosing other rows, favorites or pasted
        // coordinates reset it.
        searchHint = R.string.enter_gps_coordinates
        inputSearchFocusSignal.onNext(Unit)
    }

    private fun onSelectHomeWorkClick(place: Place, what: Int) {
        // If the user is not logged into the App, it prompts him to login.
        if (needRegisterManager.needRegister()) {
            needRegisterManager.setNeedRegisterDialogContent(
                NeedRegisterDialogContent(
                    R.string.registration_reason_favorites_title,
                    R.string.registration_reason_favorites_message
                )
            )
            needRegistrationSignal.onNext(Unit)
        } else {
            // what == 0 selects home, and any other value selects work. The map starts at the
            // saved place unless it is Place.INVALID, in which case it starts at searchPosition.
            val request =
                if (what == 0) {
                    SelectPoiDataRequest(R.string.set_home_address, R.drawable.ic_home,
                            R.string.my_position, if (place != Place.INVALID) place.coordinates else searchPosition,
                            SelectPoiDataRequest.PlaceType.HOME, R.drawable.ic_home_pin, false)
                } else {
                    SelectPoiDataRequest(R.string.set_work_address, R.drawable.ic_work,
                            R.string.my_position, if (place != Place.INVALID) place.coordinates else searchPosition,
                            SelectPoiDataRequest.PlaceType.WORK, R.drawable.ic_work_pin, false)
                }
            selectPoiDataModel.storeSelectPoiData(request)
            searchHint = defaultSearchHint
            selectPlaceOnMapModel.storePlaceData(SelectedPlace(SelectedPlacePosition.MyPosition, SelectedPlaceSource.HomeWork))
            onSelectHomeWork.onNext(Unit)
        }
    }

    private fun setSearchWithResultsAdapterAndIcons() {
        // Both outcomes of a request end here, so the results list and the CLEAR icon show even
        // when the list is empty.
        adapter = resultsAdapter
        actionViewIndex = ViewIndex.CLEAR.value
    }

    fun clearSearch(view: View) {
        // searchedText is cleared first so that the watcher callback from the emptied field finds
        // equal text and does not search again.
        searchedText = ""
        notifyPropertyChanged(BR.textToSearch)
        // Disposing the request stops late results from replacing the recents list.
        searchDisposable?.dispose()
        resultsAdapter.clear()
        setEmptySearchAdapterAndIcons()
    }

    private fun setEmptySearchAdapterAndIcons() {
        // The autocomplete session is invalidated every time the recents list is shown, including
        // during init and on empty text.
        searchManager.invalidateSession()
        adapter = recentAdapter
        actionViewIndex = getDefaultViewIndex().value
    }

    fun onEditorActionEvent(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed. Other actions return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchButtonClick()
            return true
        }
        return false
    }

    private fun onSearchButtonClick() {
        // Pressing search also marks the input balloon as proceeded, as typing does.
        balloonStorage.setBalloonProceed(balloonType)
        if (searchedText.isNotBlank()) {
            analyticsLogger.searchTracking.searchMore(searchedText)

            // This Single is handed over unsubscribed, so the position is resolved only when the
            // receiver subscribes.
            val userCoordinates = positionManager.lastKnownPosition
                .map { pos -> searchPosition to pos.coordinates }

            searchInternalModel.putData(SearchInternalData.ContextCoordinates(searchedText, userCoordinates))
            showResultsOnMap.onNext(Unit)
        } else {
            // Blank text opens nothing and only signals the view.
            emptyInputSearchSignal.onNext(Unit)
        }
    }

    fun openVoiceSearch(view: View) {
        voiceSearchSignal.onNext(Unit)
    }

    fun onSpeechInput(resultCode: Int, data: Intent?) {
        // Cancelled recognition, a missing intent or a missing results list are ignored. Only the
        // first hypothesis is used.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val matches: List<String> =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) ?: return
            val recognizedText: String? = matches.firstOrNull()
            if (recognizedText != null) {
                setVoiceInput(recognizedText)
            }
        }
    }

    fun onScrollStateChanged(newState: Int) {
        // Fires on each change into a non-idle state. IDLE→DRAGGING and DRAGGING→SETTLING both
        // fire, but SETTLING→IDLE does not.
        if (lastScrollState != newState && newState != RecyclerView.SCROLL_STATE_IDLE) {
            searchHint = defaultSearchHint
            clearSearchToolbarFocusSignal.onNext(Unit)
        }

        lastScrollState = newState
    }

    private fun setVoiceInput(voiceInput: String) {
        // Voice text bypasses the debounce and is tagged as voice for analytics. The textToSearch
        // notification then fills the field, and the watcher skips the equal text.
        search(voiceInput, true)
        notifyPropertyChanged(BR.textToSearch)
    }

    private fun onResultItemClick(result: SearchResultItem, position: Int) {
        // Analytics positions are 1-based: the top row, at adapter position 0, is reported as 1.
        // Results without tags report the category "Unknown".
        val positionIndex = position + 1
        val categories = result.searchResult.categoryTags
        val category = if (categories.isNotEmpty()) categories[0] else "Unknown"

        // Category results start a nearby-places lookup. Places and addresses are stored lazily
        // and shown at once.
        if (result.type == ResultType.PLACE_CATEGORY) {
            analyticsLogger.searchTracking.categoryResultClicked(positionIndex, category, searchedText.length, isVoiceSearch)
            onPoiCategoryClicked(result)
        } else {
            if (result.type == ResultType.PLACE) {
                analyticsLogger.searchTracking.placeResultClicked(positionIndex, category, searchedText.length, isVoiceSearch)
            } else {
                analyticsLogger.searchTracking.addressResultClicked(positionIndex, searchedText.length, isVoiceSearch)
            }

            val data = LazyPoiData(searchManager, places, result)
            searchInternalModel.putData(SearchInternalData.PoiData(searchedText, data))
            wasResultChosen = true
            showResultsOnMap.onNext(Unit)
        }
    }

    private fun onPoiCategoryClicked(categoryResult: SearchResultItem) {
        // Centred on the user's last known position, not on searchPosition as POI groups are. This
        // local searchDisposable shadows the field and is kept in disposable.
        val searchDisposable = positionManager.lastKnownPosition
            .map { it.coordinates }
            .subscribe({ coordinates ->
                val name = categoryResult.title.text
                val categoryBoundary = categoryResult.searchResult.categoryBoundary
                // Category tags are filtered for the vehicle type, and the result's boundary is
                // passed on with a radius of 3000.
                val categoryIds = vehicleTypeManager.filterCategories(categoryResult.searchResult.categoryTags)
                val request = PlaceRequest(coordinates, categoryIds, 3000, categoryBoundary)
                searchInternalModel.putData(SearchInternalData.Place(name, request))
                wasResultChosen = true
                showResultsOnMap.onNext(Unit)
            }, Timber::e)

        disposable += searchDisposable
    }

    override fun init() {
        // Paging restarts at 0. The first page loads only if the adapter reports no items after
        // clearing.
        recentStart = 0
        recentAdapter.clear()
        if (recentAdapter.itemCount == 0) {
            loadNextRecents()
        }
    }

    override fun loadNextPage(currentItemsCount: Int) {
        loadNextRecents()
    }

    private fun loadNextRecents() {
        // Pages are requested as (recentStart, recentStart + 15). Starting at 0 asks for (0, 15).
        // If 7 items come back, the next call asks for (7, 22).
        val loadDisposable = recentsManager.getRecentPaged(recentStart, recentStart + 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items ->
                    recentStart += items.size
                    recentAdapter.addItems(items)
                }, Timber::e
            )

        disposable += loadDisposable
    }

    override fun onCleared() {
        // The search session and all subscriptions, including the live autocomplete request that
        // is not in disposable, are released here.
        searchDataModel.searchFlowViewModelClear('l')
        searchManager.invalidateSession()
        disposable.clear()
        searchDisposable?.dispose()
    }
}
