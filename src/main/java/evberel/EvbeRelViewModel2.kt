/*
 * Keeps a screen of places along the current route, shown both as a list and as map markers, and
 * handles picking one of them as a waypoint. loadPlacesOnRoute streams progress lists from the
 * route use case, filters and enriches them, then collects per-POI details into poiDetailStates.
 * Each detail calls updateState, which publishes the visible POIs to poiListFlow. A combine over
 * that list, the map paddings and the selection redraws markers and fits the camera once. Filter
 * actions either re-filter the loaded details or start a new load, and selecting a POI swaps the
 * list for a detail view with its own centred marker.
 */
package evberel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.base.repeatOnLifecycle
import app.coroutines.FlowSource
import app.ev.filter.EvConnectorFilter
import app.ev.filter.HidePetrolStationsFilter
import app.layout2.Margins
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.map.controls.MapCameraFitter
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.toClickObservable
import app.marker2.PoiMarkerFactory
import app.navigation.NavigationFlows
import app.navigation6.isDestination
import app.navigation6.isWaypointOnRoute
import app.places.PlacesRepository
import app.places2.PoiDataEnricher
import app.poi.category.PoiCategoryMapper
import app.poi3.PoiMarkerStore
import app.resources5.ResourceProvider
import app.settings.SettingsRepository
import statehandler.ScreenState
import app.ui.elements.PaddingListener
import app.ui.elements.PoiBasicInfoState
import app.util.rethrowCancellation
import app.util.GeoBounds
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.map.MapRectangle
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import progress.ProgressState
import settings.notification.getPlacesOnRouteCombustion
import app.valnetro.ValneTroRepository

/**
 * Map clicks are only handled once this object is registered as a lifecycle observer, because
 * onCreate starts that collection; setMargins is the channel through which paddings arrive.
 */
