package app.navigation4

import com.brilabex.sdk.route.Route

/**
 * Action for when a route is received
 */
internal class RouteReceivedAction(
    private val viewModel: NavigationViewModel
) {
    /**
     * Shows the route first, then asks for its details.
     */
    suspend operator fun invoke(route: Route) {
        viewModel.showRoute(route)
        viewModel.updateRouteDetailsAsync(route)
    }
}
