/*
 * Runs the route screen. It turns each route request or navigation route published by
 * RouteScreenModel into map markers, a camera rectangle, a route computation and bindable state
 * for the layout, and it reports user intents through signal fields that the view subscribes to. A
 * request in the selection state goes through onNewRouteRequest, which chooses online or automatic
 * routing, and then into computeRoute. The compute events add primary and alternative routes to
 * the map, fill alternativeTabs and push each route into routeObservable for toll cost and traffic
 * lookups. Failures go through onComputeError, which either retries offline or builds an ErrorData
 * for errorMessageSignal. Subscriptions made in init stay in disposable until onCleared, while
 * those made in onStart stay in lifecycleDisposable and are dropped in onStop, so map taps,
 * traffic and holder changes are handled only between onStart and onStop.
 */
package com.normedex.android.routescreen

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import androidx.collection.SparseArrayCompat
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.balloon.BalloonManager
import com.normedex.android.balloon.BalloonStorage
import com.normedex.android.balloon.BalloonType
import com.normedex.android.browsemap.settings.TruckScreenSource
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModel
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.renrenex.RenreNexModel
import com.normedex.android.renrenex.RenreNexOpeningSource
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.routescreen.planner.RoutePlannerAdapter
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SearchResultAction
import com.normedex.android.search.SearchState
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.tollcost.TollCostComputing
import com.normedex.android.tollcost.TollCostModel
import com.normedex.android.tollcost.TollCostPolylineResponse
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.createRouteMarkers
import com.normedex.android.utils.round
import com.squareup.moshi.Moshi
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.navi.interfaces.UserInteractionListener
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.PluralFormattedString
import com.brilabex.navi.utils.getPayload
import com.brilabex.navi.utils.getRoutePlannerTitle
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.extensions.addViapoint
import com.brilabex.navi.utils.extensions.getBoundingBox
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.MapSmartLabel
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.map.`object`.data.ViewObjectData
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.navigation.RxRouteExplorer
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RxRouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter

import dagger.Lazy

import io.reactivex.Emitter
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Map taps come back through RequestObjectCallback.onRequestResult. Vehicle setting, sound state
 * and user interaction changes arrive through the other listener interfaces.
 * routingOptionsChangesModel is not a property: it is only subscribed to in init.
 */
