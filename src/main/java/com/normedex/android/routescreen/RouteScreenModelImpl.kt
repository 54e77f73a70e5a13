/*
 * Keeps the route screen's current state in a BehaviorSubject seeded with Empty, so each new
 * subscriber gets the latest RouteSelection, RouteInfo or Empty at once. setDestination builds a
 * request and passes its destination to RouteDestinationModel. It then fills in the start
 * asynchronously by looking up POI data for the last known position, and publishes only when that
 * lookup succeeds. setStart and setRouteRequest publish immediately. getRouteRequest and
 * applyNewVehicleSettingsToCurrentRouteRequest read the latest holder, so they act on whatever was
 * published last.
 */
package com.normedex.android.routescreen

import com.normedex.android.navigation.endofroute.RouteDestinationModel
import com.normedex.android.settings.CoolSettingsManager
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RouteScreenModelImpl @Inject constructor(
    private val rxPositionManager: RxPositionManager,
    private val poiResultManager: PoiResultManager,
    private val routeDestinationModel: RouteDestinationModel,
    private val settingsManager: CoolSettingsManager,
    private val moshi: Moshi
) : RouteScreenModel {

    /**
     * Seeded with Empty, so getValue has a holder before any setter runs.
     */
    private val routeRequestSubject = BehaviorSubject.createDefault<RouteScreenHolder>(RouteScreenHolder.Empty)

    /**
     * Only the start lookup started by setDestination is tracked here. Disposing it on the next
     * setDestination stops an older lookup from publishing after a newer destination.
     */
    private var startLookupDisposable: Disposable? = null

    /**
     * Mutable; it starts as the parking list, and the gas-station list in the companion is the
     * other list defined here.
     */
    override var evbeRelCategories = parkingCategories

    override fun setDestination(poiData: PoiData) {
        val coordinates = poiData.getCoordinates()
        // With invalid coordinates, no request is built, the destination model is left alone and
        // Empty is published.
        if (coordinates.isValid) {
            val routeRequest = RouteRequest().apply {
                setDestination(coordinates, poiData.toWaypointPayload().getJsonString(moshi))
                routingOptions = settingsManager.getCurrentRoutingOptions()
            }

            // The destination model is updated right away, before the start is known.
            routeRequest.destination?.let {
                routeDestinationModel.setDestination(it)
            }

            // the start is filled in from the last known position
            startLookupDisposable?.dispose()
            // Takes the last known position, loads its POI data, sets it as the start of the same
            // request and publishes that request as a RouteSelection. Errors are only logged, so
            // the previous holder stays current.
            startLookupDisposable = rxPositionManager.lastKnownPosition
                .flatMap { poiResultManager.loadPoiData(it.coordinates) }
                .map {
                    with(routeRequest) {
                        setStart(it.getCoordinates(), it.toWaypointPayload().getJsonString(moshi))
                        RouteScreenHolder.RouteSelection(this)
                    }
                }
                .subscribe({ routeRequestSubject.onNext(it) }, { Timber.e(it) })
        } else {
            routeRequestSubject.onNext(RouteScreenHolder.Empty)
        }
    }

    override fun setStart(poiData: PoiData) {
        val coordinates = poiData.getCoordinates()
        if (coordinates.isValid) {
            // Unlike setDestination, this request has only a start and is published at once,
            // without touching the destination model.
            val routeRequest = RouteRequest().apply {
                setStart(poiData.getCoordinates(), poiData.toWaypointPayload().getJsonString(moshi))
                routingOptions = settingsManager.getCurrentRoutingOptions()
            }
            routeRequestSubject.onNext(RouteScreenHolder.RouteSelection(routeRequest))
        } else {
            routeRequestSubject.onNext(RouteScreenHolder.Empty)
        }
    }

    override fun routeScreenHolderObservable(): Observable<RouteScreenHolder> = routeRequestSubject

    override fun getRouteRequest(): RouteRequest? {
        return routeRequestSubject.getValue()?.routeRequest
    }

    override fun setRouteRequest(routeRequest: RouteRequest) {
        // A request missing either end is logged as an IllegalStateException listing its start,
        // destination and via points, and Empty is published in its place.
        if (routeRequest.start != null && routeRequest.destination != null) {
            routeRequestSubject.onNext(RouteScreenHolder.RouteSelection(routeRequest))
            routeRequest.destination?.let {
                routeDestinationModel.setDestination(it)
            }
        } else {
            Timber.e(
                IllegalStateException(
                    "Null RouteRequest set - start [${routeRequest.start}], destination [${routeRequest.destination}], viaPoints [${routeRequest.viaPoints.joinToString()}]"
                )
            )
            routeRequestSubject.onNext(RouteScreenHolder.Empty)
        }
    }

    override fun setRoute(route: Route) {
        routeRequestSubject.onNext(RouteScreenHolder.RouteInfo(route))
    }

    override fun applyNewVehicleSettingsToCurrentRouteRequest() {
        (routeRequestSubject.getValue()?.routeRequest ?: return).apply {
            routingOptions = settingsManager.getCurrentRoutingOptions()
            routeRequestSubject.onNext(RouteScreenHolder.RouteSelection(this))
        }
    }

    override fun clearRouteRequest() {
        routeRequestSubject.onNext(RouteScreenHolder.Empty)
    }

    companion object {
        /**
         * Default value for evbeRelCategories.
         */
        val parkingCategories = listOf(
            "SYRestArea",
            "SYOpenParkingArea",
            "SYCoachandLorryParking",
            NormedexPlaceCategory.PARKING.value
        )

        val gasStationCategories = listOf(
            "SYPetrolStation",
            NormedexPlaceCategory.GAS_STATION.value
        )
    }
}
