/*
 * Drives a place detail screen: it loads details for the requested place into one state flow and
 * rebuilds the screen state from each value through the mapper. A second source supplies a marker
 * holder; its marker is drawn on the map and the camera moves to it. Only one marker is held at a
 * time, and it is removed on stop and re-added on start. While the lifecycle owner is resumed,
 * single-finger map clicks resolve to a map object, which replaces both the details and the
 * marker. Nearby favorites are merged into the held details, and user actions arrive through
 * handleAction, most ending as one-shot events for the screen.
 */
package com.brilabex.navi.poidetail

import app.navigation7.NavigationHandler
import android.Manifest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.map.animation.MapCameraController
import clipboard.ClipboardWriter
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import app.poidetail2.PoiDetailAction
import app.poidetail2.PoiDetailState
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.position.GeoCoordinates
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import er.FavoritesLimitNotReached
import er.FavoritesLimitReached
import er.FavoritesLimitUnknown
import favorites.FavoritesSource
import favorites.PlaceStore
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.toClickObservable
import app.gps.OpenGpsConnectionHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import app.navigation6.MapCenterHelper
import app.navigation6.toCoordinates
import app.map.MapDataModel
import app.galtaza.providers.PoiDetailMapper2
import app.poi3.PoiMarkerStore
import app.permission.PermissionChecker
import app.place.PlaceType
import app.poi2.MapClickResolver
import app.poi2.OnlineAvailabilityChecker
import app.poi2.PoiDataHolder
import app.resources5.ResourceProvider
import app.settings.SettingsRepository

