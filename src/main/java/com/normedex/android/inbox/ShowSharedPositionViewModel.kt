/*
 * Shows a position shared into the app as a place on the map. It takes the first position from
 * SharedPositionModel, loads its extended POI data, puts one pin marker on the map and centres the
 * camera on it. It then pairs the result with the last known position and passes the pair to
 * onEvbeRelDataChanged. Each mainPoiDetail emission sets the route destination and fires
 * openRouteScreenSignal. Whether a current route exists is reported once through
 * hasRouteBottomSheet. Camera framing uses a bounding box set after loading plus the margins the
 * view reports, and onCleared removes the pin and clears the subscriptions.
 */
package com.normedex.android.inbox

import androidx.lifecycle.LifecycleOwner
import com.normedex.android.R
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.poi.OpeningHoursManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel
import com.normedex.android.poi.State
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.utils.createMapMarkerByRes
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.normedex.android.views.truckcheck.TruckCheckModel
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.models.EvbeRelModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.SignalingCompletable
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import timber.log.Timber

class ShowSharedPositionViewModel @Inject constructor(
        recentsManager: RecentsManager,
        navigationManagerClient: RxNavigationManager,
        private val cameraManager: CameraManager,
        moshi: Moshi,
        evbeRelModel: EvbeRelModel,
        viewObjectModel: ViewObjectModel,
        favoritesManager: FavoritesManager,
        placesManager: PlacesManager,
        positionManagerClient: RxPositionManager,
        countryNameFormatter: CountryNameFormatter,
        connectivityManager: ConnectivityManager,
        settingsManager: SettingsManager,
        extendedPoiResultManager: dagger.Lazy<ExtendedPoiResultManager>,
        poiApi: PoiApi,
        authenticationManager: AuthenticationManager,
        accountManager: AccountManager,
        poiPositionRepository: PoiDetailPositionRepository,
        editReviewRepository: EditReviewRepository,
        poiEditRepository: PoiEditRepository,
        mapDataModel: CoolMapDataModel,
        addTagModel: AddTagModel,
        truckCheckModel: TruckCheckModel,
        analyticsLogger: AnalyticsLogger,
        poiTileSelectionModel: PoiTileSelectionModel,
        routeScreenModel: RouteScreenModel,
        temporaryPlaceModel: TemporaryPlaceModel,
        resourcesManager: CoolResourcesManager,
        openingHoursManager: OpeningHoursManager,
        placesApi: PlacesApi,
        poiQuestionManager: PoiQuestionManager,
        poiQuestionModel: PoiQuestionModel,
        sharedPositionModel: SharedPositionModel,
        selectPlaceOnMapModel: SelectPlaceOnMapModel,
        needRegisterManager: NeedRegisterManager,
        featureSwitches: FeatureSwitches) :
        CoolRoutePoiDetailWithRecentViewModel(
                recentsManager, moshi, navigationManagerClient, evbeRelModel,
                viewObjectModel, favoritesManager, placesManager,
                positionManagerClient, countryNameFormatter, connectivityManager, settingsManager,
                extendedPoiResultManager, poiApi, authenticationManager, accountManager,
                poiPositionRepository, editReviewRepository,
                poiEditRepository, mapDataModel, addTagModel, truckCheckModel, analyticsLogger,
                poiTileSelectionModel, routeScreenModel, resourcesManager, placesApi,
                temporaryPlaceModel, poiQuestionManager, poiQuestionModel,
                openingHoursManager, selectPlaceOnMapModel, needRegisterManager, featureSwitches) {

    // Kept in its own property so computeFirstOffset can read the screen height long after
    // construction.
    private val resourcesManager: CoolResourcesManager = resourcesManager
    // Set once in init from a dimension resource, in pixels.
    private val toolbarHeight: Int
    val poiDetailDismissed = SignalingCompletable()
    // When true, the zoom step after loading is skipped, and the value is passed to
    // setMapRectangle.
    private var wasMapClicked = false

    // Stays null until the shared position has loaded, and updateMapRectangle does nothing while
    // it is null.
    private var boundingBox: GeoBoundingBox? = null
    // The only marker this model tracks; it is replaced when a new one is made and removed in
    // removePinMarker.
    private var pinMarker: MapMarker? = null
    // The four margins start at 0 and are overwritten together by onMapMarginChanged.
    private var leftMapMargin = 0
    private var topMapMargin = 0
    private var rightMapMargin = 0
    private var bottomMapMargin = 0

    val resultsFirstOffset = SignalingObservable<Int>()
    var emptySearchResult = SignalingObservable<Unit>()
    var errorLoadingResult = SignalingObservable<Unit>()
    // Overridden to always report true.
    override val checkConnection: Boolean
        get() = true
    // A single-value subject, completed once by the current-route check at the end of init.
    val hasRouteBottomSheet = SingleSubject.create<Boolean>()

    init {
        toolbarHeight = resourcesManager.getDimensionPixelSize(R.dimen.mapToolbarHeightWithMargins)
        // Each detail sets the route destination first and is then mapped to Unit, so the signal
        // only says when to open the route screen; errors are forwarded to the same signal.
        disposable += mainPoiDetail
                .doOnNext { routeScreenModel.setDestination(it) }
                .map { }
                .subscribe({ openRouteScreenSignal.onNext(it) }, { openRouteScreenSignal.onError(it) })
        // firstOrError means only the first incoming position is handled; if the source ends with
        // no value, the error goes to Timber.
        disposable += sharedPositionModel.observeIncomingPosition()
                .firstOrError()
                .flatMap { extendedPoiResultManager.get().loadExtendedPoiData(it) }
                .map { data ->
                    if (data != PoiData.EMPTY) {
                        // Checked in order, so a place that is both home and favorite gets the
                        // home icon; other places get a category icon.
                        val newPinMarker = when {
                            data.isHome -> createMapMarkerByRes(data.coordinates, R.drawable.ic_home)
                            data.isWork -> createMapMarkerByRes(data.coordinates, R.drawable.ic_work)
                            data.isFavorite -> createMapMarkerByRes(
                                    data.coordinates,
                                    R.drawable.ic_favorite,
                                    R.color.medium_carmine
                            )
                            else -> createMapMarkerByCategory(data.coordinates, data.poiCategory, data.poiGroup)
                        }.apply {
                            // remove last pin marker
                            pinMarker?.let { mapDataModel.removeMapObject(it) }
                            // The previous marker is removed just before this, so at most one pin
                            // from this model stays on the map.
                            pinMarker = this
                        }
                        PoiDataHolder.Data.LoadedPoiData(newPinMarker, data)
                    } else {
                        // No marker is made when the loaded data equals PoiData.EMPTY.
                        PoiDataHolder.Empty
                    }
                }
                .doOnSuccess { showResultPoiData ->
                    centerMapToPoint(showResultPoiData.poiData.coordinates)
                    // Both corners are the same point, so updateMapRectangle later frames that
                    // single point inside the current margins.
                    boundingBox = GeoBoundingBox(showResultPoiData.poiData.coordinates, showResultPoiData.poiData.coordinates)
                    if (!wasMapClicked) {
                        // Zoom level 16 is applied only if wasMapClicked is false.
                        cameraManager.setZoomLevel(CameraManager.ZoomLevel.LVL_16)
                    }
                }
                .flatMap { resultDataHolder ->
                    rxPositionManager.lastKnownPosition.map { resultDataHolder to it }
                }
                .subscribe({
                    // Receives a pair of the result holder and the last known position from the
                    // flatMap above.
                    onEvbeRelDataChanged(it)
                }, Timber::e)

        // isEmpty is true when there is no current route, so hasRouteBottomSheet gets true only
        // when a route exists.
        disposable += navigationManagerClient.currentRoute
                .isEmpty
                .subscribe({ hasRouteBottomSheet.onSuccess(!it) }, Timber::e)
    }

    // Maps the last part of the bottom sheet slide to a pixel offset between 0 and the toolbar
    // height. For example, with toolbarHeight 200 and screen height 2000, the percentage is 0.11
    // and firstOffset is 0.89. A slideOffset of 0.945 gives 0.055 * 200 / 0.11 = 100, a
    // slideOffset of 1.0 gives 200, and anything up to 0.89 gives 0.
    fun computeFirstOffset(slideOffset: Float): Int {
        val screenHeight = resourcesManager.getHeightPixels()
        val toolbarWithMarginPercentage = toolbarHeight * 1.1f / screenHeight
        val firstOffset = 1.0f - toolbarWithMarginPercentage
        return if (slideOffset > firstOffset) {
            ((slideOffset - firstOffset) * toolbarHeight * (1.0f / (1 - firstOffset))).toInt()
        } else 0
    }

    // Only the four margins are stored; cx and cy are not used. The camera is reframed right away
    // when a bounding box exists.
    fun onMapMarginChanged(cx: Int, cy: Int,
                           leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        this.leftMapMargin = leftMargin
        this.topMapMargin = topMargin
        this.rightMapMargin = rightMargin
        this.bottomMapMargin = bottomMargin
        updateMapRectangle()
    }

    // Does nothing until the shared position has set boundingBox.
    private fun updateMapRectangle() {
        boundingBox?.let {
            cameraManager.setMapRectangle(it, leftMapMargin, topMapMargin, rightMapMargin, bottomMapMargin, wasMapClicked)
        }
    }

    /**
     * Tato metoda je volana vzdy pri navratu do aplikacie
     * teda aj po rotacii
     */
    private fun onMapReady(mapView: MapView) {
        // Unlocks the camera and switches to a flat 2D tilt each time the map is delivered.
        cameraManager.setCameraLockState(CameraManager.CameraLockState.UNLOCKED)
        cameraManager.tiltType = CameraManager.TiltType.TILT_2D
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume adds a new subscription to map, so onMapReady runs again after returning to
        // the app.
        disposable += map.subscribe(::onMapReady, Timber::e)

        mapDataModel.setWarningsTypeVisibility(0, false)
        // Reopens the POI detail on resume unless its state is CLOSED.
        if (state != State.CLOSED) openPoiDetail()
    }

    override fun onPoiDetailStateChanged(newState: Int) {
        super.onPoiDetailStateChanged(newState)
        // State 5 completes poiDetailDismissed; every other state goes only through the base
        // handling.
        when (newState) {
            // hidden
            5 -> poiDetailDismissed.onComplete()
        }
    }

    /**
     * odstrani
     * marker z mapy ak je nastaveny
     */
    private fun removePinMarker() {
        pinMarker?.let { mapDataModel.removeMapObject(it) }
        // Cleared so that a later call does not try to remove the same marker again.
        pinMarker = null
    }

    /**
     * zacentrovanie mapy na suradnice zobrazene v pop-upe
     */
    private fun centerMapToPoint(position: GeoCoordinates, animate: Boolean = true) {
        cameraManager.setPosition(position, animate)
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        // The pin is removed before the subscriptions are cleared, so it does not stay in the map
        // data model after the screen is gone.
        removePinMarker()
        disposable.clear()
    }
}