class EvbeRelViewModel2(
    private val cameraManager: MapCameraController,
    private val mapDataModel: MapDataModel,
    private val mapRequestor: MapRequestor,
    private val mapGesture: MapGesture,
    private val getEvbeRelUseCase: PlacesOnRouteUseCase,
    private val getEvbeRelState: PoiDetailsLoader,
    private val currentPositionModel: PositionTracker,
    private val currentRouteModel: CurrentRouteTracker,
    private val placesRepository: PlacesRepository,
    private val poiDataFactory: PoiDataEnricher,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val evbeRelMarkersModel: PoiMarkerStore,
    private val filterPetrolStationsInEvUseCase: HidePetrolStationsFilter,
    private val filterPreferredEVConnectorsUseCase: EvConnectorFilter,
    private val dispatcherProvider: FlowSource,
    private val filterModel: PoiFilterController,
    private val navigationManager: NavigationFlows,
    private val resourcesManager: ResourceProvider,
    private val settingsRepository: SettingsRepository,
    private val valneTroRepository: ValneTroRepository
) : MviViewModel<EvbeRelViewModel2.State, EvbeRelViewModel2.Action, EvbeRelViewModel2.Navigation2>(),
    DefaultLifecycleObserver, MapCameraFitter, PaddingListener {

    /**
     * PoiClick only opens a detail if details for that POI are already loaded, Close returns
     * nothing when no POI is selected, and Dismiss always closes without a result.
     */
    sealed class Action {
        object Close : Action()
        object Back : Action()
        object FilterClick : Action()
        data class PoiClick(val poiData: PoiData) : Action()
        object Dismiss : Action()
    }

    /**
     * Close carries the chosen POI as a waypoint result, or null when the screen is dismissed or
     * closed from the filter button.
     */
    sealed class Navigation2 {
        data class Close(val poiDataResult: PoiDataResult?) : Navigation2()
        object Back : Navigation2()
    }

    private val initialState: State = State()

    /**
     * filter records the filter that was in use when updateState last built the list.
     */
    data class State(
        val screenState: ScreenState<Content> = ScreenState.Loading,
        val showFilter: Boolean = true,
        val showBackButton: Boolean = false,
        val filter: PoiFilterController.PoiFilterAction = PoiFilterController.PoiFilterAction.ResetAction
    )

    sealed interface Content {
        data class OnRoute(
            val pois: Map<PoiData, PoiBasicInfoState>,
            val isLoadingMore: Boolean = false
        ) : Content

        // Replaces the list while a POI is selected; updateState leaves it in place until the
        // selection is cleared.
        data class BasicDetail(val poiInfo: PoiBasicInfoState) : Content
    }

    override fun createInitialState(): State = initialState

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Close -> showSelectedPoi()
            is Action.Back -> emitEvent(Navigation2.Back)
            is Action.FilterClick -> onFilterClick()
            is Action.PoiClick -> showPoiDetail(action.poiData)
            is Action.Dismiss -> emitEvent(Navigation2.Close(poiDataResult = null))
        }
    }

    /**
     * Used both by the one-time bounds fit and by centerCameraOnMarker, so it must hold the latest
     * paddings before either runs.
     */
    private val mapPaddingFlow = MutableStateFlow(Margins(200, 200))

    /**
     * Once true, the filter in the combine collector drops every later emission, so the camera is
     * fitted at most once; markers still update because updateMarkers runs inside combine, before
     * that filter.
     */
    private var boundsFitted = false

    /**
     * Holds details for every loaded POI regardless of the current filter; it is cleared at the
     * start of each load and written only by the load collector.
     */
    private val poiDetailStates = mutableMapOf<PoiData, PoiBasicInfoState>()
    private val poiListFlow = MutableStateFlow<List<PoiData>>(emptyList())
    private val selectedPoi = MutableStateFlow<PoiData?>(null)

    /**
     * True while the last item from the route use case was a Progress; read by the bounds fit and
     * copied into isLoadingMore.
     */
    private var isLoading: Boolean = true
    /**
     * Categories requested by the last load, compared with each new filter to decide whether a
     * reload is needed.
     */
    private var allowedCategories = emptySet<String>()
    private var loadJob: Job? = null
    private var selectedMarker: MapMarker? = null
    private var currentFilter: PoiFilterController.PoiFilterAction = PoiFilterController.PoiFilterAction.ResetAction

    init {
        // Hidden while this screen is open and shown again in onCleared.
        mapDataModel.setMapLayerCategoryVisibility(13, false)
        cameraManager.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
        cameraManager.setTiltMode(MapCameraController.TiltMode.TILT_2D)

        loadPlacesOnRoute()

        viewModelScope.launch {
            // Any change to the list, paddings or selection reruns this; the selected POI is left
            // out because it gets its own marker in showPoiDetail.
            combine(poiListFlow, mapPaddingFlow, selectedPoi) { poiIds, boundsMargin, selectedPoi ->
                updateMarkers(poiIds.filter { it != selectedPoi })
                poiIds to boundsMargin
            }.filter { !boundsFitted }.collect { (poiIds, boundsMargin) ->
                // Fit the first POIs and the current position once at least 3 are loaded or loading has finished
                if (poiIds.size >= 3 || !isLoading) {
                    // Encloses at most the first three POIs plus the current position; with five
                    // POIs loaded that is four points. A null box leaves boundsFitted false, so
                    // the fit is tried again on the next emission.
                    val bounds = GeoBounds.enclosingBox(poiIds.take(3).map { it.coordinates } + currentPositionModel.lastPosition.coordinates)
                    bounds?.let {
                        cameraManager.showBoundingBox(bounds, boundsMargin.left, boundsMargin.top, boundsMargin.right, boundsMargin.bottom, true)
                        boundsFitted = true
                    }
                }
            }
        }

        viewModelScope.launch {
            // collectLatest cancels the handling of a previous filter action if a new one arrives
            // while resolvePois is still suspended.
            filterModel.actions.collectLatest { filter ->
                timber.log.Timber.Forest.tag("EvbeRelFragmentViewModel").d("Filter update $filter")
                currentFilter = filter
                val categories = resolvePois(filter)
                // Example: a load for {A, B} followed by a filter resolving to {A, B, C} reloads
                // because C is missing, while a filter resolving to {A} only re-filters what is
                // already held.
                if (categories.any { !allowedCategories.contains(it) }) {
                    // Reload places if any category from filter was not yet loaded in previous calculation
                    loadPlacesOnRoute()
                } else {
                    // Update state only if loading is not in progress
                    if (state.value.screenState != ScreenState.Loading) {
                        updateState()
                    }
                }
            }
        }
    }

    /**
     * Undoes the init setup: resets the shared filter, shows the map layer category again and
     * removes every marker this screen added.
     */
    override fun onCleared() {
        filterModel.reset()
        mapDataModel.setMapLayerCategoryVisibility(13, true)
        removeMarkers()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Collection starts at each resume and is cancelled when the owner leaves RESUMED, so map
        // clicks are ignored while paused.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Two-finger clicks are skipped; otherwise the first marker at the point is mapped
            // back to its PoiData, and markers the store cannot pair are ignored.
            mapGesture.toClickObservable().asFlow().collect { clickData ->
                if (clickData.isTwoFingerClick) return@collect

                // Handle POI click on map
                mapRequestor.requestObjectsAtPoint(clickData.event.x, clickData.event.y)
                    .firstOrNull { it is MapMarker }
                    ?.let { mapObject ->
                        evbeRelMarkersModel.findPair(mapObject)?.let { (poiData, _) ->
                            showPoiDetail(poiData)
                        }
                    }
            }
        }
    }

    /**
     * tryEmit on a MutableStateFlow never fails; the new margins rerun the combine and feed a
     * bounds fit still pending.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        mapPaddingFlow.tryEmit(Margins(left, top, right, bottom))
    }

    /**
     * Drops the selected POI, POIs that are already waypoints or the destination of the current
     * route, and POIs whose category the current filter does not allow.
     */
    private suspend fun filterVisiblePois(
        poiStates: Map<PoiData, PoiBasicInfoState>
    ): Map<PoiData, PoiBasicInfoState> {
        val route = navigationManager.getCurrentRoute2()
        val allowed = resolvePois(currentFilter)
        return poiStates.filter { (poi, _) ->
            poi != selectedPoi.value && !poi.coordinates.isWaypointOnRoute(route) && !poi.coordinates.isDestination(route) && allowed.contains(poi.poiCategory)
        }
    }

    private suspend fun filterPetrolStationsInEv(places: List<PlaceInfo>): List<PlaceInfo> =
        filterPetrolStationsInEvUseCase.execute(places)

    private suspend fun filterPreferredEv(places: List<PlaceInfo>): List<PlaceInfo> =
        filterPreferredEVConnectorsUseCase.execute(places)

    /**
     * Removes both the list markers held in the store and the separate selected marker from the
     * map, then empties the store.
     */
    private fun removeMarkers() {
        evbeRelMarkersModel.getMarkers().forEach { marker ->
            mapDataModel.removeMapObject(marker)
        }
        selectedMarker?.let { marker ->
            mapDataModel.removeMapObject(marker)
        }
        evbeRelMarkersModel.clear()
    }

    private fun loadPlacesOnRoute() {
        timber.log.Timber.Forest.tag("EvbeRelFragmentViewModel").d("Load places on route")
        // A new load replaces any running one so results from an older filter cannot mix into
        // poiDetailStates.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcherProvider.tertiaryFlow) {
            poiDetailStates.clear()
            // Without a route the load ends right after clearing the details, and the screen state
            // is left as it was.
            val route = currentRouteModel.currentRoute ?: return@launch
            allowedCategories = resolvePois(currentFilter)

            getEvbeRelUseCase.observePlacesOnRoute(
                PlacesOnRouteUseCase.Params(
                    route = route,
                    categories = allowedCategories.toList()
                )
            ).onEach { item ->
                isLoading = item is ProgressState.Progress
                ((state.value.screenState as? ScreenState.Content<*>)?.content as Content?)?.let { content ->
                    if (content is Content.OnRoute) {
                        // Only isLoadingMore of an existing list is refreshed here, so the loading
                        // indicator changes without rebuilding the list; a detail view is left
                        // untouched.
                        emitState(
                            state.value.copy(
                                screenState = ScreenState.Content(
                                    content.copy(
                                        isLoadingMore = isLoading
                                    )
                                )
                            )
                        )
                    }
                }
            }.filterIsInstance<ProgressState.Progress>()
                .map { it.list }
                .transformLatest { places ->
                    val poiDataList = runCatching {
                        // transformLatest cancels work on an older progress list, including its
                        // detail flow, when a newer list arrives; places pass the petrol-station
                        // filter, then the preferred-connector filter, and are sorted by ascending
                        // distance.
                        val filteredPetrolStations = filterPetrolStationsInEv(places)
                        val evStations = filterPreferredEv(filteredPetrolStations)
                        val nonStationPlaces = evStations
                            .sortedBy { it.distance }
                            .map { it.placeInfo }

                        placesRepository.loadPlaces(nonStationPlaces)
                    }.getOrElse {
                        // A failure in filtering or loading gives an empty list for this step
                        // instead of ending the stream.
                        emptyList()
                    }.map { place -> poiDataFactory.enrichFromPlace(place) }

                    // Forwards every (PoiData, detail) pair from the details flow; a newer
                    // progress list cancels it.
                    emitAll(getEvbeRelState.observePoiDetails(poiDataList))
                }
                .catch { error ->
                    error.rethrowCancellation()
                    // Cancellation is rethrown; any other error is logged and the stream
                    // completes, so nothing more arrives until the next load.
                    timber.log.Timber.Forest.tag("EvbeRelFragmentViewModel").e(error)
                }
                .flowOn(dispatcherProvider.secondaryFlow)
                .collect { (poiData, poiDetailState) ->
                    poiDetailStates[poiData] = poiDetailState
                    // Each pair rebuilds the state, so the list grows as details arrive.
                    updateState()
                }
        }
    }

    private fun onFilterClick() {
        // With an active filter, the button clears the selection and returns to the list;
        // otherwise it closes with no result.
        if (state.value.isFilterActive()) {
            clearSelection()
        } else {
            emitEvent(Navigation2.Close(null))
        }
    }

    private fun clearSelection() {
        // Clearing the selection reruns the combine, which restores the regular marker of the
        // previously selected POI.
        selectedPoi.value = null
        selectedMarker?.let { marker ->
            mapDataModel.removeMapObject(marker)
        }

        viewModelScope.launch {
            // Needed because showPoiDetail replaced the list content, and updateState only
            // rebuilds it when nothing is selected.
            updateState()
        }
    }

    private fun showPoiDetail(poiData: PoiData) {
        // Clicks on POIs whose details have not loaded yet are ignored.
        val poiInfo = poiDetailStates[poiData] ?: return

        // Setting this first makes the combine drop the POI's regular marker, so it is not drawn
        // twice.
        selectedPoi.value = poiData
        emitState(
            state.value.copy(
                screenState = ScreenState.Content(Content.BasicDetail(poiInfo)),
                showFilter = false,
                showBackButton = true
            )
        )

        // Only one selected marker exists at a time; the previous one is removed before a new one
        // is added.
        selectedMarker?.let { marker ->
            mapDataModel.removeMapObject(marker)
        }
        val marker = poiMarkerFactory.createPoiMarker(PoiDataInfo(poiData), false)
        centerCameraOnMarker(marker)

        mapDataModel.addMapObject(marker)
        selectedMarker = marker
    }

    /**
     * Diffs the store against the new list: markers for POIs no longer listed are removed, missing
     * ones are created; a copy is iterated because removePoi changes the store.
     */
    private fun updateMarkers(poiIds: List<PoiData>) {
        // Remove markers for POIs, that are not in the new list
        evbeRelMarkersModel.getPoiIds().toList().forEach { (poi, marker) ->
            if (!poiIds.contains(poi)) {
                mapDataModel.removeMapObject(marker)
                evbeRelMarkersModel.removePoi(poi)
            }
        }
        // Add markers for POIs, that are not in the marker store yet
        poiIds.forEach { poi ->
            if (!evbeRelMarkersModel.containsPoi(poi)) {
                val marker = poiMarkerFactory.createPoiDataMarker(poi)
                mapDataModel.addMapObject(marker)
                evbeRelMarkersModel.addMarker(poi, marker)
            }
        }
    }

    /**
     * Moves the camera onto the marker so it sits in the middle of the area not covered by the
     * paddings.
     */
    private fun centerCameraOnMarker(marker: MapMarker) {
        viewModelScope.launch {
            // The camera state is built from the current one, so only position, centre settings
            // and rectangle change.
            val state = cameraManager.observeCameraChanges().await()
            val padding = mapPaddingFlow.value

            val mapWidth = resourcesManager.displayWidth
            val mapHeight = resourcesManager.displayHeight

            // Center of the area left free by the paddings, relative to the map size
            val xCenterPercentage = (padding.left + (mapWidth - padding.left - padding.right) / 2).toFloat() / mapWidth
            // Example: width 1000 with left and right 200 gives 200 + 600 / 2 = 500, so x is 0.5;
            // height 2000 with top 100 and bottom 900 gives 100 + 1000 / 2 = 600, so y is 1 - 0.3
            // = 0.7. The 1 - flips the value to count from the bottom edge, and the halving is
            // integer division.
            val yCenterPercentage = 1 - (padding.top + (mapHeight - padding.bottom - padding.top) / 2).toFloat() / mapHeight

            val mapCenter = MapCenter(xCenterPercentage, yCenterPercentage)
            val cameraState = CameraState.Builder(state)
                .setPosition(marker.position)
                .setMapCenterSettings(
                    MapCenterSettings(mapCenter, mapCenter, MapAnimation.NONE, MapAnimation.NONE),
                )
                .setMapRectangle(MapRectangle.INVALID)
                .build()

            cameraManager.setCameraState(cameraState, true)
        }
    }

    private suspend fun updateState() {
        // The marker list is published on every call, but the screen state is only replaced while
        // nothing is selected, so an open detail view stays visible.
        val poiStates = filterVisiblePois(poiDetailStates)
        poiListFlow.emit(poiStates.keys.toList())

        if (selectedPoi.value == null) {
            if (poiStates.isNotEmpty()) {
                emitState(
                    state.value.copy(
                        screenState = ScreenState.Content(
                            Content.OnRoute(
                                pois = poiStates,
                                isLoadingMore = isLoading
                            )
                        ),
                        showFilter = true,
                        showBackButton = false,
                        filter = currentFilter
                    )
                )
            } else {
                // An empty visible set, for example when the filter excludes every loaded POI,
                // shows Idle rather than an empty list.
                emitState(
                    state.value.copy(
                        screenState = ScreenState.Idle,
                        showFilter = true,
                        showBackButton = false,
                        filter = currentFilter
                    )
                )
            }
        }
    }

    /**
     * The route settings categories are always included; Filtered adds those of its group, so
     * settings {a} with a group mapping to {b, c} give {a, b, c}.
     */
    private suspend fun resolvePois(filter: PoiFilterController.PoiFilterAction): Set<String> {
        val routeSettings = loadRouteAsync()
        return when (filter) {
            is PoiFilterController.PoiFilterAction.Filtered -> {
                routeSettings + PoiCategoryMapper.toCategoryList(filter.poiGroup).toSet()
            }
            is PoiFilterController.PoiFilterAction.ResetAction -> {
                routeSettings
            }
        }
    }

    /**
     * Read again on every call, so a change to the settings takes effect at the next filter or
     * load.
     */
    private suspend fun loadRouteAsync(): Set<String> = settingsRepository.getPlacesOnRouteCombustion(valneTroRepository)

    /**
     * Nothing is emitted without a selection; a POI with a charging station is returned as a
     * ChargingWaypoint, any other as a StandardWaypoint.
     */
    private fun showSelectedPoi() {
        selectedPoi.value?.let {
            emitEvent(
                Navigation2.Close(
                    if (it.chargingStation != null) {
                        PoiDataResult.ChargingWaypoint(it)
                    } else {
                        PoiDataResult.StandardWaypoint(it)
                    }
                )
            )
        }
    }
}
