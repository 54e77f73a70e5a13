/*
 * Drives the browse-map screen on top of BaseMapFragmentViewModel, exposing bindable flags for the
 * layout and signal streams that the screen reacts to for navigation. The init block wires
 * long-lived subscriptions: finish-of-route handling, an initial camera placement from the first
 * valid GPS fix, create-place button visibility, the notification badge and a first-run loader.
 * The private evbeVel flag picks between pedestrian and car camera behaviour and is read by
 * getCurrentLockState, setLockedCameraState and storeLastCameraState, so it must be set before any
 * of them runs. userInteracted is set by click handlers and auto-drive detection and stops the
 * periodic search-bar animation pulses started in onResume.
 */
package com.normedex.android.browsemap

import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner

import com.normedex.android.BR
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.balloon.BalloonStorage
import com.normedex.android.balloon.BalloonType
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.browsemap.settings.UiVehicleType
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.initialaction.DeepLinkActionModel
import com.normedex.android.managers.AutoEvbeVelManager
import com.normedex.android.managers.Vibration
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.User
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.pointfraud.PointFraudManager
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.mapchat.MapChatStorage
import com.normedex.android.navigation.NavigationResultModel
import com.normedex.android.notification.Notification
import com.normedex.android.notification.NotificationModel
import com.normedex.android.pip.PipModel
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SearchResultAction
import com.normedex.android.search.SearchState
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.VehicleSettings
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.views.searchButton.SearchButton
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.rx.incidents.RxIncidentsManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RxRouter

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Most dependencies go only to the base class; the ones kept as private properties are the ones
 * this class's own handlers call directly.
 */