class RouteScreenFragmentViewModel @Inject constructor(
    private val routeScreenModel: RouteScreenModel,
    private val coolMapDataModel: CoolMapDataModel,
    private val moshi: Moshi,
    private val cameraManager: CameraManager,
    private val router: RxRouter,
    private val timeFormatter: DateTimeFormatter,
    private val resourcesManager: CoolResourcesManager,
    private val rxPositionManager: RxPositionManager,
    private val settingsManager: CoolSettingsManager,
    private val persistenceManager: PersistenceManager,
    private val soundsManager: SoundsManager,
    private val favoritesManager: FavoritesManager,
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
    private val rxNavigationManager: RxNavigationManager,
    private val restoreRouteManager: RestoreRouteManager,
    private val analyticsLogger: Lazy<AnalyticsLogger>,
    private val searchDataModel: SearchDataModel,
    private val rxRouteExplorer: RxRouteExplorer,
    private val truckSettingsSourceStorage: TruckSettingsSourceStorage,
    private val userInteractionClient: UserInteractionClient,
    private val balloonManager: BalloonManager,
    private val balloonStorage: BalloonStorage,
    private val favoriteRouteDialogModel: FavoriteRouteDialogModel,
    private val accountManager: AccountManager,
    private val connectivityManager: ConnectivityManager,
    private val downloadManager: DownloadManager,
    private val subscriptionsInfo: SubscriptionsInfo,
    private val renreNexModel: RenreNexModel,
    private val infoToastRepository: InfoToastRepository,
    private val transportRepository: TransportRepository,
    private val tollCostModel: TollCostModel,
    routingOptionsChangesModel: RoutingOptionsChangesModel
) : BaseMapViewModel(coolMapDataModel), RequestObjectCallback, CoolSettingsManager.OnVehicleSettingsChangedListener,
    SoundsManager.SoundsManagerStateChangedListener,
    UserInteractionListener {

    // The view model only emits on these signals. The fragment decides what each one opens or
    // closes, so none of them changes state here.
    val closeRouteScreenSignal = SignalingObservable<Unit>()
    val backPressedClickSignal = SignalingObservable<Unit>()
    val cancelRouteSignal = SignalingObservable<Unit>()
    val startNavigationSignal = SignalingObservable<Unit>()
    val openSearchSignal = SignalingObservable<Unit>()
    val askAboutRouteStart = SignalingObservable<Unit>()
    val openVehicleSettingsSignal = SignalingObservable<Unit>()
    val routeOptionsSignal = SignalingObservable<Unit>()
    // Emitted by onComputeError, and emitted again in onStart from the stored errorMessage, so an
    // error built while the screen was stopped is still shown once the screen starts.
    val errorMessageSignal = SignalingObservable<ErrorData>()
    val evbeRelSignal = SignalingObservable<Unit>()
    val removeFavoriteRouteSignal = SignalingObservable<Unit>()
    val saveFavoriteRouteSignal = SignalingObservable<Unit>()
    val noDestinationChosenSignal = SignalingObservable<Unit>()
    val onUserInteraction = SignalingObservable<Unit>()
    // Emitted through onSuccess by showBalloon and showWeightAdjustBalloon.
    // BalloonStorage.setBalloon runs just before each emission.
    val showBalloon = SignalingSingle<BalloonType>()
    val infoToastSignal = SignalingObservable<Components.InfoToastComponent>()
    val openTollCostDetailSignal = SignalingObservable<Unit>()
    // Starts false. detectFavoriteRoute sets it to false while it searches, and
    // notifyFavoriteRouteChange sets it to true once a match or no match is known. onFavoriteClick
    // ignores clicks while it holds false.
    val enableFavoriteRouteSignal = BehaviorSubject.createDefault(false)
    // True while favoriteRoute matches a saved favorite. It is exposed read-only through
    // hasFavoriteRoute.
    private val favoriteRouteSignal = BehaviorSubject.createDefault(false)
    val openTransportScheduleSignal = SignalingObservable<Unit>()

    // Assigned inside the Observable.create of routeObservable when that shared observable gets
    // its first subscriber. The subscription at the end of init makes that happen before any
    // compute result or RouteInfo route is pushed.
    private lateinit var routeEmitter: Emitter<Route>
    private lateinit var routePlannerAdapter: RoutePlannerAdapter
    // Set from the flag that comes with new routing options. onComputeError reads it to choose
    // AvoidsError. It is cleared when a compute finishes or after that error has been built.
    private var applyingAvoids = false

    // Only the routeScreenHolder subscription in onStart assigns this field. Every assignment
    // refreshes the main button, the info panel and all waypoint texts, because those bindings
    // read the holder's request.
    private var routeScreenHolder: RouteScreenHolder = RouteScreenHolder.Empty
        set(value) {
            field = value
            notifyPropertyChanged(233)
            notifyPropertyChanged(BR.mainButtonVisible)
            notifyPropertyChanged(BR.routeInfoPanelVisible)
            notifyWaypointsPropertiesChanged()
        }


    // Holds the seconds left, as reported by autoCloseListener while it is registered.
    @get:Bindable
    var autoCloseTick = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoCloseTick)
        }

    // While this is true, both mainButtonVisible and routeInfoPanelVisible are false, and
    // updateMapRectangle uses the selection bottom margin even in RouteInfo.
    @get:Bindable
    var isRoutePlannerExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.routePlannerExpanded)
            notifyPropertyChanged(BR.mainButtonVisible)
            notifyPropertyChanged(BR.routeInfoPanelVisible)
        }

    @Bindable
    fun getTitle(): Int {
        return R.string.route_selection
    }

    @get:Bindable
    var soundStateIcon = R.drawable.ic_quick_settings_sounds_on
        set(value) {
            field = value
            notifyPropertyChanged(BR.soundStateIcon)
        }

    @get:Bindable
    var isRouteInfoScreenFirstRun = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.routeInfoScreenFirstRun)
        }

    @get:Bindable
    var isScheduleItemVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.scheduleItemVisible)
        }

    @get:Bindable
    var showTollCostButton = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTollCostButton)
        }

    // Bottom margin of the selection layout. updateMapRectangle uses it unless the holder is
    // RouteInfo with the planner collapsed.
    private var bottomMapMargin = 0

    // Bottom margin of the info layout. Only onMapMarginChangedRouteInfo sets it. The left, top
    // and right margins are shared by both layouts.
    private var bottomMapMarginRouteInfo = 0

    private var leftMapMargin = 0

    private var rightMapMargin = 0

    private var topMapMargin = 0

    // Set by onVehicleSettingsChanged and consumed once in onStart, which reapplies vehicle
    // settings to the current request.
    private var vehicleSettingsChanged = false

    // Holds only the subscription of the latest computeRoute call. It is disposed before each new
    // compute and in clearData, so events from an older compute are no longer handled.
    private var computeDisposable: Disposable? = null

    // The area the camera frames. It is set from the request in onNewRouteRequest, widened by each
    // computed route in updateBoundingBox, and replaced by the progress end box while the holder
    // is RouteInfo.
    private var geoBoundingBox: GeoBoundingBox? = null

    private var zoomToBoundingBox = true

    // Margins reported while the holder is still Empty. restoreMarginsFromBefore applies the pair
    // that matches the first real holder and then discards both.
    private var marginsForLaterSelection: MarginsForLater? = null

    private var marginsForLaterInfo: MarginsForLater? = null

    private var progressBarVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    // Turned off when a compute starts, while a navigate attempt runs, and for an invalid request.
    // It is turned back on when the primary route arrives and after each navigate attempt ends.
    private var mainButtonEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainButtonVisible)
        }

    private var numberOfComputations = 0

    // Decides whether an invalid request, clearData or onCleared must cancel a running compute,
    // whether back press deletes a restored route, and whether onCleared logs a cancelled
    // computation.
    private var routeComputeState =
        RouteComputeState.NONE

    // Tells whether the current compute went online. onComputeError retries offline only after
    // online failures, and computeRouteOffline sets it to false so that an offline failure is not
    // retried again.
    private var onlineRoutingUsed = true

    private var tracking = RouteComputationTracking()

    private var destinationPoiCategory: String? = null

    // Stays null until the first offline check. It is true only when the subscription allows
    // offline maps and at least one map is downloaded.
    private var canUseOfflineRouting: Boolean? = null

    // True when the subscription does not allow offline maps. onComputeError then offers offline
    // maps through DiscoverOfflineMaps and an info toast instead of a general error.
    private var canShowOfflineMapsMonetization = false

    // Cleared when a compute starts and by onDownloadMapClicked. It is kept otherwise, so onStart
    // can emit the same error again after the screen returns.
    private var errorMessage: ErrorData? = null

    // Markers drawn from the request while it computes. They are removed when the primary route is
    // drawn, when a new request arrives and in clearData.
    private val routeRequestComputeMarkers = arrayListOf<MapMarker>()

    // Whether a navigation route existed when the holder last changed. It chooses Resume or Start,
    // the favorite source, whether errors return to the route or the map, and whether starting
    // navigation closes the screen or starts fresh.
    private var hasRoute = false

    // Refreshed on each emission of the last known position subscribed in init.
    // onNavigateButtonClick measures from it how far the user has moved since then.
    private var positionDuringScreenEnter: GeoPosition? = null

    private var favoriteRoute: FavoriteRoute? = null

    // Holds one tab per route added during a compute, cleared when a compute starts. Tabs are
    // changed in place, so each change must be followed by notifying alternativeTabs for the view
    // to redraw.
    @get:Bindable
    val alternativeTabs: MutableList<AlternativeTab> = mutableListOf()

    // Replaced in onStart from tollCostModel, only while subscriptionsInfo allows toll costs.
    @get:Bindable
    var tollCosts: SparseArrayCompat<TollCostComputing> = SparseArrayCompat()

    @get:Bindable
    var tollCostsVisibility = false

    // share() gives all subscribers one upstream and therefore one routeEmitter. Every route
    // pushed goes to the toll cost subscription made in init and, between onStart and onStop, also
    // to the traffic lookup.
    private val routeObservable: Observable<Route> = Observable.create<Route> { routeEmitter = it }
        .share()

    // Holds the subscriptions that live until onCleared, including those made in init and by user
    // actions.
    private val disposable = CompositeDisposable()

    // Holds the subscriptions made in onStart plus the toll button check. onStop clears them, and
    // the next onStart subscribes again.
    private val lifecycleDisposable = CompositeDisposable()

    // Registered in onStart and unregistered in onStop, so ticks and expiry are handled only while
    // the screen is started.
    private val autoCloseListener = object : AutoCloseCountDownTimer.ListenerAdapter() {
        override fun onAutoClose(remainingTimeSec: Int) {
            autoCloseTick = remainingTimeSec
        }

        // When the countdown expires, the info panel case resumes by closing the screen. Otherwise
        // navigation is started just as if the main button had been pressed.
        override fun onAutoCloseFinished() {
            if (routeInfoPanelVisible) {
                onResumeClick()
            } else {
                onNavigateButtonClick()
            }
        }
    }

    // Keyed by routeId and cleared when a compute starts. onTrafficDataReceived fills it, and
    // labels and tabs read it, counting a missing entry as zero delay and level.
    private val trafficNotifications = SparseArrayCompat<TrafficNotification>()

    private val routeTollCosts = SparseArrayCompat<TollCostPolylineResponse>()

    init {
        // The three lambdas open search to add a waypoint, to change the start and to change the
        // destination. Each lambda takes only the first Poi result whose action matches its own,
        // so results from other searches are dropped.
        routePlannerAdapter = RoutePlannerAdapter(moshi, settingsManager, routeScreenModel, analyticsLogger,
            {
                // Moves the camera to the last known position, then sets the search state and
                // opens search. The waypoint is added only after a matching POI is picked.
                disposable += rxPositionManager.lastKnownPosition
                    .flatMapMaybe {
                        cameraManager.setPosition(it.coordinates, false)
                        searchDataModel.setSearchState(SearchState(listOf(SearchResultAction.WAYPOINT), true), "r1")
                        openSearchSignal.onNext(Unit)
                        // Completes empty when the first search result is not a Poi or carries
                        // another action, so nothing is added in that case.
                        return@flatMapMaybe searchPoiDataResult(SearchResultAction.WAYPOINT)
                    }
                    .subscribe({ poiData -> addViapointToAdapter(poiData) }, { Timber.e(it) })
            },
            {
                disposable += rxPositionManager.lastKnownPosition
                    .flatMapMaybe {
                        cameraManager.setPosition(it.coordinates, false)
                        searchDataModel.setSearchState(SearchState(listOf(SearchResultAction.CHANGE_START), true), "r2")
                        openSearchSignal.onNext(Unit)
                        return@flatMapMaybe searchPoiDataResult(SearchResultAction.CHANGE_START)
                    }
                    .subscribe({ poiData ->
                        routeScreenModel.getRouteRequest()?.let { routeRequest ->
                            routeRequest.setStart(poiData.coordinates, poiData.toWaypointPayload().getJsonString(moshi))
                            routeScreenModel.setRouteRequest(routeRequest)
                        }
                    }, { t: Throwable -> Timber.e(t) })
            },
            {
                // Unlike the other two lambdas, this one leaves the camera where it is, and it
                // sets the search state before subscribing to the result.
                searchDataModel.setSearchState(SearchState(listOf(SearchResultAction.CHANGE_DESTINATION), true), "r3")
                disposable += searchPoiDataResult(SearchResultAction.CHANGE_DESTINATION)
                    .subscribe({ poiData ->
                        routeScreenModel.getRouteRequest()?.let { request ->
                            request.setDestination(poiData.coordinates, poiData.toWaypointPayload().getJsonString(moshi))
                            routeScreenModel.setRouteRequest(request)
                        }
                    }, { t: Throwable -> Timber.e(t) })
                openSearchSignal.onNext(Unit)
            })
        // Sets the icon from the current sound state. Later changes arrive through
        // onSoundStateChanged once the listener is added.
        setSoundStateAndIcon(soundsManager.getSoundState())
        soundsManager.addSoundsStateChangedListener(this)
        // Saves made anywhere through favoritesManager mark the screen as having that favorite. A
        // delete clears it no matter which route was deleted.
        disposable += favoritesManager.onSaveFavoriteRoute()
            .subscribe({
                notifyFavoriteRouteChange(it)
            }, { Timber.e(it) })

        disposable += favoritesManager.onDeleteFavoriteRoute()
            .subscribe({
                notifyFavoriteRouteChange(null)
            }, { Timber.e(it) })

        disposable += rxPositionManager.lastKnownPosition.subscribe({
            positionDuringScreenEnter = it
        }, { Timber.e(it) })

        // Each emission pairs new routing options with the flag that says whether avoids are being
        // applied. onRoutingOptionsChanged stores the flag and pushes the options into the
        // request.
        disposable += routingOptionsChangesModel.getRoutingOptionsObservable().subscribe({
            onRoutingOptionsChanged(it.first, it.second)
        }, { Timber.e(it) })

        coolMapDataModel.setWarningsTypeVisibility(0, false)
        // Route labels stay on for this screen. clearData and onRouteCategoryClick turn them off
        // again.
        coolMapDataModel.routeLabelsEnabled = true
        analyticsLogger.get().journey.planned()
        settingsManager.registerVehicleSettingsChangeListener(this)
        // One second after creation, the weight balloon is shown only if the holder is RouteInfo
        // by then and the selected vehicle is a truck.
        disposable += Single.timer(1, TimeUnit.SECONDS, Schedulers.io())
            .subscribe({
                showWeightAdjustBalloon()
            }, { Timber.e(it) })
        // Confirming the offline maps toast opens offline maps just as the error button does.
        // Dismissing it is handled as confirming the error, which closes the screen.
        disposable += infoToastRepository.observeSuccess(InfoToastType.DiscoverOfflineMaps::class)
            .subscribeOn(Schedulers.io())
            .subscribe({
                onDownloadMapClicked()
            }, {
                Timber.e(it)
            })
        disposable += infoToastRepository.observeDismiss(InfoToastType.DiscoverOfflineMaps::class)
            .subscribeOn(Schedulers.io())
            .subscribe({
                errorConfirmed()
            }, {
                Timber.e(it)
            })
        // Shows the schedule item only while a transport is in use. Values are switched to the
        // main thread before the bindable is set.
        disposable += transportRepository.hasTransportCurrentlyInUse()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isTransport ->
                isScheduleItemVisible = isTransport
            }, {
                Timber.e(it)
            })
        // Each route pushed through routeEmitter, primary or alternative, goes to
        // tollCostModel.routeFinished only when toll costs may be shown. A false value becomes an
        // empty Maybe and skips the request.
        disposable += routeObservable
            .flatMapMaybe {
                subscriptionsInfo.canShowTollCosts()
                    .filter { canShow -> canShow }
                    .map { _ -> it }
            }
            .flatMapSingle { routeToRequestTolls -> tollCostModel.routeFinished(routeToRequestTolls) }
            .subscribe({}, {
                Timber.e(it)
            })
    }

    // Example: while a primary route is being computed in RouteSelection, mainButtonEnabled is
    // false, so the button is hidden. Once the primary route arrives it shows, unless the planner
    // is expanded.
    @get:Bindable
    val mainButtonVisible: Boolean
        get() = mainButtonEnabled && !isRoutePlannerExpanded && routeScreenHolder is RouteScreenHolder.RouteSelection

    // Resume is shown when a navigation route already exists, because pressing the button then
    // only closes the screen.
    @get:Bindable
    val mainButtonText: Int
        get() = if (hasRoute) R.string.resume else R.string.start_navigate

    // True only in RouteInfo with the planner collapsed. autoCloseListener reads it to choose
    // between resuming and navigating.
    @get:Bindable
    val routeInfoPanelVisible: Boolean
        get() = routeScreenHolder is RouteScreenHolder.RouteInfo && !isRoutePlannerExpanded

    @get:Bindable
    val alternativeTabsVisible: Boolean
        get() = alternativeTabs.isNotEmpty()

    // User interaction is forwarded only between resume and pause, because the listener is
    // registered and unregistered here.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        userInteractionClient.registerUserInteractionListener(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        userInteractionClient.unregisterUserInteractionListener(this)
    }

    override fun onUserInteraction() {
        onUserInteraction.onNext(Unit)
    }

    // Only in RouteSelection, shows the first of avoids, waypoints and favorites that
    // balloonManager still allows. For example, once avoids can no longer be shown, the waypoints
    // balloon is next. It runs one second after a compute finishes.
    private fun showBalloon() {
        if (routeScreenHolder !is RouteScreenHolder.RouteSelection) return
        listOf(
            BalloonType.ROUTE_SELECTION_AVOIDS,
            BalloonType.ROUTE_SELECTION_WAYPOINTS,
            BalloonType.ROUTE_SELECTION_FAVORITES
        )
            .firstOrNull { balloonManager.canShowBalloon(it) }
            ?.let {
                balloonStorage.setBalloon(it)
                showBalloon.onSuccess(it)
            }
    }

    // Shown only on the info screen and only for a truck vehicle. It is stored as shown before it
    // is emitted.
    private fun showWeightAdjustBalloon() {
        if (routeScreenHolder !is RouteScreenHolder.RouteInfo) return
        if (settingsManager.getSelectedVehicleSettings().vehicleType == CoolSettingsManager.VehicleType.TRUCK &&
            balloonManager.canShowBalloon(BalloonType.ROUTE_SELECTION_WEIGHT_ADJUST)
        ) {
            balloonStorage.setBalloon(BalloonType.ROUTE_SELECTION_WEIGHT_ADJUST)
            showBalloon.onSuccess(BalloonType.ROUTE_SELECTION_WEIGHT_ADJUST)
        }
    }

    // Builds a throwaway RouteRequest only to turn the POI into a Waypoint with its payload.
    // Because the request is new, that waypoint is at index 0.
    private fun addViapointToAdapter(poiData: PoiData) {
        val routeRequest = RouteRequest()
        routeRequest.addViaPoint(poiData.coordinates, poiData.toWaypointPayload().getJsonString(moshi))
        routePlannerAdapter.addWaypoint(routeRequest.viaPoints[0])
    }

    // Filters the search result to a Poi with the given action. Any other result completes the
    // Maybe without a value.
    private fun searchPoiDataResult(resultAction: SearchResultAction): Maybe<PoiData> {
        return searchDataModel.searchResult()
            .ofType(SearchResult.Poi::class.java)
            .filter { result -> result.action == resultAction }
            .map(SearchResult.Poi::poi)
    }

    fun getRoutePlannerAdapter(): RoutePlannerAdapter = routePlannerAdapter

    // Expanding the planner marks the waypoints balloon as proceeded. onNewRouteRequest also calls
    // this for an incomplete request, so the user sees the planner to finish it.
    fun onExpandRoutePlannerButtonClick() {
        balloonStorage.setBalloonProceed(BalloonType.ROUTE_SELECTION_WAYPOINTS)
        isRoutePlannerExpanded = true
    }

    fun hasFavoriteRoute(): Observable<Boolean> = favoriteRouteSignal

    // The planner stays open with an invalid request. Only noDestinationChosenSignal is emitted,
    // so a request without start or destination cannot be collapsed away.
    fun onCollapseRoutePlannerButtonClick() {
        if (!isRouteRequestValid) {
            noDestinationChosenSignal.onNext(Unit)
            return
        }
        isRoutePlannerExpanded = false
    }

    // Disables the button until the attempt ends, through doFinally. This does nothing when no
    // route is selected. A start far from the user, when the user has barely moved since entering,
    // asks for confirmation instead of navigating.
    fun onNavigateButtonClick() {
        mainButtonEnabled = false
        val route = getSelectedRoute()
        if (route != null) {
            disposable += rxPositionManager.lastKnownPosition
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    val routeStart = route.start.navigablePosition
                    val distance = it.coordinates.distanceTo(routeStart)
                    // Example: with no navigation route, a route start 500 away and only 50 moved
                    // since entering, the result is TooFar. With 150 moved, navigation proceeds.
                    // Without a recorded entry position the moved distance counts as 0.
                    if (distance > 200 && !hasRoute) {
                        val distanceToScreenEnter = positionDuringScreenEnter?.coordinates?.distanceTo(it.coordinates) ?: 0.0
                        if (distanceToScreenEnter < 100) return@flatMap Single.just(RouteStart.TooFar)
                    }
                    // TooFar skips this call. Success is reported only after setRouteForNavigation
                    // completes, so a failure reaches the error logger and the main button is
                    // still re-enabled.
                    rxNavigationManager.setRouteForNavigation(route)
                        .toSingle { RouteStart.Success }
                }
                .doFinally { mainButtonEnabled = true }
                .subscribe({ start ->
                    if (start == RouteStart.Success) {
                        // With an existing navigation route the route is simply swapped and the
                        // screen closed. Otherwise the screen data is cleared first, then journey
                        // start is logged and the start signal emitted.
                        if (hasRoute) closeRouteScreenSignal.onNext(Unit) else {
                            clearData()
                            analyticsLogger.get().journey.startNavigation()
                            startNavigationSignal.onNext(Unit)
                        }
                    } else if (start == RouteStart.TooFar) {
                        // The countdown is stopped so it cannot start navigation while the user
                        // answers the start question.
                        autoCloseCountDownTimer.cancelAutoCloseTimer()
                        askAboutRouteStart.onNext(Unit)
                    }
                }, {
                    Timber.e(it)
                })
        }
    }

    @Bindable
    fun getWaypointVisibility(): Int {
        // Visible only when at least one via point passes the getAheadWaypoints filter.
        return if (getAheadWaypoints().isNotEmpty()) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getProgressBarVisibility(): Int {
        return if (progressBarVisible) View.VISIBLE else View.GONE
    }

    // Shows the start's title, or the my-position string when the start has no payload, and an
    // empty string when there is no request or start.
    @Bindable
    fun getFromString(): FormattedString {
        return routeScreenHolder.routeRequest?.start?.let {
            getWaypointNameValue(R.string.from_x, it)
        }
            ?: FormattedString.empty()
    }

    // With exactly one remaining via point its name is shown. Any other count, including zero,
    // uses the plural waypoint count, for example three via points read as via 3 waypoints.
    @Bindable
    fun getViaString(): FormattedString {
        val aheadWaypoints = getAheadWaypoints()
        return if (aheadWaypoints.size == 1) {
            getWaypointNameValue(R.string.via_x, aheadWaypoints[0])
        } else {
            FormattedString.from(
                R.string.via_x, PluralFormattedString.from(R.plurals.x_waypoints, aheadWaypoints.size)
            )
        }
    }

    @Bindable
    fun getDestinationString(): FormattedString {
        return routeScreenHolder.routeRequest?.destination?.let {
            getWaypointNameValue(R.string.to_x, it)
        }
            ?: FormattedString.from("")
    }

    // Bright only when highways are not avoided overall and at least one country on the route can
    // still avoid them without already doing so. Example: avoidable in one country and not avoided
    // there gives white. No selected route gives the dim colour.
    @Bindable
    fun getHighwayColor(): Int {
        return getSelectedRoute()?.routingOptions?.let { routingOptions ->
            when {
                routingOptions.isHighwayAvoided -> R.color.white_a40
                routingOptions.avoidableCountries.any { routingOptions.isHighwayAvoidable(it) && !routingOptions.isHighwayAvoided(it) } ->
                    R.color.white
                else -> R.color.white_a40
            }
        } ?: R.color.white_a40
    }

    // Same rule as getHighwayColor, applied to toll roads.
    @Bindable
    fun getTollColor(): Int {
        return getSelectedRoute()?.routingOptions?.let { routingOptions ->
            when {
                routingOptions.isTollRoadAvoided -> R.color.white_a40
                routingOptions.avoidableCountries.any { routingOptions.isTollRoadAvoidable(it) && !routingOptions.isTollRoadAvoided(it) } ->
                    R.color.white
                else -> R.color.white_a40
            }
        } ?: R.color.white_a40
    }

    // Same rule as getHighwayColor, applied to unpaved roads.
    @Bindable
    fun getUnpavedColor(): Int {
        return getSelectedRoute()?.routingOptions?.let { routingOptions ->
            when {
                routingOptions.isUnpavedRoadAvoided -> R.color.white_a40
                routingOptions.avoidableCountries.any { routingOptions.isUnpavedRoadAvoidable(it) && !routingOptions.isUnpavedRoadAvoided(it) } ->
                    R.color.white
                else -> R.color.white_a40
            }
        } ?: R.color.white_a40
    }

    // Same rule as getHighwayColor, applied to boat ferries.
    @Bindable
    fun getFerryColor(): Int {
        return getSelectedRoute()?.routingOptions?.let { routingOptions ->
            when {
                routingOptions.isBoatFerryAvoided -> R.color.white_a40
                routingOptions.avoidableCountries.any { routingOptions.isBoatFerryAvoidable(it) && !routingOptions.isBoatFerryAvoided(it) } ->
                    R.color.white
                else -> R.color.white_a40
            }
        } ?: R.color.white_a40
    }

    // Same rule as getHighwayColor, applied to special areas.
    @Bindable
    fun getSpecialAreaColor(): Int {
        return getSelectedRoute()?.routingOptions?.let { routingOptions ->
            when {
                routingOptions.isSpecialAreaAvoided -> R.color.white_a40
                routingOptions.avoidableCountries.any { routingOptions.isSpecialAreaAvoidable(it) && !routingOptions.isSpecialAreaAvoided(it) } ->
                    R.color.white
                else -> R.color.white_a40
            }
        } ?: R.color.white_a40
    }


    // Replaces the custom start with the current position without a payload, so it reads as my
    // position. Does nothing without a request.
    fun skipCustomStart() {
        routeScreenModel.getRouteRequest()?.let { request ->
            disposable += rxPositionManager.lastKnownPosition
                .subscribe({
                    request.setStart(it.coordinates)
                    routeScreenModel.setRouteRequest(request)
                    routePlannerAdapter.resetData()
                }, { Timber.e(it) })
        }
    }

    // Keeps the old custom start as the first via point and starts from the current position.
    // Example: start A, via B, destination C becomes start at the current position, via A then B,
    // destination C.
    fun addCustomStartAsWaypoint() {
        routeScreenModel.getRouteRequest()?.let { request ->
            disposable += rxPositionManager.lastKnownPosition
                .subscribe({ position ->
                    request.start?.let { start ->
                        val routeRequest = request.addViapoint(0, start)
                        routeRequest.setStart(position.coordinates)
                        routeScreenModel.setRouteRequest(routeRequest)
                        routePlannerAdapter.resetData()
                    }
                }, { Timber.e(it) })
        }
    }

    // Every waypoint binding derives from the holder's request, so all of them are refreshed
    // whenever the holder changes.
    private fun notifyWaypointsPropertiesChanged() {
        notifyPropertyChanged(BR.fromString)
        notifyPropertyChanged(BR.viaString)
        notifyPropertyChanged(BR.waypointVisibility)
        notifyPropertyChanged(BR.destinationString)
        notifyPropertyChanged(BR.routeRequestValid)
    }

    // Keeps only via points whose status is 0. Without a request it returns an empty list, which
    // hides the waypoint row.
    private fun getAheadWaypoints(): List<Waypoint> {
        return routeScreenHolder.routeRequest?.viaPoints?.filter { it.status == 0 } ?: ArrayList()
    }

    // A waypoint without payload is labelled as my position. Otherwise its planner title, read
    // from the JSON payload with moshi, fills the prefix string.
    private fun getWaypointNameValue(stringPrefix: Int, waypoint: Waypoint): FormattedString {
        return if (!TextUtils.isEmpty(waypoint.payload)) {
            FormattedString.from(stringPrefix, waypoint.getRoutePlannerTitle(settingsManager, moshi))
        } else {
            FormattedString.from(stringPrefix, FormattedString.from(R.string.my_position))
        }
    }

    // Margins from the selection layout. While no holder is set they are saved for later, in
    // RouteInfo they are ignored, and the center coordinates are not used.
    fun onMapMarginChanged(
        centerX: Int,
        centerY: Int,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        when (routeScreenHolder) {
            is RouteScreenHolder.Empty -> saveMarginsForLater(
                true,
                leftMargin,
                topMargin,
                rightMargin,
                bottomMargin
            )

            is RouteScreenHolder.RouteSelection -> {
                leftMapMargin = leftMargin
                topMapMargin = topMargin
                rightMapMargin = rightMargin
                bottomMapMargin = bottomMargin
                updateMapRectangle()
            }
            is RouteScreenHolder.RouteInfo -> Unit
        }
    }

    // Margins from the info layout. Only the bottom margin is kept separately, and while the
    // holder is RouteSelection they are ignored.
    fun onMapMarginChangedRouteInfo(
        centerX: Int,
        centerY: Int,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        when (routeScreenHolder) {
            is RouteScreenHolder.Empty -> saveMarginsForLater(
                false,
                leftMargin,
                topMargin,
                rightMargin,
                bottomMargin
            )

            is RouteScreenHolder.RouteInfo -> {
                leftMapMargin = leftMargin
                topMapMargin = topMargin
                rightMapMargin = rightMargin
                bottomMapMarginRouteInfo = bottomMargin
                updateMapRectangle()
            }
            is RouteScreenHolder.RouteSelection -> Unit
        }
    }

    // Only the latest margins for each layout are kept, as a new call replaces the earlier values.
    private fun saveMarginsForLater(
        isSelection: Boolean,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        if (isSelection) {
            marginsForLaterSelection =
                MarginsForLater(leftMargin, topMargin, rightMargin, bottomMargin)
        } else marginsForLaterInfo = MarginsForLater(leftMargin, topMargin, rightMargin, bottomMargin)
    }

    // Applies the saved margins of the current layout and drops both saved sets. Example:
    // selection margins saved while Empty are applied once the holder becomes RouteSelection, and
    // info margins saved meanwhile are discarded.
    private fun restoreMarginsFromBefore() {
        val isSelection = routeScreenHolder is RouteScreenHolder.RouteSelection
        val marginsForLater = if (isSelection) marginsForLaterSelection else marginsForLaterInfo
        marginsForLater?.let { (left, top, right, bottom) ->
            if (isSelection) {
                onMapMarginChanged(0, 0, left, top, right, bottom)
            } else {
                onMapMarginChangedRouteInfo(0, 0, left, top, right, bottom)
            }
            marginsForLaterInfo = null
            marginsForLaterSelection = null
        }
    }

    // Redraws the request as markers, frames its bounding box, and then either starts a compute
    // or, for a request without start or destination, stops any compute and opens the planner. The
    // option colours are refreshed in both cases.
    private fun onNewRouteRequest(routeRequest: RouteRequest) {
        coolMapDataModel.clearRoutes()
        clearRouteRequestMarkers()
        routeRequestComputeMarkers += routeRequest.createRouteMarkers()
        for (marker in routeRequestComputeMarkers) {
            coolMapDataModel.addMapObject(marker)
        }

        geoBoundingBox = routeRequest.getBoundingBox()
        zoomToBoundingBox = true
        updateMapRectangle()

        if (isRouteRequestValid(routeRequest)) {
            // Reads the offline entitlement and whether any offline map is downloaded, as a
            // non-empty load result, and then the connection status. The compute starts only after
            // these steps end.
            disposable += subscriptionsInfo.canUseOfflineMaps()
                .flatMap { canUseOfflineMaps ->
                    downloadManager.loadTaldeVel()
                        .map { it.isNotEmpty() }
                        .map { isNotEmpty -> return@map isNotEmpty to canUseOfflineMaps }
                }
                .flatMap { pair ->
                    val hasOfflineMaps = pair.first
                    val canUseOfflineMaps = pair.second
                    canShowOfflineMapsMonetization = !canUseOfflineMaps
                    canUseOfflineRouting = canUseOfflineMaps && hasOfflineMaps
                    // Automatic routing is used only with both entitlement and maps. Otherwise
                    // routing stays online, which is what makes onComputeError's offline retry
                    // possible.
                    routeRequest.routingOptions.setRoutingService(
                        if (canUseOfflineRouting == true) {
                            RoutingOptions.RoutingService.Automatic
                        } else {
                            RoutingOptions.RoutingService.Online
                        }
                    )
                    connectivityManager.connectionStatusSingle
                }
                .doFinally {
                    computeRoute(routeRequest)
                }
                .subscribe({
                    // Any status other than Available counts as offline routing, which later keeps
                    // onComputeError from retrying offline.
                    onlineRoutingUsed = it is ConnectionStatus.Available
                }, {
                    Timber.e(it)
                    canUseOfflineRouting = false
                    canShowOfflineMapsMonetization = false
                    routeRequest.routingOptions.setRoutingService(RoutingOptions.RoutingService.Online)
                    onlineRoutingUsed = true
                })
            // The progress bar appears at once, before the asynchronous checks finish and the
            // compute starts.
            progressBarVisible = true
        } else {
            // A compute still running for the previous request is cancelled, so its results cannot
            // arrive for an incomplete request.
            if (routeComputeState == RouteComputeState.COMPUTING) {
                disposable += router.cancelCompute()
                    .subscribe({}, { Timber.e(it) })
            }

            mainButtonEnabled = false
            progressBarVisible = false
            notifyPropertyChanged(BR.progressBarVisibility)
            onExpandRoutePlannerButtonClick()
        }

        refreshRouteOptions()
    }

    // Routes each compute event to its handler. Router failures are mapped through toErrorCode
    // into onComputeError, while any other throwable is only logged.
    private fun computeRoute(routeRequest: RouteRequest) {
        computeDisposable?.dispose()
        computeDisposable = router.computeRoute(routeRequest)
            .subscribe({
                when (it) {
                    is RxRouteComputeResult.RouteComputeStarted -> onComputeStarted()
                    is RxRouteComputeResult.RouteComputeProgress -> onProgress(it.progress, it.routeId)
                    is RxRouteComputeResult.RouteComputeFinished -> onComputeFinished()
                    is RxRouteComputeResult.RouteComputePrimaryFinished -> onPrimaryComputeFinished(it.route)
                    is RxRouteComputeResult.RouteComputeAlternativeFinished -> onAlternativeComputeFinished(it.route)
                }
            }, {
                if (it is RxRouter.RxComputeRouteException) {
                    onComputeError(it.error.toErrorCode(), routeRequest)
                } else {
                    Timber.e(it)
                }
            })
    }

    // Handles objects under a map tap. The first route or smart label that selectAlternativeRoute
    // accepts makes the map's primary route the chosen one, and the loop stops there.
    override fun onRequestResult(viewObjects: List<ViewObject<ViewObjectData>>, x: Float, y: Float, id: Int) {
        for (obj in viewObjects) {
            if (obj is MapRoute && coolMapDataModel.selectAlternativeRoute(obj) ||
                (obj is MapSmartLabel && coolMapDataModel.selectAlternativeRoute(obj))
            ) {
                val primaryRoute = coolMapDataModel.primaryRoute ?: continue
                onAlternativeRouteSelected(primaryRoute)
                break
            }
        }
    }

    fun onResumeClick() {
        closeRouteScreenSignal.onNext(Unit)
    }

    // Deletes the route kept for restoring before the fragment is told to cancel.
    fun onRouteCancelClick() {
        restoreRouteManager.deleteRoute()
        cancelRouteSignal.onNext(Unit)
    }

    // Removes the request markers from the map and then forgets them, so a later clear does
    // nothing.
    private fun clearRouteRequestMarkers() {
        for (marker in routeRequestComputeMarkers) coolMapDataModel.removeMapObject(marker)
        routeRequestComputeMarkers.clear()
    }

    // Frames geoBoundingBox once the map is available. Example: in RouteInfo with the planner
    // collapsed the info bottom margin is used, while with the planner expanded the selection
    // bottom margin is used.
    private fun updateMapRectangle() {
        if (zoomToBoundingBox) {
            geoBoundingBox?.let { geoBoundingBox ->
                val bottomMargin = when {
                    isRoutePlannerExpanded -> bottomMapMargin
                    routeScreenHolder is RouteScreenHolder.RouteInfo -> bottomMapMarginRouteInfo
                    else -> bottomMapMargin
                }
                disposable += map.subscribe({
                    cameraManager.setMapRectangle(
                        geoBoundingBox,
                        leftMapMargin,
                        topMapMargin,
                        rightMapMargin,
                        bottomMargin,
                        true
                    )
                }, { Timber.e(it) })
            }
        }
    }

    @get:Bindable
    val isRouteRequestValid: Boolean
        get() = isRouteRequestValid(routeScreenHolder.routeRequest)

    // Only start and destination are required, so a request without via points is valid.
    private fun isRouteRequestValid(routeRequest: RouteRequest?): Boolean {
        return routeRequest != null &&
                routeRequest.start != null &&
                routeRequest.destination != null
    }

    // onlineRoutingUsed is set to false so that if this compute fails with 13 to 16,
    // onComputeError does not retry offline a second time.
    private fun computeRouteOffline(routeRequest: RouteRequest) {
        routeRequest.routingOptions.setRoutingService(0)
        onlineRoutingUsed = false
        computeRoute(routeRequest)
    }

    // Logs the error and ends tracking, then either retries offline, which returns early, or picks
    // an ErrorData. That data is emitted only when no primary route is on the map.
    private fun onComputeError(error: Int, routeRequest: RouteRequest) {
        analyticsLogger.get().journey.error(
            error,
            routeRequest.start?.originalPosition.toString(),
            routeRequest.destination?.originalPosition.toString()
        )
        finishTracking(analyticsLogger.get().routeComputation::error)
        // for these errors of an online compute, retry offline or offer offline maps
        when (error) {
            13, 14, 16, 15 -> {
                if (onlineRoutingUsed) {
                    errorMessage = when {
                        // With offline maps usable, the compute restarts offline and the failure
                        // leaves routeComputeState and the progress bar untouched.
                        canUseOfflineRouting == true -> {
                            computeRouteOffline(routeRequest)
                            return
                        }
                        canShowOfflineMapsMonetization -> {
                            analyticsLogger.get().routeCalculationMonetizationError.shown(onlineRoutingUsed)
                            infoToastRepository.putData(InfoToastType.DiscoverOfflineMaps)
                            ErrorData.DiscoverOfflineMaps(
                                { _, _ -> onDownloadMapClicked() },
                                error,
                                R.string.discover_offline_maps
                            )
                        }
                        else -> ErrorData.GeneralError(
                            { _, _ -> errorConfirmed() },
                            { _, _ -> onDownloadMapClicked() },
                            error,
                            if (hasRoute) R.string.go_to_route else R.string.back_to_map
                        )
                    }
                }
            }
        }

        // Reached for every failure that is not retried. From here the progress bar is hidden, and
        // the state is marked failed for back press and cleanup.
        routeComputeState = RouteComputeState.FAIL
        progressBarVisible = false
        // A primary route already on the map, for example when only alternatives failed, keeps the
        // screen as it is and shows no error.
        if (coolMapDataModel.primaryRoute != null) {
            return
        }

        errorMessage?.let {
            errorMessageSignal.onNext(it)
        } ?: run {
            val navigateString = if (hasRoute) R.string.go_to_route else R.string.back_to_map
            when {
                // A failure while avoids are applied is reported as an avoids error, and the flag
                // is reset so the next failure is judged normally.
                applyingAvoids -> {
                    errorMessage = ErrorData.AvoidsError({ _, _ -> errorConfirmed() }, error, navigateString)
                    applyingAvoids = false
                }
                // Code 2, which toErrorCode gives to a user cancel, builds no message.
                error == 2 -> {
                    // not handled here
                }
                else -> errorMessage = when {
                    // Example: an offline compute failing with 16 and no offer possible becomes
                    // TimeoutData, while one failing with 13 becomes GeneralError.
                    error != 14 && error != 16 ->
                        ErrorData.GeneralError(
                            { _, _ -> errorConfirmed() },
                            { _, _ -> onDownloadMapClicked() },
                            error,
                            navigateString
                        )
                    canShowOfflineMapsMonetization -> {
                        analyticsLogger.get().routeCalculationMonetizationError.shown(onlineRoutingUsed)
                        infoToastRepository.putData(InfoToastType.DiscoverOfflineMaps)
                        ErrorData.DiscoverOfflineMaps(
                            { _, _ -> onDownloadMapClicked() },
                            error,
                            R.string.discover_offline_maps
                        )
                    }
                    else -> ErrorData.TimeoutData(
                        { _, _ -> errorConfirmed() },
                        { _, _ -> onDownloadMapClicked() },
                        error,
                        navigateString
                    )
                }
            }
            errorMessage?.let {
                errorMessageSignal.onNext(it)
            }
        }
    }

    // Resets per-compute state: tabs, error, toll costs, traffic and the main button. It also
    // starts timing with the current routing mode.
    private fun onComputeStarted() {
        Timber.d("onComputeStarted")
        numberOfComputations++
        alternativeTabs.clear()
        notifyPropertyChanged(BR.alternativeTabs)
        notifyPropertyChanged(BR.alternativeTabsVisible)
        routeComputeState = RouteComputeState.COMPUTING
        errorMessage = null
        tollCostModel.newCompute()
        showTollCostButton = false
        mainButtonEnabled = false
        trafficNotifications.clear()
        tracking.start(onlineRoutingUsed)
        notifyRouteComputingPropertiesChanged()
    }

    // Takes the POI category of the first waypoint whose type is 1 for success tracking, draws the
    // route, removes request markers, enables the main button and pushes the route on for tolls
    // and traffic.
    private fun onPrimaryComputeFinished(route: Route) {
        Timber.d("onPrimaryComputeFinished")
        numberOfComputations = 0
        destinationPoiCategory = route.waypoints.firstOrNull { it.type == 1 }
            ?.getPayload(moshi)
            ?.poiCategory
        addRoute(route, MapRoute.RouteType.Primary)
        clearRouteRequestMarkers()
        mainButtonEnabled = true
        routeEmitter.onNext(route)
        tracking.primary()
    }

    // Alternatives are added with type 1 and get a tab, a label and toll and traffic lookups like
    // the primary route.
    private fun onAlternativeComputeFinished(route: Route) {
        Timber.d("onAlternativeComputeFinished")
        addRoute(route, 1)
        routeEmitter.onNext(route)
        tracking.alternative()
    }

    // Logs only progress values divisible by 10.
    private fun onProgress(progress: Int, id: Long) {
        if (progress % 10 == 0) {
            Timber.d("onProgress: $id: $progress")
        }
    }

    // Marks success, hides progress and clears the avoids flag. It also schedules the toll button
    // and the balloon check, then reports timing with the tab summary.
    private fun onComputeFinished() {
        Timber.d("onComputeFinished")
        routeComputeState = RouteComputeState.SUCCESS
        progressBarVisible = false
        applyingAvoids = false
        notifyRouteComputingPropertiesChanged()
        // Kept in lifecycleDisposable, so the button is not switched on if the screen stops before
        // the check answers.
        lifecycleDisposable += subscriptionsInfo.canShowTollCosts()
            .filter { it }
            .subscribe({
                showTollCostButton = true
            }, {
                Timber.e(it)
            })
        disposable += Single.timer(1L, TimeUnit.SECONDS, Schedulers.io())
            .subscribe({
                showBalloon()
            }, {
                Timber.e(it)
            })
        finishTrackingSuccess(analyticsLogger.get().routeComputation::success)
    }

    // Reports timing only when tracking yields a result. An error result reports nothing.
    private fun finishTracking(func: (Long, List<Long>, Boolean) -> Unit) {
        when (val finish = tracking.finish()) {
            is RouteComputationTrackingResult.Result -> func(finish.primaryTime, finish.alternatives, finish.onlineRoutingUsed)
            RouteComputationTrackingResult.Error -> Unit
        }
    }

    // Each tab becomes a pair of distance times 0.001 rounded to 3 places and duration divided by
    // 60. Example: 12345 and 3600 become 12.345 and 60.
    private fun finishTrackingSuccess(
        func: (Long, List<Long>, Boolean, List<Pair<String, String>>, String?) -> Unit
    ) {

        val alternatives = alternativeTabs.map {
            (it.distance * 0.001).round(3).toString() to (it.duration / 60).toString()
        }
        when (val finish = tracking.finish()) {
            is RouteComputationTrackingResult.Result -> func(finish.primaryTime, finish.alternatives, finish.onlineRoutingUsed, alternatives, destinationPoiCategory)
            RouteComputationTrackingResult.Error -> Unit
        }
    }

    // With a navigation route the map shows that route as primary again. Otherwise transports in
    // use are cleared and the primary route is removed, through doFinally, even if clearing fails.
    private fun cleanRouteAndData() {
        disposable += if (hasRoute) {
            rxNavigationManager.currentRoute
                .subscribe({ route ->
                    coolMapDataModel.clearPrimaryRoute()
                    coolMapDataModel.addRoute(MapRoute.from(route).setType(MapRoute.RouteType.Primary).build())
                }, { Timber.e(it) })
        } else {
            transportRepository.clearTransportsCurrentlyInUse()
                .doFinally { coolMapDataModel.clearPrimaryRoute() }
                .subscribe({}, { Timber.e(it) })
        }
    }

    // Used by error buttons and toast dismissal: the map is restored and the screen closed.
    private fun errorConfirmed() {
        cleanRouteAndData()
        closeRouteScreenSignal.onNext(Unit)
    }

    // The error is dropped so onStart does not show it again while offline maps are opened and the
    // screen closes.
    private fun onDownloadMapClicked() {
        cleanRouteAndData()
        errorMessage = null
        renreNexModel.openOfflineMaps(RenreNexOpeningSource.ROUTE_COMPUTE)
        closeRouteScreenSignal.onNext(Unit)
    }

    // Draws the route with its label, widens the framed area and adds a tab. The tab is selected
    // only for the primary type, and traffic known so far is used for it.
    private fun addRoute(route: Route, type: Int) {
        val mapRoute = MapRoute.from(route).setType(type).build()
        coolMapDataModel.addRoute(mapRoute, createLabelText(mapRoute), true)

        updateBoundingBox(route)

        val trafficNotification = trafficNotifications[route.routeId]
        val alternativeTab = AlternativeTab(
            routeId = route.routeId,
            duration = route.routeInfo.durationWithSpeedProfiles,
            distance = route.routeInfo.length,
            distanceFormatType = settingsManager.distanceFormatType,
            trafficDelay = trafficNotification?.delayOnRoute ?: 0,
            trafficLevel = trafficNotification?.trafficLevel ?: 0,
            isSelected = type == MapRoute.RouteType.Primary
        )
        alternativeTabs.add(alternativeTab)

        notifyPropertyChanged(BR.alternativeTabs)
        notifyPropertyChanged(BR.alternativeTabsVisible)
        refreshRouteOptions()
    }

    // The selected route's label shows its duration with traffic delay. Other labels show the
    // difference to the selected route. Example: 3000 plus 120 delay against 3300 plus 0 gives
    // −180, labelled faster, while zero or more is labelled slower.
    private fun createLabelText(mapRoute: MapRoute): StyledText {
        val route = mapRoute.data.route
        val trafficNotification = trafficNotifications[route.routeId]
        val duration = route.routeInfo.durationWithSpeedProfiles + (trafficNotification?.delayOnRoute ?: 0)

        val stringBuilder = StringBuilder()

        getSelectedRoute()?.let {
            if (it.routeId != route.routeId) {
                val selectedRouteTraffic = getSelectedRouteTraffic()
                val diff = duration - (it.routeInfo.durationWithSpeedProfiles + (selectedRouteTraffic?.delayOnRoute ?: 0))
                stringBuilder.append(timeFormatter.formatDuration(diff))
                stringBuilder.append(" ")
                val timeString = if (diff < 0) R.string.faster else R.string.slower
                stringBuilder.append(resourcesManager.getString(timeString))
            } else stringBuilder.append(timeFormatter.formatDuration(duration))
        } ?: stringBuilder.append(timeFormatter.formatDuration(duration))

        val text = StyledText(stringBuilder.toString())

        // The primary route's label uses the accent colour, and other labels the gray colour,
        // always at text size 16.
        val colorRes = if (mapRoute.data.routeType == MapRoute.RouteType.Primary) R.color.colorAccent else R.color.shuttle_gray
        text.mapTextStyle.apply {
            setTextColor(resourcesManager.getColor(colorRes))
            setTextSize(16f)
        }
        return text
    }

    private fun getSelectedRouteTraffic(): TrafficNotification? {
        return getSelectedRoute()?.let {
            trafficNotifications[it.routeId]
        }
    }

    // The map's primary route counts as the selected route, which onRequestResult and
    // onAlternativeTabSelected change through selectAlternativeRoute.
    private fun getSelectedRoute(): Route? = coolMapDataModel.primaryRoute?.mapRoute?.data?.route

    // Combines the existing box with the route's box through union, or takes the route's box when
    // none exists, and then reframes the camera.
    private fun updateBoundingBox(route: Route) {
        val boundingBox = route.boundingBox

        geoBoundingBox?.let { geoBoundingBox ->
            geoBoundingBox.union(boundingBox)
        } ?: run {
            geoBoundingBox = boundingBox
        }
        updateMapRectangle()
    }

    private fun notifyRouteComputingPropertiesChanged() {
        notifyPropertyChanged(BR.progressBarVisibility)
    }

    // Clears everything this screen drew or requested before navigation starts or the view model
    // is cleared. That covers request markers, the start marker of a primary route showing its
    // start, alternatives, labels, any running compute and the stored request.
    private fun clearData() {
        clearRouteRequestMarkers()
        coolMapDataModel.primaryRoute?.let { primaryRoute ->
            if (primaryRoute.showStart) {
                primaryRoute.routeMarkers
                    .firstOrNull()
                    ?.let {
                        coolMapDataModel.removeMapObject(it)
                    }
            }
        }
        coolMapDataModel.clearAlternatives()
        coolMapDataModel.routeLabelsEnabled = false
        if (routeComputeState == RouteComputeState.COMPUTING) router.cancelCompute()
            .subscribe({}, { Timber.e(it) })
        computeDisposable?.dispose()
        routeScreenModel.clearRouteRequest()
    }

    // Unlocks the camera and wires map taps, traffic, toll costs and holder changes. All of these
    // are kept in lifecycleDisposable, which onStop clears, so each onStart subscribes again.
    override fun onStart(owner: LifecycleOwner) {
        cameraManager.setCameraLockState(CameraManager.CameraLockState.UNLOCKED)
        lifecycleDisposable += map.flatMapObservable { mapView ->
            Observable.create<Unit> { emitter ->
                val mapGestureListener = object : MapGestureAdapter() {
                    // Two-finger taps are not consumed. A one-finger tap asks the map for the
                    // objects under it, which come back through onRequestResult.
                    override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
                        if (isTwoFingers) {
                            return false
                        }
                        mapView.requestObjectsAtPoint(e.x, e.y, this@RouteScreenFragmentViewModel)
                        return true
                    }
                }
                // Disposing the subscription in onStop removes the gesture listener, so taps are
                // not handled while the screen is stopped.
                emitter.setCancellable { mapView.removeMapGestureListener(mapGestureListener) }
                mapView.addMapGestureListener(mapGestureListener)
            }
        }.subscribe({}, { Timber.e(it) })
        errorMessage?.let {
            errorMessageSignal.onNext(it)
        }

        // Traffic errors are logged and turned into an empty result for that route, so one failed
        // lookup does not end the traffic stream.
        lifecycleDisposable += routeObservable
            .flatMapMaybe { route ->
                rxRouteExplorer.exploreTrafficOnRoute(route).doOnError { Timber.e(it) }.toMaybe().onErrorComplete()
            }
            .subscribe(::onTrafficDataReceived, Timber::e)

        // tollCostsVisibility follows the entitlement on each update. The costs themselves are
        // replaced only when toll costs may be shown.
        lifecycleDisposable += tollCostModel.observeTollCostComputing()
            .flatMapMaybe {
                subscriptionsInfo.canShowTollCosts()
                    .filter { canShow ->
                        tollCostsVisibility = canShow
                        notifyPropertyChanged(BR.tollCostsVisibility)
                        canShow
                    }
                    .map { _ -> it }
            }
            .subscribe({
                tollCosts = it
                notifyPropertyChanged(BR.tollCosts)
            }, {
                Timber.e(it)
            })

        // Pairs each distinct holder with whether a navigation route exists. Favorites are checked
        // on every pair, but a holder equal to the current one stops early, so restarting the
        // screen does not recompute the route.
        lifecycleDisposable += routeScreenModel.routeScreenHolderObservable()
            .distinctUntilChanged()
            .flatMapSingle { routeHolder ->
                rxNavigationManager.currentRoute
                    .map { true }
                    .switchIfEmpty(Single.just(false))
                    .map { routeHolder to it }
            }
            .distinctUntilChanged()
            .subscribe({ pair ->
                pair.first.routeRequest?.let { detectFavoriteRoute(it) }
                if (routeScreenHolder == pair.first) {
                    return@subscribe
                }
                // The holder is set before the margins are restored, because
                // restoreMarginsFromBefore picks the saved margins by the holder's type.
                routeScreenHolder = pair.first
                routePlannerAdapter.resetData()

                restoreMarginsFromBefore()

                hasRoute = pair.second

                when (val value = routeScreenHolder) {
                    is RouteScreenHolder.RouteInfo -> {
                        // A navigation route on the info screen is pushed on for tolls and traffic
                        // and labelled, with no compute running.
                        routeEmitter.onNext(value.route)
                        routeComputeState = RouteComputeState.NONE
                        refreshRouteLabels()

                        lifecycleDisposable += rxNavigationManager.currentRouteProgress
                            .subscribe({
                                // While the info screen is shown, the camera frames the part of
                                // the route still ahead, as given by each progress update.
                                geoBoundingBox = it.toEndBoundingBox
                                updateMapRectangle()
                            }, { Timber.e(it) })

                        notifyRouteComputingPropertiesChanged()
                        notifyPropertyChanged(BR.routeInfoPanelVisible)
                        // The first-run flag is read once and then reset in persistence, so later
                        // visits see false.
                        isRouteInfoScreenFirstRun = persistenceManager.isRouteInfoScreenFirstRun
                        if (isRouteInfoScreenFirstRun) persistenceManager.resetRouteInfoScreenFirstRun()
                    }
                    is RouteScreenHolder.RouteSelection -> {
                        value.routeRequest?.let { onNewRouteRequest(it) }
                    }
                    is RouteScreenHolder.Empty -> Unit
                }
            }, {
                Timber.e(it)
            })

        // Vehicle settings changed while the screen was away are applied to the current request
        // only once, here.
        if (vehicleSettingsChanged) {
            vehicleSettingsChanged = false
            routeScreenModel.applyNewVehicleSettingsToCurrentRouteRequest()
        }
        autoCloseCountDownTimer.registerListener(autoCloseListener)
        routePlannerAdapter.resetData()
    }

    // Clears every onStart subscription, including the map tap listener, and stops countdown
    // updates.
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lifecycleDisposable.clear()
        autoCloseCountDownTimer.unregisterListener(autoCloseListener)
    }

    // Only records the change. onStart applies it, so the request is not rebuilt while the screen
    // is stopped.
    override fun onVehicleSettingsChanged(preferenceName: String, value: String) {
        vehicleSettingsChanged = true
    }

    // Clears the screen data before disposing subscriptions. Cancelled tracking is logged only if
    // a compute was still running.
    override fun onCleared(mapView: MapView?) {
        clearData()
        disposable.clear()
        if (routeComputeState == RouteComputeState.COMPUTING)
            finishTracking(analyticsLogger.get().routeComputation::cancel)
        routePlannerAdapter.onCleared()
        settingsManager.unregisterVehicleSettingsChangeListener(this)
    }

    // An expanded planner with a valid request just collapses. Otherwise the screen closes, and a
    // successfully computed route with no navigation route is first deleted from restore storage.
    // The back press is always consumed.
    fun onBackPressed(): Boolean {
        when {
            isRoutePlannerExpanded && isRouteRequestValid -> {
                onCollapseRoutePlannerButtonClick()
                return true
            }
            routeComputeState == RouteComputeState.SUCCESS && !hasRoute ->
                restoreRouteManager.deleteRoute()
        }

        cleanRouteAndData()

        backPressedClickSignal.onNext(Unit)

        return true
    }

    // Marks the tab of the chosen route as selected and the previous one as not, then refreshes
    // labels, avoid colours and tabs. Nothing happens when no tab has that routeId.
    private fun onAlternativeRouteSelected(routeHolder: CoolMapDataModel.RouteHolder) {
        val route = routeHolder.mapRoute.data.route
        val oldSelectedTab = alternativeTabs.firstOrNull { it.isSelected }
        val newTab = alternativeTabs.firstOrNull { it.routeId == route.routeId } ?: return
        newTab.isSelected = true
        if (newTab.isSelected && newTab != oldSelectedTab) {
            oldSelectedTab?.isSelected = false
        }
        refreshRouteLabels()
        refreshRouteOptions()
        notifyPropertyChanged(BR.alternativeTabs)
    }

    // A tap on the selected tab does nothing. The old tab is deselected only if the map accepted
    // the new route, so a rejected selection leaves the old tab selected.
    fun onAlternativeTabSelected(position: Int) {
        if (alternativeTabs.getOrNull(position)?.isSelected == true) {
            return
        }

        val oldSelectedTab = alternativeTabs.firstOrNull { it.isSelected }
        alternativeTabs.getOrNull(position)?.let { newSelectedTab ->
            newSelectedTab.isSelected = coolMapDataModel.selectAlternativeRoute(newSelectedTab.routeId)
            if (newSelectedTab.isSelected && newSelectedTab != oldSelectedTab) {
                oldSelectedTab?.isSelected = false
            }
        }
        analyticsLogger.get().journey.tabClicked(position)
        refreshRouteLabels()
        refreshRouteOptions()
    }

    // The five avoid colours depend on the selected route's options, so they are refreshed
    // whenever the selection or the options change.
    private fun refreshRouteOptions() {
        notifyPropertyChanged(BR.highwayColor)
        notifyPropertyChanged(BR.tollColor)
        notifyPropertyChanged(BR.unpavedColor)
        notifyPropertyChanged(BR.ferryColor)
        notifyPropertyChanged(BR.specialAreaColor)
    }

    // Rebuilds every label, because each one is relative to the selected route and includes
    // current traffic.
    private fun refreshRouteLabels() {
        coolMapDataModel.primaryRoute?.let { primaryRoute ->
            val mapRoute = primaryRoute.mapRoute
            coolMapDataModel.setRouteLabel(primaryRoute, createLabelText(mapRoute))
        }
        coolMapDataModel.alternativeRoutes.forEach { routeHolder ->
            coolMapDataModel.setRouteLabel(routeHolder, createLabelText(routeHolder.mapRoute))
        }
    }

    // Copies the stored traffic delay and level into the tab of each route on the map, counting a
    // missing entry as zero.
    private fun refreshAlternativeTabs() {
        coolMapDataModel.primaryRoute?.let { primaryRoute ->
            alternativeTabs.firstOrNull { it.routeId == primaryRoute.mapRoute.data.route.routeId }?.let {
                val trafficNotification = trafficNotifications[primaryRoute.mapRoute.data.route.routeId]
                it.trafficDelay = trafficNotification?.delayOnRoute ?: 0
                it.trafficLevel = trafficNotification?.trafficLevel ?: 0
            }
        }
        coolMapDataModel.alternativeRoutes.forEach { alternative ->
            alternativeTabs.firstOrNull { it.routeId == alternative.mapRoute.data.route.routeId }?.let {
                val trafficNotification = trafficNotifications[alternative.mapRoute.data.route.routeId]
                it.trafficDelay = trafficNotification?.delayOnRoute ?: 0
                it.trafficLevel = trafficNotification?.trafficLevel ?: 0
            }
        }
        notifyPropertyChanged(BR.alternativeTabs)
        notifyPropertyChanged(BR.alternativeTabsVisible)
    }

    // Stores the avoids flag before the request is updated, so onComputeError can see it. Without
    // a request only the flag changes.
    private fun onRoutingOptionsChanged(options: RoutingOptions, applyingAvoid: Boolean) {
        applyingAvoids = applyingAvoid
        routeScreenHolder.routeRequest?.let { routeRequest ->
            routeRequest.routingOptions = options
            routeScreenModel.setRouteRequest(routeRequest)
        }
    }

    // Opens route options only when a route is selected, and also counts the click and marks the
    // avoids balloon as proceeded.
    fun onRouteOptionsClick() {
        getSelectedRoute()?.apply {
            analyticsLogger.get().journey.avoidsClicked()
            balloonStorage.setBalloonProceed(BalloonType.ROUTE_SELECTION_AVOIDS)
            routeOptionsSignal.onNext(Unit)
        }
    }

    fun onRouteParkingClick() {
        // Passes the parking categories, and the text used for analytics, to onRouteCategoryClick.
        onRouteCategoryClick(RouteScreenModelImpl.parkingCategories, "Parking")
    }

    fun onRouteGasClick() {
        onRouteCategoryClick(RouteScreenModelImpl.gasStationCategories, "Petrol Station")
    }

    fun onSoundButtonClick() {
        // Asks the manager to move to the next sound state. The icon and toast update when
        // onSoundStateChanged is called back.
        soundsManager.setSoundState(soundsManager.getSoundState().nextState())
    }

    fun onScheduleButtonClick() {
        openTransportScheduleSignal.onNext(Unit)
    }

    // Updates the icon and shows a matching toast for the three known states. Any other state
    // throws IllegalArgumentException.
    override fun onSoundStateChanged(soundState: SoundsManager.SoundsState) {
        setSoundStateAndIcon(soundState)
        val infoToastComponent = when (soundState) {
            SoundsManager.SoundsState.ENABLED -> Components.InfoToastComponent(
                R.drawable.ic_quick_settings_sounds_on,
                R.string.voice_instructions
            )
            SoundsManager.SoundsState.ALERTS_ONLY -> Components.InfoToastComponent(
                R.drawable.ic_quick_settings_sounds_alert,
                R.string.alerts_only
            )
            SoundsManager.SoundsState.DISABLED -> Components.InfoToastComponent(
                R.drawable.ic_quick_settings_sounds_off,
                R.string.sounds_off
            )
            else -> throw IllegalArgumentException()
        }
        infoToastSignal.onNext(infoToastComponent)
    }

    private fun setSoundStateAndIcon(soundState: SoundsManager.SoundsState) {
        soundStateIcon = when (soundState) {
            SoundsManager.SoundsState.ENABLED -> R.drawable.ic_quick_settings_sounds_on
            SoundsManager.SoundsState.ALERTS_ONLY -> R.drawable.ic_quick_settings_sounds_alert
            SoundsManager.SoundsState.DISABLED -> R.drawable.ic_quick_settings_sounds_off
        }
    }

    fun onRouteVehicleSettingsClick() {
        openVehicleSettingsSignal.onNext(Unit)
        // The source is stored so the truck settings screen knows it was opened from route info.
        truckSettingsSourceStorage.setSource(TruckScreenSource.ROUTE_INFO_SETTING)
    }

    // Logs the category text, turns route labels off, and hands the categories to routeScreenModel
    // before the fragment is signalled.
    private fun onRouteCategoryClick(categories: List<String>, log: String) {
        analyticsLogger.get().poiAlongRoute.category(log)
        coolMapDataModel.routeLabelsEnabled = false
        routeScreenModel.evbeRelCategories = categories
        evbeRelSignal.onNext(Unit)
    }

    fun onTollCostClick() {
        openTollCostDetailSignal.onNext(Unit)
    }

    // Stores the traffic for its route and then refreshes all labels and tabs, since label
    // differences depend on the traffic of every route.
    private fun onTrafficDataReceived(trafficNotification: Pair<Route, TrafficNotification>) {
        trafficNotifications.put(trafficNotification.first.routeId, trafficNotification.second)

        refreshRouteLabels()
        refreshAlternativeTabs()
    }

    // Marks the favorites balloon as proceeded on every click. While the favorite check runs the
    // click is ignored. An existing favorite asks for removal, and otherwise the selected route is
    // handed to the save dialog.
    fun onFavoriteClick() {
        balloonStorage.setBalloonProceed(BalloonType.ROUTE_SELECTION_FAVORITES)
        if (enableFavoriteRouteSignal.hasValue() && enableFavoriteRouteSignal.value == false) return
        if (favoriteRoute != null) {
            removeFavoriteRouteSignal.onNext(Unit)
        } else {
            getSelectedRoute()?.let { route ->
                val source = if (hasRoute) FavoritesTracking.FavoriteSource.ROUTE_INFO else FavoritesTracking.FavoriteSource.ROUTE_SELECTION
                favoriteRouteDialogModel.setRoute(route, source)
                saveFavoriteRouteSignal.onNext(Unit)
            }
        }
    }

    // Deletes the matched favorite. The onDeleteFavoriteRoute subscription in init then clears the
    // favorite state.
    fun removeFavorite() {
        favoriteRoute?.let {
            val source = if (hasRoute) FavoritesTracking.FavoriteSource.ROUTE_INFO else FavoritesTracking.FavoriteSource.ROUTE_SELECTION
            disposable += favoritesManager.deleteFavoriteRoute(it, source)
                .subscribe({}, { t -> Timber.e(t) })
        }
    }

    // Turns the favorite button on again and tells subscribers whether a favorite matches before
    // the matched route is stored.
    private fun notifyFavoriteRouteChange(favoriteRoute: FavoriteRoute?) {
        enableFavoriteRouteSignal.onNext(true)
        favoriteRouteSignal.onNext(favoriteRoute != null)
        this.favoriteRoute = favoriteRoute
    }

    // Finds the first saved favorite of the current user whose destination equals the request's
    // and whose last via points equal all of the request's via points. The start is not compared.
    // No match reports null.
    private fun detectFavoriteRoute(routeRequest: RouteRequest) {
        enableFavoriteRouteSignal.onNext(false)

        val currentRouteViapoints = routeRequest.viaPoints.map { it.originalPosition }
        val currentRouteDestination = routeRequest.destination?.originalPosition

        disposable += accountManager.getCurrentUserSingle()
            .flatMapMaybe { user ->
                return@flatMapMaybe favoritesManager.getAllFavoriteRoutes(user.profileId)
            }
            .flatMap { routeList ->
                Observable.fromIterable(routeList)
                    .flatMapSingle { favoriteRoute ->
                        return@flatMapSingle router.createRouteRequestFromJson(favoriteRoute.briefJson)
                            .map {
                                return@map Pair(favoriteRoute, it)
                            }
                    }
                    .skipWhile {
                        val favoriteRouteRequest = it.second
                        val favoriteRouteViapoints = favoriteRouteRequest.viaPoints.map { viaPoint -> viaPoint.originalPosition }
                        val favoriteRouteDestination = favoriteRouteRequest.destination?.originalPosition

                        // Example: request via B, C against favorite via A, B, C with the same
                        // destination matches, while favorite via A, C, B does not, because both
                        // lists are compared from their ends.
                        if (favoriteRouteViapoints.size >= currentRouteViapoints.size && favoriteRouteDestination == currentRouteDestination) {
                            var viapointsAreSame = true
                            val favoriteRouteViapointsReversed = favoriteRouteViapoints.asReversed()
                            currentRouteViapoints.asReversed().forEachIndexed { index, geoCoordinates ->
                                if (geoCoordinates != favoriteRouteViapointsReversed[index]) {
                                    viapointsAreSame = false
                                    return@forEachIndexed
                                }
                            }
                            // A matching favorite stops the skipping, so firstElement takes it.
                            return@skipWhile !viapointsAreSame
                        }
                        return@skipWhile true
                    }
                    .firstElement()
                    .map { it.first }
            }
            .subscribe({
                // A match enables the button and marks the route as favorite. An empty result
                // falls through to the completion handler, which reports no favorite.
                notifyFavoriteRouteChange(it)
            }, Timber::e, {
                notifyFavoriteRouteChange(null)
            })
    }
}

/**
 * The code of a failed compute as onComputeError reads it: 13 to 16 are the online service's
 * faults (14, not available, and 16, a timeout, need a connection), 2 a cancel. Other statuses get
 * codes past these, one a status.
 */
private fun Router.RouteComputeStatus.toErrorCode(): Int = when (this) {
    // Code 2 builds no message in onComputeError unless avoids are being applied.
    Router.RouteComputeStatus.UserCanceled -> 2
    Router.RouteComputeStatus.OnlineServiceError -> 13
    Router.RouteComputeStatus.OnlineServiceNotAvailable -> 14
    Router.RouteComputeStatus.OnlineServiceWrongResponse -> 15
    Router.RouteComputeStatus.OnlineServiceTimeout -> 16
    else -> Router.RouteComputeStatus.values().size + ordinal
}
