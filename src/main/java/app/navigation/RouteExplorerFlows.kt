package app.navigation

import com.brilabex.sdk.ktx.navigation.ChargingStationsOnRouteException
import com.brilabex.sdk.ktx.navigation.PlacesOnRouteException
import com.brilabex.sdk.ktx.navigation.TrafficOnRouteException
import com.brilabex.sdk.navigation.explorer.RouteExplorer
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.route.ChargingStation
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.utils.Executors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RouteExplorerFlows {

    // Emits each loaded batch with its progress and closes once progress reaches 100.
    fun observeChargingStations(route: Route, evProfile: EVProfile): Flow<Pair<List<ChargingStation>, Int>> = callbackFlow {
        RouteExplorer.exploreChargingStationsOnRoute(route, evProfile, object : RouteExplorer.OnExploreChargingStationsOnRouteListener {
            override fun onExploreChargingStationsLoaded(info: List<ChargingStation>, progress: Int) {
                // The listener callback cannot suspend, so send runs in a coroutine in the flow's
                // scope, where it waits while the collector's buffer is full.
                launch {
                    send(info to progress)
                    // Closing after the send in the same coroutine lets the final batch reach the
                    // collector before the flow completes.
                    if (progress == 100) close()
                }
            }

            override fun onExploreChargingStationsError(error: PlacesManager.ErrorCode) {
                // An error ends the flow with an exception carrying the route and the error code.
                close(ChargingStationsOnRouteException(route, error))
            }
        }, Executors.inPlace())
        // Keeps the producer alive until a callback calls close or the collector cancels.
        awaitClose()
    }

    // Emits each loaded batch with its progress and closes once progress reaches 100.
    fun observePlacesOnRoute(route: Route, filter: List<String>): Flow<Pair<List<PlaceInfo>, Int>> = callbackFlow {
        RouteExplorer.explorePlacesOnRoute(route, filter, object : RouteExplorer.OnExplorePlacesOnRouteListener {
            override fun onExplorePlacesLoaded(info: List<PlaceInfo>, progress: Int) {
                launch {
                    send(info to progress)
                    if (progress == 100) close()
                }
            }

            override fun onExplorePlacesError(error: PlacesManager.ErrorCode) {
                close(PlacesOnRouteException(route, error))
            }
        }, Executors.inPlace())
        awaitClose()
    }

    /**
     * The route is returned with its notification so callers can tell results apart.
     */
    suspend fun awaitTrafficOnRoute(route: Route): Pair<Route, TrafficNotification> = suspendCancellableCoroutine { continuation ->
        RouteExplorer.exploreTrafficOnRoute(route, object : RouteExplorer.OnExploreTrafficOnRouteListener {
            override fun onExploreTrafficError(error: TrafficManager.ErrorCode) {
                continuation.resumeWithException(TrafficOnRouteException(route, error))
            }

            override fun onExploreTrafficLoaded(info: TrafficNotification) {
                continuation.resume(route to info)
            }
        }, Executors.inPlace())
    }
}
