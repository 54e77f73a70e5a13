/*
 * Drives a screen that lists place search results and mirrors them as markers on the map. At
 * construction it sends the request to PlaceResultController, sets the title and may open an
 * education dialog for EV stations. Selected places are then enriched, turned into cached markers
 * and list items, and pushed to resultItemsFlow. While the screen is resumed, that list is cut to
 * the rows the user has scrolled to; those markers are shown and the camera is fitted around them.
 * Map taps on a cached marker open the same detail or route-planner event as a list tap, and
 * onStop removes every marker this class added.
 */
package app.search3

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.R
import app.map.animation.MapCameraController
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.sdk.map.`object`.MapMarker
import app.network.observe.NetworkState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dialog2.DialogButtonsState
import dialog2.EducationDialogState
import dialog2.EducationListItem
import dialog.EducationList
import app.coroutines.FlowSource
import enrichment.enrichFlow
import app.util.GeoBounds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitSingleOrNull
import app.poi2.MapClickResolver
import app.map.controls.MapCameraFitter
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.MapViewHolder
import app.map.controls.toClickObservable
import app.map.MapDataModel
import app.marker2.PoiMarkerFactory
import app.base.MviViewModel
import app.base.repeatOnLifecycle
import app.navigation7.NavigationHandler
import app.navigation7.RouteAction
import app.maps.offline.OfflineMapsApi
import app.placefilter.ButtonState
import app.placefilter.toFilterState
import app.placefilter.PlaceFilterScreenState
import app.place.search.PlaceResultController
import app.poi.category.PoiCategoryMapper
import app.galtaza.providers.PoiDetailMapper
import app.poi.PoiDataInfoTransformer
import app.resources5.ResourceProvider
import resultdialog.PlaceResultDialogState
import app.routing.checks.isEitherOffline
import app.data.flow.SignInState
import app.offline.OfflineSettingsStore
import statehandler.ScreenState
import app.uilibrary.theme.ThemeColor
import timber.log.Timber
import app.ui.elements.CheckboxState
import app.ui.elements.CircleIconState
import app.ui.elements.PoiBasicInfoState

