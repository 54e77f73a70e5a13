/*
 * Watches the position stream and, once the vehicle has gone faster than 10 and then reports the
 * same zero speed for ten minutes, searches for parking places within radius 100 of that point.
 * The nearest result is resolved to an external place id. That id goes to the tile selection
 * model, and a parking marker is queued as a top toast. Session values hold the time of the last
 * alert, so at most one alert is shown per hour. The single subscription is built at construction
 * and disposed in onCleared.
 */
package com.normedex.android.navigation.parkingrequest

import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.poi.parking.TileSelectionData
import com.normedex.android.settings.session.SessionValues
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastType
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.search.PlaceRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ParkingStatusEditRequestViewModel @Inject constructor(
        coolMapDataModel: CoolMapDataModel,
        rxPositionManager: RxPositionManager,
        searchManager: SearchManager,
        rxPlacesManager: RxPlacesManager,
        sessionValues: SessionValues,
        topToastRepository: TopToastRepository,
        poiTileSelectionModel: PoiTileSelectionModel,
) : BaseMapViewModel(coolMapDataModel) {

    /**
     * Holds the whole pipeline built in init, so disposing it stops pending timers and searches.
     */
    private val disposable: Disposable

    /**
     * Becomes true on the first position faster than 10 and is never reset, so after that every
     * later stop can start the timer.
     */
    private var hasSpeed = false

    init {
        // Once the vehicle has been moving and then stands still for 10 minutes,
        // offer to edit the status of the nearest parking place.
        disposable = rxPositionManager.positions
                .distinctUntilChanged { point -> point.speed }
                .doOnNext {
                    if (it.speed > 10.0) {
                        hasSpeed = true
                    }
                }
                .filter { hasSpeed }
                .switchMap {
                    // Only speed changes get past distinctUntilChanged, and switchMap drops any
                    // pending timer when a change arrives. The timer therefore completes only if
                    // the speed stays the same for ten minutes, and the next filter requires that
                    // speed to be zero.
                    Observable.timer(10, TimeUnit.MINUTES, Schedulers.computation())
                            .map { _ -> it }
                }
                .filter { it.speed == .0 }
                .flatMap({ point ->
                            searchManager.searchPlaces(PlaceRequest(
                                    location = point.coordinates,
                                    radius = 100,
                                    categoryTags = PlaceGroups.getGroupCategories("SYParking")
                            ), true)
                                    .toObservable()
                        }
                ) { point, response ->
                    Pair(point, response)
                }
                .map {
                    val point = it.first.coordinates
                    // Results are ordered by distance from the stopped position. Wrapping
                    // firstOrNull in listOfNotNull turns an empty result into an empty list, which
                    // the following filter drops.
                    val places = it.second.places.sortedBy {
                        point.distanceTo(it.link.location)
                    }

                    listOfNotNull(places.firstOrNull())
                }
                .filter { it.isNotEmpty() }
                .map { it.first() }
                .flatMapSingle {
                    // Pairs the id with the place, so the subscriber has the id for tile selection
                    // and the location for the marker.
                    rxPlacesManager.getExternalPlaceId(it.link)
                            .map { id -> Pair(id, it) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val currentTime = System.currentTimeMillis()
                    // Counts whole minutes since the last alert. For example, 45 minutes is below
                    // 60, so nothing is shown and the stored time stays unchanged.
                    val tl = TimeUnit.MILLISECONDS.toMinutes(currentTime - sessionValues.lastParkingAlertTimeLocal)

                    if (tl >= 60L) {
                        sessionValues.lastParkingAlertTimeLocal = currentTime

                        poiTileSelectionModel.setTileSelectionData(TileSelectionData.Parking(it.first))

                        val marker = createMapMarkerByCategory(it.second.link.location,
                                "SYOpenParkingArea", "SYParking")
                        topToastRepository.putData(TopToastType.EditParkingStatus, marker, 20)
                    }
                }, { Timber.e(it) })
    }

    override fun onCleared(mapView: MapView?) {
        disposable.dispose()
    }
}
