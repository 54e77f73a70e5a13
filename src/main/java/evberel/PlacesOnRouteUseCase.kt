/*
 * Builds a flow of places along a route that drops the places already passed. The categories come
 * from the parameters or from the notification settings and are emitted once. For each category
 * list, transformLatest asks the repository for a place flow and wraps it in PlacesDistanceFlow.
 * Each collection of that wrapper creates a PlacesDistanceFilter, which trims, sorts and
 * de-duplicates every Progress list before passing it on. The upstream work runs on the
 * secondaryFlow dispatcher, and identical consecutive states are dropped.
 */
package evberel

import app.navigation.NavigationFlows
import com.brilabex.sdk.navigation.RouteEventNotificationsSettings
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.route.Route
import app.coroutines.FlowSource
import progress.ProgressState
import app.units.flow.Mapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class PlacesOnRouteUseCase(
    private val navigationFlows: NavigationFlows,
    private val placesOnRouteModel: RoutePlacesRepository,
    private val dispatcherProvider: FlowSource
) : Mapper<PlacesOnRouteUseCase.Params, Flow<ProgressState>> {

    data class Params(val route: Route, val categories: List<String>)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observePlacesOnRoute(input: Params): Flow<ProgressState> {
        /**
         * transformLatest cancels the running inner flow if a newer category list arrives;
         * observeCategories emits only one.
         */
        return observeCategories(input).transformLatest { categories ->
            val placesOnRoute = placesOnRouteModel.placesFor(input.route, categories)
            emitAll(
                PlacesDistanceFlow(placesOnRoute, input, navigationFlows)
                    .flowOn(dispatcherProvider.secondaryFlow)
                    .distinctUntilChanged()
            )
        }
    }

    override fun invoke(params: Params): Flow<ProgressState> {
        return observePlacesOnRoute(params)
    }

    // falls back to the categories from the notification settings when none are given
    private fun observeCategories(params: Params) = flow {
        emit(params.categories.ifEmpty {
                (navigationFlows.getSettings2(1) as RouteEventNotificationsSettings.Place).porCategories
            }
        )
    }

    class PlacesDistanceFlow(
        private val source: Flow<ProgressState>,
        private val params: Params,
        private val navigationFlows: NavigationFlows
    ) : Flow<ProgressState> {

        override suspend fun collect(collector: FlowCollector<ProgressState>) {
            source.collect(PlacesDistanceFilter(collector, params, navigationFlows))
        }
    }

    private class PlacesDistanceFilter(
        private val placesCollector: FlowCollector<ProgressState>,
        private val params: Params,
        private val navigationFlows: NavigationFlows
    ) : FlowCollector<ProgressState> {

        override suspend fun emit(value: ProgressState) {
            // Route progress is read again for each emitted state, so the cut follows the current
            // position. For example, a length of 10000 with distanceToEnd 7500 gives distanceMade
            // 2500, so a place at 2400 is dropped and one at 2600 is kept.
            val routeLength = params.route.routeInfo.length
            val routeProgress = navigationFlows.getRouteProgress()
            // distance already driven along the route
            val distanceMade = routeLength - routeProgress.distanceToEnd

            val state = when(value) {
                is ProgressState.Progress -> {
                    value.copy(
                        list = value.list
                            .filter { it.distance > distanceMade }
                            .sortedWith(DistanceComparator())
                            .distinctBy { it.toPlace() }
                    )
                }
                // Idle carries no list, so it passes through unchanged.
                ProgressState.Idle -> value
            }
            placesCollector.emit(state)
        }
    }

    private class DistanceComparator : Comparator<PlaceInfo> {
        override fun compare(o1: PlaceInfo, o2: PlaceInfo): Int {
            return o1.distance.compareTo(o2.distance)
        }
    }
}
