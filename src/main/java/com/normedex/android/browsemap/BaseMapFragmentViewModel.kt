/*
 * Drives a map screen as an abstract view model: it exposes data-binding flags and one-shot
 * signals to the fragment, and turns map gestures into camera lock changes, zoom changes and
 * object lookups. A tap asks the map for the objects under the finger, and onRequestResult routes
 * the answer through manageClick into one of several detail storages. A pipeline built in init
 * then frames whatever detail is selected inside the current peek-hole margins. Markers for nearby
 * users, map chats, favourites and fresh report pins are tracked in member maps and lists so that
 * taps can be traced back to their data and the markers can be removed later. Subscriptions made
 * in onResume go into lifecycleDisposable, which onPause clears; subscriptions that last for the
 * whole view model go into disposable, which onCleared clears.
 */
package com.normedex.android.browsemap

import android.Manifest
import android.view.MotionEvent
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.inbox.db.InboxDeletionResult
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentsonmap.Incident
import com.normedex.android.incidentsonmap.IncidentDetailSource
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.initialaction.DeepLinkActionModel
import com.normedex.android.managers.Vibration
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.pointfraud.PointFraudManager
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.Nearbies
import com.normedex.android.managers.userlocation.NearbyUser
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.managers.userlocation.emptyUser
import com.normedex.android.mapchat.MapChatStorage
import com.normedex.android.pip.PipModel
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.reporting.ReportType
import com.normedex.android.reporting.network.MapChat
import com.normedex.android.reporting.network.ReportIncident
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchResult
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.createMapMarkerFlag
import com.normedex.android.utils.bitmapfactory.FavouriteBitmapFactory
import com.normedex.android.utils.bitmapfactory.IncidentBitmapFactory
import com.normedex.android.utils.bitmapfactory.TruckIconBitmapFactory
import com.normedex.android.views.searchButton.SearchButton
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.ProxyIncident
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.rx.incidents.RxIncidentsManager
import com.brilabex.sdk.rx.map.loadIncidentLink
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RxRouter
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Implements Camera.ModeChangedListener, registered in onResume and removed in onPause, and
 * RequestObjectCallback, which receives the answers to requestObjectsAtPoint. mapDataModel,
 * inboxRepository and pipModel are plain constructor parameters: inboxRepository and pipModel are
 * used only by the init subscriptions, and mapDataModel is also handed to the superclass.
 */
