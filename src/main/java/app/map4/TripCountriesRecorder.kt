package app.map4

import app.coroutines.FlowSet
import app.maps.offline.Loader
import app.maps.offline.NewTripCountries
import app.route.api.RouteDataSource
import app.work.WorkerTask
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.currentroute.CurrentRouteTracker

/**
 * Records the countries of each trip, those that the route taken for guidance passes with their map regions, for the
 * automatic map update, which updates the maps of recently driven countries first ([ExpiringMapsProvider]).
 */
class TripCountriesRecorder(
    private val currentRouteTracker: CurrentRouteTracker,
    private val routeSource: RouteDataSource,
    private val drivenCountries: Loader,
    private val scope: FlowSet
) : WorkerTask {

    override fun run() {
        currentRouteTracker.routeFlow
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { route ->
                val countries = routeSource.getTransitCountryRegions(route)
                drivenCountries.loadAll(countries.map { NewTripCountries(it.country, it.regions) })
            }
            .launchIn(scope.tertiaryFlow)
    }
}
