/*
 * Shows charging stations along one route on the map and lets the user select one. At construction
 * the camera is unlocked and set to 2D, a map layer category is hidden, and stations streamed for
 * the route become map markers; onCleared reverses all three. While the lifecycle owner is
 * started, map taps are matched to known stations and each result rebuilds the UiState: header
 * with a charge-here button, toolbar title and tooltip bubble. Buttons and toolbar dispatch
 * actions back through handleAction. The markers set and selectedMarker are shared by the station
 * stream, the tap handler and cleanup.
 */
package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.MviViewModel
import app.base.collectIn
import app.base.repeatOnLifecycle
import app.bubble.TooltipBubbleState
import app.charging.route.ChargingAlongRouteToolbarState
import app.charging.route.MapTapSource
import app.charging.route.PoiHeader
import app.charging.route.UiState
import charging2.ChargingStationInfo
import app.galtaza.providers.PoiDetailMapper
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.marker2.PoiMarkerFactory
import app.offline.OfflineSettingsStore
import app.resources3.IconResources
import app.resources3.StringResources
import app.ui.elements.ButtonStyle
import app.ui.elements.PoiBasicInfoState
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ChargingAlongRouteViewModel(
    private val route: Route,
    private val cameraManager: MapCameraController,
    private val poiBasicInfoDataMapper: PoiDetailMapper,
    private val mapDataModel: MapDataModel,
    private val persistenceManager: OfflineSettingsStore,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val observeChargingStationsAlongRoute: ObserveChargingStationsUseCase,
    private val observeClicksOnChargingStations: MapTapSource,
) : MviViewModel<UiState, ChargingStationAction, ChargingAlongRouteEvent>(), DefaultLifecycleObserver {


    interface Factory {

        /**
         * The route passed here fixes which stations are observed for the instance's whole
         * lifetime.
         */
        fun create(route: Route): ChargingAlongRouteViewModel
    }

    /**
     * Stations whose markers are on the map. Entries are only added while the instance lives and
     * are removed from the map only in onCleared.
     */
    private val markers: MutableSet<ChargingStationInfo> = mutableSetOf()

    init {
        configureCamera()
        setChargingLayerVisible(false)
        observeStationsAlongRoute()
    }

    /**
     * Starts with no header, and a tooltip only if the location-sharing flag is set at
     * construction.
     */
    private val initialState: UiState = UiState(
        tooltipBubbleState = createTooltipBubbleState(),
        chargingAlongRouteToolbarState = createPlaceholderInfo()
    )

    /**
     * Highlighted marker currently drawn in place of a station's regular marker, or null when
     * nothing is selected.
     */
    private var selectedMarker: MapMarker? = null

    override fun createInitialState(): UiState = initialState

    override fun onCleared() {
        setChargingLayerVisible(true)
        // Clearing the selection first restores the selected station's regular marker, so the next
        // line removes every regular marker including that one.
        updateSelectedMarker(null)
        markers.map { it.marker }.forEach { mapDataModel.removeMapObject(it) }
        super.onCleared()
    }

    override fun handleAction(action: ChargingStationAction) {
        // ClearAction only emits HidePoiDetail and leaves the state as it is, while CloseAction
        // resets header, tooltip and toolbar.
        when (action) {
            is ChargingStationAction.ClearAction -> emitEvent(ChargingAlongRouteEvent.HidePoiDetail)
            is ChargingStationAction.CloseAction -> clearSelection()
            is ChargingStationAction.ChargeHereClick -> showStationDetail(action)
            is ChargingStationAction.BackAction -> hideStationDetail()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The block restarts each time the owner reaches STARTED, subscribing to taps anew.
        // collectLatest cancels an unfinished loadSelectedStation when a newer tap arrives.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val clicks = observeClicksOnChargingStations(Unit)
            selectedMarkerFlow(clicks).collectLatest {
                loadSelectedStation(it)
            }
        }
    }

    private fun addStationMarkers(stations: List<ChargingStationInfo>) {
        stations.forEach {
            // add returns false for a station already in the set, so a repeated emission does not
            // add its marker to the map twice.
            if (markers.add(it)) {
                mapDataModel.addMapObject(it.marker)
            }
        }
    }

    private fun clearSelection() {
        updateSelectedMarker(null)
        emitState(
            state.value.copy(
                poiHeader = null,
                tooltipBubbleState = createTooltipBubbleState(),
                chargingAlongRouteToolbarState = createPlaceholderInfo()
            )
        )
    }

    /**
     * The click dispatches ChargeHereClick with this station, which handleAction turns into a
     * ShowPoiDetail event.
     */
    private fun createNavigateButton(station: ChargingStationInfo): TextButtonState = TextButtonState(
        text = ofResourceWithArgs(StringResources.chargeHere),
        iconId = AppConfig.chargingIcon(),
        style = ButtonStyle.PRIMARY
    ) { dispatchAction(ChargingStationAction.ChargeHereClick(station)) }

    private fun showStationDetail(action: ChargingStationAction.ChargeHereClick) {
        emitEvent(ChargingAlongRouteEvent.ShowPoiDetail(action.chargingStationInfo.poiDataInfo))
    }

    private fun hideStationDetail() {
        // Only the current state loses the bubble; any later state rebuilds it through
        // createTooltipBubbleState.
        persistenceManager.isLocationSharing = false
        emitState(
            state.value.copy(
                tooltipBubbleState = null,
            )
        )
    }

    private fun createStationItem(
        station: ChargingStationInfo?,
        detail: PoiBasicInfoState?
    ): PoiHeader? {
        // No header is built when the tap matched no station or the mapper produced no basic info.
        if (station == null || detail == null) return null
        val navigateBtn = createNavigateButton(station)

        return PoiHeader(
            poiDetailHeaderState = detail,
            chargeHereButton = navigateBtn,
            cancelButtonClick = { dispatchAction(ChargingStationAction.CloseAction) }
        )
    }


    private fun createPlaceholderInfo(): ChargingAlongRouteToolbarState = ChargingAlongRouteToolbarState(
        title = ofResourceWithArgs(StringResources.chargingAlongRouteTitle),
        description = null,
        icon = IconResources.toolbarIcon,
        onIconClick = { dispatchAction(ChargingStationAction.ClearAction) }
    )

    private fun configureCamera() {
        cameraManager.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
        cameraManager.setTiltMode(MapCameraController.TiltMode.TILT_2D)
    }

    private fun observeStationsAlongRoute(): Job = collectIn(
        observeChargingStationsAlongRoute(
            ObserveChargingStationsUseCase.Input(
                route
            )
        ).onEach {
            addStationMarkers(it)
        }
    )

    // Hides the station's regular marker under the new selection and restores the one under the previous selection.
    private fun updateSelectedMarker(marker: MapMarker?) {
        selectedMarker?.let { mapDataModel.removeMapObject(it) }

        markers.map { it.marker }
            .firstOrNull { it.position == marker?.position }
            ?.let { mapDataModel.removeMapObject(it) }

        // This reads selectedMarker before the assignment below overwrites it; swapping the order
        // would restore the new selection's marker instead of the previous one.
        markers.map { it.marker }
            .firstOrNull { it.position == selectedMarker?.position }
            ?.let { mapDataModel.addMapObject(it) }

        selectedMarker = marker
        marker?.let {
            mapDataModel.addMapObject(it)
        }
    }

    private fun setChargingLayerVisible(visible: Boolean) {
        mapDataModel.setMapLayerCategoryVisibility(
            13,
            visible
        )
    }

    private fun createTooltipBubbleState(): TooltipBubbleState? {
        val tooltip = TooltipBubbleState(
            text = ofResourceWithArgs(StringResources.tooltipText),
            onCloseClick = { dispatchAction(ChargingStationAction.BackAction) }
        )
        // Returns null whenever isLocationSharing is false, so after hideStationDetail clears the
        // flag every rebuilt state has no bubble.
        return if (persistenceManager.isLocationSharing) tooltip else null
    }

    /**
     * A null tap or a marker not in the set becomes null, which loadSelectedStation treats as
     * deselection.
     */
    private fun selectedMarkerFlow(clicks: Flow<MapMarker?>): Flow<ChargingStationInfo?> = clicks.map { clickedMarker ->
        markers.firstOrNull { it.marker == clickedMarker }
    }

    private suspend fun loadSelectedStation(station: ChargingStationInfo?) {
        val poiData = station?.poiDataInfo
        val basicInfo = poiData?.let { poiBasicInfoDataMapper.mapPoiDataInfo(it, true) }
        val toolbarState = basicInfo?.let {
            // copy keeps the placeholder's icon and click handler and replaces only the title with
            // the station's name.
            createPlaceholderInfo().copy(title = ofText(basicInfo.title))
        } ?: createPlaceholderInfo()

        // Example: a tap on a known station with data creates a highlighted marker; a tap
        // elsewhere passes null, which removes the highlight and restores the previous station's
        // regular marker.
        val selectedMapMarker = if (station == null || poiData == null) {
            null
        } else {
            poiMarkerFactory.createChargingStationMarker(poiData, selectable = true)
        }

        updateSelectedMarker(selectedMapMarker)

        val detailState = createStationItem(station, basicInfo)
        // The tooltip is shown only when nothing is selected, and then only if the
        // location-sharing flag allows it.
        val tooltipBubbleState = if (station == null) createTooltipBubbleState() else null
        // A new UiState is built instead of copying state.value, so header, tooltip and toolbar
        // are all replaced regardless of the previous state.
        emitState(
            UiState(
                poiHeader = detailState,
                tooltipBubbleState = tooltipBubbleState,
                chargingAlongRouteToolbarState = toolbarState
            )
        )
    }
}
