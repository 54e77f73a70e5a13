/*
 * Watches position and nearby points of interest to raise parking questions as top toasts. The
 * vehicle type selects the mode: truck-like vehicles get an offer to create a parking where they
 * stood still near places that are not parkings, while other vehicles are asked whether a nearby
 * parking is truck appropriate. Each question goes into TopToastRepository with a map marker and a
 * duration, and places already asked about are skipped through TruckCheckModel. An emitter
 * captured in init lets the nearby-parking stream restart a timer that clears the toast. onCleared
 * clears the toast and stops every stream.
 */
package com.normedex.android.navigation.parkingrequest

import com.normedex.android.settings.VehicleTypeManager
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastType
import com.normedex.android.views.truckcheck.TruckCheckModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.models.EvbeRelModel
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.search.PlaceRequest
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Seconds between the last time the driver is within 50 of the nearby parking and the toast being
 * cleared.
 */
private const val AUTO_CLOSE_TRUCK_APPROPRIATE = 10L

class ParkingRequestViewModel @Inject constructor(
    coolMapDataModel: CoolMapDataModel,
    private val truckCheckModel: TruckCheckModel,
    private val rxPositionManager: RxPositionManager,
    private val searchManager: SearchManager,
    private val rxPlacesManager: RxPlacesManager,
    private val analyticsLogger: AnalyticsLogger,
    private val topToastRepository: TopToastRepository,
    private val evbeRelModel: EvbeRelModel,
    private val poiResultManager: ExtendedPoiResultManager,
    private val vehicleTypeManager: VehicleTypeManager
) : BaseMapViewModel(coolMapDataModel) {

    /**
     * Search radius for parkings and the largest distance the vehicle may have moved during the
     * 30-minute stop and still count as parked.
     */
    private val radius = 100
    /**
     * Set once speed exceeds 15 and reset after a stop is confirmed, so only a stop that follows
     * real driving counts; both position pipelines write it.
     */
    private var hasSpeed = false
    private val disposable = CompositeDisposable()
    /**
     * Groups the two truck-appropriate streams so one clear stops both; clear, unlike dispose,
     * leaves the container usable for a later restart.
     */
    private val truckAppropriateDisposable = CompositeDisposable()
    private var truckParkingDisposable: Disposable? = null
    /**
     * Assigned when init subscribes to Observable.create; the parking stream calls it, so that
     * subscription has to exist before tracking starts, which the order in init guarantees.
     */
    private lateinit var autoCloseTruckAppropriateEmitter: ObservableEmitter<Unit>

    init {
        // Once the driver reaches the parking asked about, the question closes a few seconds later.
        disposable += Observable.create<Unit> { autoCloseTruckAppropriateEmitter = it }
            .switchMap { Observable.timer(AUTO_CLOSE_TRUCK_APPROPRIATE, TimeUnit.SECONDS, Schedulers.computation()) }
            .subscribe({ topToastRepository.clear() }, Timber::e)
        // distinctUntilChanged keeps a repeated vehicle type from restarting the current mode and
        // subscribing its streams twice.
        disposable += vehicleTypeManager.vehicleTypeTruckLike()
            .distinctUntilChanged()
            .subscribe(::startTracking, Timber::e)
    }

    /**
     * Stops the other mode's streams before starting the streams for this vehicle type.
     */
    private fun startTracking(isVehicleTypeTruckLike: Boolean) {
        if (isVehicleTypeTruckLike) {
            truckAppropriateDisposable.clear()
            startTruckParkingTracking()
        } else {
            truckParkingDisposable?.dispose()
            startTruckAppropriateTracking()
        }
    }

    private fun startTruckAppropriateTracking() {
        // From each POI list, takes the first parking closer than 300; a list without one emits
        // nothing.
        truckAppropriateDisposable += evbeRelModel.observeEvbeRel()
            .flatMapMaybe { pois ->
                val parkingPlace = pois.firstOrNull { porInfo ->
                    PlaceGroups.getGroupFromCategory(porInfo.placeInfo.category) == PlaceGroups.Parking
                        && porInfo.distance < 300
                } ?: return@flatMapMaybe Maybe.empty<PlaceInfo>()

                Maybe.just(parkingPlace)
            }
            .doOnNext {
                // Within 50 of that parking, the auto-close timer is (re)started; switchMap in
                // init drops any earlier timer, so the toast clears 10 seconds after the last such
                // update.
                if (it.distance < 50) {
                    autoCloseTruckAppropriateEmitter.onNext(Unit)
                }
            }
            .flatMapSingle { porInfo ->
                poiResultManager.loadExtendedPoiData(porInfo.placeInfo)
            }
            .filter { it.id != null }
            .distinctUntilChanged { t1, t2 -> t1.id == t2.id }
            .flatMapMaybe { extentedPoiData ->
                truckCheckModel.wasTruckAppropriateShown(extentedPoiData.id!!)
                    .flatMapMaybe { wasShown ->
                        if (wasShown) {
                            // Already asked about, so nothing is emitted; with the distinct-by-id
                            // step above, a parking is checked only when it differs from the
                            // previous one, and throttleFirst below allows at most one question
                            // per 30 minutes.
                            Maybe.empty()
                        } else {
                            Maybe.just(extentedPoiData)
                        }
                    }
            }
            .throttleFirst(30, TimeUnit.MINUTES, Schedulers.computation())
            .subscribe({ poiData ->
                val marker = createMapMarkerByCategory(
                    poiData.coordinates,
                    "SYOpenParkingArea",
                    PlaceGroups.Parking
                )

                // Shows the question with the parking's marker for duration 60; the id stored in
                // poiId is the one ParkingAlertViewModel sends with its analytics events.
                topToastRepository.putData(
                    TopToastType.TruckAppropriate(poiData.id!!),
                    marker,
                    60L
                )
                truckCheckModel.poiId = poiData.id
            }, Timber::e)

        // Stop detection: distinct-by-speed passes only speed changes, and after driving above 15
        // each drop to exactly 0.0 starts a 30-minute timer; a newer stop replaces a pending timer
        // through switchMap, but moving on does not cancel it.
        truckAppropriateDisposable += rxPositionManager.positions
            .distinctUntilChanged { geoPosition -> geoPosition.speed }
            .doOnNext { if (it.speed > 15) hasSpeed = true }
            .filter { hasSpeed }
            .filter { it.speed == 0.0 }
            .switchMap { geo ->
                Observable.timer(30, TimeUnit.MINUTES, Schedulers.computation())
                    .map { geo }
            }
            .flatMapSingle { geo -> rxPositionManager.lastKnownPosition.map { geo to it } }
            .filter { (geo, lastKnownPosition) ->
                val distanceNow = geo.coordinates.distanceTo(lastKnownPosition.coordinates)
                // The vehicle counts as parked only if its last known position is still within
                // radius of where it stopped, for example 80 passes and 120 does not.
                distanceNow < radius
            }
            .subscribeOn(Schedulers.io())
            .doOnNext { hasSpeed = false }
            .flatMapMaybe { (geo, _) ->
                searchManager.searchPlaces(
                    PlaceRequest(
                        location = geo.coordinates,
                        radius = radius,
                        categoryTags = PlaceGroups.getGroupCategories(PlaceGroups.Parking)
                    ), generateNewSession = true
                ).flatMapMaybe { searchPlaceResult ->
                    var result: Place? = null
                    // Starting just above radius lets any place closer than radius + 1 win; the
                    // loop keeps the nearest, so places at 40 and 70 give the one at 40.
                    var best = radius.toDouble() + 1

                    val coordinates = geo.coordinates
                    searchPlaceResult.places.forEach {
                        val d = it.link.location.distanceTo(coordinates)
                        if (d < best) {
                            result = it
                            best = d
                        }
                    }

                    // With no place in range, this stop raises no question.
                    if (result != null) {
                        Maybe.just(result!!)
                    } else {
                        Maybe.empty()
                    }
                }
            }
            .flatMapSingle { place ->
                rxPlacesManager.getExternalPlaceId(place.link).map { place to it }
            }
            .flatMapMaybe { (place, externalId) ->
                truckCheckModel.wasTruckAppropriateShown(externalId)
                    .filter { it.not() }
                    .map { place to externalId }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (place, externalId) ->
                val marker = createMapMarkerByCategory(
                    place.link.location,
                    "SYOpenParkingArea",
                    PlaceGroups.Parking
                )

                // Asks about the nearest place, keyed by its external id, for duration 20; places
                // already asked about were filtered out just above.
                topToastRepository.putData(
                    TopToastType.TruckAppropriate(externalId),
                    marker,
                    20L
                )
                truckCheckModel.poiId = externalId

            }, Timber::e)
    }

    private fun startTruckParkingTracking() {
        // Uses the same stop detection as the truck-appropriate path, then searches up to 10
        // parking-category places around the stop position.
        truckParkingDisposable = rxPositionManager.positions
                .distinctUntilChanged { geoPosition -> geoPosition.speed }
                .doOnNext { if (it.speed > 15) hasSpeed = true }
                .filter { hasSpeed }
                .filter { it.speed == 0.0 }
                .switchMap { geo ->
                    Observable.timer(30, TimeUnit.MINUTES, Schedulers.computation())
                            .map { geo }
                }
                .flatMapSingle { geo -> rxPositionManager.lastKnownPosition.map { geo to it } }
                .filter { (geo, lastKnownPosition) ->
                    val distanceNow = geo.coordinates.distanceTo(lastKnownPosition.coordinates)
                    distanceNow < radius
                }
                .subscribeOn(Schedulers.io())
                .doOnNext { hasSpeed = false }
                .flatMapMaybe { (geo, _) ->
                    searchManager.searchPlaces(
                            PlaceRequest(location = geo.coordinates, categoryTags = PlaceGroups.getGroupCategories(PlaceGroups.Parking), radius = radius, maxResultCount = 10),
                        true)
                        .flatMapMaybe { searchPlaceResult ->
                            val list = searchPlaceResult.places
                                    .map { it to it.link.location.distanceTo(geo.coordinates) }
                                    .sortedBy { (_, distance) -> distance }
                                    .filter { (_, distance) -> distance < radius }
                                    .map { (place, _) -> place }
                            // offer creating a parking only where nearby places exist but none is a known parking
                            if (list.isNotEmpty() && list.none { it.link.category == NormedexPlaceCategory.PARKING.value }) Maybe.just(geo)
                            else Maybe.empty()
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The marker and the toast use the stop position, not any place the search
                    // found.
                    val marker = createMapMarkerByCategory(
                            it.coordinates,
                            "SYOpenParkingArea",
                            PlaceGroups.Parking
                    )
                    topToastRepository.putData(TopToastType.CreateParking(it), marker, 20L)
                }, Timber::e)
    }

    /**
     * Clears the toast first, then stops all streams; clearing the composite containers, unlike
     * disposing them, would let tracking be started again.
     */
    override fun onCleared(mapView: MapView?) {
        topToastRepository.clear()
        disposable.clear()
        truckAppropriateDisposable.clear()
        truckParkingDisposable?.dispose()
    }
}
