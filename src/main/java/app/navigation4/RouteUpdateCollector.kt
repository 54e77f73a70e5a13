/*
 * Handles an invalid route by first tearing down the shown route: the route job, the map route,
 * the navigation state and the traffic notification. It then tries to rebuild the route from the
 * stored JSON and restore it to the map, the view model and the navigation flows. If rebuilding or
 * restoring throws, the camera channel receives a reset event.
 */
package app.navigation4

import app.map.MapDataModel
import app.navigation6.computeRouteFromJson
import app.navigation6.setRouteForNavigation
import app.navigation.NavigationFlows.RouteUpdate
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/**
 * FlowCollector that handles RouteInvalid emissions
 */
internal class RouteUpdateCollector(
    private val viewModel: NavigationViewModel,
    private val mapDataModel: MapDataModel
) : FlowCollector<RouteUpdate.RouteInvalid> {
    override suspend fun emit(value: RouteUpdate.RouteInvalid) {
        viewModel.cancelRouteJob.cancel()
        viewModel.clearMapRoute()
        viewModel.resetNavigationState()
        viewModel.trafficNotification.set(null)
        // query for the stored navigation route
        val json = viewModel.restoreRouteManager.tag ?: return
        // Without a stored tag the screen stays cleared and no reset event is sent.
        try {
            // re-build the route from json
            val route: Route = viewModel.rxRouter.computeRouteFromJson(json).await()
            val mapRoute =
                MapRoute.from(route).build()
                    as MapRoute
            mapDataModel.addRoute(
                MapDataModel.MapRouteData(mapRoute),
                null
            )
            // The view model gets the route first, then the navigation flows, and only then is the
            // saved navigation state reapplied.
            viewModel.updateRoute(route)
            viewModel.navigationFlows.setRouteForNavigation(route)
            viewModel.applyNavigationState(viewModel.navigationState)
        } catch (e: Exception) {
            // restoring failed, reset the screen
            viewModel.cameraChannel.send(
                NavigationViewModel.ViewEvent.Reset
            )
        }
    }
}
