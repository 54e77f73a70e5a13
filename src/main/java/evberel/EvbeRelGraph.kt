/*
 * Builds a nested graph whose start is the POI list screen; the list's goToFilter pushes the
 * filter route, and the filter screen either pops back to the list or calls openEvbeRelSettings,
 * while closeFragment reaches only the list screen.
 */
package evberel

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

internal fun NavGraphBuilder.evbeRelGraph(
    navController: NavHostController,
    closeFragment: (Any?) -> Unit,
    openEvbeRelSettings: () -> Unit
) {
    // startDestination must equal the route string registered in poiListRoute, otherwise the
    // nested graph has no matching start screen.
    navigation(
        startDestination = "poi_on_route/poi_list",
        route = "poi_on_route/poi_on_route"
    ) {
        poiListRoute(navController, closeFragment)
        poiFilterRoute(navController, openEvbeRelSettings)
    }
}

private fun NavGraphBuilder.poiFilterRoute(
    navController: NavHostController,
    openEvbeRelSettings: () -> Unit
) {
    composable(route = "poi_on_route/poi_filter") {
        filterScreen(
            { navController.popBackStack() },
            { openEvbeRelSettings() }
        )
    }
}

private fun NavGraphBuilder.poiListRoute(
    navController: NavHostController,
    closeFragment: (Any?) -> Unit
) {
    composable(route = "poi_on_route/poi_list") {
        EvbeRelListScreen(
            closeFragment,
            goToFilter = { navController.navigate("poi_on_route/poi_filter") },
        )
    }
}
