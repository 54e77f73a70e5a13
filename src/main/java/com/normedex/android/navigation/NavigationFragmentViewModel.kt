/*
 * Drives the navigation screen on top of the base map view model. It handles route drawing,
 * better-route offers, railway pins and search during navigation. The init block subscribes to the
 * navigation manager's route, progress, better-route, waypoint and route-change streams, and all
 * of these go into the shared disposable. A better route passes through two stages. First an alert
 * appears that hides itself after 15 seconds. A preview then shows a confirm view that counts down
 * and rejects the offer at zero. Menu entries set a SearchState before opening search. Search POI
 * results are then paired with the current route to edit waypoints, start a new route or stop
 * navigation.
 */
package com.normedex.android.navigation

import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.bvapp.arcmenulibrary.ArcMenu
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.browsemap.BaseMapFragmentViewModel
import com.normedex.android.browsemap.LORD_DISPLAY_MIN_ZOOM_LEVEL
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.initialaction.DeepLinkActionModel
import com.normedex.android.managers.RouteEventNotificationsSettingsManager
import com.normedex.android.managers.Vibration
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.NeedRegisterDialogContent
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.pointfraud.PointFraudManager
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.mapchat.MapChatStorage
import com.normedex.android.pip.PipModel
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.railway.RailwayAlertPinStorage
import com.normedex.android.railway.RailwayPin
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchInitialAction
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SearchResultAction
import com.normedex.android.search.SearchState
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.createMapMarkerFlag
import com.normedex.android.utils.bitmapfactory.IncidentBitmapFactory
import com.normedex.android.views.searchButton.SearchButton
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.models.EvbeRelModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.extensions.addWaypointToRoute
import com.brilabex.navi.utils.extensions.removeWaypointFromRoute
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.incidents.RxIncidentsManager
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val BETTER_ROUTE_AUTOCLOSE_DELAY = 15L
private const val DEFAULT_BETTER_ROUTE_ALERT_VISIBLE = false

/**
 * coolMapDataModel and mapDataModel are both CoolMapDataModel arguments. This class uses
 * coolMapDataModel for routes and waypoint markers, and mapDataModel for the railway marker and
 * warning visibility.
 */
