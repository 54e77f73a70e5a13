/*
 * Builds the notification-center list for an active drive by merging reactive streams: places
 * along the route (with petrol brands and parking statuses), incidents, traffic delays, state
 * boundaries, waypoints, destination, next speed limit and railway crossing. A shared
 * covered-distance stream (route length minus distance to end) turns absolute route positions into
 * distances still ahead, so items drop out once passed. The combined list is sorted by distance,
 * prefixed with speed-limit or railway items, trimmed by the expanded state, and published to
 * `items` on the main thread. Row clicks go to analytics and to signals or models the screen
 * reacts to, while a three-second timer and an arrow-visibility check support scrolling back to
 * the first item. All long-lived subscriptions are cleared in onCleared.
 */
package com.normedex.android.navigation.notificationcenter

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.incidentsonmap.Incident
import com.normedex.android.incidentsonmap.IncidentDetailSource
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.managers.poi.FuelBrandManager
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.rx.subscribeInto
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.models.EvbeRelModel
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import com.brilabex.navi.utils.extensions.toExtendedPoiData
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteManeuver
import com.brilabex.sdk.rx.incidents.RxIncidentsManager
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.navigation.RxRouteExplorer
import com.brilabex.sdk.rx.places.RxPlacesManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function9
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val AUTO_SCROLL_TIME = 3L