class BrowseMapViewModel @Inject constructor(
    cameraManager: CameraManager,
    mapThemeManager: MapThemeManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    incidentStorage: IncidentStorage,
    mapChatStorage: MapChatStorage,
    userOnMapClickStorage: UserOnMapClickStorage,
    pointFraudManager: PointFraudManager,
    mapDataModel: CoolMapDataModel,
    incidentAlertStorage: IncidentAlertStorage,
    userLocationManager: UserLocationManager,
    rxPositionManager: RxPositionManager,
    temporaryPlaceModel: TemporaryPlaceModel,
    accountManager: AccountManager,
    viewObjectModel: ViewObjectModel,
    poiResultManager: PoiResultManager,
    private val routeScreenModel: RouteScreenModel,
    vibration: Vibration,
    permissionsChecker: PermissionsChecker,
    gpsChecker: GpsChecker,
    infoToastRepository: InfoToastRepository,
    inboxRepository: InboxRepository,
    coolSettingsManager: CoolSettingsManager,
    router: RxRouter,
    favoritesManager: FavoritesManager,
    rxIncidentsManager: RxIncidentsManager,
    searchDataModel: SearchDataModel,
    deepLinkActionModel: DeepLinkActionModel,
    pipModel: PipModel,
    poiQuestionModel: PoiQuestionModel,
    private val autoEvbeVelManager: AutoEvbeVelManager,
    private val analyticsLogger: AnalyticsLogger,
    private val gamificationManager: GamificationManager,
    resourcesManager: CoolResourcesManager,
    moshi: Moshi,
    navigationResultModel: NavigationResultModel,
    private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
    private val balloonStorage: BalloonStorage,
    featureSwitches: FeatureSwitches,
    notificationModel: NotificationModel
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
), AutoEvbeVelManager.AutoEvbeVelEventListener {

    // Tells onCreateNewPlaceClick which analytics event to log for the button that was pressed.
    enum class CreatePoiButtonType {
        FAB_CREATE_POI,
        FAB_CREATE_POI_BOTTOM_SHEET
    }

    // icon holds UiVehicleType.iconMini for the newly selected vehicle type, and customName holds
    // the user's custom name for the selected vehicle.
    data class VehicleTypeChange(val icon: Int, val customName: String)

    // Starts false and is only ever set to true in this class; once true, the onResume interval
    // filter drops every pulse, so runSlash stops emitting.
    private var userInteracted: Boolean = false
    // False means pedestrian camera behaviour; it becomes true on reaching a route finish or on
    // onAutoEvbeVel, and nothing in this class sets it back to false.
    private var evbeVel: Boolean = false
    // Stays null until the first onResume, so the first resume only records the settings and never
    // emits vehicleTypeChanged.
    private var lastVehicleSettings: VehicleSettings? = null

    // The following streams are one-way signals that the screen observes to navigate or update;
    // this view model only pushes into them.
    val finishReached = SignalingObservable<Unit>()
    val assignAsStart = SignalingObservable<PoiData>()
    val openRouteScreen = SignalingObservable<Unit>()
    val vehicleTypeChanged = SignalingObservable<VehicleTypeChange>()
    val onCreatePlace = SignalingObservable<Unit>()
    val openSettingsSignal = SignalingSingle<Unit>()

    // Carries the search-bar animation pulses from the onResume interval, with delivery scheduled
    // on the io scheduler.
    val runSlash = DispatchWorkSubject.create<Unit>(Schedulers.io())

    // On search click this balloon is marked as proceeded in balloonStorage.
    private val balloonType = BalloonType.SEARCH_BUTTON_ON_MAP

    @get:Bindable
    var createPlaceVisible = false
        set(value) {
            // Unlike the setters below, this one notifies on every assignment, even when the value
            // does not change.
            field = value
            notifyPropertyChanged(BR.createPlaceVisible)
        }

    @get:Bindable
    var badgeCount: Int = 0
        set(value) {
            // The equality guard avoids redundant binding refreshes when the same count is emitted
            // again.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.badgeCount)
            }
        }

    // Index of the first-run loader view to show: 0 hides it, and 1 or 2 is chosen by the loader
    // variant in init.
    @get:Bindable
    var frwLoadingDisplayChild: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.frwLoadingDisplayChild)
            }
        }

    @get:Bindable
    var frwLoadingDisplayIcon: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.frwLoadingDisplayIcon)
            }
        }

    init {
        // Registers this object so onAutoEvbeVel, onMovementModeChanged and onRotationModeChanged
        // receive events from autoEvbeVelManager.
        autoEvbeVelManager.addAutoEvbeVelEventListener(this)

        disposable += navigationResultModel.observeFinishReachedSuccessfully()
            .subscribe({
                // The first-route flag is stored only after the gamification call succeeds, so a
                // failed call is retried on the next finish.
                if (!settingsManager.firstRouteEnded()) {
                    disposable += gamificationManager.endFirstNavigation()
                        .subscribe({
                            settingsManager.setFirstRouteEnded()
                        }, Timber::e)
                }
                // Reaching the finish switches to free drive. evbeVel is set before
                // finishReached fires, so a relock picks the car lock state.
                evbeVel = true
                // The camera counts as locked before the signal fires, so observers of
                // finishReached see the locked state.
                isLocked = true
                finishReached.onNext(Unit)
            }, Timber::e)

        // Takes only the first position that passes isValid(); firstOrError completes after that
        // single fix.
        disposable += rxPositionManager.positions
            .filter { it.isValid() }
            .map { it.coordinates }
            .firstOrError()
            .subscribe({
                // When locked, the camera is moved straight to the fix. Otherwise the saved locked
                // state, if there is one, is rebuilt with the new position and pedestrian zoom,
                // keeping rotation, modes and centre settings, so the next relock lands on the
                // user's location.
                if (isLocked) {
                    cameraManager.setPosition(it, true)
                    cameraManager.setZoomLevel(CameraManager.ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITHOUT_ROUTE)
                } else {
                    lastLockedCameraState?.let { lastState ->
                        lastLockedCameraState = CameraState.Builder()
                            .setZoomLevel(CameraManager.ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITHOUT_ROUTE.value.toFloat())
                            .setRotation(lastState.rotation)
                            .setPosition(it)
                            .setRotationMode(lastState.rotationMode)
                            .setMovementMode(lastState.movementMode)
                            .setMapCenterSettings(lastState.mapCenterSettings)
                            .build()
                    }
                }
            }, Timber::e)

        // Visibility rule: users below poiCreateEnabledPoints never see the button. With speed
        // animation on, the button hides 3 seconds after the speed rises above 3 and shows 3
        // seconds after it falls back. switchMap cancels a pending timer when the state flips
        // again, so going from 2 to 5 and back to 2 within 3 seconds leaves the button shown.
        disposable += accountManager.getCurrentUserObservable()
            .map { user: User -> user.points >= featureSwitches.poiCreateEnabledPoints }
            .flatMap { showCreatePoi ->
                when {
                    showCreatePoi.not() -> {
                        Observable.just(false)
                    }
                    featureSwitches.isCreatePlaceButtonAnimatedBySpeed -> {
                        // The first distinctUntilChanged drops repeated equal speeds, and the
                        // second passes only changes of the moving/not-moving boolean.
                        rxPositionManager.positions
                            .distinctUntilChanged { p -> p.speed }
                            .map { position -> position.speed > 3 }
                            .distinctUntilChanged()
                            .switchMap { showCreatePoi ->
                                Observable.timer(3, TimeUnit.SECONDS, Schedulers.computation())
                                    .map { showCreatePoi.not() }
                            }
                    }
                    else -> {
                        Observable.just(true)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showCreatePlace ->
                createPlaceVisible = showCreatePlace
            }, Timber::e)

        // evbeVel is still false here, so this applies the pedestrian lock state and marks the
        // camera as locked.
        setLockedCameraState()

        // The badge counts only MapUpdate and Contact notifications.
        disposable += notificationModel.getNotificationCountObservable(listOf(Notification.MapUpdate::class, Notification.Contact::class))
            .subscribe({
                badgeCount = it
            }, Timber::e)

        // Runs only on the first app start. delaySubscription postpones the doOnSubscribe setup by
        // 4 seconds, then the timer keeps the loader up for loader.timer seconds before the view
        // resets to child 0. For example, variant 3 with a timer of 5 shows child 2 with the icon
        // from 4 s until 9 s.
        if (coolSettingsManager.appStartCount == 0) {
            val loader = featureSwitches.frwMapLoader
            val loaderType = loader.variant
            disposable += Single.timer(loader.timer.toLong(), TimeUnit.SECONDS, Schedulers.computation())
                .doOnSubscribe {
                    when (loaderType) {
                        1 -> {
                            frwLoadingDisplayChild = 1
                        }
                        2 -> {
                            frwLoadingDisplayIcon = false
                            frwLoadingDisplayChild = 2
                        }
                        3 -> {
                            frwLoadingDisplayIcon = true
                            frwLoadingDisplayChild = 2
                        }
                        else -> {
                            // Unknown variants leave the loader hidden, although the timer still
                            // runs and resets the view to child 0 again.
                            frwLoadingDisplayChild = 0
                        }
                    }
                }
                .delaySubscription(4, TimeUnit.SECONDS, Schedulers.computation())
                .subscribe({
                    frwLoadingDisplayChild = 0
                }, Timber::e)
        }
    }

    // Counts a report click as user interaction, which stops the search-bar pulses.
    override fun onReportClick(isGpsInaccurate: Single<Boolean>) {
        super.onReportClick(isGpsInaccurate)
        userInteracted = true
    }

    // Also counts as interaction, which stops the search-bar pulses.
    private fun openRouteScreen() {
        userInteracted = true
        openRouteScreen.onNext(Unit)
    }

    // The selected place (current position, sourced from the map) is stored before onCreatePlace
    // fires, so whatever handles that signal can read it from selectPlaceOnMapModel.
    fun onCreateNewPlaceClick(buttonTypeType: CreatePoiButtonType) {
        userInteracted = true
        when (buttonTypeType) {
            CreatePoiButtonType.FAB_CREATE_POI -> {
                analyticsLogger.createPoi.openFromCreatePoiButton()
            }
            CreatePoiButtonType.FAB_CREATE_POI_BOTTOM_SHEET -> {
                analyticsLogger.createPoi.openFromMap()
            }
        }
        selectPlaceOnMapModel.storePlaceData(
            SelectedPlace(
                SelectedPlacePosition.MyPosition,
                SelectedPlaceSource.Map
            )
        )
        onCreatePlace.onNext(Unit)
    }

    fun onOpenSettings() {
        userInteracted = true
        openSettingsSignal.onSuccess(Unit)
    }

    // Search is configured to offer only NEW_ROUTE and SET_AS_START, the camera is unlocked and
    // search is opened. Results then arrive through two subscriptions: a favourite route goes
    // straight to the route screen, and a POI result is routed by its action.
    override fun onSearchClick() {
        super.onSearchClick()
        userInteracted = true
        balloonStorage.setBalloonProceed(balloonType)

        searchDataModel.setSearchState(SearchState(listOf(SearchResultAction.NEW_ROUTE, SearchResultAction.SET_AS_START)), "b")
        isLocked = false
        openSearch.onNext(Unit)

        disposable += favoriteRouteResult().subscribe({
            routeScreenModel.setRouteRequest(it)
            openRouteScreen()
        }, Timber::e)

        // Only Poi results are handled: NEW_ROUTE sets the destination and opens the route screen,
        // SET_AS_START is forwarded through assignAsStart, and any other action is logged together
        // with the search flow logs.
        disposable += searchDataModel.searchResult()
            .ofType(SearchResult.Poi::class.java)
            .subscribe({ result ->
                when (result.action) {
                    SearchResultAction.NEW_ROUTE -> {
                        routeScreenModel.setDestination(result.poi)
                        openRouteScreen()
                    }
                    SearchResultAction.SET_AS_START -> assignAsStart.onNext(result.poi)
                    else -> Timber.e(IllegalStateException("Search result with unexpected searchResultAction: ${result.action}; logs = ${searchDataModel.getSearchFlowLogs()}"))
                }
            }, Timber::e)
    }

    // Copies zoom, rotation, position and centre settings from the live camera but picks the modes
    // from evbeVel. Driving gives NorthUp or Vehicle rotation with autozoom following; walking
    // gives Free rotation with plain GPS following. The result is also saved as
    // lastLockedCameraState.
    override fun storeLastCameraState(): Single<CameraState> {
        return cameraManager.currentCameraState.map { cameraState ->
            val rotationMode = when {
                evbeVel -> if (isDrivingCameraNorthLocked()) Camera.RotationMode.NorthUp else Camera.RotationMode.Vehicle
                else -> Camera.RotationMode.Free
            }
            CameraState.Builder()
                .setZoomLevel(cameraState.zoomLevel)
                .setRotation(cameraState.rotation)
                .setPosition(cameraState.position)
                .setRotationMode(rotationMode)
                .setMovementMode(if (evbeVel) Camera.MovementMode.FollowGpsPositionWithAutozoom else Camera.MovementMode.FollowGpsPosition)
                .setMapCenterSettings(cameraState.mapCenterSettings)
                .build().also {
                    lastLockedCameraState = it
                }
        }
    }

    override fun isDriving(): Boolean = evbeVel

    // Restores the camera to match isLocked, since the base resume may not reflect this screen's
    // lock choice.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        autoEvbeVelManager.onResume()

        mapDataModel.setWarningsTypeVisibility(0, false)

        if (isLocked) {
            setLockedCameraState()
        } else {
            cameraManager.setCameraLockState(CameraManager.CameraLockState.UNLOCKED)
        }

        val vehicleSettings = settingsManager.getSelectedVehicleSettings()
        // The comparison uses only option and vehicleType, so other changes to the vehicle
        // settings do not emit vehicleTypeChanged.
        lastVehicleSettings?.let {
            if (vehicleSettings.option != it.option || vehicleSettings.vehicleType != it.vehicleType) {
                val type = UiVehicleType.fromVehicleType(vehicleSettings.vehicleType)
                vehicleTypeChanged.onNext(VehicleTypeChange(type.iconMini, settingsManager.getSelectedVehicleCustomName()))
            }
        }
        lastVehicleSettings = vehicleSettings

        if (featureSwitches.searchBarAnimation) {
            // When the feature is on, the first pulse comes 4 seconds after resume and then every
            // 8 seconds (4, 12, 20 s…), but only while the user has not interacted.
            lifecycleDisposable += Observable.interval(4, 8, TimeUnit.SECONDS, Schedulers.computation())
                .filter { userInteracted.not() }
                .subscribe({
                    runSlash.onNext(Unit)
                }, Timber::e)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Mirrors onResume so auto-drive detection runs only while the screen is resumed.
        autoEvbeVelManager.onPause()
    }

    // Driving picks a car lock state with auto zoom, north-locked or not according to
    // isDrivingCameraNorthLocked; walking always gives PEDESTRIAN_ROTATE_INDICATOR.
    override fun getCurrentLockState() = if (evbeVel) {
        if (isDrivingCameraNorthLocked()) {
            CameraManager.CameraLockState.CAR_WITH_AUTO_ZOOM_NORTH_LOCK
        } else {
            CameraManager.CameraLockState.CAR_WITH_AUTO_ZOOM
        }
    } else {
        CameraManager.CameraLockState.PEDESTRIAN_ROTATE_INDICATOR
    }

    override fun setLockedCameraState() {
        cameraManager.setCameraLockState(getCurrentLockState())
        // Only driving mode moves the locked map centre and applies a tilt. The vertical centre
        // fraction is 0.3 in landscape and 0.25 in portrait, with horizontal centring at 0.5.
        if (evbeVel) {
            val yd = if (resourcesManager.isLandscape()) 0.3f else 0.25f
            cameraManager.setLockedMapCenter(0.5f, yd, false)
            cameraManager.tiltType = getCurrentTiltType()
        }
        isLocked = true
    }

    // Only mode 0 reacts, by switching to the resume screen; every other mode is ignored.
    override fun onMovementModeChanged(mode: Int) {
        // the camera no longer follows the GPS position
        if (mode == 0) {
            switchToResumeScreen()
        }
    }

    override fun onAutoEvbeVel() {
        userInteracted = true
        // evbeVel must be set before setLockedCameraState, so the car lock state and centering
        // are chosen.
        evbeVel = true
        lockToVehicle()
        setLockedCameraState()
        // Entering driving mode also sets the search button to its simple state.
        searchButtonState = SearchButton.State.SIMPLE
    }

    // Rotation mode changes from autoEvbeVelManager have no effect on this screen.
    override fun onRotationModeChanged(mode: Int) {}

    override fun canManageClicksOnMap(): Boolean = true

    override fun isZoomControlAnimationEnabled(): Boolean = false
}
