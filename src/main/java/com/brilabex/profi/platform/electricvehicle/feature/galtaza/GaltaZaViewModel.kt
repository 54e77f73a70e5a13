/*
 * Drives a map screen that draws a reachable search area for a given state of charge and lists the
 * charging stations inside it as map markers. The init block prepares the map and camera, then
 * loadSpiderRange computes the area. On success, handleResult draws the area, updates the camera
 * target and starts observeStations, which streams stations into the stations set and onto the
 * map. On failure, the error becomes a dialog, a low-battery dialog or a close event. Taps on
 * markers open a detail panel and swap the tapped station's marker for a highlighted copy. A new
 * state of charge cancels both jobs, clears the markers and restarts the load.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import app.base.MviViewModel
import app.base.collectIn
import app.base.repeatOnLifecycle
import app.bubble.EducationBubbleState
import app.bubble.TooltipBubbleState
import app.bubble.WarningBubbleState
import cache.cacheTtl
import app.map.animation.MapCameraController
import app.charging.route.MapTapSource
import app.clock.TimeSource
import navigation.currentroute.CurrentRouteTracker
import dialog2.DialogState
import app.coroutines.FlowSource
import education.EmptyStateFactory
import app.energy.model.SearchArea
import app.energy.model.StateOfCharge
import app.data.Callback
import app.data.ExceptionMapper
import app.routing2.GpsStore
import app.routing2.RouteDataSource
import app.util.boxAround
import app.util.enclosingBox
import app.layout2.Margins
import app.map.MapDataModel
import app.marker2.PoiMarkerFactory
import arrow.core.Either
import app.poidetail.ui.PoiDetailUiConfigSource
import app.galtaza.providers.PoiDetailMapper
import app.resources2.ColorResources
import res.Dimens
import res.Strings
import app.resources5.ResourceProvider
import app.offline.OfflineSettingsStore
import charging2.ChargingStationInfo
import timber.log.Timber
import app.ui.elements.LoadingTextState
import app.ui.elements.PoiBasicInfoState
import app.ui.elements.TextButtonState

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.BatteryLevelException
import com.brilabex.sdk.position.GeoBoundingBox

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GaltaZaViewModel(
    private val isRouteActive: Boolean,
    private val currentRouteModel: CurrentRouteTracker,
    private val observeClicksOnChargingStations: MapTapSource,
    private val observeGaltaZaChargingStations: GaltaZaUseCase,
    private val mapDataModel: MapDataModel,
    private val resourcesManager: ResourceProvider,
    private val cameraManager: MapCameraController,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val poiBasicInfoDataMapper: PoiDetailMapper,
    private val persistenceManager: OfflineSettingsStore,
    private val dispatcherProvider: FlowSource,
    private val getSpiderRange: GpsStore<StateOfCharge?, Either<Throwable, SearchArea>>,
    private val exceptionMapper: ExceptionMapper,
    private val electricVehicleStateOfChargeManager: RouteDataSource,
    private val timestampProvider: TimeSource,
    private val poiDetailConfigProvider: PoiDetailUiConfigSource,
) : MviViewModel<GaltaZaViewModel.GaltaZaState, GaltaZaViewModel.GaltaZaAction, GaltaZaViewModel.GaltaZaEvent>(),
    DefaultLifecycleObserver,
    Callback {

    /**
     * Copy of the tapped station carrying a marker made by poiMarkerFactory; while set, it is
     * drawn instead of the matching entry in stations.
     */
    private var selectedStation: ChargingStationInfo? = null
    /**
     * Stations whose regular markers are on the map; addNewStations relies on Set.add returning
     * false so a station repeated across emissions gets only one marker.
     */
    private val stations = mutableSetOf<ChargingStationInfo>()
    /**
     * Coroutine computing the search area; showStationDetail(null) checks whether it is still
     * active to decide whether to keep the progress text.
     */
    private var stationsJob: Job? = null
    /**
     * Collection of the station stream; it is cancelled together with stationsJob when the state
     * of charge changes.
     */
    private var stationsStreamJob: Job? = null

    /**
     * Built once at construction; the tooltip is included only when isLocationSharing is true.
     */
    private val initialState = GaltaZaState(
        loading = createLoadingState(),
        tooltipState = createTooltipState()
    )

    override fun createInitialState(): GaltaZaState = initialState

    /**
     * Insets from setMargin and the camera target; onCreate combines the two, so a change to
     * either re-frames the map while the screen is resumed.
     */
    private val marginState = MutableStateFlow(Margins())
    private val mapBoundsState = MutableStateFlow<GeoBoundingBox?>(null)

    /**
     * Hides map layer category 13 while the screen exists; onCleared restores it. If route
     * progress exists, its end bounding box becomes the first camera target. The first load passes
     * null, so no state of charge is overridden.
     */
    init {
        mapDataModel.setMapLayerCategoryVisibility(13, false)

        cameraManager.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
        cameraManager.setTiltMode(MapCameraController.TiltMode.TILT_2D)

        cameraManager.recenter()
        currentRouteModel.routeProgress?.toEndBoundingBox?.let { mapBoundsState.tryEmit(it) }
        observeRemainingTime()
        loadSpiderRange(null)
    }

    /**
     * Returns null once onDisableWarning has stored false, so every later rebuild keeps the closed
     * tooltip hidden.
     */
    private fun createTooltipState(): TooltipBubbleState? {
        return TooltipBubbleState(
            text = ofResource(Strings.tooltip),
            onCloseClick = { dispatchAction(GaltaZaAction.DisableWarning) }
        ).takeIf {
            persistenceManager.isLocationSharing
        }
    }

    private fun createLoadingState(): LoadingTextState =
        LoadingTextState(ofResource(Strings.calculatingRange))

    private fun createProgressMessage(): LoadingTextState =
        LoadingTextState(ofResource(Strings.searchingStations))

    /**
     * Undoes every map change made by this model: regular markers, the highlighted marker, the
     * search area and the hidden layer category.
     */
    override fun onCleared() {
        super.onCleared()
        removeMapObjects(stations)
        selectedStation?.let { removeMapObject(it) }
        mapDataModel.removeSpiderRange()
        mapDataModel.setMapLayerCategoryVisibility(13, true)
    }

    override fun handleAction(action: GaltaZaAction) {
        when (action) {
            is GaltaZaAction.StationSelected -> emitEvent(GaltaZaEvent.ChargeHere(action.poiData))
            // The detail close button sends Refresh; showStationDetail is suspend, so it runs in
            // viewModelScope and clears the panel and the selection.
            GaltaZaAction.Refresh -> {
                viewModelScope.launch {
                    showStationDetail(null)
                }
            }
            GaltaZaAction.DisableWarning -> onDisableWarning()
            is GaltaZaAction.Dismiss -> onCloseRequested()
        }
    }

    fun setMargin(margin: Margins) {
        marginState.tryEmit(margin)
    }

    /**
     * Callback entry point; it closes the screen the same way as the back button.
     */
    override fun run() {
        emitEvent(GaltaZaEvent.Close)
    }

    /**
     * Jobs are cancelled before the set is cleared, so a load or stream still running cannot add
     * markers afterwards. setSelectedStation(null) first swaps the highlighted marker back, then
     * removeMapObjects removes all regular markers. The new state replaces every field, dropping
     * the tooltip, dialog, warning and detail.
     */
    fun onStateOfChargeChanged(stateOfCharge: StateOfCharge) {
        stationsJob?.cancel()
        stationsStreamJob?.cancel()
        setSelectedStation(null)
        removeMapObjects(stations)
        stations.clear()
        emitState(GaltaZaState(loading = createLoadingState()))
        loadSpiderRange(stateOfCharge)
    }

    fun onBackClicked() {
        emitEvent(GaltaZaEvent.Close)
    }

    /**
     * Both collections are tied to the owner's lifecycle. Taps are collected while STARTED;
     * collectLatest cancels an unfinished showStationDetail when a newer tap arrives. A tapped
     * marker that matches no entry in stations maps to null, which closes the detail.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeClicksOnChargingStations(Unit)
                .map { marker -> stations.firstOrNull { it.marker == marker } }
                .collectLatest { station -> showStationDetail(station) }
        }
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Padding on each side is mapPadding plus that margin; for example, mapPadding 16 px
            // and a left margin of 40 px give a left padding of 56 px. A null bounds value moves
            // nothing.
            mapBoundsState.combine(marginState) { bounds, margin -> bounds to margin }
                .collect { (bounds, margins) ->
                    bounds?.let {
                        resourcesManager.getDimensionPixelSize(Dimens.mapPadding).let { dimen ->
                            cameraManager.showBoundingBox(
                                it,
                                paddingLeft = dimen + margins.left,
                                paddingRight = dimen + margins.right,
                                top = dimen + margins.top,
                                bottom = dimen + margins.bottom,
                                animate = true
                            )
                        }
                    }
                }
        }
    }

    /**
     * Shows a warning bubble only when the observed data is older than cacheTtl. For example, with
     * a TTL of 10 minutes, data stamped at 0 and now at 15.9 minutes, the data counts as expired
     * and the text shows 15, because inWholeMinutes truncates.
     */
    private fun observeRemainingTime() {
        collectIn(
            electricVehicleStateOfChargeManager.observeRoutes()
                .onEach {
                    // With no data, any earlier warning is removed.
                    if (it == null) {
                        emitState(state.value.copy(warningBubbleState = null))
                    } else {
                        val currentTimestamp = timestampProvider.now()
                        val isExpired =
                            (it.time + cacheTtl.inWholeMilliseconds) < currentTimestamp
                        val formattedDuration = (currentTimestamp - it.time).milliseconds.inWholeMinutes
                        emitState(
                            state.value.copy(
                                warningBubbleState = WarningBubbleState(
                                    text = ofResourceWithArgs(Strings.outdatedData, formattedDuration)
                                ).takeIf { isExpired }
                            )
                        )
                    }
                }
        )
    }

    /**
     * Checked in order: a mapped error gives a generic dialog, then BatteryLevelException gives
     * the low-battery dialog, and any other error closes the screen.
     */
    private fun onSpiderRangeFailure(throwable: Throwable) {
        Timber.tag("GaltaZa").d(throwable)
        val errorData = exceptionMapper.mapWithContext(throwable)
        if (errorData != null) {
            emitState(
                state.value.copy(
                    dialog = ScreenDialog.Dialog(
                        DialogState.UnderstandDialogState(
                            errorData.title,
                            errorData.subtitle,
                            errorData.onDismiss,
                            errorData.buttonText
                        )
                    )
                )
            )
        } else if (throwable is BatteryLevelException) {
            emitState(state.value.copy(dialog = ScreenDialog.LowBattery))
        } else {
            emitEvent(GaltaZaEvent.Close)
        }
    }

    /**
     * The area and camera target are updated before the state is replaced. The replacement resets
     * detail, dialog and warning to their defaults, and rebuilds the tooltip from the stored
     * preference.
     */
    private fun handleResult(searchArea: SearchArea, stateOfCharge: StateOfCharge?) {
        updateMapBounds(searchArea)
        emitState(
            GaltaZaState(
                loading = createProgressMessage(),
                tooltipState = createTooltipState()
            )
        )
        observeStations(searchArea, stateOfCharge)
    }

    /**
     * The preference is stored so createTooltipState returns null on every later rebuild.
     */
    private fun onDisableWarning() {
        persistenceManager.isLocationSharing = false
        emitState(state.value.copy(tooltipState = null))
    }

    private fun onCloseRequested() {
        emitEvent(GaltaZaEvent.Close)
    }

    /**
     * The parameter shadows the stations field; callers pass that field.
     */
    private fun removeMapObjects(stations: Set<ChargingStationInfo>) {
        stations.forEach { mapDataModel.removeMapObject(it.marker) }
    }

    private fun removeMapObject(station: ChargingStationInfo) {
        mapDataModel.removeMapObject(station.marker)
    }

    /**
     * Each emission adds only the stations not seen before. onCompletion runs on normal completion
     * or on an error, but not on cancellation: then it emits NoStations if the set is empty and
     * clears the loading text. A cancelled stream leaves the state alone, because
     * onStateOfChargeChanged has already emitted a fresh loading state.
     */
    private fun observeStations(searchArea: SearchArea, stateOfCharge: StateOfCharge?) {
        stationsStreamJob = observeGaltaZaChargingStations(
            GaltaZaUseCase.Input(
                showChargingAround = isRouteActive,
                spiderRange = searchArea,
                overrideStateOfCharge = stateOfCharge
            )
        ).onEach { addNewStations(it) }
            .onCompletion { cause ->
                if (cause !is CancellationException) {
                    showNoStationsIfEmpty()
                    emitState(state.value.copy(loading = null))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only stations newly inserted into the set get a marker, so a repeated station is not drawn
     * twice.
     */
    private fun addNewStations(chargingStations: List<ChargingStationInfo>) {
        chargingStations.forEach { station ->
            if (stations.add(station)) {
                addMapObject(station)
            }
        }
    }

    private fun showNoStationsIfEmpty() {
        if (stations.isEmpty()) {
            emitEvent(GaltaZaEvent.NoStations)
        }
    }

    private fun addMapObject(station: ChargingStationInfo) =
        mapDataModel.addMapObject(station.marker)

    // The selected station is drawn with its own marker in place of the regular one.
    private fun setSelectedStation(station: ChargingStationInfo?) {
        // The old selection is restored before the new one is applied. Its highlighted marker is
        // removed and the regular marker with the same poiDataInfo is re-added; the match uses
        // poiDataInfo because the copy differs in its marker. For example, selecting A and then B
        // removes A's highlight, re-adds A's regular marker, adds B's highlight and removes B's
        // regular marker.
        selectedStation?.let {
            removeMapObject(it)
            stations.firstOrNull { station -> station.poiDataInfo == it.poiDataInfo }?.let { stationToReturn ->
                addMapObject(stationToReturn)
            }
        }

        station?.let {
            addMapObject(it)
            stations.firstOrNull { station -> station.poiDataInfo == it.poiDataInfo }
                ?.let { stationToRemove ->
                    removeMapObject(stationToRemove)
                }
        }
        selectedStation = station
    }

    /**
     * The search area is always drawn. The camera target changes only when there is no route
     * progress or a route is active; otherwise the end-of-route box emitted in init stays. A
     * circle becomes a box around its center with the radius cut to Int, and a polygon becomes its
     * enclosing box if one is returned.
     */
    private fun updateMapBounds(searchArea: SearchArea) {
        mapDataModel.showSpiderRange(
            searchArea,
            color = resourcesManager.getColor(ColorResources.spiderRange)
        )
        if (currentRouteModel.routeProgress == null || isRouteActive) {
            when (searchArea) {
                is SearchArea.Circle -> mapBoundsState.tryEmit(
                    boxAround(
                        searchArea.aroundPosition,
                        searchArea.radius.toInt()
                    )
                )
                is SearchArea.Polygon -> enclosingBox(searchArea.polygon)?.let { mapBoundsState.tryEmit(it) }
                else -> Unit
            }
        }
    }

    /**
     * Runs on dispatcherProvider.tertiaryFlow. ensureActive throws if the job was cancelled while
     * execute ran, so a result for an old state of charge is never applied.
     */
    private fun loadSpiderRange(stateOfCharge: StateOfCharge?) {
        stationsJob = viewModelScope.launch(dispatcherProvider.tertiaryFlow) {
            when (val result = getSpiderRange.execute(stateOfCharge).also { ensureActive() }) {
                is Either.Right -> {
                    handleResult(result.value, stateOfCharge)
                }
                is Either.Left -> {
                    onSpiderRangeFailure(result.value)
                }
            }
        }
    }

    /**
     * A null station closes the panel and keeps the progress text only while stationsJob is
     * active. If no primary button is configured, it returns before changing state or selection.
     * Otherwise it shows the detail and selects a copy of the station with a marker made by the
     * factory.
     */
    private suspend fun showStationDetail(station: ChargingStationInfo?) {
        if (station == null) {
            emitState(
                state.value.copy(
                    loading = if (stationsJob?.isActive == true) createProgressMessage() else null,
                    poiDetailState = null
                )
            )
            setSelectedStation(null)
            return
        }
        val poiDetailButtonConfig = poiDetailConfigProvider.uiConfig.primaryButton
            ?: return

        emitState(
            state.value.copy(
                loading = null,
                poiDetailState = PoiDetailState(
                    poiDetailHeaderState = poiBasicInfoDataMapper.mapPoiDataInfo(station.poiDataInfo),
                    primaryButtonState = TextButtonState(
                        text = ofResource(poiDetailButtonConfig.getText(station.poiDataInfo)),
                        iconId = poiDetailButtonConfig.getIcon(station.poiDataInfo),
                        onClick = { dispatchAction(GaltaZaAction.StationSelected(station.poiDataInfo.poiData)) }
                    ),
                    closeButtonClick = { dispatchAction(GaltaZaAction.Refresh) }
                )
            )
        )

        val selectedChargingStation =
            station.copy(marker = poiMarkerFactory.createChargingStationMarker(station.poiDataInfo, true))
        setSelectedStation(selectedChargingStation)
    }

    /**
     * Inputs handled by handleAction; StationSelected and Refresh come from the detail panel's
     * callbacks, and DisableWarning from the tooltip's close button.
     */
    sealed interface GaltaZaAction {
        data class StationSelected(val poiData: PoiData) : GaltaZaAction
        object Refresh : GaltaZaAction
        object DisableWarning : GaltaZaAction
        object Dismiss : GaltaZaAction
    }

    /**
     * One-off outputs: NoStations follows a completed stream that produced nothing, and ChargeHere
     * carries the chosen station's PoiData.
     */
    sealed interface GaltaZaEvent {
        object NoStations : GaltaZaEvent
        object Close : GaltaZaEvent
        data class ChargeHere(val poiData: PoiData) : GaltaZaEvent
    }

    /**
     * NoDialog is the default in GaltaZaState; the two other cases are set only by
     * onSpiderRangeFailure.
     */
    sealed interface ScreenDialog {
        data class Dialog(val dialogState: DialogState) : ScreenDialog
        object NoDialog : ScreenDialog
        object LowBattery : ScreenDialog
    }

    /**
     * Built either whole, which resets the omitted fields to these defaults, or by copy from the
     * current state, which keeps them.
     */
    data class GaltaZaState(
        val loading: LoadingTextState? = null,
        val poiDetailState: PoiDetailState? = null,
        val tooltipState: TooltipBubbleState? = null,
        val dialog: ScreenDialog = ScreenDialog.NoDialog,
        val warningBubbleState: WarningBubbleState? = null,
    ) {
        /**
         * Returns the default education bubble only while no station detail is shown.
         */
        fun educationState(): EducationBubbleState? =
            EmptyStateFactory.createDefault().takeIf { poiDetailState == null }
    }

    data class PoiDetailState(
        val poiDetailHeaderState: PoiBasicInfoState,
        val primaryButtonState: TextButtonState,
        val closeButtonClick: () -> Unit,
    )

    /**
     * Creates the model with the route flag that decides whether stations around the route are
     * requested and whether the camera follows the search area.
     */
    interface ViewModelFactory {
        fun create(isRouteActive: Boolean): GaltaZaViewModel
    }

}