class NotificationCenterViewModel @Inject constructor(
    private val evbeRelModel: EvbeRelModel,
    private val poiResultManager: ExtendedPoiResultManager,
    private val incidentStorage: IncidentStorage,
    private val parkingStatusManager: ParkingStatusManager,
    private val analyticsLogger: AnalyticsLogger,
    private val settingsManager: CoolSettingsManager,
    fuelBrandManager: FuelBrandManager,
    rxNavigationManager: RxNavigationManager,
    rxIncidentsManager: RxIncidentsManager,
    rxPlacesManager: RxPlacesManager,
    rxRouteExplorer: RxRouteExplorer
) : BindableViewModel() {

    val trafficBoundingBoxSignal = SignalingObservable<GeoBoundingBox>()
    val onEvbeRelClickedSignal = SignalingObservable<GeoCoordinates>()
    val onRailwayCrossingSignal = SignalingObservable<GeoCoordinates>()
    /**
     * Latest published list; setPreviousItemsArrowVisible reads its current value, so it is null
     * until the first combined emission.
     */
    val items: BehaviorSubject<List<NotificationItem>> = BehaviorSubject.create()
    /**
     * Seeded from the stored setting and used as the ninth combineLatest source, so toggling the
     * expanded state re-emits the list at once without waiting for navigation data.
     */
    val notificationCenterExpandedStateObservable = BehaviorSubject.createDefault(settingsManager.notificationCenterExpanded)
    val notificationPanelScrollToSignal = SignalingObservable<Unit>()
    /**
     * Built once but cold: each subscribe starts a fresh three-second countdown, delivered on the
     * main thread where the scroll signal is emitted and the disposable reference is reset.
     */
    private val autoScrollDownTimer = Completable.timer(3, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    /**
     * Null means no countdown is running; soft resets rely on this to avoid restarting an active
     * timer.
     */
    private var autoScrollDisposable: Disposable? = null
    @get:Bindable
    var notificationCenterExpanded: Boolean = settingsManager.notificationCenterExpanded
        /**
         * Keeps the subject, the arrow icon and the binding in step; the setter is private so
         * external changes go through changeNotificationCenterExpandedState, which also logs and
         * persists.
         */
        private set(value) {
            field = value
            notificationCenterExpandedStateObservable.onNext(value)
            notificationCenterUpperArrowIcon = if (value) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up
            notifyPropertyChanged(BR.notificationCenterExpanded)
        }
    @get:Bindable
    var notificationCenterUpperArrowIcon = if (settingsManager.notificationCenterExpanded) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up
        private set(value) {
            field = value
            notifyPropertyChanged(BR.notificationCenterUpperArrowIcon)
        }
    @get:Bindable
    val visibility: Boolean
        get() = hasItems
    /**
     * Set from the combined stream for every emitted list, before it is moved to the main thread,
     * and drives the bindable visibility.
     */
    private var hasItems = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibility)
        }
    /**
     * Limits the scroll analytics event to one per view model instance.
     */
    private var scrollingEventLogged = false
    @get:Bindable
    var previousItemsArrowVisible = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.previousItemsArrowVisible)
        }

    /**
     * Owns the parking download, the combined list subscription and place-detail loads started
     * from clicks.
     */
    private val disposable = CompositeDisposable()

    init {
        // share lets the parking download and the POI chain use one upstream subscription instead
        // of subscribing to observeEvbeRel twice.
        val poiListReplay = evbeRelModel.observeEvbeRel().share()
            .observeOn(Schedulers.computation())
        // Side effect only: places whose group is "SYParking" are handed to the parking manager,
        // whose results are later read back by getParkingStatuses.
        val parkingDownloadDisposable = poiListReplay.map { it.filter { poi ->
            PlaceGroups.getGroupFromCategory(poi.placeInfo.category) == "SYParking" }
        }
            .subscribe(
                { parkingStatusManager.downloadParkingStatuses(it) },
                Timber::e
            )
        disposable += parkingDownloadDisposable

        val evbeRel = poiListReplay.flatMapSingle { poiList ->
            val petrolStations = poiList.filter { it.placeInfo.category == "SYPetrolStation" }
            // minus removes every element equal to a petrol station, leaving the places that need
            // no brand lookup.
            val poisWithoutPetrolStations = poiList.minus(petrolStations)

            val links = petrolStations.map { it.placeInfo }

            // Each loaded place is matched back to its station by link, and its brand is the value
            // of the first "SYBrand" detail, or null when there is none.
            rxPlacesManager.loadPlaces(links).map { places ->
                val petrolStationsWithBrands = places.map { place ->
                    Pair(petrolStations.first { it.placeInfo == place.link }, place.details.firstOrNull { it.key == "SYBrand" }?.value)
                }
                // Branded petrol stations come first and other places get a null brand; this order
                // does not matter because the final list is sorted.
                petrolStationsWithBrands + poisWithoutPetrolStations.map { Pair(it, null) }
            }
        }.flatMap({ rawPoiData ->
            parkingStatusManager.getParkingStatuses(rawPoiData.map { it.first }).onErrorReturn { emptyList() }.toObservable()
        }, { rawPoiData, parkingStatuses ->
            rawPoiData.map {
                // Parking status errors become an empty list upstream, so places still appear; a
                // place gets the status whose key equals its placeInfo hash code, or null.
                val poi = it.first
                val brand = it.second
                Triple(poi, brand, parkingStatuses.firstOrNull { it.first == poi.placeInfo.hashCode() }?.second)
            }
        }).map<List<NotificationItem>> { poiList ->
            poiList.map { poiTriple ->
                val poi = poiTriple.first
                val brand = poiTriple.second
                // A brand icon is looked up only for petrol stations with a non-blank brand;
                // duplicates by uniqueId are then dropped keeping the first, and startWith(empty)
                // lets the final combine emit before any place arrives.
                NotificationItem.EvbeRel(
                    poi,
                    brand,
                    if (poi.placeInfo.category == "SYPetrolStation" && !brand.isNullOrBlank()) {
                        fuelBrandManager.getBrandIcon(brand)
                    } else {
                        null
                    },
                    poiTriple.third
                )
            }.distinctBy { it.uniqueId }
        }.startWith(emptyList<NotificationItem>())

        // Progress is kept only while distance to end is positive and only when that distance
        // changes, then paired with the current route; a failed route lookup pairs it with null
        // instead of ending the stream, and share lets covered distance, waypoints and destination
        // reuse one subscription.
        val routeReplay = rxNavigationManager.routeProgress
            .observeOn(Schedulers.computation())
            .filter { it.distanceToEnd > 0 }
            .distinctUntilChanged { p -> p.distanceToEnd }
            .flatMapSingle { p ->
                rxNavigationManager.currentRoute.observeOn(Schedulers.computation())
                    .flatMapSingle { route -> Single.just(Pair<RouteProgress, Route?>(p, route)) }
                    .onErrorResumeNext { Single.just(Pair(p, null)) }
            }.share()

        // SPEED LIMITS
        val nextSpeedLimitDisposable = rxNavigationManager.speedLimits
            .observeOn(Schedulers.computation())
            .distinctUntilChanged { sl -> sl.nextSpeedLimitDistance }
            .map { speedLimitInfo ->
                val unit = settingsManager.getDistanceFormatTypeAsSpeedUnits() ?: speedLimitInfo.countrySpeedUnits
                // The unit comes from the distance-format setting, falling back to the country's
                // units when the setting gives null.
                val currentSpeedLimit = speedLimitInfo.getSpeedLimit(unit)
                val nextSpeedLimit = speedLimitInfo.getNextSpeedLimit(unit)
                val nextSpeedLimitDistance = speedLimitInfo.nextSpeedLimitDistance

                // An item appears only for a non-zero next limit 1 to 500 units ahead; for
                // example, current 80 with next 50 at 300 gives an item flagged as lower, while
                // the same limit at 600 gives Empty.
                if (nextSpeedLimit != 0 && nextSpeedLimitDistance in 1..500) {
                    NotificationItem.NextSpeedLimit(NextSpeedLimitData(
                        nextSpeedLimitDistance,
                        nextSpeedLimit,
                        nextSpeedLimit < currentSpeedLimit)
                    )
                } else {
                    // Empty keeps this combineLatest slot filled so the merged list can still
                    // emit.
                    NotificationItem.Empty
                }
            }
            .startWith(NotificationItem.Empty)
        // RAILWAY CROSSING
        val railwayCrossingDisposable = rxNavigationManager.railways
            .distinctUntilChanged()
            .filter { it.distance <= 200 }
            .map { railwayInfo ->
                val distance = railwayInfo.distance
                // Readings above 200 were filtered out before this map; a distance of 0 or less
                // becomes Empty, so a crossing at 150 shows and one just passed clears.
                if (distance <= 0) {
                    NotificationItem.Empty
                } else {
                    NotificationItem.RailwayCrossing(SimpleDistanceData(railwayInfo.position, railwayInfo.distance))
                }
            }
            .startWith(NotificationItem.Empty)

        // Covered distance is route length minus distance to end, or 0 without a route; for
        // example, length 10000 with 7500 left gives 2500. startWith(0) and share serve the
        // incident, traffic, waypoint and boundary combines.
        val distanceToEndObservable = routeReplay.map { it.second?.let { route -> route.routeInfo.length - it.first.distanceToEnd } ?: 0 }.startWith(0).share()
        // INCIDENTS
        val incidents = Observable
            .interval(5, TimeUnit.MINUTES, Schedulers.computation()).startWith(0L)
            .observeOn(Schedulers.computation())
            .switchMap { rxNavigationManager.currentRoute
                .observeOn(Schedulers.computation())
                .flatMapObservable {
                    // Runs at start and then every five minutes; switchMap drops an unfinished
                    // lookup when the next tick arrives, and only the first element of each
                    // exploration result is used.
                    rxRouteExplorer.exploreIncidentsOnRoute(it).map { it.first }
                }
                .flatMapSingle { incidents ->
                    // external ids are returned only for incidents with a valid location
                    val validIncidents = incidents.filter { it.incidentLink.location.isValid }
                    // Ids are paired with valid incidents by index, and incidents past the end of
                    // the id list are dropped; three incidents with two ids give two pairs.
                    rxIncidentsManager.loadExternalIds(validIncidents.map { it.incidentLink }).map {
                        validIncidents.mapIndexedNotNull { index, incidentInfo -> it.elementAtOrNull(index)?.let { incidentId -> Pair(incidentInfo, incidentId) } }
                    }
                }
            }

        // Recomputed whenever covered distance changes, without refetching: "SYInfoCamera" entries
        // and invalid locations are skipped, and an incident at 4000 with 2500 covered becomes
        // 1500 ahead, while one at 2000 is dropped.
        val incidentsDisposable = Observable.combineLatest(
            distanceToEndObservable,
            incidents,
            { coveredDistance, incidents ->
                incidents.asSequence().filterNot { it.first.incidentLink.type == "SYInfoCamera" }
                    .filter { it.first.incidentLink.location.isValid && it.first.distance - coveredDistance > 0 }.map {
                        NotificationItem.Incident(IncidentData(it.second, it.first.incidentLink.location, it.first.incidentLink.type,
                            it.first.distance - coveredDistance))
                    }.toList().distinctBy { it.uniqueId }
            }
        ).startWith(emptyList<NotificationItem.Incident>())

        // Only traffic entries with a non-zero delay are kept.
        val trafficDisposable = rxNavigationManager.trafficChangeNotifications
            .observeOn(Schedulers.computation())
            .map { it.trafficInfoList.asSequence().filter { ti -> ti.delay != 0L }.toList() }
        // As with incidents, traffic distances are made relative to covered distance and only
        // those still ahead survive, deduplicated by uniqueId.
        val trafficDelaysDisposable = Observable.combineLatest(
            distanceToEndObservable, trafficDisposable,
            BiFunction { coveredDistance, delays ->
                delays.asSequence()
                    .map { NotificationItem.Traffic(TrafficData(it.uniqueId.toString(), it.severity, it.distance - coveredDistance,
                        it.delay, it.affectedArea)) }.filter { it.trafficData.distance > 0 }.toList().distinctBy { it.uniqueId }
            }).startWith(emptyList<NotificationItem.Traffic>())
        // WAYPOINTS
        val waypoints = Observable.combineLatest(
            distanceToEndObservable, routeReplay,
            BiFunction { coveredDistance: Int, routeData: Pair<RouteProgress, Route?> ->
                routeData.second?.let { route ->
                    route.waypoints.filter { it.type == 2 && it.status == 0 && it.distanceFromStart - coveredDistance > 0 }
                        .mapIndexed { index, waypoint ->
                            NotificationItem.Waypoint(WaypointData(waypoint.navigablePosition,
                                waypoint.distanceFromStart - coveredDistance, false, index + 1))
                        }.distinctBy { it.uniqueId }
                } ?: emptyList<NotificationItem>()
            }).startWith(emptyList<NotificationItem>())
        // DESTINATION
        val destinationDisposable = routeReplay.map {
            // Without a route no destination item is produced; otherwise the destination uses the
            // raw distance to end, a true flag and index 0, whereas route waypoints use false and
            // 1-based indices among type-2, status-0 waypoints still ahead.
            if (it.second == null) NotificationItem.Empty
            else {
                val destination = it.second!!.destination
                NotificationItem.Waypoint(WaypointData(destination.navigablePosition, it.first.distanceToEnd, true, 0))
            }
        }.startWith(NotificationItem.Empty)

        // Boundaries are refreshed only when a new route arrives, taking its maneuvers whose type
        // equals 33.
        val stateBoundariesDisposable = rxNavigationManager.routeChanges
            .observeOn(Schedulers.computation())
            .filter { it is RxNavigationManager.RouteChange.NewRoute }
            .map {
                if (it is RxNavigationManager.RouteChange.NewRoute) {
                    it.route.maneuvers.filter { man -> man.type == 33 }
                } else {
                    emptyList()
                }
            }
        // Boundary distances become relative to covered distance, and POIs with the
        // border-crossing category are used to hide boundaries near them; that POI list starts
        // empty so boundaries can show before any place arrives.
        val stateBoundariesDisposable2 = Observable.combineLatest(
            distanceToEndObservable, stateBoundariesDisposable,
            evbeRel.map { it.filterIsInstance<NotificationItem.EvbeRel>().filter { poi -> poi.evbeRelInfo.placeInfo.category == NormedexPlaceCategory.BORDER_CROSSING.value } }
                .startWith(emptyList<NotificationItem.EvbeRel>()), Function3 { coveredDistance: Int, maneuvers: List<RouteManeuver>, poiOnRoutes: List<NotificationItem.EvbeRel> ->
            maneuvers.map { maneuver ->
                NotificationItem.StateBoundary(
                    SimpleDistanceData(
                        maneuver.position, maneuver.distanceFromStart - coveredDistance
                    )
                )
            }.filter { stateBoundary ->
                stateBoundary.data.distance.let { distance ->
                    if (poiOnRoutes.none { distance in it.evbeRelInfo.distance - 1000..it.evbeRelInfo.distance + 1000 }) {
                        // A boundary is kept only when ahead and no border-crossing POI distance
                        // is within 1000 either way; a boundary 5200 ahead with such a POI at 4500
                        // falls in 3500..5500 and is hidden.
                        distance > 0
                    } else {
                        false
                    }
                }
            }.distinctBy { it.uniqueId }
        }).startWith(emptyList<NotificationItem.StateBoundary>())

        // combineLatest emits only after every source has emitted once, which is why each source
        // starts with an empty value or, for the expanded state, is a BehaviorSubject with a
        // default.
        disposable += Observable.combineLatest(evbeRel, incidentsDisposable, trafficDelaysDisposable, waypoints,
            nextSpeedLimitDisposable, stateBoundariesDisposable2, destinationDisposable, railwayCrossingDisposable, notificationCenterExpandedStateObservable,
            Function9<List<NotificationItem>, List<NotificationItem>, List<NotificationItem>, List<NotificationItem>,
                NotificationItem, List<NotificationItem>, NotificationItem, NotificationItem, Boolean, List<NotificationItem>> {
                di, ii, ti, wi, nsli, sbi, odi, rci, nces ->
                val res: MutableList<NotificationItem> = di.toMutableList()
                res.addAll(ii)
                res.addAll(ti)
                res.addAll(sbi)
                res.addAll(wi)
                // Sorted by distance ascending, with ties ordered incident, traffic, boundary,
                // waypoint by their strings, and places by category string; an incident and a
                // traffic item both at 800 put the incident first.
                res.sortWith(
                    compareBy({ ni ->
                        when (ni) {
                            is NotificationItem.Incident -> ni.incidentData.distance
                            is NotificationItem.Traffic -> ni.trafficData.distance
                            is NotificationItem.StateBoundary -> ni.data.distance
                            is NotificationItem.Waypoint -> ni.data.distance
                            is NotificationItem.EvbeRel -> ni.evbeRelInfo.distance
                            else -> 0
                        }
                    },
                {
                        when (it) {
                            is NotificationItem.Incident -> "0"
                            is NotificationItem.Traffic -> "1"
                            is NotificationItem.StateBoundary -> "2"
                            is NotificationItem.Waypoint -> "3"
                            is NotificationItem.EvbeRel -> it.evbeRelInfo.placeInfo.category
                            else -> ""
                        }
                }
            ))
            // The speed limit is shown only when there is no railway crossing; the crossing is
            // inserted at index 0 afterwards, so it always leads the list.
            if (nsli !is NotificationItem.Empty && rci is NotificationItem.Empty) {
                res.add(0, nsli)
            }
            if (rci !is NotificationItem.Empty) {
                res.add(0, rci)
            }
            // The destination is appended only when something else is listed, so an otherwise
            // empty drive yields an empty list.
            if (res.isNotEmpty()) {
                res.add(odi)
            }
            // Expanded shows everything plus a trailing Bumper; collapsed shows only the first
            // item followed by Arrow, so five items become [first, Arrow].
            if (nces) {
                if (res.isNotEmpty()) {
                    res.add(NotificationItem.Bumper)
                }
                res
            } else {
                res.firstOrNull()?.let { listOf(it, NotificationItem.Arrow) } ?: emptyList()
            }
        }).doOnNext { hasItems = it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeInto(items)
    }

    fun onItemClick(notificationItem: NotificationItem) {
        when (notificationItem) {
            is NotificationItem.EvbeRel -> {
                analyticsLogger.notificationCenter.clickOnPoi(notificationItem.evbeRelInfo.placeInfo.category)
                // Basic place data is shown immediately, then replaced by the loaded extended
                // data; load errors are only logged, and the subscription is cleared with the rest
                // in onCleared.
                evbeRelModel.setEvbeRelData(notificationItem.evbeRelInfo.placeInfo.toExtendedPoiData())
                disposable += poiResultManager.loadExtendedPoiData(notificationItem.evbeRelInfo.placeInfo).subscribe({
                    evbeRelModel.setEvbeRelData(it)
                }, Timber::e)
            }
            is NotificationItem.Incident -> {
                val data = notificationItem.incidentData
                analyticsLogger.notificationCenter.clickOnIncident(data.type)
                // Every incident click is stored as Incident.Speedcam tagged with the
                // NotificationCenter source, whatever its type.
                incidentStorage.setIncident(Incident.Speedcam(data.incidentId, data.type, data.position,
                    IncidentDetailSource.NotificationCenter))
            }
            is NotificationItem.Traffic -> {
                analyticsLogger.notificationCenter.clickOnTraffic()
                // The screen receives the affected area of the traffic event to frame on the map.
                trafficBoundingBoxSignal.onNext(notificationItem.trafficData.affectedArea)
            }
            is NotificationItem.Waypoint -> {
                analyticsLogger.notificationCenter.clickOnWaypoint()
                // Waypoints and state boundaries both emit their position on
                // onEvbeRelClickedSignal.
                onEvbeRelClickedSignal.onNext(notificationItem.data.position)
            }
            is NotificationItem.StateBoundary -> {
                analyticsLogger.notificationCenter.clickOnBoundary()
                onEvbeRelClickedSignal.onNext(notificationItem.data.position)
            }
            is NotificationItem.RailwayCrossing -> {
                analyticsLogger.notificationCenter.clickOnRailwayCrossing()
                onRailwayCrossingSignal.onNext(notificationItem.data.position)
            }
            // The Arrow row only exists while collapsed, so clicking it expands the list.
            NotificationItem.Arrow -> changeNotificationCenterExpandedState()
            else -> {}
        }
    }

    fun changeNotificationCenterExpandedState() {
        // The setter pushes the new value into the combined stream, so the list is rebuilt right
        // away.
        notificationCenterExpanded = !notificationCenterExpanded

        if (notificationCenterExpanded) {
            analyticsLogger.notificationCenter.expand()
        } else {
            analyticsLogger.notificationCenter.hide()
        }

        // Persisted so the next view model instance starts in the same state.
        settingsManager.notificationCenterExpanded = notificationCenterExpanded
    }

    fun scrollToFirstItem() {
        notificationPanelScrollToSignal.onNext(Unit)
    }

    fun resetAutoScrollTimer(softReset: Boolean = true) {
        // A soft reset starts a countdown only when none is running, so repeated soft calls do not
        // postpone the scroll; a hard reset cancels and restarts it, scrolling three seconds after
        // the last call.
        if (softReset) {
            if (autoScrollDisposable == null) {
                setAutoScrollTimer()
            }
        } else {
            cancelAutoScrollTimer()
            setAutoScrollTimer()
        }
    }

    private fun setAutoScrollTimer() {
        // The reference is cleared on completion or error so a later soft reset can start a new
        // countdown.
        autoScrollDisposable = autoScrollDownTimer
            .subscribe(
                {
                    scrollToFirstItem()
                    autoScrollDisposable = null
                },
                {
                    Timber.e(it)
                    autoScrollDisposable = null
                })
    }

    fun setPreviousItemsArrowVisible(isScrolling: Boolean, firstItemPosition: Int) {
        // NO_POSITION leaves the previous arrow state unchanged.
        if (firstItemPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Shown only while idle, expanded and non-empty with the first visible row past index 0;
        // row 2 while idle shows it, row 0 hides it.
        previousItemsArrowVisible = !isScrolling && !items.value.isNullOrEmpty() && firstItemPosition > 0 &&
                visibility && notificationCenterExpanded

        // The scroll event is logged the first time the arrow becomes visible and never again for
        // this instance.
        if (previousItemsArrowVisible && !scrollingEventLogged) {
            analyticsLogger.notificationCenter.scroll()
            scrollingEventLogged = true
        }
    }

    private fun cancelAutoScrollTimer() {
        autoScrollDisposable?.dispose()
        autoScrollDisposable = null
    }

    /**
     * Stops a pending auto-scroll and disposes every stream subscription so none outlive the view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        cancelAutoScrollTimer()
        disposable.clear()
    }
}
