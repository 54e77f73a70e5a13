/*
 * Drives a map screen where the user picks a place by moving the map under a fixed pin at the
 * camera's focal point. Each map gesture, plus one run at start, queries the map objects at that
 * point; the first one that is not an overlay is passed to the POI detail use case. Its results
 * are stored in poiDataInfoState and mapped into the exposed State. While a registered lifecycle
 * owner is started, a pin marker built from the current POI's pin config is kept on the map, and
 * it is removed on stop. selectPoi and onPoiConfirmed send the current POI as one-shot actions
 * through poiDetailFlow.
 */
package com.brilabex.navi.ralrorio

import android.graphics.Point
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.map.animation.MapCameraController
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.poidetail.PoiDetailDataUseCase
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig.Waypoint.WaypointType
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapPolygon
import com.brilabex.sdk.map.`object`.MapPolyline
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.ViewObject
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.ui.icon.AppConfig
import kotlin.math.roundToInt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import app.logging.Logger2
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.MapViewHolder
import app.map.controls.asFlow
import app.map.MapDataModel
import app.galtaza.providers.PoiDetailMapper2
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiMarkerFactory
import app.places2.PlaceResolver
import navigation.currentroute.PositionTracker
import app.resources5.ResourceProvider
import app.poidetail2.PoiDetailState
import app.poidetail2.SearchBarState
import res.R

