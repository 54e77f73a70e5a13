/*
 * Caches one shared places flow per route id and filter, so repeat placesFor calls reuse one
 * upstream observation. Results map to Progress, a normal finish adds Idle, and each route change
 * from the tracker empties the cache.
 */
package evberel

import app.coroutines.FlowSet
import app.navigation.RouteExplorerFlows
import com.brilabex.sdk.route.Route
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import navigation.currentroute.CurrentRouteTracker
import progress.ProgressState
import timber.log.Timber

class RoutePlacesRepository(
    private val routeExplorer: RouteExplorerFlows,
    private val appScope: FlowSet,
    currentRouteModel: CurrentRouteTracker
) {

    /**
     * List equality is order-sensitive, so the same filters in another order make a separate
     * entry.
     */
    private val cache = ConcurrentHashMap<Pair<Int, List<String>>, Flow<ProgressState>>()

    init {
        currentRouteModel.routeFlow
            .onEach {
                // A new route, or none, drops the entries of earlier routes and its own, so the
                // next placesFor call rebuilds them.
                cache.clear()
            }
            .launchIn(appScope.secondaryFlow)
    }

    fun placesFor(route: Route, filter: List<String>) = cache.getOrPut(route.routeId to filter) {
        routeExplorer
            .observePlacesOnRoute(route, filter)
            .map<_, ProgressState> {
                ProgressState.Progress(it.first)
            }.catch {
                Timber.d(it)
            }
            .onCompletion { cause -> if (cause == null) emit(ProgressState.Idle) }
            .shareIn(
                appScope.secondaryFlow,
                started = SharingStarted.Lazily,
                replay = 2
            )
    }

}