class PoiDetailViewModel @AssistedInject constructor(
    @Assisted private val request: PoiDetailRequest,
    private val favoritesRepository: FavoritesSource,
    private val cameraManager: MapCameraController,
    private val resourcesManager: ResourceProvider,
    private val mapDataModel: MapDataModel,
    private val evbeRelMarkersModel: PoiMarkerStore,
    private val getNeedsNetworkConnectionUseCase: OnlineAvailabilityChecker,
    private val observePoiDetailUseCase: PoiDetailDataUseCase,
    private val getPoiDetailDataHolderUseCase: PoiDetailDataSource,
    private val poiDetailDataMapper: PoiDetailMapper2,
    private val mapGesture: MapGesture,
    private val mapRequestor: MapRequestor,
    private val viewObjectHolderTransformer: MapClickResolver,
    private val actionModel: NavigationHandler,
    private val permissionsChecker: PermissionChecker,
    private val openGpsConnectionHelper: OpenGpsConnectionHelper,
    private val settingsRepository: SettingsRepository,
    private val placesRepository: PlaceStore,
    private val clipboardManager: ClipboardWriter
) : MviViewModel<PoiDetailState, PoiDetailAction, PoiDetailViewModel.PoiDetailEvent>(), DefaultLifecycleObserver {

    /**
     * The holder whose marker is currently on the map. replaceMarker is the only writer; onStart
     * and onStop use it to re-add and remove the marker.
     */
    private var selectedMarker: PoiDataHolder? = null

    /**
     * The shared record of the shown place, written by the initial load, map clicks and the
     * favorites observer. Null means nothing is loaded yet, so state building and most actions do
     * nothing while it is null.
     */
    private val poiDataInfoState = MutableStateFlow<PoiDataInfo?>(null)

    init {
        // Each kind of request maps one to one onto a use case parameter: place data is passed
        // straight through, while a map object is passed as-is for the use case to handle.
        val regularParameter = when (request) {
            is PoiDetailRequest.PoiDataRequest -> PoiDetailDataUseCase.PoiDetailParameter.PoiDataParameter(request.poiData)
            is PoiDetailRequest.ViewObjectRequest -> PoiDetailDataUseCase.PoiDetailParameter.ViewObjectParameter(request.viewObject)
        }
        observePoiDetailUseCase(regularParameter)
            .catch {
                emitEvent(PoiDetailEvent.ShowRoute)
                emitReload()
            }
            .onEach {
                poiDataInfoState.value = it
            }
            .launchIn(viewModelScope)

        // Runs alongside the info load. Each holder it emits swaps the marker and moves the
        // camera.
        getPoiDetailDataHolderUseCase(request)
            .catch {
                emitReload()
            }
            .onEach {
                replaceMarker(it)
            }.launchIn(viewModelScope)

        // Each non-null info rebuilds the whole screen state, including the copies written by the
        // favorites observer, so a favorite change redraws the detail.
        poiDataInfoState.filterNotNull()
            .onEach { poiDataInfo ->
                val primaryButton = request.poiDetailConfig.customPoiDetailUiConfig?.primaryButton
                // The secondary button is offered only for charging stations; for any other place
                // it is dropped even when it is configured.
                val secondaryButton =
                    if (poiDataInfo.chargingStation != null)
                        request.poiDetailConfig.customPoiDetailUiConfig?.secondaryButton
                    else null
                // The setting is read once per info value, not observed, so a change to it shows
                // only with the next info.
                val zoomControls = settingsRepository.get(Setting.ZoomControlsPoiDetail).value
                emitState(
                    poiDetailDataMapper.buildDetail(
                        info = poiDataInfo,
                        showExploreNearby = request.poiDetailConfig.isOfferExploreNearby(),
                        showRecenter = request.poiDetailConfig.isShowRecenter(),
                        showIntegratedBackButton = request.poiDetailConfig.isShowIntegratedBackButton(),
                        hideSetAsStartingPoint = request.poiDetailConfig.isHideSetAsStartingPoint(),
                        onAction = this::handleAction,
                        primaryButtonConfig = primaryButton,
                        secondaryButtonConfig = secondaryButton,
                        showZoomControls = zoomControls
                    )
                )
            }
            .launchIn(viewModelScope)

        observeFavorites()
    }

    private fun observeFavorites() {
        poiDataInfoState
            .transformLatest {
                val coordinates = it?.poiData?.coordinates
                if (coordinates != null) {
                    emitAll(favoritesRepository.observeNear(coordinates.toCoordinates()))
                } else emitAll(emptyFlow())
            }
            .onEach {
                // Each list is written onto the current info, also onto new info of the same place
                // (which comes without its favorite). Writing an equal copy back does not re-emit
                // the state flow, so the write does not loop. Only the first nearby favorite is
                // kept; an empty list sets it to null.
                poiDataInfoState.value = poiDataInfoState.value?.copy(favorite = it.firstOrNull())
            }
            .launchIn(viewModelScope)
    }

    /**
     * The old marker is removed before the field is overwritten; otherwise its reference would be
     * lost and it would stay on the map. Passing null just clears the current marker.
     */
    private fun replaceMarker(poiDataHolder: PoiDataHolder?) {
        selectedMarker?.let {
            removeMarker(it)
        }

        selectedMarker = poiDataHolder

        // Adding the marker also recentres the camera on the new place.
        addMarkerToMap(poiDataHolder)
    }

    private fun removeMarker(poiDataHolder: PoiDataHolder?) {
        poiDataHolder?.mapMarker?.let { marker -> mapDataModel.removeMapObject(marker) }
    }

    private fun observeLifecycleFlows(owner: LifecycleOwner) {
        // A new click stream is created on each onCreate call. flowWithLifecycle passes clicks on
        // only while the owner is at least RESUMED.
        val clickResolver = mapGesture.toClickObservable().asFlow()

        clickResolver
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.RESUMED)
            .mapNotNull {
                // Two-finger clicks are dropped, and so are clicks without an event.
                it.takeUnless {
                    it.isTwoFingerClick
                }?.event
            }
            .map {
                // The click's screen position is turned into the map objects at that point, which
                // are then resolved. Clicks that hit no view object are dropped by the following
                // step.
                mapRequestor.requestObjectsAtPoint(it.x, it.y)
            }
            .map {
                viewObjectHolderTransformer.resolveClick(it)
            }
            .mapNotNull {
                it.viewObject
            }
            .map {
                // If the marker store already has a pair for this object, the pair's place data is
                // loaded instead of the raw object.
                val existingPair = evbeRelMarkersModel.findPair(it)
                if (existingPair == null)
                    Pair(
                        PoiDetailDataUseCase.PoiDetailParameter.ViewObjectParameter(it),
                        PoiDetailRequest.ViewObjectRequest(it, 8022)
                    )
                else
                    Pair(
                        PoiDetailDataUseCase.PoiDetailParameter.PoiDataParameter(existingPair.first),
                        PoiDetailRequest.PoiDataRequest(
                            existingPair.first,
                            8022
                        )
                    )

            }
            .transformLatest {
                // transformLatest cancels the previous click's loading when a new click comes, so
                // only the latest tapped object wins. combine emits once both sources have given a
                // value, then again on every later value of either.
                emitAll(
                    combine(
                        observePoiDetailUseCase(it.first),
                        getPoiDetailDataHolderUseCase(it.second)
                    ) { poiDataState, geoMapDataHolder ->
                        poiDataState to geoMapDataHolder
                    }
                )
            }
            .onEach {
                // Writing the info also triggers the state rebuild and the favorites lookup for
                // the new place.
                poiDataInfoState.value = it.first
                replaceMarker(it.second)
            }
            .launchIn(viewModelScope)
    }

    private suspend fun checkLocationPermission() {
        // The checker's result is tested first, then the fine location permission. Either one
        // stops with its event, and only when both pass does the main action run.
        val needsNetworkConnection = getNeedsNetworkConnectionUseCase.execute(Unit)
        if (needsNetworkConnection) {
            emitEvent(PoiDetailEvent.ShowGpsDisabled)
            return
        }

        if (!permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            emitEvent(PoiDetailEvent.RequestLocationPermission)
            return
        }

        navigateOrAddWaypoint()
    }

    private fun moveCameraToCoordinates(geoCoordinates: GeoCoordinates) {
        cameraManager.setTiltMode(MapCameraController.TiltMode.TILT_2D)
        cameraManager.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
        val animation = MapAnimation(300L, 3)
        // The centre ratio for the detail scenario comes from the resource provider through
        // MapCenterHelper's extension. One animation object drives both the zoom and rotation and
        // the move.
        cameraManager.animateZoomAndRotation(
            with(MapCenterHelper) {
                resourcesManager.getMapCenterRatio(MapCenterHelper.MapCenterScenario.POI_DETAIL)
            }, 0.5f, animation
        )

        cameraManager.animateToPosition(geoCoordinates, animation)
    }

    /**
     * Pairs with onStop: the marker leaves the map while the screen is stopped and returns on
     * start, which also recentres the camera.
     */
    override fun onStart(owner: LifecycleOwner) {
        addMarkerToMap(selectedMarker)
    }

    /**
     * A null holder does nothing. A holder without a marker still moves the camera.
     */
    private fun addMarkerToMap(poiDataHolder: PoiDataHolder?) {
        poiDataHolder?.let {
            it.mapMarker?.let { marker ->
                mapDataModel.addMapObject(marker)
            }
            moveCameraToCoordinates(poiDataHolder.poiData.coordinates)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        removeMarker(selectedMarker)
    }

    private fun emitReload() {
        emitEvent(PoiDetailEvent.Reload)
    }

    private fun onReloadRequested() {
        emitReload()
    }

    private fun emitGoBack() {
        emitEvent(PoiDetailEvent.GoBack)
    }

    /**
     * Unlike addWaypoint, this always sends a standard waypoint, even for a charging station.
     */
    private fun addStandardWaypoint() {
        poiDataInfoState.value?.let {
            emitEvent(
                PoiDetailEvent.SetResult(
                    PoiDataResult.StandardWaypoint(it.poiData)
                )
            )
        }
    }

    private fun onOpenGpsConnection() {
        // After the connection is opened, the main action runs at once without repeating the
        // checks in checkLocationPermission.
        openGpsConnectionHelper.openGpsConnection()
        navigateOrAddWaypoint()
    }

    private fun exploreNearby() {
        poiDataInfoState.value?.poiData?.let {
            emitEvent(PoiDetailEvent.GoToExploreNearby(it))
        }
    }

    private fun copyPlaceNameToClipboard() {
        // Copies the place's location id. If any link in the chain is null, nothing is copied and
        // no event is sent.
        poiDataInfoState.value?.poiData?.ewPlace?.locationId?.let {
            clipboardManager.copyToClipboard(it)
            emitEvent(PoiDetailEvent.CopiedToClipboard)
        }
    }

    private fun saveHomePlace() {
        viewModelScope.launch {
            placesRepository.deletePlace(PlaceType.HOME)
        }
    }

    private fun saveWorkPlace() {
        viewModelScope.launch {
            placesRepository.deletePlace(PlaceType.WORK)
        }
    }

    /**
     * The waypoint action is ignored unless the main action adds a favourite.
     */
    private fun onAddWaypointRequested() {
        if (request.poiDetailConfig.isMainActionAddFavorite) {
            addWaypoint()
        }
    }

    private fun addWaypoint() {
        poiDataInfoState.value?.apply {
            if (chargingStation != null) {
                emitEvent(PoiDetailEvent.SetResult(PoiDataResult.ChargingWaypoint(poiData)))
            } else {
                emitEvent(PoiDetailEvent.SetResult(PoiDataResult.StandardWaypoint(poiData)))
            }
        }
    }

    private fun setAsStartingPoint() {
        poiDataInfoState.value?.let {
            emitEvent(
                PoiDetailEvent.SetAsStartingPoint(it.poiData)
            )
        }
    }

    private fun openWebsite(website: String) {
        emitEvent(PoiDetailEvent.OpenWebsite(website))
    }

    private fun copyDescriptionToClipboard() {
        // Reads the rendered state rather than the info, so it does nothing until a success state
        // has been emitted.
        val poiToDescription = (state.value as? PoiDetailState.PoiDetailSuccess)?.poiCoordinates

        poiToDescription?.let {
            clipboardManager.copyToClipboard(it)

            emitEvent(PoiDetailEvent.CopiedToClipboard)
        }
    }

    private fun callNumber(phoneNumber: String) {
        emitEvent(PoiDetailEvent.CallNumber(phoneNumber))
    }

    private fun openEmail(emailCaption: String) {
        emitEvent(PoiDetailEvent.OpenEmail(emailCaption))
    }

    /**
     * With the add-favorite config the main button saves or edits a favorite; otherwise the place
     * is returned as a waypoint result.
     */
    private fun navigateOrAddWaypoint() {
        if (request.poiDetailConfig.isMainActionAddFavorite) {
            checkFavoriteStatus()
        } else {
            addWaypoint()
        }
    }

    private fun checkFavoriteStatus() = viewModelScope.launch {
        // a place saved as a favourite already is renamed, not saved again
        poiDataInfoState.value?.favorite?.let {
            emitEvent(PoiDetailEvent.EditFavorite(it))
            return@launch
        }
        // The info is read again after the call suspends, so if it has become null meanwhile, the
        // Available branch sends nothing.
        when (favoritesRepository.clearFavorites()) {
            FavoritesLimitReached -> emitEvent(PoiDetailEvent.CloseDialog)
            FavoritesLimitNotReached.Available -> poiDataInfoState.value?.let {
                emitEvent(PoiDetailEvent.ShowSaveFavoriteDialog(it.poiData))
            }
            FavoritesLimitUnknown -> emitEvent(PoiDetailEvent.OpenGpsSettings)
        }
    }

    private fun verifyLocationPermission() {
        viewModelScope.launch {
            checkLocationPermission()
        }
    }

    private fun deleteFavorite() {
        viewModelScope.launch {
            poiDataInfoState.value?.favorite?.let {
                favoritesRepository.saveFavorite(it)
            }
        }
    }

    /**
     * The screen stays idle until the first info turns into a state.
     */
    override fun createInitialState(): PoiDetailState = PoiDetailState.PoiDetailIdle

    /**
     * Map clicks are handled only when this view model is registered as the owner's lifecycle
     * observer, since observeLifecycleFlows starts from here on each onCreate.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observeLifecycleFlows(owner)
    }

    /**
     * Also passed to the mapper as the state's callback, so actions from the built state route
     * back here. Recenter uses the marker holder's coordinates, not the info, so it does nothing
     * until a holder has arrived.
     */
    override fun handleAction(action: PoiDetailAction) {
        when (action) {
            is PoiDetailAction.OnReloadClick -> onReloadRequested()
            is PoiDetailAction.OnNavigateClick -> verifyLocationPermission()
            is PoiDetailAction.OnAddStandardWaypointClick -> addStandardWaypoint()
            is PoiDetailAction.OnBackClick -> emitGoBack()
            is PoiDetailAction.OnRefreshClick -> emitReload()
            is PoiDetailAction.OnExploreNearbyClick -> exploreNearby()
            is PoiDetailAction.OnDeleteFavoriteClick -> deleteFavorite()
            is PoiDetailAction.OnFavoriteClick -> checkFavoriteStatus()
            is PoiDetailAction.OnEmailClick -> openEmail(action.email)
            is PoiDetailAction.OnPhoneClick -> callNumber(action.phone)
            is PoiDetailAction.OnWebsiteClick -> openWebsite(action.web)
            is PoiDetailAction.OnSetAsStartingPointClick -> setAsStartingPoint()
            is PoiDetailAction.OnAddWaypointClick -> onAddWaypointRequested()
            is PoiDetailAction.OnWorkPlaceClick -> saveWorkPlace()
            is PoiDetailAction.OnHomePlaceClick -> saveHomePlace()
            is PoiDetailAction.OnOpenGpsConnectionClick -> onOpenGpsConnection()
            is PoiDetailAction.OnCopyDescriptionClick -> copyDescriptionToClipboard()
            is PoiDetailAction.OnCopyPlaceNameClick -> copyPlaceNameToClipboard()
            is PoiDetailAction.OnRecenterClick -> selectedMarker?.let { moveCameraToCoordinates(it.poiData.coordinates) }
        }
    }

    /**
     * One-shot events for the screen to react to: objects carry no data, while data classes carry
     * what the screen needs.
     */
    sealed class PoiDetailEvent {
        object Reload : PoiDetailEvent()
        object OpenGpsSettings : PoiDetailEvent()
        object GoBack : PoiDetailEvent()
        object RequestLocationPermission : PoiDetailEvent()
        object CloseDialog : PoiDetailEvent()
        object ShowRoute : PoiDetailEvent()
        object ShowGpsDisabled : PoiDetailEvent()
        data class CallNumber(val phone: String) :
            PoiDetailEvent()

        data class OpenEmail(val email: String) :
            PoiDetailEvent()

        data class OpenWebsite(val website: String) :
            PoiDetailEvent()

        object CopiedToClipboard : PoiDetailEvent()

        /**
         * Base for events that carry a favorite. The protected constructor limits it to
         * subclasses, and EditFavorite is the only one declared here.
         */
        abstract class FavoriteEvent protected constructor() : PoiDetailEvent() {
            abstract fun favorite(): Favorite
        }

        data class EditFavorite(val favorite: Favorite) : FavoriteEvent() {
            override fun favorite() = favorite
        }

        data class ShowSaveFavoriteDialog(val poiData: PoiData) : PoiDetailEvent()

        data class GoToExploreNearby(
            val poiData: PoiData
        ) : PoiDetailEvent()

        /**
         * Wraps the waypoint result, standard or charging, for the caller.
         */
        data class SetResult(val poiData: PoiDataResult) : PoiDetailEvent()
        data class SetAsStartingPoint(val poiData: PoiData) : PoiDetailEvent()
    }

    /**
     * For Dagger assisted injection: the caller supplies the request at creation, and the graph
     * supplies every other constructor argument.
     */
    @AssistedFactory
    interface PoiDetailViewModelFactory {
        fun create(request: PoiDetailRequest): PoiDetailViewModel
    }
}