class NavigationFragmentViewModel @Inject constructor(
    cameraManager: CameraManager,
    private val coolMapDataModel: CoolMapDataModel,
    private val rxNavigationManager: RxNavigationManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    mapThemeManager: MapThemeManager,
    temporaryPlaceModel: TemporaryPlaceModel,
    pointFraudManager: PointFraudManager,
    mapDataModel: CoolMapDataModel,
    incidentStorage: IncidentStorage,
    mapChatStorage: MapChatStorage,
    userOnMapClickStorage: UserOnMapClickStorage,
    incidentAlertStorage: IncidentAlertStorage,
    userLocationManager: UserLocationManager,
    rxPositionManager: RxPositionManager,
    accountManager: AccountManager,
    viewObjectModel: ViewObjectModel,
    poiResultManager: PoiResultManager,
    vibration: Vibration,
    permissionsChecker: PermissionsChecker,
    gpsChecker: GpsChecker,
    infoToastRepository: InfoToastRepository,
    inboxRepository: InboxRepository,
    coolSettingsManager: CoolSettingsManager,
    rxIncidentsManager: RxIncidentsManager,
    router: RxRouter,
    moshi: Moshi,
    favoritesManager: FavoritesManager,
    resourcesManager: CoolResourcesManager,
    gamificationManager: GamificationManager,
    private val poiQuestionModel: PoiQuestionModel,
    railwayAlertPinStorage: RailwayAlertPinStorage,
    private val evbeRelModel: EvbeRelModel,
    private val routeEventNotificationsSettingsManager: RouteEventNotificationsSettingsManager,
    searchDataModel: SearchDataModel,
    deepLinkActionModel: DeepLinkActionModel,
    private val reverseGeocoder: RxReverseGeocoder,
    private val restoreRouteManager: RestoreRouteManager,
    private val routeScreenModel: RouteScreenModel,
    pipModel: PipModel,
    private val navigationResultModel: NavigationResultModel,
    private val needRegisterManager: NeedRegisterManager,
    featureSwitches: FeatureSwitches
) : BaseMapFragmentViewModel(
    autoCloseCountDownTimer,
    cameraManager,
    mapThemeManager,
    pointFraudManager,
    temporaryPlaceModel,
    mapDataModel,
    incidentStorage,
    mapChatStorage,
    userOnMapClickStorage,
    incidentAlertStorage,
    userLocationManager,
    rxPositionManager,
    accountManager,
    viewObjectModel,
    poiResultManager,
    vibration,
    permissionsChecker,
    gpsChecker,
    coolSettingsManager,
    infoToastRepository,
    rxIncidentsManager,
    inboxRepository,
    favoritesManager,
    router,
    resourcesManager,
    moshi,
    searchDataModel,
    deepLinkActionModel,
    poiQuestionModel,
    pipModel,
    featureSwitches
) {

    companion object {
        const val EDIT_PARKING_TIMEOUT = 60
    }

    // Holds the last maxDistance seen from placeSettings. onCleared writes it back, because route
    // progress overwrites maxDistance with the remaining distance.
    private var defaultEvbeRelDistance: Int? = null
    // Stays non-null while a better-route offer is pending. While it is set, manageClick swallows
    // every map click and onBackPressed clears the offer instead of going back.
    private var betterRouteInfo: BetterRouteInfo? = null
    // Holds the route holder returned by addRoute for the previewed alternative, so the preview
    // can be removed later. It is null when no preview is drawn.
    private var betterRoute: CoolMapDataModel.RouteHolder? = null

    // Store the last margins reported to onMapMarginChanged, and both bounding-box fits below pass
    // them to setMapRectangle. They stay 0 until the first report arrives.
    private var leftMargin: Int = 0
    private var topMargin: Int = 0
    private var rightMargin: Int = 0
    private var bottomMargin: Int = 0

    @get:Bindable
    var betterRouteTimeDiff: Int = 0
    @get:Bindable
    var betterRouteSplitPoint: String = ""
    // Back the alert and confirm views. Change them only through their setters so the timers, the
    // subject and the binding notifications stay in step.
    private var betterRouteFoundAlertViewVisible = false
    private var betterRouteFoundConfirmViewVisible = false
    // Is true while neither the movement mode nor the rotation mode is Free. While it is true,
    // canManageClicksOnMap returns false.
    private var isCameraLocked: Boolean = false

    // Mirrors the alert visibility for observers outside data binding. As a BehaviorSubject it
    // hands new subscribers the current value at once.
    private val isBetterRouteAlertVisibleSubject = BehaviorSubject.createDefault(false)
    // Hold the auto-close timers of the confirm and alert views. Each one is disposed whenever its
    // view's visibility actually changes, so at most one countdown runs per view.
    private var betterRouteConfirmViewVisibilityDisposable: Disposable? = null
    private var betterRouteAlertVisibilityDisposable: Disposable? = null
    // Counts the seconds left in the confirm-view countdown, from 14 down to 0.
    private var betterRouteRejectAutoCloseTick: Int = 0
    // Holds the single railway-crossing marker. addRailwayPin removes the old one before adding,
    // so at most one is on the map.
    private var railwayMarker: MapMarker? = null
    private var isMenuLayerVisible: Boolean = false
    private var searchVisible: Boolean = false

    // closeNavigationSignal fires after stopNavigation completes. closeNavigationImmediateSignal
    // fires when the current-route stream completes.
    val closeNavigationSignal = SignalingObservable<Unit>()
    val closeNavigationImmediateSignal = SignalingObservable<Unit>()
    val openRouteScreenSignal = SignalingObservable<Unit>()
    val closeSearchMenuSignal = SignalingObservable<Unit>()
    val onNewRouteClickedSignal = SignalingObservable<PoiData>()
    val needRegistrationSignal = SignalingObservable<Unit>()

    @Bindable
    fun getBetterRouteRejectAutoCloseTick(): Int {
        return betterRouteRejectAutoCloseTick
    }

    // Stores the tick and notifies the binding on every call, even when the value is unchanged.
    fun setBetterRouteRejectAutoCloseTick(betterRouteRejectAutoCloseTick: Int) {
        this.betterRouteRejectAutoCloseTick = betterRouteRejectAutoCloseTick
        notifyPropertyChanged(BR.betterRouteRejectAutoCloseTick)
    }

    // Stores the offer. For non-null info it publishes the gain in whole minutes and starts a
    // reverse geocode of the split point, if one exists. Passing null only drops the stored info;
    // the bound minutes and address keep their last values.
    private fun setBetterRouteInfo(betterRouteInfo: BetterRouteInfo?) {
        this.betterRouteInfo = betterRouteInfo

        betterRouteInfo?.let {
            this.betterRouteTimeDiff = TimeUnit.SECONDS.toMinutes(it.timeDiff.toLong()).toInt()
            notifyPropertyChanged(BR.betterRouteTimeDiff)

            // resolve the address of the point where the better route splits off
            it.splitPoint?.let { coords ->
                disposable += reverseGeocoder.reverseGeocode(coords).subscribe({
                    // Only the first geocoding result is used. An empty result leaves the previous
                    // split-point text in place.
                    it.firstOrNull()?.names?.let { result ->
                        betterRouteSplitPoint = AddressFormatUtils.generateAddressTitle(settingsManager, "", result.city, "", result.street, result.houseNumber, result.countryIso, coords)
                        notifyPropertyChanged(BR.betterRouteSplitPoint)
                    }
                }, {
                    Timber.e(it)
                })
            }
        }
    }

    @Bindable
    fun getBetterRouteFoundAlertViewVisible(): Boolean {
        return betterRouteFoundAlertViewVisible
    }

    // Does nothing unless the value really changes, so repeated calls neither re-notify nor
    // restart the timer. On a change, any running auto-close timer is disposed. Showing the alert
    // then starts a fresh 15-second timer, which hides the alert and clears all better-route data.
    private fun setBetterRouteFoundAlertViewVisible(visible: Boolean) {
        if (betterRouteFoundAlertViewVisible != visible) {
            betterRouteFoundAlertViewVisible = visible
            isBetterRouteAlertVisibleSubject.onNext(visible)
            notifyPropertyChanged(BR.betterRouteFoundAlertViewVisible)

            betterRouteAlertVisibilityDisposable?.dispose()
            if (visible) {
                // The timer runs on the computation scheduler, and its callbacks switch to the
                // main thread before touching bindable state.
                betterRouteAlertVisibilityDisposable = Completable.timer(15, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Hiding first means that the hide call inside clearBetterRouteData sees
                        // no change and returns early.
                        setBetterRouteFoundAlertViewVisible(false)
                        clearBetterRouteData()
                    }, {
                        Timber.e(it)
                    })
            }
        }
    }

    val isBetterRouteAlertVisible: Observable<Boolean>
        get() = isBetterRouteAlertVisibleSubject.distinctUntilChanged()

    // Hides the alert and cancels its timer. The stored offer and any drawn preview are left
    // untouched.
    fun onBetterRouteAlertDismissed() = setBetterRouteFoundAlertViewVisible(false)

    @Bindable
    fun getBetterRouteFoundConfirmViewVisible(): Boolean {
        return betterRouteFoundConfirmViewVisible
    }

    // Uses the same change-only guard as the alert. Showing the confirm view starts a countdown.
    // If the countdown completes without being disposed, it resets the tick, hides the view and
    // rejects the offer.
    private fun setBetterRouteFoundConfirmViewVisible(visible: Boolean) {
        if (betterRouteFoundConfirmViewVisible != visible) {
            betterRouteFoundConfirmViewVisible = visible
            notifyPropertyChanged(BR.betterRouteFoundConfirmViewVisible)
            betterRouteConfirmViewVisibilityDisposable?.dispose()
            if (visible) {
                // intervalRange emits 1 to 15 one second apart, starting at once, and maps each
                // value n to 15 - n. The tick therefore reads 14, 13, … 0 over 14 seconds before
                // completion.
                betterRouteConfirmViewVisibilityDisposable = Observable.intervalRange(1, 15, 0, 1, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { 15 - it }
                    .map { it.toInt() }
                    .subscribe({
                        setBetterRouteRejectAutoCloseTick(it)
                    }, {
                        Timber.e(it)
                    }, {
                        // This runs only if the countdown was not disposed first. Confirming or
                        // clearing the offer hides the view, and hiding disposes the countdown.
                        setBetterRouteRejectAutoCloseTick(0)
                        setBetterRouteFoundConfirmViewVisible(false)
                        onBetterRouteReject()
                    })
            }
        }
    }

    @Bindable
    fun getSearchVisible(): Boolean {
        return searchVisible
    }

    // Always notifies, even for an unchanged value, unlike the better-route setters.
    private fun setSearchVisible(visible: Boolean) {
        searchVisible = visible
        notifyPropertyChanged(BR.searchVisible)
    }

    @Bindable
    fun isMenuLayerVisible(): Boolean {
        return isMenuLayerVisible
    }

    // Always notifies the binding, including when the flag already holds the value.
    fun setMenuLayerVisible(visible: Boolean) {
        isMenuLayerVisible = visible
        notifyPropertyChanged(BR.menuLayerVisible)
    }

    fun onCloseActionMenu() {
        closeSearchMenuSignal.onNext(Unit)
    }

    // On entering picture-in-picture, it reads the current camera state once and marks the camera
    // locked. It then applies that state with 2D tilt, the PIP zoom level and GPS following, and
    // hides user, incident and POI details. Leaving picture-in-picture calls
    // restoreLastCameraState.
    override fun onPip(isInPip: Boolean) {
        super.onPip(isInPip)
        if (isInPip) {
            disposable += cameraManager.currentCameraState.subscribe({ cameraState ->

                isLocked = true
                val newState = CameraState.Builder(cameraState)
                    .setTilt(CameraManager.TiltType.TILT_2D.value.toFloat())
                    .setZoomLevel(CameraManager.ZOOM_LEVEL_PIP.value.toFloat())
                    .setMovementMode(Camera.MovementMode.FollowGpsPosition)
                    .build()
                cameraManager.setCameraMapState(newState, false)

                hideUserAndIncidentAndPoiDetail()

            }, Timber::e)
        } else {
            restoreLastCameraState()
        }
    }

    // Replaces any earlier pin, then adds a railway-crossing flag marker at the pin's latitude and
    // longitude.
    private fun addRailwayPin(pinData: RailwayPin.Data) {
        removeRailwayPin()
        railwayMarker = createMapMarkerFlag(
            Coordinates(pinData.position.latitude, pinData.position.longitude),
            IncidentBitmapFactory(R.drawable.ic_pin_railway_crossing),
            LORD_DISPLAY_MIN_ZOOM_LEVEL
        )
        mapDataModel.addMapObject(railwayMarker as MapMarker)
    }

    // Does nothing when no pin is shown. Otherwise it removes the marker and forgets it, so a
    // second call also does nothing.
    private fun removeRailwayPin() {
        railwayMarker?.let {
            mapDataModel.removeMapObject(it)
            railwayMarker = null
        }
    }

    // Recomputed on every resume, so an orientation change picks the matching vertical
    // coefficient: 0.3 in landscape and 0.25 in portrait.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val centerCoefficient = if (resourcesManager.isLandscape()) {
            0.3f
        } else {
            0.25f
        }
        cameraManager.setLockedMapCenter(0.5f, centerCoefficient, false)

        mapDataModel.setWarningsTypeVisibility(0, true)
    }


    // Checks isLocked before the base implementation runs. Search becomes visible only when
    // leaving a locked camera.
    override fun switchToResumeScreen() {
        if (isLocked) {
            setSearchVisible(true)
        }
        super.switchToResumeScreen()
    }

    // Mirrors switchToResumeScreen: search is hidden only when the camera was unlocked before the
    // base call.
    override fun lockToVehicle() {
        if (!isLocked) {
            setSearchVisible(false)
        }
        super.lockToVehicle()
    }

    // A manual map move forgets the framed bounding box, so later margin changes stop re-fitting
    // it.
    override fun onMapMove() {
        super.onMapMove()
        displayedBoundingBox = null
    }

    init {

        // Only completion of the current-route stream matters here, and it fires the immediate
        // close signal. Emitted routes and errors do not close the screen.
        disposable += rxNavigationManager.currentRoute
            .subscribe({
            }, {
                Timber.e(it)
            }, {
                closeNavigationImmediateSignal.onNext(Unit)
            })

        searchButtonState = SearchButton.State.SIMPLE

        disposable += routeEventNotificationsSettingsManager.placeSettings
            .subscribe({ settings ->
                defaultEvbeRelDistance = settings.maxDistance
            }, {
                Timber.e(it)
            })

        // The settings object is changed in place on each progress update. onCleared puts the
        // recorded default back, as long as settings were seen at least once.
        disposable += rxNavigationManager.currentRouteProgress
            .flatMap { progress -> routeEventNotificationsSettingsManager.placeSettings.map { progress to it } }
            .subscribe({ (progress, settings) ->
                settings.maxDistance = progress.distanceToEnd // limit POI on route to the remaining distance
            }, {
                Timber.e(it)
            })
        // Applies the lock state and tilt once during construction, before any stream has emitted.
        setLockedCameraState()

        // Every better-route event reaches onBetterRouteFound on the main thread. An empty event
        // clears any current offer.
        disposable += rxNavigationManager.betterRoute
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onBetterRouteFound(it)
            }, {
                Timber.e(it)
            })

        // Reaching the finish stops navigation and closes the screen. Any other passed waypoint
        // has its marker cleared by navigable position, and the remaining markers are redrawn. The
        // !! requires a non-finish event to carry its waypoint.
        disposable += rxNavigationManager.waypointPassed
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                if (it.isFinishReached) {
                    onFinishReached()
                }
                else {
                    coolMapDataModel.clearPassedWaypointMarker(it.waypoint!!.navigablePosition)
                    coolMapDataModel.updateWaypointMarkers()
                }
            }, {
                Timber.e(it)
            })

        // Only NewRoute changes redraw the primary route. Every other kind of change is ignored.
        disposable += rxNavigationManager.routeChanges
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is RxNavigationManager.RouteChange.NewRoute -> {
                        onRouteChanged(it.route)
                    }
                    else -> {}
                }
            }, {
                Timber.e(it)
            })

        // A POI with valid coordinates is framed together with the last known position. The map
        // leaves locked mode, the box is remembered for margin changes, and the camera is fitted
        // to it. EMPTY only forgets the box, and invalid coordinates are dropped.
        disposable += evbeRelModel.observeEvbeRelData()
            .doOnNext {
                if (it == PoiData.EMPTY) {
                    displayedBoundingBox = null
                }
            }
            .filter {
                it.coordinates.isValid
            }
            .map { it.coordinates }
            .flatMap { poiCoordinate ->
                rxPositionManager.lastKnownPosition
                    .toObservable()
                    .map { it.coordinates }
                    .map { computeBoundingBox(listOf(poiCoordinate, it))!! }
            }
            .subscribe({ boundingBox ->
                switchToResumeScreen()
                displayedBoundingBox = boundingBox
                centerMapToBoundingBox(boundingBox)
            }, {
                Timber.e(it)
            })

        // The camera counts as locked only when neither the movement mode nor the rotation mode is
        // Free. For example, FollowGpsPosition with Free rotation counts as unlocked.
        // distinctUntilChanged skips repeats.
        disposable += cameraManager.movementAndRotation
            .map { it.first != Camera.MovementMode.Free && it.second != Camera.RotationMode.Free }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isCameraLocked = it
            }, {
                Timber.e(it)
            })

        // The flag is set only after the gamification call succeeds. A failure leaves it unset, so
        // the call is made again the next time this view model is created.
        if (!settingsManager.firstRouteStarted()) {
            disposable += gamificationManager.startFirstNavigation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    settingsManager.setFirstRouteStarted()
                }, Timber::e)
        }

        // RailwayPin.Data replaces the marker, and any other pin value removes it.
        disposable += railwayAlertPinStorage.getRailwayAlertPinObservable()
            .subscribe({
                if (it is RailwayPin.Data) {
                    addRailwayPin(it)
                } else {
                    removeRailwayPin()
                }
            }, Timber::e)
    }


    // Clears before adding, so only the newest route is drawn as primary.
    private fun onRouteChanged(route: Route) {
        coolMapDataModel.clearPrimaryRoute()
        coolMapDataModel.addRoute(MapRoute.from(route).setType(MapRoute.RouteType.Primary).build())
    }

    // Nothing happens until currentRoute emits. The route is handed to the route screen before the
    // open signal fires.
    fun onRouteInfoClick() {
        disposable += rxNavigationManager.currentRoute
            .subscribe({ route ->
                routeScreenModel.setRoute(route)
                openRouteScreenSignal.onNext(Unit)
            }, Timber::e)
    }

    // Stops with finishReached set to true and passes that to deleteRoute. The finish is reported
    // and the screen closed only after stopping completes.
    fun onFinishReached() {
        disposable += stopNavigation(true)
            .subscribe({
                navigationResultModel.sendFinishReachedSuccessfully()
                closeNavigationSignal.onNext(Unit)
            }, Timber::e)
    }

    // Only a switch to free movement leaves locked mode. Every other mode is ignored here.
    override fun onMovementModeChanged(movementMode: Int) {
        if (movementMode == Camera.MovementMode.Free) {
            switchToResumeScreen()
        }
    }

    private fun onBetterRouteFound(betterRouteInfo: BetterRouteInfo) {
        if (isBetterRouteInfoEmpty(betterRouteInfo)) {
            clearBetterRouteData()
        } else {
            this.setBetterRouteInfo(betterRouteInfo)
            this.setBetterRouteFoundAlertViewVisible(true)
        }
    }

    // An offer counts as empty when it has no alternative route, has no detour boundary, or saves
    // zero seconds. A 30-second gain passes this check, but the alert shows it as 0 minutes.
    private fun isBetterRouteInfoEmpty(betterRouteInfo: BetterRouteInfo): Boolean {
        return betterRouteInfo.alternativeRoute == null
            || betterRouteInfo.detourAreaBoundary == null
            || betterRouteInfo.timeDiff == 0
    }

    // Resets the whole offer. It hides both views, which disposes their timers, drops the stored
    // info and removes the previewed route from the map.
    fun clearBetterRouteData() {
        setBetterRouteFoundAlertViewVisible(false)
        setBetterRouteFoundConfirmViewVisible(false)
        this.setBetterRouteInfo(null)
        coolMapDataModel.removeRoute(betterRoute)
        this.betterRoute = null
    }

    // Swaps the alert for the confirm view and its countdown. It draws the alternative route with
    // a minutes-faster label in the poi_parking_green color, then fits the camera to the current
    // and alternative route boxes using the stored margins. Without an alternative route, only the
    // view swap happens.
    fun onBetterRoutePreview() {
        setBetterRouteFoundAlertViewVisible(false)
        switchToResumeScreen()

        setBetterRouteFoundConfirmViewVisible(true)
        betterRouteInfo?.alternativeRoute?.let { betterRoute ->
            val minString = resourcesManager.getString(R.string.x_min_faster, betterRouteTimeDiff)

            val textLabel = StyledText(minString)
            val routeColor1 = resourcesManager.getColor(R.color.poi_parking_green)
            val textColor = resourcesManager.getColor(R.color.black)
            textLabel.mapTextStyle.setTextColor(routeColor1)
            textLabel.mapTextStyle.setTextSize(resourcesManager.getDimensionPixelSize(R.dimen.betterRouteLabelTextSize).toFloat())
            coolMapDataModel.routeLabelsEnabled = true

            val betterRouteTemp = MapRoute.from(betterRoute)
                .setType(1)
                .useCustomColor(routeColor1, textColor)
                .build()

            this.betterRoute = coolMapDataModel.addRoute(betterRouteTemp, textLabel)

            // Waits for the current route and then for the map before fitting.
            disposable += rxNavigationManager.currentRoute
                .map { r -> r.boundingBox.also { it.union(betterRoute.boundingBox) } }
                .flatMap { b -> map.map { b } }
                .subscribe({ boundingBox ->
                    cameraManager.setMapRectangle(boundingBox, leftMargin, topMargin, rightMargin, bottomMargin, true)
                }, {
                    Timber.e(it)
                })
        }
    }

    // Waits for the current route to emit, then removes the preview, clears the offer and locks
    // back to the vehicle.
    fun onBetterRouteReject() {
        disposable += rxNavigationManager.currentRoute
            .subscribe({
                coolMapDataModel.removeRoute(betterRoute)
                clearBetterRouteData()
                lockToVehicle()
            }, {
                Timber.e(it)
            })
    }

    // Records acceptance, then swaps the map's primary route for the alternative and hands that
    // route to the navigation manager. Finally it clears the offer and locks back to the vehicle.
    fun onBetterRouteConfirm() {
        settingsManager.setBetterRouteAccepted()
        coolMapDataModel.clearPrimaryRoute()
        coolMapDataModel.removeRoute(betterRoute)
        betterRouteInfo?.alternativeRoute?.let { betterRoute ->
            val betterRouteT = MapRoute.from(betterRoute)
                .setType(MapRoute.RouteType.Primary)
                .build()
            coolMapDataModel.addRoute(betterRouteT)
            // Errors from switching the navigation route are only logged. By then the map already
            // shows the new route.
            disposable += rxNavigationManager.setRouteForNavigation(betterRoute)
                .subscribe({
                }, Timber::e)
        }

        clearBetterRouteData()
        lockToVehicle()
    }

    // Cleanup runs in doOnComplete, so it happens only for a subscriber whose stop completes. That
    // cleanup deletes the saved route with finishReached passed through and clears the primary
    // route.
    fun stopNavigation(finishReached: Boolean = false): Completable {
        return rxNavigationManager.stopNavigation()
            .doOnComplete {
                restoreRouteManager.deleteRoute(finishReached)
                coolMapDataModel.clearPrimaryRoute()
            }
    }

    // Two flags select one of four car lock states. For example, north-locked without auto zoom
    // gives CAR_NO_AUTO_ZOOM_NORTH_LOCK, and neither flag gives CAR_NO_AUTO_ZOOM.
    override fun getCurrentLockState(): CameraManager.CameraLockState =
        if (isDrivingCameraNorthLocked()) {
            if (isAutoZoomEnabled) {
                CameraManager.CameraLockState.CAR_WITH_AUTO_ZOOM_NORTH_LOCK
            } else {
                CameraManager.CameraLockState.CAR_NO_AUTO_ZOOM_NORTH_LOCK
            }
        } else {
            if (isAutoZoomEnabled) {
                CameraManager.CameraLockState.CAR_WITH_AUTO_ZOOM
            } else {
                CameraManager.CameraLockState.CAR_NO_AUTO_ZOOM
            }
        }

    // While an offer is pending, every map click is consumed and ignored. Otherwise, a click that
    // the base class does not handle clears the EvbeRel data to PoiData.EMPTY.
    override fun manageClick(viewObjects: List<ViewObject<*>>, x: Float, y: Float, clickedId: Int): Boolean {
        return if (betterRouteInfo != null) {
            true
        } else {
            val manageClick = super.manageClick(viewObjects, x, y, clickedId)
            if (!manageClick) {
                evbeRelModel.setEvbeRelData(PoiData.EMPTY)
            }
            manageClick
        }
    }
    override fun isDriving(): Boolean = true

    override fun isZoomControlAnimationEnabled(): Boolean = true

    // Applies the lock state from getCurrentLockState along with the current tilt type.
    override fun setLockedCameraState() {
        this.cameraManager.setCameraLockState(getCurrentLockState())
        this.cameraManager.tiltType = getCurrentTiltType()
    }

    // Copies zoom, rotation, position and map-center settings from the live camera but forces a
    // following mode chosen by the north-lock and auto-zoom settings. lastLockedCameraState is
    // assigned inside map, so it is stored only when the Single is subscribed.
    override fun storeLastCameraState(): Single<CameraState> {
        return cameraManager.currentCameraState
            .map { cameraState ->
                CameraState.Builder()
                    .setZoomLevel(cameraState.zoomLevel)
                    .setRotation(cameraState.rotation)
                    .setPosition(cameraState.position)
                    .setRotationMode(if (isDrivingCameraNorthLocked()) Camera.RotationMode.NorthUp else Camera.RotationMode.Vehicle)
                    .setMovementMode(if (isAutoZoomEnabled) Camera.MovementMode.FollowGpsPositionWithAutozoom else Camera.MovementMode.FollowGpsPosition)
                    .setMapCenterSettings(cameraState.mapCenterSettings)
                    .build()
                    .also { lastLockedCameraState = it }
            }
    }

    // Rotation changes need no handling during navigation.
    override fun onRotationModeChanged(rotationMode: Int) {}

    override fun canManageClicksOnMap(): Boolean {
        return !isCameraLocked
    }

    // Restores the recorded maxDistance when one was seen, stops navigation, and removes the
    // primary route and the railway pin. These subscriptions are not added to the disposable.
    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        defaultEvbeRelDistance?.let { defaultDistance ->
            routeEventNotificationsSettingsManager.placeSettings.subscribe({
                it.maxDistance = defaultDistance
            }, Timber::e)
        }
        rxNavigationManager.stopNavigation().subscribe({}, Timber::e)
        coolMapDataModel.clearPrimaryRoute()
        removeRailwayPin()
    }

    // Stores the margins before the base call, then re-fits any remembered bounding box to the new
    // margins.
    override fun onMapMarginChanged(centerX: Int, centerY: Int, leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        this.leftMargin = leftMargin
        this.topMargin = topMargin
        this.rightMargin = rightMargin
        this.bottomMargin = bottomMargin
        super.onMapMarginChanged(centerX, centerY, leftMargin, topMargin, rightMargin, bottomMargin)
        this.displayedBoundingBox?.let {
            centerMapToBoundingBox(it)
        }
    }

    // Waits for the map to emit before fitting with the stored margins.
    private fun centerMapToBoundingBox(boundingBox: GeoBoundingBox) {
        disposable += map
            .subscribe({
                cameraManager.setMapRectangle(boundingBox, leftMargin, topMargin, rightMargin, bottomMargin, true)
            }, Timber::e)
    }

    // Opens search, then subscribes both to favorite-route results, which go to the route screen,
    // and to POI search results.
    private fun openSearchAndSubscribeForResult() {
        openSearch.onNext(Unit)
        disposable += favoriteRouteResult()
            .subscribe({ routeRequest ->
                routeScreenModel.setRouteRequest(routeRequest)
                openRouteScreenSignal.onNext(Unit)
            }, Timber::e)

        // zipWith pairs each POI result with the current-route emission at the same position. A
        // result waits until its matching route arrives.
        disposable += searchDataModel.searchResult()
            .ofType(SearchResult.Poi::class.java)
            .zipWith(rxNavigationManager.currentRoute) { result, route -> result to route }
            .subscribe({ (result, route) ->
                val poi = result.poi
                when (result.action) {
                    SearchResultAction.NEW_ROUTE -> {
                        routeScreenModel.setDestination(poi)
                        onNewRouteClickedSignal.onNext(poi)
                    }
                    SearchResultAction.WAYPOINT -> {
                        // Matching uses exact equality between a via waypoint's originalPosition
                        // and the POI coordinates. A match removes that waypoint; otherwise the
                        // POI is added as a new waypoint with its payload.
                        val waypoint = route.waypoints.firstOrNull { it.type == Waypoint.Type.Via && it.originalPosition == poi.coordinates }
                        val newRouteRequest = if (waypoint != null) {
                            route.removeWaypointFromRoute(poi.coordinates)
                        } else {
                            route.addWaypointToRoute(poi.coordinates, poi.toWaypointPayload(), moshi)
                        }
                        routeScreenModel.setRouteRequest(newRouteRequest)
                        openRouteScreenSignal.onNext(Unit)
                    }
                    SearchResultAction.STOP_NAVIGATION -> {
                        disposable += stopNavigation()
                            .subscribe({
                                closeNavigationSignal.onNext(Unit)
                            }, Timber::e)
                    }
                    else -> {
                        // Any action other than the three handled is logged together with the
                        // search-flow logs and otherwise ignored.
                        Timber.e(IllegalStateException("Search result with unexpected searchResultAction: ${result.action}; logs = ${searchDataModel.getSearchFlowLogs()}"))
                    }
                }
            }, Timber::e)
    }

    // Plain search offers the waypoint, stop-navigation and new-route actions.
    override fun onSearchClick() {
        super.onSearchClick()
        searchDataModel.setSearchState(
            SearchState(
                listOf(SearchResultAction.WAYPOINT, SearchResultAction.STOP_NAVIGATION, SearchResultAction.NEW_ROUTE)
            ), "n2"
        )
        openSearchAndSubscribeForResult()
    }

    // Users who must register get the favorites reason dialog content and a registration signal
    // instead of search. Other users open search with favorites on, limited to the waypoint and
    // new-route actions.
    private fun openFavorites() {
        if (needRegisterManager.needRegister()) {
            needRegisterManager.setNeedRegisterDialogContent(NeedRegisterDialogContent(
                R.string.registration_reason_favorites_title,
                R.string.registration_reason_favorites_message
            ))
            needRegistrationSignal.onNext(Unit)
        } else {
            searchDataModel.setSearchState(
                SearchState(
                    listOf(SearchResultAction.WAYPOINT, SearchResultAction.NEW_ROUTE),
                    initialAction = SearchInitialAction.FavoritesOn
                ), "n4"
            )
            openSearchAndSubscribeForResult()
        }
    }

    // Leaves locked mode and fits the traffic box north-up without animation, capped at zoom level
    // 15, on the computation scheduler. The stored margins are not applied here.
    fun onTrafficShown(trafficBoundingBox: GeoBoundingBox) {
        switchToResumeScreen()
        disposable += map
            .observeOn(Schedulers.computation())
            .flatMapCompletable {
                cameraManager.setMapRectangle(
                    mapView = it,
                    boundingBox = trafficBoundingBox,
                    northUp = true,
                    animate = false,
                    maxZoomLevel = CameraManager.ZoomLevel.LVL_15
                )
            }
            .subscribe({

            }, Timber::e)
    }

    // Leaves locked mode, then moves the camera to the clicked point.
    fun onEvbeRelClicked(geoCoordinates: GeoCoordinates) {
        switchToResumeScreen()
        cameraManager.setPosition(geoCoordinates, false)
    }


    // POI-group searches offer the waypoint and stop-navigation actions, with no new-route action.
    private fun onPoiGroupMenuClick(poiGroupId: String) {
        searchDataModel.setSearchState(
            SearchState(
                listOf(SearchResultAction.WAYPOINT, SearchResultAction.STOP_NAVIGATION),
                initialAction = SearchInitialAction.PoiGroupOn(poiGroupId)
            ), "n1"
        )
        openSearchAndSubscribeForResult()
    }

    // Voice search offers the same three actions as plain search but starts with voice input on.
    private fun onVoiceSearchClick() {
        searchDataModel.setSearchState(
            SearchState(
                listOf(SearchResultAction.WAYPOINT, SearchResultAction.STOP_NAVIGATION, SearchResultAction.NEW_ROUTE),
                initialAction = SearchInitialAction.VoiceOn
            ), "n3"
        )
        openSearchAndSubscribeForResult()
    }



    // Each entry first hides the menu layer and then starts its own search or favorites flow.
    val actionMenuItems: List<ActionMenu> = listOf(
        ActionMenu(R.drawable.ic_parking_pin_places) {
            setMenuLayerVisible(false)
            onPoiGroupMenuClick("SYParking")
        },
        ActionMenu(R.drawable.ic_search) {
            setMenuLayerVisible(false)
            onSearchClick()
        },
        ActionMenu(R.drawable.ic_gas) {
            setMenuLayerVisible(false)
            onPoiGroupMenuClick("SYPetrolStation")
        }
        ,
        ActionMenu(R.drawable.ic_favorite) {
            setMenuLayerVisible(false)
            openFavorites()
        },
        ActionMenu(R.drawable.ic_mic) {
            setMenuLayerVisible(false)
            onVoiceSearchClick()
        }
    )

    // Also resets EvbeRel data to PoiData.EMPTY along with the base details.
    override fun hideUserAndIncidentAndPoiDetail() {
        super.hideUserAndIncidentAndPoiDetail()
        evbeRelModel.setEvbeRelData(PoiData.EMPTY)
    }

    // Toggles the menu layer from its own stored flag. CircularMenuClickAction, by contrast, reads
    // the arc menu's open state and also cancels the zoom-controls timer.
    val circularMenuClickListener: (ArcMenu) -> Unit = {
        vibration.vibrate()
        setMenuLayerVisible(!isMenuLayerVisible)
    }

    // Back with a pending offer clears the offer and consumes the press. Otherwise the base class
    // decides.
    override fun onBackPressed(): Boolean {
        return if (betterRouteInfo != null) {
            clearBetterRouteData()
            true
        } else {
            super.onBackPressed()
        }
    }
}