class PlaceResultViewModel @AssistedInject constructor(
    @Assisted private val placeResultRequest: PlaceResultRequest,
    private val placeSearchRepository: PlaceResultController,
    private val cameraManager: MapCameraController,
    private val resourcesManager: ResourceProvider,
    private val mapDataModel: MapDataModel,
    private val mapViewHolder: MapViewHolder,
    private val mapGesture: MapGesture,
    private val mapRequestor: MapRequestor,
    private val viewObjectHolderTransformer: MapClickResolver,
    private val dispatcherProvider: FlowSource,
    private val poiDataInfoTransformer: PoiDataInfoTransformer,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val actionModel: NavigationHandler,
    private val persistenceManager: OfflineSettingsStore,
    private val poiBasicInfoDataMapper: PoiDetailMapper,
    private val connectivityManager: NetworkState,
    private val roleAbilityRepository: app.data.flow.FlowSource,
    private val offlineMapsApi: OfflineMapsApi
) : MviViewModel<PlaceResultViewModel.State, PlaceResultViewModel.Action, PlaceResultViewModel.Event>(),
    DefaultLifecycleObserver,
    MapCameraFitter {

    /**
     * Extra marker owned by this class, separate from the result markers; change it only through
     * setSelectedMarker so the old one is taken off the map first.
     */
    private var selectedMarker: MapMarker? = null

    /**
     * Checkbox value of the filter dialog; toggleFilterMaster flips it and hideFilterDialog reads
     * it when the dialog is dismissed.
     */
    private val filterMasterSwitch = MutableStateFlow(false)

    private val initialState = State()

    /**
     * Result items whose markers are on the map right now; updateMapMarkers diffs each new list
     * against this one.
     */
    private var poiDataInfos: List<PoiDataInfo> = listOf()

    /**
     * Marker cache keyed by PoiDataInfo equality. It keeps insertion order and no shown code
     * removes entries, so an item that comes back after onStop reuses its marker.
     */
    private val markersByPoi = LinkedHashMap<PoiDataInfo, MapMarker>()

    /**
     * Replay of one with DROP_OLDEST means tryEmit always succeeds and a restarted collector gets
     * the latest value. It holds a count of visible rows, not an index.
     */
    private val lastVisibleIndexFlow = MutableSharedFlow<Int>(1, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Replays the latest enriched result list to the marker-visibility collector each time
     * onCreate's block restarts on resume.
     */
    private val resultItemsFlow = MutableSharedFlow<List<PoiDataInfo>>(1, 1, BufferOverflow.DROP_OLDEST)

    init {
        // Only sends the request; the results come back through getSelectedPlace in
        // observePoiDataInfos.
        viewModelScope.launch {
            placeSearchRepository.requestPlaceResult(placeResultRequest)
        }

        // Sets the camera to unlocked and 2D before any result bounds are fitted.
        cameraManager.apply {
            setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
            setTiltMode(MapCameraController.TiltMode.TILT_2D)
        }

        // The title depends on the request kind: a category resource for PoiGroup, the given title
        // for PoiCategory and the typed query for SearchResult.
        when (placeResultRequest) {
            is PlaceResultRequest.PoiGroup -> {
                emitState(state.value.copy(title = FormattedString.ofResource(
                        PoiCategoryMapper.toBaseIcon(placeResultRequest.poiGroup))))

                // For a group request that names a detail category, a simple marker at
                // searchPosition with that category is placed as the selected marker.
                placeResultRequest.poiDetailPoiCategory?.let {
                    setSelectedMarker(
                        poiMarkerFactory.createPoiMarkerSimple(
                            PoiDataInfo(
                                PoiData(
                                    placeResultRequest.searchPosition,
                                    poiCategory = it
                                )
                            )
                        )
                    )
                }
            }
            is PlaceResultRequest.PoiCategory -> emitState(
                state.value.copy(title = FormattedString.ofText(placeResultRequest.title)))
            is PlaceResultRequest.SearchResult -> emitState(
                state.value.copy(title = FormattedString.ofText(
                    placeResultRequest.query)))
        }

        // The title is emitted first, so state copies made by these observers keep it.
        observePoiDataInfos()
        updateFilterMode()
        observeFilterState()
    }

    /**
     * A null marker only removes the current one, which is how clearState empties it.
     */
    private fun setSelectedMarker(marker: MapMarker?) {
        selectedMarker?.let(mapDataModel::removeMapObject)
        marker?.let(mapDataModel::addMapObject)

        selectedMarker = marker
    }

    /**
     * Shows markers for the given rows that have a cached marker and hides the rest. For example,
     * with 10 results and a visible count of 4, the first 4 markers stay and the camera fits their
     * box.
     */
    private fun filterMarkersToVisible(visibleInfos: List<PoiDataInfo>) {
        markersByPoi.filter { visibleInfos.contains(it.key) }
            .also { infos -> updateMapMarkers(infos.keys.toList()) }

        // An empty list still hides every marker above but leaves the camera where it is.
        if (visibleInfos.isEmpty()) {
            return
        }

        viewModelScope.launch {
            // Gives up without moving the camera if no box can be built or no map view is
            // delivered.
            val visibleBox = GeoBounds.enclosingBox(visibleInfos.map { it.poiData.coordinates }) ?: return@launch

            mapViewHolder.getMapViewOnce().awaitSingleOrNull()?.let {
                fitCameraToBounds(it, resourcesManager, cameraManager, visibleBox, true)
            }
        }
    }

    /**
     * Routes each UI action either to an event for the host or to a handler. The two filter
     * toggles go straight to the repository.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Back -> emitEvent(Event.CloseEvent)
            is Action.Close -> emitEvent(Event.RefreshEvent)
            is Action.ShowFilterDialog -> toggleFilterMaster()
            is Action.HideFilterDialog -> hideFilterDialog()
            is Action.Retry -> emitEvent(Event.BackEvent)
            is Action.OnLastVisibleItemIndexChanged -> onLastVisibleIndexChanged(action.lastVisibleIndex)
            is Action.OnPlaceResultClick -> openPoiDetailEvent(action.poiData)
            is Action.Refresh -> requestMoreResults()
            is Action.ToggleFilterItemSwitch -> placeSearchRepository.saveSelection(action.filterId, action.itemId, action.isChecked)
            is Action.ToggleFilterMasterSwitch -> placeSearchRepository.setLoading(action.isChecked)
        }
    }

    /**
     * Creates markers for items not yet cached and keeps existing ones, so the same marker object
     * maps to the same item. It does not add anything to the map; updateMapMarkers does.
     */
    private fun updateMarkers(newPoiDataInfos: List<PoiDataInfo>) {
        newPoiDataInfos.forEach { poiDataInfo ->
            val existingMarker = markersByPoi[poiDataInfo]

            if (existingMarker != null) {
                markersByPoi[poiDataInfo] = existingMarker
            } else {
                val marker = when {
                    // Any item with a charging station, whatever hasPreferredConnector returns,
                    // gets the charging-station marker; the rest get the simple one.
                    poiDataInfo.chargingStation?.hasPreferredConnector() == true -> {
                        poiMarkerFactory.createChargingStationMarker(poiDataInfo)
                    }
                    poiDataInfo.chargingStation?.hasPreferredConnector() == false -> {
                        poiMarkerFactory.createChargingStationMarker(poiDataInfo)
                    }
                    else -> poiMarkerFactory.createPoiMarkerSimple(poiDataInfo)
                }

                markersByPoi[poiDataInfo] = marker
            }
        }
    }

    /**
     * The checkbox copies filterMasterSwitch at build time, so the dialog must be rebuilt after
     * each flip. Its click dispatches ShowFilterDialog and the button dispatches HideFilterDialog.
     */
    private fun createFilterDialogState() =
        PlaceResultDialogState.Education(
            EducationDialogState(
                title = ofResourceWithArgs(R.string.hamburger_offline_eco_mode),
                subtitle = ofResourceWithArgs(R.string.asterisk_stations_extra_info_is_only_data_entered_by_users),
                educationListItems = EducationList(
                    listOf(
                        EducationListItem(
                            icon = CircleIconState(R.drawable.ic_eco_brilabex, ThemeColor.ACCENT_ELECTRICITY),
                            text = ofResourceWithArgs(R.string.red_preferred_type_more)),
                        EducationListItem(
                            icon = CircleIconState(R.drawable.ic_car, ThemeColor.ACCENT_BLACK),
                            text = ofResourceWithArgs(R.string.gray_preferred_type_different))
                    )
                ),
                checkboxState = CheckboxState(
                    checked = filterMasterSwitch.value,
                    text = ofResourceWithArgs(R.string.fast_charging_only),
                    onClick = { dispatchAction(Action.ShowFilterDialog) }
                ),
                buttonsState = DialogButtonsState.OneDialogButtonState(
                    text = ofResourceWithArgs(R.string.got_it),
                    clickListener = { dispatchAction(Action.HideFilterDialog) }
                )
            )
        )

    /**
     * Shared by list taps and map-marker taps. A SearchResult request flagged for the route
     * planner goes there; every other case opens the detail.
     */
    private fun openPoiDetailEvent(data: PoiData) {
        if (placeResultRequest is PlaceResultRequest.SearchResult && placeResultRequest.nextScreenIsRoutePlanner) {
            emitEvent(Event.OpenRoutePlanner(data))
        } else {
            emitEvent(Event.OpenPoiDetail(data))
        }
    }

    /**
     * Called from onStop: takes every result marker and the selected marker off the map. The
     * marker cache stays filled.
     */
    private fun clearState() {
        updateMapMarkers(emptyList())
        resetDialog(null)
        setSelectedMarker(null)
    }

    private fun observePoiDataInfos() {
        // collectLatest cancels the enrichment of an older selection as soon as a newer one
        // arrives.
        viewModelScope.launch(dispatcherProvider.tertiaryFlow) {
            placeSearchRepository.getSelectedPlace().collectLatest { selectedPoi ->
                if (actionModel.getStatus() is RouteAction.LocationRequest2 && selectedPoi.size == 1) {
                    // A single result opens its detail directly
                    emitEvent(Event.OpenPoiDetail(selectedPoi.first()))
                }

                // The selection is wrapped in a one-item flow so enrichFlow can run over it. An
                // error is logged and turns the screen into Error.
                enrichFlow(flowOf(selectedPoi), poiDataInfoTransformer)
                    .catch {
                        Timber.d(it)
                        emitState(state.value.copy(screenState = ScreenState.Error))
                    }
                    .onEach {
                        // Markers are cached before the list reaches resultItemsFlow, so
                        // filterMarkersToVisible finds them.
                        updateMarkers(it)
                    }
                    .collect { result ->
                        val resultToShow = if (result.isNotEmpty()) {
                            ScreenState.Content(ContentState(result.map {
                                PoiResultItem(it.poiData, poiBasicInfoDataMapper.mapPoiDataInfo(it, true, false))
                            }))
                        } else {
                            // An empty result is Idle when connected. When offline, it is Error
                            // unless the role abilities allow offline use and at least one map
                            // download exists. For example, offline with offline-capable roles but
                            // no downloads gives Error.
                            val roleAbilities = roleAbilityRepository.collectItems(SignInState.StateNine)
                            when {
                                connectivityManager.isConnected -> ScreenState.Idle
                                !roleAbilities.isEitherOffline() -> ScreenState.Error
                                offlineMapsApi.getMapDownloads().isEmpty() -> ScreenState.Error
                                else -> ScreenState.Idle
                            }
                        }
                        // The filter button shows the number of results. observeFilterState later
                        // resets it to Loading whenever new filter data arrives.
                        emitState(state.value.copy(screenState = resultToShow, filterScreenState = state.value.filterScreenState.copy(buttonState = ButtonState.Results(result.size))))
                        // Feeds the combine in onCreate, which chooses the markers to show.
                        resultItemsFlow.emit(result)
                    }
            }
        }
    }

    /**
     * Adds only the newcomers and removes only the dropped items. For example, shown [A, B] and
     * new [B, C] adds C, removes A, and stores [B, C]. Items without a cached marker are skipped.
     */
    private fun updateMapMarkers(places: List<PoiDataInfo>) {
        places.minus(poiDataInfos).forEach { poiDataInfo ->
            markersByPoi[poiDataInfo]?.let(mapDataModel::addMapObject)
        }

        poiDataInfos.minus(places).forEach { poiDataInfo ->
            markersByPoi[poiDataInfo]?.let(mapDataModel::removeMapObject)
        }

        poiDataInfos = places
    }

    private fun resetDialog(result: ResultBase?) {
        when (result) {

        }
    }

    /**
     * The dialog is rebuilt after the flip so its checkbox shows the new value.
     */
    private fun toggleFilterMaster() {
        filterMasterSwitch.value = !filterMasterSwitch.value
        emitState(state.value.copy(
            dialogState = createFilterDialogState()
        ))
    }

    /**
     * Dismissing with the checkbox ticked clears the stored flag, so updateFilterMode will not
     * open the dialog on later screens.
     */
    private fun hideFilterDialog() {
        if (filterMasterSwitch.value) {
            persistenceManager.isNightMode = false
        }
        emitState(state.value.copy(dialogState = PlaceResultDialogState.Hidden))
    }

    private fun observeFilterState() {
        // Each filter update resets the button to Loading; a Results count appears again only
        // after the next result list.
        placeSearchRepository.getPlaceResults()
            .map { PlaceFilterScreenState(it.toFilterState(), ButtonState.Loading) }
            .onEach { emitState(state.value.copy(filterScreenState = it)) }
            .launchIn(viewModelScope)

        placeSearchRepository.getState()
            .onEach { emitState(state.value.copy(isFilterActive = it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Adds one to turn the last visible index into a count for take. An index of 4 lets 5 rows
     * show their markers.
     */
    private fun onLastVisibleIndexChanged(lastVisibleIndex: Int) {
        lastVisibleIndexFlow.tryEmit(lastVisibleIndex + 1)
    }

    private fun requestMoreResults() {
        viewModelScope.launch {
            placeSearchRepository.refresh()
        }
    }

    /**
     * Shows the filter dialog for EV station results when the setting is enabled.
     */
    private fun updateFilterMode() {
        // A group request matches only when its group equals "SYEVStation"; a category request
        // matches when its list contains it.
        if (persistenceManager.isNightMode) {
            if ((placeResultRequest is PlaceResultRequest.PoiGroup && placeResultRequest.poiGroup == "SYEVStation") ||
                    (placeResultRequest is PlaceResultRequest.PoiCategory && placeResultRequest.poiCategories.contains("SYEVStation"))) {
                emitState(state.value.copy(dialogState = createFilterDialogState()))
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Both collectors run only while resumed and start again on each resume; the replayed
        // flows restore the last state.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // combine waits until both flows have a value, so no markers appear before the list
            // reports a visible row. distinctUntilChanged skips repeated counts, but each new
            // result list still refits the camera.
            resultItemsFlow
                .combine(lastVisibleIndexFlow.distinctUntilChanged()) { list, lastVisibleIndex ->
                    list.take(lastVisibleIndex)
                }
                .collect { filterMarkersToVisible(it) }
        }

        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Two-finger taps are ignored, and only taps that resolve to a MapMarker pass. After
            // an error is logged, this collection ends.
            mapGesture.toClickObservable()
                .asFlow()
                .mapNotNull {
                    if (!it.isTwoFingerClick) {
                        val coordinates = it.event
                        val mapObjects = mapRequestor.requestObjectsAtPoint(coordinates.x, coordinates.y)
                        viewObjectHolderTransformer.resolveClick(mapObjects)
                    } else {
                        null
                    }
                }
                .filter { it.viewObject is MapMarker }
                .catch { Timber.d(it) }
                .collect {
                    // Reverse lookup from the tapped marker to its item; the first match in
                    // insertion order wins. A marker outside the cache, such as the selected
                    // marker, does nothing.
                    markersByPoi.filter { (_, value) -> value == it.viewObject }
                        .keys
                        .firstOrNull()
                        ?.let { poiDataInfo ->
                            openPoiDetailEvent(poiDataInfo.poiData)
                        }
                }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Hides map layer category 13 while the screen is visible; onStop shows it again.
        mapDataModel.setMapLayerCategoryVisibility(13, false)
    }

    override fun onStop(owner: LifecycleOwner) {
        mapDataModel.setMapLayerCategoryVisibility(13, true)
        clearState()
    }

    /**
     * Returns the stored default State, so repeated calls give the same instance.
     */
    override fun createInitialState(): State = initialState

    /**
     * Single UI state, changed through copy. screenState starts as Loading, and dialogState starts
     * Hidden unless updateFilterMode opens it.
     */
    data class State(
        val dialogState: PlaceResultDialogState = PlaceResultDialogState.Hidden,
        val title: FormattedString = FormattedString.empty(),
        val isFilterActive: Boolean = false,
        val screenState: ScreenState<ContentState> = ScreenState.Loading,
        val filterScreenState: PlaceFilterScreenState = PlaceFilterScreenState.defaultState
    )

    data class ContentState(
        val items: List<PoiResultItem>
    )

    /**
     * One-off events for the host: closing, going back, refreshing, or opening a place.
     */
    sealed class Event {
        object CloseEvent : Event()
        object BackEvent : Event()
        object RefreshEvent : Event()
        data class OpenPoiDetail(val poiData: PoiData) : Event()
        data class OpenRoutePlanner(val poiData: PoiData) : Event()
    }

    /**
     * Inputs from the UI, each handled in handleAction.
     */
    sealed class Action {
        object ShowFilterDialog : Action()
        object HideFilterDialog : Action()

        object Back : Action()
        object Close : Action()
        data class OnLastVisibleItemIndexChanged(val lastVisibleIndex: Int) : Action()
        data class OnPlaceResultClick(val poiData: PoiData) : Action()
        object Retry : Action()
        object Refresh : Action()

        data class ToggleFilterItemSwitch(val filterId: String, val itemId: String, val isChecked: Boolean) : Action()
        data class ToggleFilterMasterSwitch(val isChecked: Boolean) : Action()
    }

    /**
     * Keeps the raw PoiData next to its display state, so a row tap can open the place.
     */
    data class PoiResultItem(
        val poiData: PoiData,
        val poiBasicInfoState: PoiBasicInfoState
    )

    /**
     * Parameter type of resetDialog.
     */
    abstract class ResultBase

    /**
     * Assisted injection: the caller supplies only the request and the rest is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(placeResultRequest: PlaceResultRequest): PlaceResultViewModel
    }
}
