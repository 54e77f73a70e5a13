/*
 * Turns the listener-based calls of RouteExplorer into RxJava streams. Each method builds a
 * listener inside the create lambda, forwards its results to the emitter and then starts the
 * matching RouteExplorer call with Executors.inPlace(). Incident, place and charging-station
 * results arrive in batches as (results, progress) pairs, and the stream completes when progress
 * reaches 100. Traffic results arrive once as a Single. Listener errors become typed exceptions.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.explorer.RouteExplorer
import com.brilabex.sdk.incidents.IncidentsManager
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.route.ChargingStation
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.incidents.RxIncidentsException
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Class used to explore route from rx
 */
@Suppress("unused")
object RxRouteExplorer {
    /**
     * Keeps the TrafficManager error code in a field so subscribers can branch on it, and puts the
     * route id into the message.
     */
    class RxTrafficOnRouteException(route: Route, val error: TrafficManager.ErrorCode) : Exception("Getting traffic data for route ${route.routeId} failed with error: $error")

    /**
     * @see RouteExplorer.exploreIncidentsOnRoute
     *
     */
    fun exploreIncidentsOnRoute(route: Route, filter: List<String> = listOf()): Observable<Pair<List<IncidentInfo>, Int>> {

        /**
         * Observable.create runs this lambda once per subscriber, so every subscription starts its
         * own exploration and nothing is shared between subscriptions.
         */
        return Observable.create { emitter ->
            val callback = object : RouteExplorer.OnExploreIncidentsOnRouteListener {
                override fun onExploreIncidentsError(error: IncidentsManager.ErrorCode) {
                    // The error is passed on only while the subscriber is still attached; after
                    // disposal it is dropped.
                    if (!emitter.isDisposed) {
                        emitter.onError(RxIncidentsException(error))
                    }
                }

                // Each batch is emitted with its progress value. For example, calls with progress
                // 40 and then 100 give two items and then completion.
                override fun onExploreIncidentsLoaded(incidents: List<IncidentInfo>, progress: Int) {
                    emitter.onNext(Pair(incidents, progress))
                    // Completion requires exactly 100, so a sequence that ends at a lower value
                    // keeps the stream open.
                    if (progress == 100) {
                        emitter.onComplete()
                    }
                }
            }
            // The listener is built before this call so that results reported during the call
            // reach the emitter.
            RouteExplorer.exploreIncidentsOnRoute(route, filter, callback, Executors.inPlace())
        }
    }

    /**
     * @see RouteExplorer.exploreTrafficOnRoute
     */
    fun exploreTrafficOnRoute(route: Route): Single<Pair<Route, TrafficNotification>> {
        // The first traffic notification becomes the single result, paired with the route that was
        // passed in so downstream code knows which route it describes.
        return Single.create { emitter ->
            val callback = object : RouteExplorer.OnExploreTrafficOnRouteListener {
                override fun onExploreTrafficLoaded(info: TrafficNotification) {
                    emitter.onSuccess(Pair(route, info))
                }

                override fun onExploreTrafficError(error: TrafficManager.ErrorCode) {
                    if (!emitter.isDisposed) {
                        // The route is placed in the exception so its id appears in the error
                        // message.
                        emitter.onError(RxTrafficOnRouteException(route, error))
                    }
                }
            }
            RouteExplorer.exploreTrafficOnRoute(route, callback, Executors.inPlace())
        }
    }

    /**
     * @see RouteExplorer.explorePlacesOnRoute
     */
    fun explorePlacesOnRoute(route: Route, filter: List<String> = listOf()): Observable<Pair<List<PlaceInfo>, Int>> {
        return Observable.create { emitter ->
            val callback = object : RouteExplorer.OnExplorePlacesOnRouteListener {
                override fun onExplorePlacesLoaded(info: List<PlaceInfo>, progress: Int) {
                    emitter.onNext(Pair(info, progress))
                    // Same completion rule as for incidents: the stream completes only when
                    // progress equals 100.
                    if (progress == 100) {
                        emitter.onComplete()
                    }
                }

                override fun onExplorePlacesError(error: PlacesManager.ErrorCode) {
                    if (!emitter.isDisposed) {
                        // Place errors reuse the places-manager exception type, carrying the
                        // PlacesManager error code.
                        emitter.onError(RxPlacesManager.RxPlacesManagerException(error))
                    }
                }
            }
            RouteExplorer.explorePlacesOnRoute(route, filter, callback, Executors.inPlace())
        }
    }

    /**
     * @see RouteExplorer.exploreChargingStationsOnRoute
     */
    fun exploreChargingStationsOnRoute(route: Route, evProfile: EVProfile): Observable<Pair<List<ChargingStation>, Int>> {
        return Observable.create { emitter ->
            val callback = object : RouteExplorer.OnExploreChargingStationsOnRouteListener {
                override fun onExploreChargingStationsError(error: PlacesManager.ErrorCode) {
                    if (!emitter.isDisposed) {
                        // Charging-station errors are also PlacesManager codes and are wrapped the
                        // same way as place errors.
                        emitter.onError(RxPlacesManager.RxPlacesManagerException(error))
                    }
                }

                override fun onExploreChargingStationsLoaded(info: List<ChargingStation>, progress: Int) {
                    emitter.onNext(Pair(info, progress))
                    if (progress == 100) {
                        // The stream completes after the batch that reports progress 100.
                        emitter.onComplete()
                    }
                }
            }
            // The EV profile is passed through unchanged along with the route.
            RouteExplorer.exploreChargingStationsOnRoute(route, evProfile, callback, Executors.inPlace())
        }
    }
}
