/*
 * Drives the screen that lists places along the current route for the chosen categories, shows
 * them as map markers and opens a detail sheet for one of them. The init block explores the route,
 * filters out places already passed, and rebuilds the markers and resultsAdapter together. A list
 * tap and a marker tap both end in showPoiDetail, which swaps the result marker for a selected pin
 * and loads extended data. The results sheet and the portrait and landscape detail sheets share
 * state fields: hiding one restores or collapses the other, and checkBottomSheetsIllegalState
 * keeps them from clashing. Every subscription goes into disposable, which onCleared clears after
 * removing all markers.
 */
package com.normedex.android.routescreen

import android.view.MotionEvent
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.managers.RouteEventNotificationsSettingsManager
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.poi.OpeningHoursManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.CoolPoiDetailViewModel
import com.normedex.android.poi.State
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.utils.groupToColour
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.toClusterLayer
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.extensions.addWaypointToRoute
import com.brilabex.navi.utils.extensions.removeWaypointFromRoute
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.ClusterLayer
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.navigation.RxRouteExplorer
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

const val SELECTED_LAYER_PRIORITY = 1

/**
 * The dependencies stored as private vals are used directly here; the others are only passed
 * through to CoolPoiDetailViewModel.
 */
class PoisOnRouteViewModel @Inject constructor(
    private val moshi: Moshi,
    private val resourcesManager: CoolResourcesManager,
    private val cameraManager: CameraManager,
    private val poiResultManager: ExtendedPoiResultManager,
    private val routeEventNotificationsSettingsManager: RouteEventNotificationsSettingsManager,
    private val routeScreenModel: RouteScreenModel,
    private val viewObjectModel: ViewObjectModel,
    private val navigationManager: RxNavigationManager,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    rxPositionManager: RxPositionManager,
    rxRouteExplorer: RxRouteExplorer,
    countryNameFormatter: CountryNameFormatter,
    connectivityManager: ConnectivityManager,
    settingsManager: SettingsManager,
    accountManager: AccountManager,
    coolMapDataModel: CoolMapDataModel,
    poiPositionRepository: PoiDetailPositionRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    addTagModel: AddTagModel,
    authenticationManager: AuthenticationManager,
    poiApi: PoiApi,
    analyticsLogger: AnalyticsLogger,
    poiTileSelectionModel: PoiTileSelectionModel,
    placesApi: PlacesApi,
    openingHoursManager: OpeningHoursManager,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    needRegisterManager: NeedRegisterManager,
    featureSwitches: FeatureSwitches
) : CoolPoiDetailViewModel(
    authenticationManager,
    poiApi,
    favoritesManager,
    placesManager,
    rxPositionManager,
    countryNameFormatter,
    connectivityManager,
    settingsManager,
    poiPositionRepository,
    poiTileSelectionModel,
    editReviewRepository,
    poiEditRepository,
    addTagModel,
    openingHoursManager,
    analyticsLogger,
    resourcesManager,
    placesApi,
    selectPlaceOnMapModel,
    needRegisterManager,
    coolMapDataModel,
    accountManager,
    featureSwitches
) {

    // The title is the gas stations string only when the category set equals the gas station set
    // exactly; any other set shows the parking places title.
    @Bindable
    fun getToolbarTitle() =
        if (routeScreenModel.evbeRelCategories == RouteScreenModelImpl.gasStationCategories) R.string.gas_stations else R.string.parking_places

    override val checkConnection = true

    // The cluster layer that holds the current selected pin; removeSelectedPin uses it to take the
    // pin and layer off the map.
    private var selectedPoiCluster: ClusterLayer? = null
    // Maps each result marker on the map to its place. Marker taps use it to find the place, and
    // it is emptied and refilled on every new result list.
    val markers: MutableMap<MapMarker, PlaceInfo> = HashMap()

    // The latest map insets, cached so that a route progress update can reframe the camera with
    // the current margins.
    private var leftMapMargin = 0
    private var topMapMargin = 0
    private var rightMapMargin = 0
    private var bottomMapMargin = 0

    // Emitted after a changed route request has been handed to routeScreenModel.
    val onExitPoisOnRouteSignal = SignalingObservable<Unit>()

    @get:Bindable
    val resultsAdapter = PoisOnRouteResultsAdapter(settingsManager, this::onPoiData)

    // Follows the results sheet's slide offset directly, so it runs from 0 to 1 as the sheet goes
    // from collapsed to expanded.
    @get:Bindable
    var gradientAlpha = 0f
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.gradientAlpha)
        }

    @get:Bindable
    var searchResultsState = BottomSheetBehavior.STATE_COLLAPSED
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.searchResultsState)
        }
    // The resting state of the results sheet just before hideSearchResults hid it;
    // showSearchResults and poiDetailStateChanged bring it back.
    private var searchResultLastState = BottomSheetBehavior.STATE_COLLAPSED

    @get:Bindable
    var emptyViewVisibility = View.GONE
        private set(value) {
            field = value
            notifyPropertyChanged(BR.emptyViewVisibility)
        }

    @get:Bindable
    var isResultsHideable = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.resultsHideable)
        }
    // Set true on every new result list and false only when the exploration stream errors or
    // completes.
    @get:Bindable
    var isPorAnalyzerRunning = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.porAnalyzerRunning)
        }

    // The last maxDistance seen from the place settings; onCleared writes it back.
    private var defaultEvbeRelDistance: Int? = null
    // The bounding box of the rest of the route from the latest progress; onMapMarginChanged
    // reuses it.
    private var boundingBox: GeoBoundingBox? = null
    private val toolbarHeight = resourcesManager.getDimensionPixelSize(R.dimen.toolbarHeight)

    // The state of the landscape detail sheet, tracked apart from the portrait poiDetailState.
    @get:Bindable
    var poiDetailStateLand = BottomSheetBehavior.STATE_HIDDEN
        private set(value) {
            field = value
            notifyPropertyChanged(BR.poiDetailStateLand)
        }

    val resultsFirstOffset = SignalingObservable<Int>()

    val disposable = CompositeDisposable()

    // Lazy, so one callback instance is created and reused for the results sheet.
    val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                searchResultsState = newState

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // When the results sheet is dismissed, the portrait detail sheet drops to
                    // collapsed.
                    poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
                }
                checkBottomSheetsIllegalState()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                gradientAlpha = slideOffset
                // Forces the first row to rebind on each slide step, after the new first-row
                // offset has been emitted.
                resultsFirstOffset.onNext(computeFirstOffset(slideOffset))
                resultsAdapter.notifyItemChanged(0)
            }
        }
    }

    init {
        // Records each emitted maxDistance so that onCleared can restore it later.
        disposable += routeEventNotificationsSettingsManager.placeSettings.subscribe(
            {
                defaultEvbeRelDistance = it.maxDistance
            },
            { Timber.e(it) }
        )

        // Each progress update is paired with the place settings. maxDistance is narrowed to the
        // remaining distance, and the map is framed on what is left of the route.
        disposable += navigationManager.currentRouteProgress
            .flatMap { progress ->
                routeEventNotificationsSettingsManager.placeSettings
                    .map { progress to it }
            }
            .subscribe(
                { (progress, settings) ->
                    settings.maxDistance = progress.distanceToEnd
                    // apply returns the box itself, so the same box is both stored and used to
                    // center the map with the cached margins.
                    boundingBox = progress.toEndBoundingBox.apply {
                        centerMapToArea(
                            this,
                            leftMapMargin,
                            topMapMargin,
                            rightMapMargin,
                            bottomMapMargin
                        )
                    }
                },
                { Timber.e(it) }
            )

        // Takes the current route and one progress reading, explores places on the route for the
        // chosen categories, and keeps only places not yet passed.
        disposable += navigationManager.currentRoute
            .flatMapSingle { route ->
                navigationManager.currentRouteProgress
                    .map { route to it }
            }
            .flatMapObservable { (route, progress) ->
                rxRouteExplorer.explorePlacesOnRoute(
                    route,
                    routeScreenModel.evbeRelCategories
                )
                    .map {
                        // For example, a route length of 50000 and a distanceToEnd of 20000 give
                        // 30000; a place at 25000 is dropped and one at 31000 is kept.
                        val currentDistanceFromStart = route.routeInfo.length - progress.distanceToEnd
                        it.first.filter { searchResult -> searchResult.distance >= currentDistanceFromStart }
                    }
            }
            .distinctUntilChanged { prev, current -> prev.size == current.size }
            .subscribe(
                { newPlaces ->
                    isPorAnalyzerRunning = true
                    // Old markers come off the map before the map is emptied, so no marker stays
                    // on the map without an entry in markers.
                    markers.keys.forEach { mapObject -> mapDataModel.removeMapObject(mapObject) }
                    markers.clear()

                    // Each place gets a marker drawn as a circle with its category icon in its
                    // group colour, and is added to both the map and markers.
                    newPlaces.forEach { searchResult ->
                        val poiModel =
                            categoryToIconDrawableRes(searchResult.placeInfo.category)

                        val poiColor = groupToColour(
                            PlaceGroups.getGroupFromCategory(searchResult.placeInfo.category)
                        )
                        val bitmapFactory = CircleWithShadowAndIconBitmapFactory(
                            poiModel,
                            poiColor
                        )
                        val marker = MapMarker.at(searchResult.placeInfo.location)
                            .withIcon(bitmapFactory)
                            .build()
                        mapDataModel.addMapObject(marker)
                        markers[marker] = searchResult
                    }

                    resultsAdapter.setResults(newPlaces)

                    // With no places, the empty view shows. With places, the results sheet is
                    // reopened only while the portrait detail sheet is hidden.
                    if (newPlaces.isEmpty()) {
                        emptyViewVisibility = View.VISIBLE
                    } else {
                        emptyViewVisibility = View.GONE
                        if (poiDetailState == BottomSheetBehavior.STATE_HIDDEN) {
                            showSearchResults()
                        }
                    }
                    viewObjectModel.clearViewObject()
                },
                {
                    // On failure the empty view shows and the running flag is cleared.
                    Timber.e(it)
                    emptyViewVisibility = View.VISIBLE
                    isPorAnalyzerRunning = false
                },
                { isPorAnalyzerRunning = false }
            )
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Hides the map's own POI layer while this screen is started so only the route results
        // show; onStop turns it back on.
        setPoisGeometryGroupVisibility(false)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        setPoisGeometryGroupVisibility(true)
    }

    private fun setPoisGeometryGroupVisibility(visibility: Boolean) {
        disposable += map.subscribe(
            { mapView -> mapView.setMapLayerCategoryVisibility(MapView.MapLayerCategory.Pois, visibility) },
            { Timber.e(it) }
        )
    }

    // The single button toggles: remove for a place that is already a waypoint, add otherwise.
    override fun getButtonText(buttonId: Int) = if (poiDataInternal.isWaypoint) R.string.remove_waypoint else R.string.add_as_waypoint

    override fun onButtonClick(buttonId: Int) = onAddWaypointClick()

    // Does nothing while no place is loaded. Otherwise it removes the waypoint at the place's
    // coordinates, or adds one with a payload serialized through moshi, hands the new request to
    // routeScreenModel and signals exit.
    private fun onAddWaypointClick() {
        val poiData = poiDataInternal
        if (poiData == ExtendedPoiData.EMPTY) return

        disposable += navigationManager.currentRoute
            .map { route ->
                if (poiData.isWaypoint)
                    route.removeWaypointFromRoute(poiData.coordinates)
                else
                    route.addWaypointToRoute(poiData.coordinates, poiData.toWaypointPayload(), moshi)
            }
            .subscribe(
                {
                    routeScreenModel.setRouteRequest(it)
                    onExitPoisOnRouteSignal.onNext(Unit)
                },
                { Timber.e(it) }
            )
    }

    override fun getButtonColor(buttonId: Int) = R.color.white

    override fun getButtonIcon(buttonId: Int) = R.drawable.ic_add

    override fun getButtonTextColor(buttonId: Int) = R.color.colorAccent

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume installs a new gesture listener through onMapReady; onPause removes the one
        // stored last.
        disposable +=
            map.subscribe({ mapView -> onMapReady(mapView) }, { Timber.e(it) })
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapGestureAdapter?.let { mapGestureAdapter ->
            disposable += map.subscribe(
                { it.removeMapGestureListener(mapGestureAdapter) },
                { Timber.e(it) }
            )
        }
    }

    private var mapGestureAdapter: MapGestureAdapter? = null

    private fun onMapReady(mapView: MapView) {
        // The camera is unlocked and set to 2D so the user can pan and the camera can be framed on
        // bounding boxes.
        cameraManager.setCameraLockState(CameraManager.CameraLockState.UNLOCKED)
        cameraManager.tiltType = CameraManager.TiltType.TILT_2D

        mapGestureAdapter = object : MapGestureAdapter() {
            override fun onMapClicked(event: MotionEvent, twoFingers: Boolean): Boolean {
                if (!twoFingers) {
                    // The callback opens the first tapped marker that is found in markers and
                    // stops there through the labeled return. onMapClicked returns false in every
                    // case.
                    mapView.requestObjectsAtPoint(event.x, event.y) { objects, _, _, _ ->
                        objects.forEach {
                            // object type 1 is a map marker
                            if (1 == it.objectType && it is MapMarker) {
                                markers[it]?.let { poi ->
                                    showPoiDetail(poi)
                                    return@requestObjectsAtPoint
                                }
                            }
                        }
                    }
                }
                return false
            }
        }.also {
            mapView.addMapGestureListener(it)
        }
    }

    // Portrait and landscape changes both store their own state and then run the shared hide
    // handling.
    override fun onPoiDetailStateChanged(state: Int) {
        super.onPoiDetailStateChanged(state)
        poiDetailState = state
        poiDetailStateChanged(state)
    }

    fun onPoiDetailStateChangedLand(state: Int) {
        super.onPoiDetailStateChanged(state)
        poiDetailStateLand = state
        poiDetailStateChanged(state)
    }

    // When a detail sheet hides, the results sheet returns to its last resting state, the selected
    // pin is removed and the result marker of the shown place is put back.
    private fun poiDetailStateChanged(state: Int) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState = searchResultLastState
            removeSelectedPin()
            showResultMarker(poiDataInternal as PoiData)
        }
        checkBottomSheetsIllegalState()
    }

    // Called by resultsAdapter on a row tap: opens the detail sheet and moves the camera to the
    // place.
    private fun onPoiData(poi: PlaceInfo) {
        showPoiDetail(poi)
        centerMapToPoint(poi.placeInfo.location)
    }

    internal fun showPoiDetail(poi: PlaceInfo) {
        // A placeholder pin is shown straight away. The previous place's marker is restored and
        // the tapped place's own marker is hidden, so only the selected pin marks it.
        state = State.LOADING

        updateSelectedPin(
            createMapMarkerByCategory(poi.placeInfo.location, "SYUnknown", "SYUnknown")
        )

        showResultMarker(poiDataInternal as PoiData)
        hideResultMarker(poi)

        // Once extended data and the last position arrive, the placeholder pin is replaced by a
        // category pin and the holder, data, subtitle and bindings are updated.
        disposable += poiResultManager.loadExtendedPoiData(poi.placeInfo)
            .flatMap { resultData ->
                rxPositionManager.lastKnownPosition
                    .map { resultData to it }
            }
            .subscribe({ (resultData, position) ->
                val mapMarker = createMapMarkerByCategory(
                    resultData.coordinates,
                    resultData.poiCategory,
                    resultData.poiGroup
                )
                updateSelectedPin(mapMarker)

                poiDataHolder =
                    PoiDataHolder.Data.LoadedPoiData(
                        mapMarker,
                        resultData
                    )
                poiDataInternal = resultData

                subtitle = createSubtitle(position)
                notifyChange()
            }, { Timber.e(it) })

        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN) {
            hideSearchResults()
        }

        // The portrait sheet collapses. In landscape, a sheet that is already expanded calls
        // retry() instead of being set again.
        poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
        if (poiDetailStateLand == BottomSheetBehavior.STATE_EXPANDED) {
            retry()
        } else {
            poiDetailStateLand = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // The previous pin always goes first, so at most one selected pin is on the map. The new one
    // is added and wrapped in a cluster layer of priority 1.
    private fun updateSelectedPin(newMarker: MapMarker) {
        removeSelectedPin()
        mapDataModel.addMapObject(newMarker)
        newMarker.toClusterLayer(1).also {
            mapDataModel.addClusterLayer(it)
            selectedPoiCluster = it
        }
    }

    private fun centerMapToPoint(center: GeoCoordinates) {
        cameraManager.setPosition(center, true)
    }

    private fun showResultMarker(poiData: PoiData) =
        modifyMarker(poiData.coordinates, poiData.poiCategory, mapDataModel::addMapObject)

    private fun hideResultMarker(result: PlaceInfo) =
        modifyMarker(
            result.placeInfo.location,
            result.placeInfo.category,
            mapDataModel::removeMapObject
        )

    // Applies func to every marker whose place matches both location and category exactly, so
    // duplicates are all affected; func's Boolean result is ignored.
    private fun modifyMarker(
        poiPosition: GeoCoordinates,
        poiCategory: String,
        func: (MapObject<*>) -> Boolean
    ) {
        markers.filter { (_, value) ->
            value.placeInfo.location == poiPosition && value.placeInfo.category == poiCategory
        }.forEach { (marker, _) -> func(marker) }
    }

    // The portrait detail sheet collapsed with the results sheet expanded is the one disallowed
    // pair; the results sheet is hidden to resolve it.
    fun checkBottomSheetsIllegalState() {
        if (poiDetailState == BottomSheetBehavior.STATE_COLLAPSED && searchResultsState == BottomSheetBehavior.STATE_EXPANDED) {
            hideSearchResults()
        }
    }

    fun onMapMarginChanged(
        oldLeft: Int,
        oldTop: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // The old values are ignored. The new margins are cached, and the camera is reframed only
        // while the results sheet is collapsed and a box exists.
        leftMapMargin = left
        topMapMargin = top
        rightMapMargin = right
        bottomMapMargin = bottom
        (if (searchResultsState == BottomSheetBehavior.STATE_COLLAPSED) boundingBox else null)?.let {
            centerMapToArea(it, left, top, right, bottom)
        }
    }

    private fun centerMapToArea(
        geoBoundingBox: GeoBoundingBox,
        leftMapMargin: Int,
        topMapMargin: Int,
        rightMapMargin: Int,
        bottomMapMargin: Int
    ) {
        // The camera is moved only once the map is available; the parameters shadow the cached
        // margin fields.
        disposable += map.subscribe(
            {
                cameraManager.setMapRectangle(
                    geoBoundingBox,
                    leftMapMargin,
                    topMapMargin,
                    rightMapMargin,
                    bottomMapMargin
                )
            }, { Timber.e(it) }
        )
    }

    private fun showSearchResults() {
        // Acts only on a hidden sheet: it becomes non-hideable and returns to its remembered
        // resting state.
        if (searchResultsState == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState = searchResultLastState
        }
    }

    private fun hideSearchResults() {
        // Skips dragging and settling, so searchResultLastState always holds a resting state to
        // return to.
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN &&
            searchResultsState != BottomSheetBehavior.STATE_DRAGGING &&
            searchResultsState != BottomSheetBehavior.STATE_SETTLING
        ) {
            isResultsHideable = true
            searchResultLastState = searchResultsState
            searchResultsState = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun removeSelectedPin() {
        // Removes the pin's markers from the map, then the layer itself.
        selectedPoiCluster?.let {
            it.markers.forEach { mapMarker -> mapDataModel.removeMapObject(mapMarker) }
            mapDataModel.removeClusterLayer(it)
        }
    }

    // Offset of the first result grows from 0 to the toolbar height once the sheet slides past the toolbar area
    internal fun computeFirstOffset(slideOffset: Float) =
        (1f - toolbarHeight * 1.1f / resourcesManager.getHeightPixels()).let { whiteHeight ->
            if (slideOffset > whiteHeight) {
                (toolbarHeight * (slideOffset - whiteHeight) * (1f / (1f - whiteHeight))).toInt()
            } else {
                // whiteHeight is the part of the screen below 1.1 toolbar heights. With
                // toolbarHeight 160 and height 1600 it is 0.89; at slideOffset 0.945 the result is
                // 160 × 0.055 / 0.11 = 80, and at 1 it is 160.
                0
            }
        }

    override fun onBackPressed(): Boolean {
        // If either detail sheet is visible, back hides both and is consumed; otherwise it goes to
        // the base class.
        return if (poiDetailState == BottomSheetBehavior.STATE_EXPANDED || poiDetailState == BottomSheetBehavior.STATE_COLLAPSED || poiDetailStateLand == BottomSheetBehavior.STATE_EXPANDED || poiDetailStateLand == BottomSheetBehavior.STATE_COLLAPSED) {
            poiDetailState = BottomSheetBehavior.STATE_HIDDEN
            poiDetailStateLand = BottomSheetBehavior.STATE_HIDDEN
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCleared(mapView: MapView?) {
        // restore the max distance that was set before this screen changed it
        defaultEvbeRelDistance?.let { maxDistance ->
            routeEventNotificationsSettingsManager.placeSettings.subscribe({ settings
                ->
                settings.maxDistance = maxDistance
            }, { Timber.e(it) })
        }
        // This restore subscription is not added to disposable, so the clear below does not cancel
        // it. All result markers and the selected pin are then removed before every tracked
        // subscription is cleared.
        markers.keys.forEach {
            mapDataModel.removeMapObject(it)
        }
        removeSelectedPin()
        disposable.clear()
    }
}
