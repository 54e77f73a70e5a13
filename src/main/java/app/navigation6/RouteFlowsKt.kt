/*
 * Derives change-only flows from the position stream of a PositionManager and route flows from
 * NavigationFlows. It also sets a route for navigation, applying its EV profile first and logging
 * failures. The accuracy flow falls back to poor after five seconds without a new position.
 */
package app.navigation6

import app.logging.Logger2
import app.navigation.NavigationFlows
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import navigation.currentroute.positions
import kotlin.time.Duration.Companion.seconds

/**
 * A missing position counts as speed 0.0, so null reads as below the 15.0 threshold, and exactly
 * 15.0 gives true.
 */
fun PositionManager.speedAboveThreshold(): Flow<Boolean> = positions()
    .map { (it?.speed ?: 0.0) >= 15.0 }
    .distinctUntilChanged()

fun PositionManager.poorAccuracyFlow(): Flow<Boolean> = positions()
    .map { it == null || !it.isValid() || isPoorAccuracy(it) }
    .transformLatest {
        // Report the current state, then fall back to poor accuracy if no new position arrives within 5 seconds
        emitAll(flow {
            emit(it)
            delay(5.seconds)
            emit(true)
        })
    }
    .distinctUntilChanged()

private const val poorAccuracyThreshold = 50.0

/**
 * Takes the worst of the three accuracy values; for example, latitude 10, longitude 20 and
 * altitude 50 give 50, which counts as poor.
 */
private fun isPoorAccuracy(it: GeoPosition): Boolean {
    return maxOf(
        maxOf(it.latitudeAccuracy, it.longitudeAccuracy),
        it.altitudeAccuracy
    ) >= poorAccuracyThreshold
}

fun NavigationFlows.routeFlow(): Flow<Route> =
    routeChanges().mapNotNull { (it as? NavigationFlows.RouteUpdate.NewRoute)?.route }

/**
 * Emits the current route first, if there is one, before later new-route updates.
 */
fun NavigationFlows.latestRouteFlow(): Flow<Route> = routeFlow()
    .onStart { getCurrentRoute2()?.let { emit(it) } }

suspend fun NavigationFlows.setRouteForNavigation(route: Route?) {
    route?.routeRequest?.evProfile?.let {
        setCurrentEVProfile2(it)
    }
    Logger2.tag("NavigationManagerKtx").debug("setRouteForNavigation $route")
    runCatching {
        setRouteForNavigation(route)
    }.onFailure(Logger2::error)
}