abstract class BaseMapFragmentViewModel(
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
    val cameraManager: CameraManager,
    private val mapThemeManager: MapThemeManager,
    private val pointFraudManager: PointFraudManager,
    private val temporaryPlaceModel: TemporaryPlaceModel,
    mapDataModel: CoolMapDataModel,
    private val incidentStorage: IncidentStorage,
    private val mapChatStorage: MapChatStorage,
    private val userOnMapClickStorage: UserOnMapClickStorage,
    private val incidentAlertStorage: IncidentAlertStorage,
    private val userLocationManager: UserLocationManager,
    private val rxPositionManager: RxPositionManager,
    private val accountManager: AccountManager,
    private val viewObjectModel: ViewObjectModel,
    private val poiResultManager: PoiResultManager,
    internal val vibration: Vibration,
    private val permissionsChecker: PermissionsChecker,
    private val gpsChecker: GpsChecker,
    val settingsManager: CoolSettingsManager,
    private val infoToastRepository: InfoToastRepository,
    private val rxIncidentsManager: RxIncidentsManager,
    inboxRepository: InboxRepository,
    private val favoritesManager: FavoritesManager,
    private val router: RxRouter,
    protected val resourcesManager: CoolResourcesManager,
    protected val moshi: Moshi,
    protected val searchDataModel: SearchDataModel,
    private val deepLinkActionModel: DeepLinkActionModel,
    private val poiQuestionModel: PoiQuestionModel,
    pipModel: PipModel,
    protected val featureSwitches: FeatureSwitches
) : BaseMapViewModel(mapDataModel), Camera.ModeChangedListener, RequestObjectCallback {

    // Fired by onReportClick once GPS is enabled and accurate.
    val openReportMenu = SignalingObservable<Unit>()
    // Fired by onReportClick when the permission, the GPS switch or the accuracy check fails.
    val showInaccurateGpsMessage = SignalingObservable<Unit>()
    // Fired by onBackPressed when the camera is already locked.
    val moveTaskToBack = SignalingObservable<Unit>()
    // Carries string resource ids, for example after an inbox deletion succeeds or fails.
    val sendToast = SignalingObservable<Int>()
    val openSearch: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())
    // Carries a drawable id: the icon of a newly reported incident, or the map-chat pin after a
    // map chat is created.
    val animatePin = SignalingObservable<Int>()
    // A BehaviorSubject, so a subscriber that arrives late still gets the last PiP state that
    // onPip pushed.
    val pipSignal: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // Pairs a drawable id with a string id; emitted after every double-tap tilt toggle.
    val showTiltToast = SignalingObservable<Pair<Int, Int>>()

    // Maps each nearby-user marker placed on the map back to its user, so that manageClick can
    // recognise a tapped marker. It is rebuilt on each nearby refresh and changed only inside
    // synchronized methods.
    private val listOfUsers: MutableMap<MapObject<*>, NearbyUser> = mutableMapOf()
    // Same role as listOfUsers, but for map-chat markers.
    private val listOfMapChats: MutableMap<MapObject<*>, MapChat> = mutableMapOf()
    // Markers for incidents the user just reported. Each is removed after two minutes, and
    // manageShortClick excludes them so that tapping one does not open a detail.
    private val listOfTempReportPins = mutableListOf<MapMarker>()
    // Favourite markers added in onResume and removed in onPause and onCleared, so a new resume
    // does not stack duplicates.
    private val listOfFavourites = mutableListOf<MapMarker>()
    // Starts from the current user's visibility, or true when there is no user, so the visibility
    // stream in onResume reacts only to real changes.
    private var lastUserIsVisible = accountManager.getCurrentUser()?.isVisible ?: true

    // Setting it to true also restarts the three-second hide countdown, so shown controls always
    // hide themselves again unless they are touched.
    @get:Bindable
    var cameraControlsVisible: Boolean = false
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.cameraControlsVisible)
            if (value) {
                resetCameraControlsTimer()
            }
        }

    @get:Bindable
    var driveModeSelectorIconRes: Int = CameraModeState.STATE_2D.iconRes
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.driveModeSelectorIconRes)
        }

    @get:Bindable
    var compassVisible: Boolean = true
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.compassVisible)
        }

    @get:Bindable
    var isAutoZoomEnabled: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.autoZoomEnabled)
        }

    @get:Bindable
    var autoCloseTick: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoCloseTick)
        }

    @get:Bindable
    var isLocked = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.locked)
            isLockedSubject.onNext(value)
        }

    @get:Bindable
    var searchButtonState: SearchButton.State = SearchButton.State.EXPANDED
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.searchButtonState)
        }

    @get:Bindable
    var pipEnabled = false
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.pipEnabled)
        }

    @get:Bindable
    var createPlaceBottomSheetVisible: Boolean = false
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.createPlaceBottomSheetVisible)
        }

    // disposable lives until onCleared; lifecycleDisposable holds only the subscriptions made in
    // onResume and is cleared in onPause.
    protected val disposable = CompositeDisposable()
    protected val lifecycleDisposable = CompositeDisposable()
    // Holds the pending hide countdown, so a new countdown can cancel the old one; it is null
    // until the first one starts.
    private var autoZoomDisposable: Disposable? = null

    // A cold Completable: every subscribe starts a fresh three-second countdown on the computation
    // scheduler and delivers completion on the main thread.
    private val autoZoomTimer = Completable.timer(3, TimeUnit.SECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
    // Defaults to true to match the initial value of isLocked.
    private val isLockedSubject = BehaviorSubject.createDefault(true)

    // Registered in onResume and unregistered in onPause. Each tick is copied into autoCloseTick,
    // and when the countdown finishes the camera locks back onto the vehicle.
    private val autoCloseListener = object : AutoCloseCountDownTimer.ListenerAdapter() {
        override fun onAutoClose(tick: Int) {
            autoCloseTick = tick
        }

        override fun onAutoCloseFinished() {
            lockToVehicle()
        }
    }

    // Records the latest object request id and whether it came from a long press. manageClickOnMap
    // acts only on results that carry this id, so answers to older taps are ignored.
    internal var lastClick: Click? = null

    // restoreLastCameraState does nothing while this is null; onResume asks for a stored state
    // when it is null and the camera is locked.
    protected var lastLockedCameraState: CameraState? = null

    // Kept so onPause can remove exactly the gesture listener that onResume added.
    private var gestures: MapGesturesDetector.MapGestureListener? = null
    // A BehaviorSubject, so the latest margins are replayed to the combineLatest in init.
    private val peekHoleChangeSubject = BehaviorSubject.create<PeeHoleMargins>()
    // Emits after a camera state is restored, which restarts the nearby refresh cycle in onResume.
    private val restoreCameraStateSubject = PublishSubject.create<Boolean>()

    // The tilt used outside driving; double-tap toggles it, and getCurrentTiltType reads it.
    internal var notDrivingTiltType = CameraManager.TiltType.TILT_2D

    // Cleared every time the camera is reframed onto a selected detail.
    protected var displayedBoundingBox: GeoBoundingBox? = null

    // Its initializer also bypasses the setter, so driveModeSelectorIconRes stays at the STATE_2D
    // icon until onResume or a preference change assigns this property. Every later assignment
    // updates the icon before the field.
    internal var drivingCameraMode = CameraModeState.getFromSettingsCameraMode(settingsManager.loadCameraMode())
        set(value) {
            driveModeSelectorIconRes = value.iconRes
            field = value
        }

    // Kept in a field so the same lambda instance is passed to both registerSettingsChangeListener
    // and unregisterSettingsChangeListener.
    private val onPreferenceChangedListener = { _: Int -> onPreferenceChanged() }

    init {
        // Drops repeated margins and passes only the last value in each 200 ms window. For
        // example, changes at 0, 50 and 150 ms yield just the 150 ms margins.
        val throttledPeekHoleMargins = peekHoleChangeSubject
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .throttleLast(200, TimeUnit.MILLISECONDS, Schedulers.computation())
        // Pairs the selected view object with the current user. As a side effect it sets
        // createPlaceBottomSheetVisible when the user's points reach
        // featureSwitches.poiCreateEnabledPoints and the holder is neither empty nor a proxy POI.
        // With a threshold of 100, a user with 99 points gets false and one with 100 gets true.
        val userSourceObservable = Observables.combineLatest(viewObjectModel.observeViewObject(), accountManager.getCurrentUserObservable())
            .subscribeOn(Schedulers.io())
            .doOnNext { (holder, user) ->
                createPlaceBottomSheetVisible = featureSwitches.poiCreateEnabledPoints <= user.points && !holder.isEmpty && !holder.isProxyPoi
            }
            .map { (holder, _) ->
                if (holder.viewObject == null) {
                    // An invalid box is removed by the isValid filter further down, so clearing
                    // the selection never moves the camera.
                    GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid)
                } else {
                    // A box whose corners are both the object's position, that is, a single point
                    // to frame.
                    GeoBoundingBox(holder.viewObject!!.position, holder.viewObject!!.position)
                }
            }
        // The emptyUser sentinel means the user selection was cleared, so it maps to an invalid
        // box.
        val userOnMapClickSourceObservable = userOnMapClickStorage.userStorageObservable()
            .subscribeOn(Schedulers.io())
            .map { user ->
                if (user == emptyUser) {
                    GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid)
                } else {
                    val geoPosition = GeoCoordinates(user.position.latitude, user.position.longitude)
                    GeoBoundingBox(geoPosition, geoPosition)
                }
            }
        val currentQuestionSourceObservable = poiQuestionModel.onCurrentPoiQuestionLocationChanged()
            .subscribeOn(Schedulers.io())
            .map { location -> GeoBoundingBox(location, location) }
        // Only Speedcam incidents produce a box to frame; every other incident value maps to an
        // invalid box.
        val incidentOnMapClickObservable = incidentStorage.incidentStorageObservable()
            .subscribeOn(Schedulers.io())
            .map { incident ->
                when (incident) {
                    is Incident.Speedcam -> GeoBoundingBox(incident.coordinates, incident.coordinates)
                    else -> GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid)
                }
            }
        // Only MapChat.Data carries a position; every other map-chat value maps to an invalid box.
        val mapChatOnMapClickObservable = mapChatStorage.mapChatStorageObservable()
            .subscribeOn(Schedulers.io())
            .map { mapChat ->
                when (mapChat) {
                    is MapChat.Data -> GeoBoundingBox(mapChat.position.run { GeoCoordinates(latitude, longitude) }, mapChat.position.run { GeoCoordinates(latitude, longitude) })
                    else -> GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid)
                }
            }
        // Combines the five selection sources with the latest margins. Each new selection is
        // framed with the current margins, and each margin change reframes the last selection.
        // Nothing flows until both sides have emitted at least once. Invalid boxes are dropped,
        // the map view is awaited through map, and setMapRectangle places the point inside the
        // area the margins leave uncovered.
        val zoomCameraToDetailDisposable = Observable.combineLatest(
            Observable.merge(
                listOf(
                    userSourceObservable,
                    userOnMapClickSourceObservable,
                    incidentOnMapClickObservable,
                    mapChatOnMapClickObservable,
                    currentQuestionSourceObservable
                )
            ),
            throttledPeekHoleMargins,
            BiFunction { boundingBox: GeoBoundingBox, peeHoleMargins: PeeHoleMargins -> boundingBox to peeHoleMargins }
        )
            .subscribeOn(Schedulers.io())
            .filter { (u, _) -> u.isValid }
            .flatMapMaybe { (u, p) -> map.map { mapView -> Triple(u, p, mapView) } }
            .observeOn(Schedulers.computation())
            .flatMapCompletable { (boundingBox, peekHole, mapView) ->
                displayedBoundingBox = null
                // Unlocks the camera first, and because that calls storeLastCameraState before the
                // camera moves, lockToVehicle can later go back to the locked view.
                switchToResumeScreen()
                cameraManager.setMapRectangle(
                    mapView = mapView,
                    boundingBox = boundingBox,
                    northUp = false,
                    marginLeft = peekHole.leftMargin,
                    marginTop = peekHole.topMargin,
                    marginRight = peekHole.rightMargin,
                    marginBottom = peekHole.bottomMargin
                )
            }
            .subscribe({}, { Timber.e(it) })
        // Lives until onCleared, so detail framing keeps working across pause and resume.
        disposable += zoomCameraToDetailDisposable

        // notify user if his item has been deleted
        val deletedSuccessfullyDisposable = inboxRepository.getItemDeletedObservable().subscribe({ result ->
            when (result) {
                is InboxDeletionResult.Success -> sendToast.onNext(R.string.message_deleted)
                is InboxDeletionResult.Error -> sendToast.onNext(R.string.server_error)
            }
        }, { Timber.e(it) })
        disposable += deletedSuccessfullyDisposable

        // control PIP
        val pipDisposable = pipModel.pipModeObservable.subscribe({ onPip(it) }, { Timber.e(it) })
        disposable += pipDisposable

        // handle created temp place
        val tmpMarkerAdded = temporaryPlaceModel.tempPlaceMarkerCreatedObservable()
            .subscribe({ tmpPin ->
                mapDataModel.addMapObject(tmpPin)
            }, { Timber.e(it) })
        disposable += tmpMarkerAdded

        // A deep-link search opens search the same way a click does. doFinally clears the deep
        // link when this subscription ends by completion, error or disposal.
        val showSearchDisposable = deepLinkActionModel.observeDeepLinkSearch()
            .doFinally { deepLinkActionModel.clearDeepLink() }
            .subscribe({
                onSearchClick()
            }, { Timber.e(it) })
        disposable += showSearchDisposable

        // The same 50 is passed to unregisterSettingsChangeListener in onCleared.
        settingsManager.registerSettingsChangeListener(onPreferenceChangedListener, 50)
    }

    // Gates the final fallback in manageClick; when it returns false, taps on generic map objects
    // are not handled.
    abstract fun canManageClicksOnMap(): Boolean

    // Called after the driving camera mode is cycled so that the new mode takes effect.
    abstract fun setLockedCameraState()

    abstract fun getCurrentLockState(): CameraManager.CameraLockState

    abstract fun isZoomControlAnimationEnabled(): Boolean

    // Subscribed from onResume, onPause and switchToResumeScreen.
    abstract fun storeLastCameraState(): Single<CameraState>

    // Decides whether the camera mode selector, scale gestures, double-tap persistence and control
    // toggling apply.
    abstract fun isDriving(): Boolean

    protected fun isDrivingCameraNorthLocked() = settingsManager.loadCameraMode() == CoolSettingsManager.CameraMode.STATE_2D_LOCK_NORTH

    // While driving, the tilt follows the saved camera mode: STATE_3D gives TILT_3D, and both 2D
    // modes give TILT_2D. Otherwise it returns the tilt last chosen by double-tap.
    protected fun getCurrentTiltType(): CameraManager.TiltType {
        if (isDriving()) {
            return when (settingsManager.loadCameraMode()) {
                CoolSettingsManager.CameraMode.STATE_3D -> CameraManager.TiltType.TILT_3D
                CoolSettingsManager.CameraMode.STATE_2D -> CameraManager.TiltType.TILT_2D
                CoolSettingsManager.CameraMode.STATE_2D_LOCK_NORTH -> CameraManager.TiltType.TILT_2D
            }
        } else {
            return notDrivingTiltType
        }
    }

    // A new subscriber receives the current lock state at once because the backing subject is a
    // BehaviorSubject.
    fun isLockedObservable(): Observable<Boolean> {
        return isLockedSubject
    }

    // Picks the pin icon from the report type and its direction flags, animates it, and adds a
    // marker that is visible only from LORD_DISPLAY_MIN_ZOOM_LEVEL up. The two-minute timer is
    // kept in disposable, so the pin survives a pause, and the timer removes the pin on the main
    // thread.
    private fun createIncidentPin(reportedIncident: ReportIncident) {
        val pinIcon = ReportType.getForType(reportedIncident.type).getIcon(reportedIncident.oppositeDirection, reportedIncident.bothWay)
        animatePin.onNext(pinIcon)
        val markerPoint = createMapMarkerFlag(Coordinates(reportedIncident.latitude, reportedIncident.longitude), IncidentBitmapFactory(pinIcon), LORD_DISPLAY_MIN_ZOOM_LEVEL)
        listOfTempReportPins.add(markerPoint)
        mapDataModel.addMapObject(markerPoint)
        disposable += Single.timer(2, TimeUnit.MINUTES, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listOfTempReportPins.remove(markerPoint)
                mapDataModel.removeMapObject(markerPoint)
            }, {
                Timber.e(it)
            })
    }

    // Pushes the state to pipSignal before updating the bound pipEnabled flag.
    protected open fun onPip(pipEnabled: Boolean) {
        pipSignal.onNext(pipEnabled)
        this.pipEnabled = pipEnabled
    }

    fun cancelZoomControlsTimer() {
        // Safe to call before any countdown exists, because the disposable may still be null.
        autoZoomDisposable?.dispose()
    }

    // Pairs movementMode value 2 with the bound flag set to true; stopAutoZoom pairs value 1 with
    // false.
    private fun startAutoZoom() {
        cameraManager.movementMode = 2
        isAutoZoomEnabled = true
    }

    private fun stopAutoZoom() {
        cameraManager.movementMode = 1
        isAutoZoomEnabled = false
    }

    // Any manual zoom restarts the hide countdown and turns auto zoom off.
    fun zoomIn() {
        resetCameraControlsTimer()
        cameraManager.zoomIn(true)
        stopAutoZoom()
    }

    fun zoomOut() {
        resetCameraControlsTimer()
        cameraManager.zoomOut(true)
        stopAutoZoom()
    }

    // Toggles auto zoom and keeps the controls on screen for another three seconds.
    fun setAutoZoom() {
        resetCameraControlsTimer()
        if (isAutoZoomEnabled) {
            stopAutoZoom()
        } else {
            startAutoZoom()
        }
    }

    // Only while driving: cycles 2D to 3D to 2D north-up and back to 2D, saves the choice to
    // settings, and lets the subclass apply it.
    fun onCameraStateSelectorClicked() {
        if (!isDriving()) {
            return
        }
        resetCameraControlsTimer()
        val newState = when (drivingCameraMode) {
            CameraModeState.STATE_2D -> CameraModeState.STATE_3D
            CameraModeState.STATE_3D -> CameraModeState.STATE_2D_NORTH
            CameraModeState.STATE_2D_NORTH -> CameraModeState.STATE_2D
        }
        drivingCameraMode = newState
        settingsManager.saveCameraMode(drivingCameraMode.cameraMode)
        setLockedCameraState()
    }

    // The permission and the GPS switch are read once when this method is called, and accuracy is
    // read when the Single emits. The report menu opens only if all three checks pass; any failure
    // shows the no-GPS info toast and signal instead.
    open fun onReportClick(isGpsInaccurate: Single<Boolean>) {
        val isGpsEnabled = permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && gpsChecker.isGpsEnabled
        disposable += isGpsInaccurate.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isGpsInaccurate ->
                if (isGpsEnabled && !isGpsInaccurate) {
                    vibration.vibrate()
                    hideUserAndIncidentAndPoiDetail()
                    openReportMenu.onNext(Unit)
                } else {
                    infoToastRepository.putData(InfoToastType.NoGps)
                    showInaccurateGpsMessage.onNext(Unit)
                }
            }, { Timber.e(it) })
    }

    // Cancels the old countdown before starting a new one, so only one runs. Zooming at 0 s and
    // again at 2 s hides the controls at 5 s.
    private fun resetCameraControlsTimer() {
        cancelZoomControlsTimer()
        autoZoomDisposable = autoZoomTimer.subscribe({ cameraControlsVisible = false }, { Timber.e(it) })
    }

    // Keeps drivingCameraMode, and with it the selector icon, in step with the settings.
    private fun onPreferenceChanged() {
        drivingCameraMode = CameraModeState.getFromSettingsCameraMode(settingsManager.loadCameraMode())
    }

    // Restores the locked camera state when either camera mode reads 0 while the camera is locked
    // and PiP is off.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapThemeManager.setVehicleSkin("car")
        cameraManager.addModeChangedListener(this)

        if ((cameraManager.movementMode == 0 || cameraManager.rotationMode == 0) && isLocked && !pipEnabled) {
            restoreLastCameraState()
        }
        // Seeds lastLockedCameraState on the first locked resume, so a later unlock has a state to
        // return to.
        if (lastLockedCameraState == null && isLocked) {
            disposable += storeLastCameraState().subscribe({}, { Timber.e(it) })
        }
        // Rereads the camera mode in case settings changed while the screen was paused.
        drivingCameraMode = CameraModeState.getFromSettingsCameraMode(settingsManager.loadCameraMode())

        autoCloseCountDownTimer.registerListener(autoCloseListener)
        // A fresh gesture listener is built on each resume and kept in gestures so that onPause
        // can detach it.
        lifecycleDisposable += map.subscribe({ mapView ->
            gestures = object : MapGestureAdapter() {
                override fun onScale(gestureDetector: MapGesturesDetector?): Boolean {
                    if (isDriving()) {
                        switchToResumeScreen()
                    }
                    return super.onScale(gestureDetector)
                }

                // A two-finger tap only unlocks the camera. A single tap asks the map for the
                // objects under the point; the answer arrives in onRequestResult under the id
                // stored in lastClick.
                override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
                    if (isTwoFingers) {
                        switchToResumeScreen()
                    } else {
                        val requestId = mapView.requestObjectsAtPoint(e.x, e.y, this@BaseMapFragmentViewModel)
                        lastClick = Click(requestId, false)
                    }
                    return super.onMapClicked(e, isTwoFingers)
                }

                // A long press always vibrates; the lookup result is handled by manageLongClick
                // because isLongClick is true.
                override fun onMapLongClicked(e: MotionEvent): Boolean {
                    val requestId = mapView.requestObjectsAtPoint(e.x, e.y, this@BaseMapFragmentViewModel)
                    lastClick = Click(requestId, true)
                    vibration.vibrate()
                    return super.onMapLongClicked(e)
                }

                // Toggles between 2D and 3D tilt. While driving, the choice is saved as the
                // driving camera mode; otherwise it is kept in notDrivingTiltType. Any other tilt
                // type throws IllegalStateException.
                override fun onDoubleTap(e: MotionEvent?, isTwoFingers: Boolean): Boolean {
                    when (cameraManager.tiltType) {
                        CameraManager.TiltType.TILT_2D -> {
                            cameraManager.tiltType = CameraManager.TiltType.TILT_3D
                            if (isDriving()) {
                                settingsManager.saveCameraMode(CameraModeState.STATE_3D.cameraMode)
                                drivingCameraMode = CameraModeState.STATE_3D
                            } else {
                                notDrivingTiltType = CameraManager.TiltType.TILT_3D
                            }
                        }
                        CameraManager.TiltType.TILT_3D -> {
                            cameraManager.tiltType = CameraManager.TiltType.TILT_2D
                            if (isDriving()) {
                                settingsManager.saveCameraMode(CameraModeState.STATE_2D.cameraMode)
                                drivingCameraMode = CameraModeState.STATE_2D
                            } else {
                                notDrivingTiltType = CameraManager.TiltType.TILT_2D
                            }
                        }
                        else -> throw IllegalStateException()
                    }
                    showTiltToast.onNext(Pair(R.drawable.ic_2d3d, R.string.toast_2d3d))
                    return true
                }

                // Forwards the move to the open hook so that subclasses can react to panning.
                override fun onMapMove(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                    this@BaseMapFragmentViewModel.onMapMove()
                    return super.onMapMove(e1, e2, distanceX, distanceY)
                }
            }.also {
                mapView.addMapGestureListener(it)
            }
        }, { Timber.e(it) })

        // Refresh nearby users periodically, after the map stops moving and after the camera state is restored
        val listenUsersAroundDisposable = Observable.interval(60, TimeUnit.SECONDS, Schedulers.io())
            .startWith(0L)
            .flatMapSingle { getNearbiesSingle().onErrorReturn { Nearbies(emptyList(), emptyList()) } }

        // Restarts the refresh cycle at subscription, after every map move ends and after every
        // camera restore. switchMap drops the previous interval, so a move that ends at 30 s
        // triggers fetches at 30 s, 90 s and so on. Each result replaces all user and map-chat
        // markers.
        lifecycleDisposable += map
            .flatMapObservable { mapView ->
                Observable.create<MapView> { emitter ->
                    val gestureListener = object : MapGestureAdapter() {
                        // Returns false so the move-done event is not consumed and other listeners
                        // still receive it.
                        override fun onMapMoveDone() = false.also {
                            if (!emitter.isDisposed) {
                                emitter.onNext(mapView)
                            }
                        }
                    }
                    // Detaches the listener when the stream is disposed, for example when onPause
                    // clears lifecycleDisposable.
                    emitter.setCancellable { mapView.removeMapGestureListener(gestureListener) }
                    mapView.addMapGestureListener(gestureListener)
                }
            }
            .map { true }
            .startWith(true)
            .mergeWith(restoreCameraStateSubject)
            .switchMap { listenUsersAroundDisposable }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ friendlyDrivers ->
                    removeUsersFromMap()
                    removeMapChatsFromMap()
                    addMapChatsToMap(friendlyDrivers.mapChats)
                    addUsersToMap(friendlyDrivers.nearbyLords)
                }, { Timber.e(it) })

        // Listen for account visibility changed
        lifecycleDisposable += accountManager.getCurrentUserObservable()
            .filter { it.isVisible != lastUserIsVisible }
            .delay(10, TimeUnit.SECONDS, Schedulers.computation())
            .flatMapSingle {
                lastUserIsVisible = it.isVisible
                if (it.isVisible) {
                    getNearbiesSingle().onErrorReturn { _ -> Nearbies(emptyList(), emptyList()) }
                } else {
                    Single.just(Nearbies(emptyList(), emptyList()))
                }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ friendlyDrivers ->
                removeUsersFromMap()
                removeMapChatsFromMap()
                addMapChatsToMap(friendlyDrivers.mapChats)
                addUsersToMap(friendlyDrivers.nearbyLords)
            }, { Timber.e(it) })

        // trigger update own position every 60 seconds
        lifecycleDisposable += Observable.interval(60, TimeUnit.SECONDS, Schedulers.io())
            .startWith(0L)
            .delay(10, TimeUnit.SECONDS, Schedulers.io())
            .concatMapSingle { rxPositionManager.lastKnownPosition.onErrorReturn { GeoPosition(GeoCoordinates.Invalid, 0.0, 0.0f, 0) } }
            .filter { it.isValid() }
            .concatMapCompletable {
                userLocationManager.sendUserPosition(Coordinates(it.coordinates.latitude, it.coordinates.longitude), it.speed.toInt(), it.course.toDouble()).onErrorComplete()
            }
            .subscribe({}, { Timber.e(it) })

        // Each successful report gets a temporary pin on the map.
        lifecycleDisposable += pointFraudManager.reportingSuccess().subscribe({ reportedIncident ->
            createIncidentPin(reportedIncident)
        }, { Timber.e(it) })

        lifecycleDisposable += pointFraudManager.creatingMapChatSuccess().subscribe({
            animatePin.onNext(R.drawable.ic_pin_map_chat)
        }, { Timber.e(it) })

        // Loads up to 100 favourites as markers at z-index 10, shown from zoom level 10 up, each
        // carrying its favourite as payload.
        lifecycleDisposable += favoritesManager.getFavoritePlacesWithLimit(100).subscribe({ favs ->
            val factory = FavouriteBitmapFactory()
            val minZoomLevel = CameraManager.ZoomLevel.LVL_10.value.toFloat()

            favs.forEach {
                val icon = MapMarker.at(it.coordinates)
                    .withIcon(factory)
                    .setZIndex(10)
                    .setMinZoomLevel(minZoomLevel)
                    .setAnchorPosition(0.5f, 0.55f)
                    .withPayload(it)
                    .build()
                listOfFavourites.add(icon)
                mapDataModel.addMapObject(icon)
            }
        }, { Timber.e(it) })
    }

    // Stores the camera state only while locked and outside PiP, mirroring onResume. The gesture
    // listener is removed through a subscription held in disposable, because lifecycleDisposable
    // is cleared at the end of this method.
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        cameraManager.removeModeChangedListener(this)
        if (isLocked && !pipEnabled) {
            disposable += storeLastCameraState().subscribe({}, { Timber.e(it) })
        }
        autoCloseCountDownTimer.unregisterListener(autoCloseListener)
        gestures?.let { gestures ->
            disposable += map.subscribe({
                it.removeMapGestureListener(gestures)
            }, { Timber.e(it) })
        }

        removeUsersFromMap()
        removeFavourites()

        // Ends every subscription made in onResume, including the nearby refresh, the position
        // updates and the map-move listener.
        lifecycleDisposable.clear()
    }

    open fun onMapMove() {}

    // If no handler consumed the tap and the user is driving, the tap toggles the camera controls
    // instead.
    override fun onRequestResult(list: List<ViewObject<*>>, x: Float, y: Float, requestId: Int) {
        if (!manageClick(list, x, y, requestId)) {
            if (isDriving()) {
                cameraControlsVisible = !cameraControlsVisible
            }
        }
    }

    // Takes the first tapped object this class recognises. The branch order gives the priority:
    // proxy incident, nearby user, map chat, temporary place, then a generic map object. Each
    // branch clears the other storages so that only one detail is selected, and the return value
    // tells whether the tap was consumed.
    protected open fun manageClick(list: List<ViewObject<*>>, x: Float, y: Float, requestId: Int): Boolean {
        val viewObject = list.firstOrNull {
            (it is ProxyIncident || listOfUsers.get(it) != null || listOfMapChats.get(it) != null || temporaryPlaceModel.getTempPlaceFromSavedList(it) != null)
        }

        return when {
            // Returns true at once while the incident link and external id load in the background.
            // Links of type "SYInfoCamera" are filtered out, and in that case no detail is stored.
            viewObject is ProxyIncident -> {
                disposable += viewObject.loadIncidentLink()
                    .filter {
                        it.type != "SYInfoCamera"
                    }.flatMapSingle { incidentLink ->
                        rxIncidentsManager.loadExternalId(incidentLink)
                            .map { incidentLink to it }
                    }.subscribe({ (incidentLink, externalId) ->
                        incidentAlertStorage.clearIncident()
                        userOnMapClickStorage.clearUser()
                        mapChatStorage.clearMapChat()
                        viewObjectModel.clearViewObject()
                        temporaryPlaceModel.clearTempPlaceStorage()
                        incidentStorage.setIncident(
                            Incident.Speedcam(
                                externalId,
                                incidentLink.type,
                                incidentLink.location,
                                IncidentDetailSource.Map
                            )
                        )
                        poiQuestionModel.clearPoiQuestionData()
                    }, {
                        Timber.e(it)
                    })
                return true
            }
            // The lookup is repeated so that user is non-null inside the branch; the null case
            // returns false.
            listOfUsers[viewObject] != null -> {
                val user = listOfUsers[viewObject]
                if (user != null) {
                    incidentStorage.clearIncident()
                    mapChatStorage.clearMapChat()
                    incidentAlertStorage.clearIncident()
                    viewObjectModel.clearViewObject()

                    userOnMapClickStorage.setUser(user)
                    temporaryPlaceModel.clearTempPlaceStorage()
                    poiQuestionModel.clearPoiQuestionData()
                    true
                } else {
                    false
                }
            }
            listOfMapChats[viewObject] != null -> {
                when (val mapChat = listOfMapChats[viewObject]) {
                    null -> false
                    else -> {
                        userOnMapClickStorage.clearUser()
                        incidentStorage.clearIncident()
                        incidentAlertStorage.clearIncident()
                        viewObjectModel.clearViewObject()

                        mapChatStorage.setMapChat(mapChat)
                        temporaryPlaceModel.clearTempPlaceStorage()
                        poiQuestionModel.clearPoiQuestionData()
                        true
                    }
                }
            }
            // A tap on a temporary place clears every other detail and selects that place.
            viewObject != null && temporaryPlaceModel.getTempPlaceFromSavedList(viewObject) != null -> {
                when (val tmp = temporaryPlaceModel.getTempPlaceFromSavedList(viewObject)) {
                    null -> false
                    else -> {
                        userOnMapClickStorage.clearUser()
                        incidentStorage.clearIncident()
                        incidentAlertStorage.clearIncident()
                        viewObjectModel.clearViewObject()
                        mapChatStorage.clearMapChat()

                        temporaryPlaceModel.setTempPlaceStorage(tmp)

                        poiQuestionModel.clearPoiQuestionData()
                        true
                    }
                }
            }
            else -> {
                userOnMapClickStorage.clearUser()
                incidentStorage.clearIncident()
                incidentAlertStorage.clearIncident()
                mapChatStorage.clearMapChat()
                temporaryPlaceModel.clearTempPlaceStorage()
                poiQuestionModel.clearPoiQuestionData()

                return if (canManageClicksOnMap()) manageClickOnMap(list, requestId) else false
            }
        }
    }

    // Opening search closes any detail and cancels the pending hide countdown.
    open fun onSearchClick() {
        hideUserAndIncidentAndPoiDetail()
        cancelZoomControlsTimer()
    }

    // An empty hit list counts as handled, so the controls are not toggled. Otherwise the list is
    // sorted by priority and the first element is used, but only when the result belongs to
    // lastClick; a stale id returns false.
    private fun manageClickOnMap(list: List<ViewObject<*>>, requestId: Int): Boolean {
        if (list.isEmpty()) {
            return true
        }
        poiResultManager.sortMapObjectByPriority(list)

        lastClick?.let { click ->
            click.takeIf { it.requestId == requestId }?.let {
                return if (it.isLongClick) manageLongClick(ViewObjectHolder(list[0])) else manageShortClick(ViewObjectHolder(list[0]))
            }
        }
        return false
    }

    // Proxy POIs and ordinary markers, except fresh report pins, are selected. With nothing
    // selectable, an unlocked camera clears the selection and consumes the tap, while a locked
    // camera returns false so that onRequestResult can toggle the controls.
    private fun manageShortClick(viewObject: ViewObjectHolder): Boolean {
        return when {
            viewObject.isProxyPoi -> {
                viewObjectModel.setViewObject(viewObject)
                true
            }
            viewObject.viewObject is MapMarker && !listOfTempReportPins.contains(viewObject.viewObject as MapMarker) -> {
                viewObjectModel.setViewObject(viewObject)
                true
            }
            !isLocked -> {
                viewObjectModel.clearViewObject()
                true
            }
            else -> false
        }
    }

    // A long press selects whatever object sorted first, with no filtering.
    private fun manageLongClick(newViewObject: ViewObjectHolder): Boolean {
        viewObjectModel.setViewObject(newViewObject)
        return true
    }

    // Only the four margins feed the framing pipeline; centerX and centerY are not used.
    open fun onMapMarginChanged(centerX: Int, centerY: Int, leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        peekHoleChangeSubject.onNext(PeeHoleMargins(leftMargin, topMargin, rightMargin, bottomMargin))
    }

    // Does nothing when the camera is already unlocked. Otherwise it clears isLocked, stores the
    // camera state, unlocks the camera, hides the controls and shows the compass.
    open fun switchToResumeScreen() {
        if (isLocked) {
            isLocked = false
            disposable += storeLastCameraState().subscribe({}, { Timber.e(it) })

            cameraManager.setCameraLockState(CameraManager.CameraLockState.UNLOCKED)

            cameraControlsVisible = false

            compassVisible = true
        }
    }

    // Queries a box of plus and minus 0.06 degrees around the camera centre. A camera at 50.00,
    // 14.00 asks for 49.94, 13.94 to 50.06, 14.06. An invalid position, or a zoom below
    // LORD_DISPLAY_MIN_ZOOM_LEVEL, gives empty results without a request.
    private fun getNearbiesSingle(): Single<Nearbies> {
        return cameraManager.currentCameraState
            .flatMap { cameraState ->
                if (cameraState.position.isValid && cameraState.zoomLevel >= LORD_DISPLAY_MIN_ZOOM_LEVEL) {
                    val bottomLeft = Coordinates(cameraState.position.latitude - 0.06, cameraState.position.longitude - 0.06)
                    val topRight = Coordinates(cameraState.position.latitude + 0.06, cameraState.position.longitude + 0.06)
                    userLocationManager.getThingsAround(bottomLeft, topRight)
                } else {
                    Single.just(Nearbies(emptyList(), emptyList()))
                }
            }
    }

    // Synchronized together with the other member-map writers, since refresh results can arrive
    // from more than one stream.
    @Synchronized
    private fun addUsersToMap(users: List<NearbyUser>) {
        users.forEach {
            // Each user's icon is drawn from its country code and rank id.
            val icon = createMapMarkerFlag(it.position, TruckIconBitmapFactory(it.countryCode, it.rankId), LORD_DISPLAY_MIN_ZOOM_LEVEL)
            listOfUsers[icon] = it
            mapDataModel.addMapObject(icon)
        }
    }

    @Synchronized
    private fun removeUsersFromMap() {
        listOfUsers.keys.forEach {
            mapDataModel.removeMapObject(it)
        }
        listOfUsers.clear()
    }

    // The predicate removes each marker from the map and then returns true, so every entry leaves
    // the list.
    private fun removeFavourites() {
        listOfFavourites.removeAll {
            mapDataModel.removeMapObject(it)
            true
        }
    }

    @Synchronized
    private fun addMapChatsToMap(mapChats: List<MapChat.Data>) {
        mapChats.forEach {
            // All map chats share the same map-chat pin icon.
            val icon = createMapMarkerFlag(it.position, IncidentBitmapFactory(R.drawable.ic_pin_map_chat), LORD_DISPLAY_MIN_ZOOM_LEVEL)
            listOfMapChats[icon] = it
            mapDataModel.addMapObject(icon)
        }
    }

    @Synchronized
    private fun removeMapChatsFromMap() {
        listOfMapChats.keys.forEach {
            mapDataModel.removeMapObject(it)
        }
        listOfMapChats.clear()
    }

    // Clears the user, incident, map-chat, view-object and POI-question selections; temporary
    // place storage is left as it is.
    protected open fun hideUserAndIncidentAndPoiDetail() {
        userOnMapClickStorage.clearUser()
        incidentStorage.clearIncident()
        mapChatStorage.clearMapChat()
        viewObjectModel.clearViewObject()
        poiQuestionModel.clearPoiQuestionData()
    }

    open fun onResumeButtonClick() {
        lockToVehicle()
    }

    fun onAutoTriggerAmenityClosed() {
        lockToVehicle()
    }

    // The compass is shown only outside driving. The camera state is restored only when this call
    // actually relocks the camera.
    protected open fun lockToVehicle() {
        hideUserAndIncidentAndPoiDetail()
        compassVisible = !isDriving()
        if (!isLocked) {
            isLocked = true
            restoreLastCameraState()
        }
    }

    // Does nothing without a stored state. After applying the state it reapplies the tilt for the
    // current mode, then signals the nearby refresh to restart.
    protected fun restoreLastCameraState(animate: Boolean = false) {
        lastLockedCameraState?.let {
            cameraManager.setCameraMapState(it, animate)
            cameraManager.tiltType = getCurrentTiltType()
            restoreCameraStateSubject.onNext(true)
        }
    }

    // Input 1 stores distance format 0; any other input, such as 0 or 2, stores 1.
    fun onChangeDistanceUnits(distanceUnits: Int, doNotShowDialog: Boolean) {
        settingsManager.doNotShowDistanceDialog = doNotShowDialog
        settingsManager.distanceFormatType = when (distanceUnits) {
            1 -> 0
            else -> 1
        }
    }

    // Always consumes back: an unlocked camera relocks, and a locked one asks the fragment to move
    // the task to the back.
    open fun onBackPressed(): Boolean {
        return if (!isLocked) {
            lockToVehicle()
            true
        } else {
            moveTaskToBack.onNext(Unit)
            true
        }
    }

    // Final cleanup: removes markers, ends every lifetime subscription including pending pin
    // timers, and unregisters the settings listener.
    override fun onCleared(mapView: MapView?) {
        removeUsersFromMap()
        removeFavourites()

        disposable.clear()
        cancelZoomControlsTimer()
        listOfTempReportPins.clear()
        settingsManager.unregisterSettingsChangeListener(onPreferenceChangedListener, 50)
    }

    // Emits only when the search result is a Route. Its JSON is parsed into a RouteRequest, and
    // the start is set to the last known position with a payload labelled with the my_position
    // string, serialised with moshi. Other result types complete empty, and errors propagate.
    protected fun favoriteRouteResult(): Maybe<RouteRequest> {
        return searchDataModel.searchResult()
            .ofType(SearchResult.Route::class.java)
            .flatMap {
                router.createRouteRequestFromJson(it.routeJson)
                    .toMaybe()
            }.flatMap { rr ->
                rxPositionManager.lastKnownPosition
                    .toMaybe()
                    .map { gp ->
                        rr.apply {
                            val routeStartPayload = WaypointPayload(
                                resourcesManager.getString(R.string.my_position)
                            )
                            setStart(gp.coordinates, routeStartPayload.getJsonString(moshi))
                        }
                    }
            }
    }

    // A data class, so distinctUntilChanged in init drops margins that are equal to the previous
    // ones.
    data class PeeHoleMargins(val leftMargin: Int, val topMargin: Int, val rightMargin: Int, val bottomMargin: Int)
}
