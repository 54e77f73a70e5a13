/*
 * Registers the offline-map screens as two nested navigation graphs: one rooted at MapsRoute.root
 * that starts at TaldeVel, and one under a caller-given route that starts at FrwDownloadMaps and
 * reuses the continent, available-maps and country-detail screens. Each private add function
 * registers one composable destination. Its route is built from the MapsRoute value's string, an
 * optional prefix and, where needed, one string path argument. Screen callbacks move between
 * destinations through navigateTo, which builds paths of the same prefix + route + "/value" shape.
 * A registered pattern and the path built to reach it must therefore use the same prefix.
 */
package app.renrenex.graph

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.continent.AvailableMapsScreen
import app.continents.ContinentsScreen
import countrydetail.CountryDetailScreen
import renrenex.frwdownload.FrwDownloadMapScreen
import taldevel.taldeVelScreen
import app.pelvito.PelviToScreen
import app.renrenex.regiondetail.RegionDetailScreen
import splitter.SplitterScreen
import app.renrenex.graph.RegionField as NavArgumentKey

private fun NavGraphBuilder.addOfflineRegionsSplitter(
    navController: NavHostController
) {
    // This destination and PelviTo take no arguments, so plain navigate calls on the route string
    // are enough to reach them.
    composable(
        route = MapsRoute.Splitter.toString(),
        arguments = emptyList()
    ) {
        SplitterScreen(
            onNavigateToNewMapsList = { navController.navigate(MapsRoute.TaldeVel.toString()) },
            onNavigateToDownloadedMapsList = { navController.navigate(MapsRoute.PelviTo.toString()) }
        )
    }
}

private fun NavGraphBuilder.addPelviTo(
    onNavigateUp: () -> Unit,
    navController: NavHostController
) {
    composable(
        route = MapsRoute.PelviTo.toString(),
        arguments = emptyList()
    ) {
        PelviToScreen(
            onNavigateUp = { onNavigateUp() },
            onNavigateToRegionDetail = { title -> navController.navigateTo(MapsRoute.RegionDetail, RegionKey.Region(title)) },
            onInstallMoreMaps = { navController.navigate(MapsRoute.Continents.toString()) },
        )
    }
}

private fun NavGraphBuilder.addInstalledRegionDetail(
    navController: NavHostController
) {
    composable(
        route = "${MapsRoute.RegionDetail}/{${NavArgumentKey.TITLE.id}}",
        arguments = listOf(navArgument(NavArgumentKey.TITLE.id) { type = NavType.StringType })
    ) { backStackEntry ->
        backStackEntry.arguments?.getString(NavArgumentKey.TITLE.id)?.let { title ->
            RegionDetailScreen(
                title = title,
                navigateBack = { navController.navigateTo(MapsRoute.PelviTo) },
                navigateToCountryRegions = { iso -> navController.navigateTo(MapsRoute.InstalledCountryDetail, RegionKey.Iso(iso)) },
            )
        } ?: error("param ${NavArgumentKey.TITLE.id} not provided")
    }
}

private fun NavGraphBuilder.addContinents(
    navController: NavHostController,
    onNavigateUp: () -> Unit,
    prefix: String = ""
) {
    composable(
        route = prefix + MapsRoute.Continents.toString(),
        arguments = emptyList()
    ) {
        ContinentsScreen(
            navigateTaldeVel = { onNavigateUp() },
            navigateToAvailableMaps = { name, update ->
                navController.navigateTo(
                    route = MapsRoute.AvailableMaps,
                    regionKey = RegionKey.ContinentName(name),
                    prefix = prefix,
                    isFrw = update
                )
            },
        )
    }
}