class RalroRioViewModel @AssistedInject constructor(
    @Assisted private val request: RalroRioRequest,
    private val mapGesture: MapGesture,
    private val mapRequestor: MapRequestor,
    private val mapViewHolder: MapViewHolder,
    private val cameraManager: MapCameraController,
    private val resourcesManager: ResourceProvider,
    private val observePoiDetailUseCase: PoiDetailDataUseCase,
    private val poiDetailDataMapper: PoiDetailMapper2,
    private val mapDataModel: MapDataModel,
    private val currentPositionModel: PositionTracker,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val routeMarkerFactory: CoordinateMarkerFactory,
    private val poiResultManager: PlaceResolver
) : ViewModel(), DefaultLifecycleObserver {

    @AssistedFactory
    interface RalroRioViewModelFactory {
        fun create(request: RalroRioRequest): RalroRioViewModel
    }

    sealed class MapAction {
        data class PoiSelected(val poiData: PoiData): MapAction()
        data class SaveFavorite(val poiData: PoiData): MapAction()
    }

    data class State(
        val poiDetailState: PoiDetailState = PoiDetailState.PoiDetailIdle,
        val topBarState: TopBarState = TopBarState.NoTopBar
    ) {
        sealed class TopBarState {
            object NoTopBar: TopBarState()
            data class SearchBar(val searchBarState: SearchBarState): TopBarState()
        }
    }

    /**
     * When showRecenter is set there is no top bar; otherwise a search bar shows toolbarText as a
     * hint. The same value is reused for the initial state and every mapped state.
     */
    private val initialTopBar: State.TopBarState = if (request.showRecenter) {
        State.TopBarState.NoTopBar
    } else {
        State.TopBarState.SearchBar(
            SearchBarState(
                title = FormattedString.ofResource(request.toolbarText),
                isHint = true
            )
        )
    }
    /**
     * This is the pin currently added to mapDataModel, kept so updateMarker can remove it before
     * adding a replacement.
     */
    private var poiMarker: MapMarker? = null
    // Keep current state in a property, to be able to access it in an action handler.
    private val poiDataInfoState = MutableStateFlow(PoiDataInfo.EMPTY)

    /**
     * A conflated channel never makes trySend wait. If an action is still unreceived, a newer one
     * replaces it, so a collector only sees the latest.
     */
    private val actionChannel: Channel<MapAction> = Channel(Channel.CONFLATED)

    val poiDetailFlow: Flow<MapAction> = actionChannel.receiveAsFlow()

    private val stateFlow: StateFlow<State>
    val state: StateFlow<State> get() = stateFlow

    /**
     * The gesture events are reduced to Unit, because only the fact that the map moved matters.
     * onStart forces one lookup before any gesture. distinctUntilChanged skips restarting the
     * detail query when the same object is found again. flatMapLatest cancels the previous
     * object's detail stream. A null object yields an empty flow, so the last details stay in
     * place.
     */
    init {
        // According to our current map perspective we can get Flow<ViewObject?> to listen on.
        @OptIn(ExperimentalCoroutinesApi::class)
        val poiDataFlow = mapGesture.asFlow().map { }
            .onStart { emit(Unit) }
            .map { findFirstOtherObject() }
            .distinctUntilChanged()
            .flatMapLatest {
                it?.let {
                    observePoiDetailUseCase(PoiDetailDataUseCase.PoiDetailParameter.ViewObjectParameter(it))
                        .catch { throwable -> Logger2.debug(throwable) }
                } ?: emptyFlow()
            }
            .onEach {
                // poiDataInfoState is only updated while this pipeline runs. With
                // WhileSubscribed(1000), that means while state has a collector and for one second
                // after the last one leaves.
                poiDataInfoState.emit(it)
            }
        /*
         * First set poiDetailState according to poiDataFlow changes.
         */
        stateFlow = poiDataFlow
            .map { poiDataInfo ->
                // Create PoiDetailState from PoiDataInfo.
                val primaryButton = request.poiDetailUiConfig?.primaryButton
                // The secondary button is offered only for POIs that carry charging station data.
                val detailButton =
                    if (poiDataInfo.chargingStation != null) request.poiDetailUiConfig?.secondaryButton
                    else null

                val poiDetailState =
                    poiDetailDataMapper.buildDetail(
                        poiDataInfo,
                        false, false, false, true, false, false, {}, primaryButton, detailButton, false
                    )
                // Before the first POI arrives, stateIn supplies an idle detail state with the
                // same initial top bar.
                State(
                    poiDetailState = poiDetailState,
                    topBarState = initialTopBar
                )
            }
           .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), State(topBarState = initialTopBar))

        // Now set default camera state.
        cameraManager.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
        // The camera is unlocked and flat so that the user can pan freely. It starts on the
        // requested position if that is valid, else on the last valid known position, else it is
        // left unchanged.
        cameraManager.setTiltMode(MapCameraController.TiltMode.TILT_2D)
        // Center the map on a valid requested position or last known current position.
        val positionToCenter = request.initialPosition?.takeIf { it.isValid() }
            ?: currentPositionModel.lastPosition.takeIf { it.isValid() }?.coordinates
        if (positionToCenter != null) {
            cameraManager.setPosition(positionToCenter, animate = false)
        }
    }

    // Builds the pin marker for the current POI, placed at the given screen offset.
    private fun createPoiDetailFlowFor(centerOffset: Pair<Float, Float>): Flow<MapMarker> =
        poiDataInfoState
            .mapLatest { poiDataInfo -> request.poiDetailUiConfig?.getPinConfig(poiDataInfo) }
            .distinctUntilChanged()
            .map { pinConfig ->
                val offset = Point(
                    centerOffset.first.roundToInt(),
                    centerOffset.second.roundToInt()
                )
                // A null config, or any type not matched here, falls back to the default pin icon.
                // distinctUntilChanged above stops an equal config from rebuilding the marker.
                when (pinConfig) {
                    is PoiDetailPinConfig.Icon -> poiMarkerFactory.createScreenIconMarker(offset, pinConfig.icon)
                    is PoiDetailPinConfig.Waypoint -> when (pinConfig.type) {
                        WaypointType.Start -> routeMarkerFactory.createScreenPointMarker(offset)
                        WaypointType.Via ->
                            routeMarkerFactory.createScreenMarker(offset, pinConfig.index)
                        WaypointType.Destination ->
                            routeMarkerFactory.createPointMarker(offset, pinConfig.index)
                    }
                    else -> poiMarkerFactory.createScreenIconMarker(offset, AppConfig.defaultPinIcon())
                }
            }

    /**
     * Scales the relative unlocked focal center by the map view size. For example, a center of
     * (0.5, 0.5) on a 1080x1920 view gives (540.0, 960.0).
     */
    private suspend fun computeCenterOffset(): Pair<Float, Float> {
        val relativeFocalCenter = cameraManager.getCenterSettings().unlockedCenter
        val viewSize = getMapViewSize()
        return Pair(viewSize.first * relativeFocalCenter.x, viewSize.second * relativeFocalCenter.y)
    }

    /**
     * Uses the map view's own size only when the view is present and reports itself valid.
     */
    private suspend fun getMapViewSize(): Pair<Int, Int> {
        mapViewHolder.getMapViewOnce()
            .awaitSingleOrNull()
            ?.takeIf { it.isValid }
            ?.let {
                return Pair(it.width, it.height)
            }
        return Pair(resourcesManager.sdkVersion, resourcesManager.displayWidth)
    }

    // In landscape the focal point is moved to the middle of the map area not covered by the side panel.
    private suspend fun updateCameraOffset() {
        // In portrait the focal point is the view's center. In landscape the offset is half of the
        // width left beside the side panel. For example, width 1000 and panel 400 give 600/1000/2
        // = 0.3. On a non-tablet this is mirrored to 0.7.
        if (!resourcesManager.isLandscape()) {
            cameraManager.setOrientation(0.5f, 0.5f, false)
        } else {
            val width = getMapViewSize().first
            var relativeOffset =
                (width - resourcesManager.getDimensionPixelSize(R.dimen.sidePanelWidth)).toFloat() / width / 2
            if (!resourcesManager.isTablet()) {
                relativeOffset = 1.0f - relativeOffset
            }
            cameraManager.setOrientation(relativeOffset, 0.5f, false)
        }
    }

    /**
     * Every object found at the focal point is handed to poiResultManager. Markers, polylines,
     * routes and polygons are then skipped, so the pin itself is never picked as the selected
     * object.
     */
    private suspend fun findFirstOtherObject(): ViewObject<*>? {
        val point = computeCenterOffset()
        val objects = mapRequestor.requestObjectsAtPoint(point.first, point.second).toMutableList()
        poiResultManager.showResults(objects)
        return objects.firstOrNull { it !is MapMarker && it !is MapPolyline && it !is MapRoute && it !is MapPolygon }
    }

    /**
     * The old marker is removed before the new one is added, so at most one pin from this class is
     * on the map. Passing null only clears it.
     */
    private fun updateMarker(marker: MapMarker?) {
        poiMarker?.let {
            mapDataModel.removeMapObject(it)
        }
        poiMarker = marker
        marker?.let {
            mapDataModel.addMapObject(it)
        }
    }

    fun selectPoi() {
        // This sends whatever poiDataInfoState holds at the moment, which is the EMPTY info's data
        // if no POI has been resolved yet.
        actionChannel.trySend(MapAction.PoiSelected(poiDataInfoState.value.poiData))
    }

    fun onPoiConfirmed() {
        // The confirm action becomes a favorite save or a plain selection, depending on the
        // request.
        if (request.isMainActionAddFavorite)
            actionChannel.trySend(MapAction.SaveFavorite(poiDataInfoState.value.poiData))
        else
            actionChannel.trySend(MapAction.PoiSelected(poiDataInfoState.value.poiData))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // repeatOnLifecycle cancels this block when the owner drops below STARTED and reruns it on
        // each start. The camera offset is set first, and then the center offset is read, so the
        // pin follows the current size and orientation.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                updateCameraOffset()
                val centerOffset = computeCenterOffset()
                createPoiDetailFlowFor(centerOffset)
                    .distinctUntilChanged()
                    .collectLatest {
                        // collectLatest drops an unfinished update when a newer marker arrives.
                        updateMarker(it)
                    }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        // Clears the pin on stop. The collecting block is cancelled at the same time, so a new pin
        // is only added after the next start.
        updateMarker(null)
    }
}