private fun NavGraphBuilder.addAvailableMaps(
    navController: NavHostController,
    onNavigateUp: () -> Unit = {},
    isThisStepOfFrw: Boolean = false,
    prefix: String = ""
) {
    composable(
        route = prefix + MapsRoute.AvailableMaps.toString() + "/{${NavArgumentKey.CONTINENT_NAME.id}}",
        arguments = listOf(
            navArgument(NavArgumentKey.CONTINENT_NAME.id) { type = NavType.StringType },
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.getString(NavArgumentKey.CONTINENT_NAME.id)?.let { continentName ->
            AvailableMapsScreen(
                onNavigateBack = { navController.popBackStack() },
                navigateCountryDetail = { iso ->
                    navController.navigateTo(
                        route = MapsRoute.AvailableCountryDetail,
                        regionKey = RegionKey.Iso(iso),
                        prefix = prefix
                    )
                },
                onFrwNextClick = onNavigateUp,
                continentName = continentName,
                freeSpaceEnabled = isThisStepOfFrw,
            )
        } ?: error("param ${NavArgumentKey.CONTINENT_NAME.id} not provided")
    }
}

private fun NavGraphBuilder.addAvailableMapDetail(
    navController: NavHostController,
    onNavigateUp: () -> Unit = {},
    isThisStepOfFrw: Boolean = false,
    prefix: String = ""
) {
    composable(
        route = prefix + MapsRoute.AvailableCountryDetail.toString() + "/{${NavArgumentKey.ISO.id}}",
        arguments = listOf(
            navArgument(NavArgumentKey.ISO.id) { type = NavType.StringType }
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.getString(NavArgumentKey.ISO.id)?.let { iso ->
            CountryDetailScreen(
                iso = iso,
                isSelectable = false,
                isEmbedded = isThisStepOfFrw,
                navigateBack = { navController.popBackStack() },
                onFrwNext = onNavigateUp
            )
        } ?: error("param ${NavArgumentKey.ISO.id} not provided")
    }
}

private fun NavGraphBuilder.addTaldeVel(
    onNavigateUp: () -> Unit,
    navController: NavHostController,
    prefix: String = ""
) {
    composable(
        route = prefix + MapsRoute.TaldeVel.toString(),
        arguments = emptyList()
    ) {
        taldeVelScreen(
            onNavigateUp = { onNavigateUp() },
            onCountryClicked = { iso ->
                navController.navigateTo(MapsRoute.InstalledCountryDetail, RegionKey.Iso(iso), prefix)
            },
            onAddMaps = { navController.navigateTo(MapsRoute.Continents, prefix = prefix) },
        )
    }
}

private fun NavGraphBuilder.addInstalledMapDetail(
    navController: NavHostController,
    prefix: String = ""
) {
    composable(
        route = prefix + MapsRoute.InstalledCountryDetail.toString() + "/{${NavArgumentKey.ISO.id}}",
        arguments = listOf(
            navArgument(NavArgumentKey.ISO.id) { type = NavType.StringType }
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.getString(NavArgumentKey.ISO.id)?.let { iso ->
            CountryDetailScreen(
                iso = iso,
                isSelectable = true,
                navigateBack = { navController.navigateUp() },
            )
        } ?: error("param ${NavArgumentKey.ISO.id} not provided")
    }
}

private fun NavGraphBuilder.addFrwDownloadMap(
    navController: NavHostController,
    onNavigateUp: () -> Unit,
    onNavigateToAfterCountryRegionDetail: () -> Unit,
) {
    composable(
        route = MapsRoute.FrwDownloadMaps.toString(),
        arguments = emptyList()
    ) {
        FrwDownloadMapScreen(
            onNavigateUp = onNavigateUp,
            onDownloadMap = { navController.navigateTo(MapsRoute.Continents) },
            onSkip = onNavigateToAfterCountryRegionDetail,
        )
    }
}

private fun NavHostController.navigateTo(
    route: MapsRoute,
    regionKey: RegionKey? = null,
    prefix: String = "",
    isFrw: Boolean = false,
) {
    // Example: route AvailableMaps, prefix "" and key ContinentName(name) give the route's string,
    // then "/", then that key's value. append(route) uses MapsRoute's toString, the same text used
    // when registering.
    val keyRoute = buildString {
        append(prefix)
        append(route)
        regionKey?.let { append("/${it.value}") }
    }
    navigate(keyRoute) {
        // An entry for the same destination already on top is reused instead of stacked again.
        launchSingleTop = true
        // Removes the current destination from the back stack when requested
        if (isFrw) {
            // The options builder runs before the navigation happens, so the current entry is
            // still the screen being left. Its route is the registered pattern, which popUpTo
            // matches.
            currentBackStackEntry?.destination?.route?.let { route ->
                popUpTo(route) {
                    inclusive = true
                }
            }
        }
    }
}

fun NavGraphBuilder.buildRenreNexRoot(
    navHostController: NavHostController,
    closeRenreNex: () -> Unit
) {
    // closeRenreNex is the up action for both PelviTo and TaldeVel, the two list screens of this
    // graph.
    navigation(
        startDestination = MapsRoute.TaldeVel.toString(),
        route = MapsRoute.root
    ) {
        addOfflineRegionsSplitter(navHostController)
        addPelviTo(closeRenreNex, navHostController)
        addInstalledRegionDetail(navHostController)
        addTaldeVel(closeRenreNex, navHostController)
        addInstalledMapDetail(navHostController)
        // ContinentsScreen's navigateTaldeVel callback calls navigateUp, returning to the previous
        // destination.
        addContinents(navHostController, navHostController::navigateUp)
        // A no-op next callback and the default isThisStepOfFrw false leave the Frw-only behaviour
        // of AvailableMaps inactive in this graph.
        addAvailableMaps(navHostController, {})
        addAvailableMapDetail(navHostController)
    }
}

fun NavGraphBuilder.addRenreNexGraph(
    onNavigateUp: () -> Unit,
    route: String,
    navHostController: NavHostController,
    onFrwStepCompleted: () -> Unit,
) {
    // Only four destinations exist here. Continents, AvailableMaps and AvailableMapDetail use the
    // same unprefixed route strings as in buildRenreNexRoot.
    navigation(
        startDestination = MapsRoute.FrwDownloadMaps.toString(),
        route = route
    ) {
        addFrwDownloadMap(
            navController = navHostController,
            onNavigateUp = onNavigateUp,
            onNavigateToAfterCountryRegionDetail = onFrwStepCompleted
        )
        // Up from Continents here simply pops the back stack.
        addContinents(navHostController, { navHostController.popBackStack() },)
        // Completing this step on either the list or the detail screen calls onFrwStepCompleted,
        // the same callback the download screen uses for skipping.
        addAvailableMaps(navHostController, onFrwStepCompleted, isThisStepOfFrw = true)
        addAvailableMapDetail(navHostController, onFrwStepCompleted, isThisStepOfFrw = true)
    }
}
