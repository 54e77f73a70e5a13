/*
 * Registers a nested navigation graph with a place results destination and a filter destination,
 * both built from the same place result request. The results screen's filter action pushes the
 * filter route, and the filter screen's close action pops back with navigateUp. Each destination
 * gets a PlaceResultViewModel from the injected factory. Inside a parent graph, that view model is
 * stored on the graph's back stack entry, so both screens share one instance while the graph stays
 * on the back stack.
 */
package app.search.result

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.flow.hookOnLifecycle
import app.placefilter.PlaceFilterScreen
import app.search.injection.getViewModelFactory
import app.search3.PlaceResultViewModel
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import search.placeresult.PlaceResultScreen

fun NavGraphBuilder.addPlaceResultGraph(
    placeResultRequest: PlaceResultRequest,
    navController: NavHostController,
    close: () -> Unit,
    closeSearch: () -> Unit,
    openPoiDetail: (poiData: PoiData) -> Unit,
    openRoutePlanner: (poiData: PoiData) -> Unit,
) {
    // Results is the start destination, and searchTag becomes the parent route that both
    // destinations look up to scope their view model.
    navigation(
        startDestination = SearchResultKind.Results.toString(),
        route = SearchResultKind.searchTag
    ) {
        composeResultsDestination(
            navController,
            placeResultRequest,
            close,
            closeSearch,
            openPoiDetail,
            openRoutePlanner
        ) {
            // This trailing lambda becomes navigateToRoute, which the results screen receives as
            // openFilter, so Filter is pushed on top of Results inside this graph.
            navController.navigate(SearchResultKind.Filter.toString())
        }
        composeFilterDestination(
            navController,
            placeResultRequest
        ) {
            // Popping the filter screen keeps the shared view model, because it is owned by the
            // graph entry and not by the filter entry.
            navController.navigateUp()
        }
    }

}

/**
 * Builds the filter screen on the same view model instance the results screen uses when both sit
 * in one parent graph.
 */
private fun NavGraphBuilder.composeFilterDestination(
    navController: NavHostController,
    placeResultRequest: PlaceResultRequest,
    close: () -> Unit,
) {
    composable(
        route = SearchResultKind.Filter.toString(),
    ) { backstackEntry ->
        val factory = getViewModelFactory().current
        // The parent route is null only when the destination has no routed parent graph, and then
        // the code falls back to per-destination scoping.
        val parentRoute = backstackEntry.destination.parent?.route
        // Inside a nested graph the view model is scoped to the graph's back stack entry
        val viewModel: PlaceResultViewModel = if (parentRoute == null) {
            // Without an explicit owner, the view model belongs to this destination's own back
            // stack entry and is cleared when that entry is popped.
            viewModel(factory = object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds from placeResultRequest, so the
                // request given to the graph decides the view model's initial data.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(placeResultRequest) as T
            })
        } else {
            // Keying remember on backstackEntry makes the parent lookup run once per entry instead
            // of on every recomposition.
            val parentEntry = remember(backstackEntry) {
                navController.getBackStackEntry(parentRoute)
            }
            // Because both destinations pass the same owner and class, the second call returns the
            // instance the first one created.
            viewModel(viewModelStoreOwner = parentEntry, factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(placeResultRequest) as T
            })
        }
        (viewModel as? LifecycleObserver)?.hookOnLifecycle()
        PlaceFilterScreen(
            viewModel = viewModel,
            navigateUp = close
        )
    }
}

/**
 * Mirrors the filter destination's view model scoping and also forwards the search callbacks to
 * the results screen.
 */
private fun NavGraphBuilder.composeResultsDestination(
    navController: NavHostController,
    placeResultRequest: PlaceResultRequest,
    close: () -> Unit,
    closeSearch: () -> Unit,
    openPoiDetail: (poiData: PoiData) -> Unit,
    openRoutePlanner: (poiData: PoiData) -> Unit,
    navigateToRoute: () -> Unit,
) {
    composable(
        route = SearchResultKind.Results.toString(),
    ) { backstackEntry ->
        val factory = getViewModelFactory().current
        val parentRoute = backstackEntry.destination.parent?.route
        // Inside a nested graph the view model is scoped to the graph's back stack entry
        val viewModel: PlaceResultViewModel = if (parentRoute == null) {
            viewModel(factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(placeResultRequest) as T
            })
        } else {
            val parentEntry = remember(backstackEntry) {
                navController.getBackStackEntry(parentRoute)
            }
            viewModel(viewModelStoreOwner = parentEntry, factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(placeResultRequest) as T
            })
        }
        (viewModel as? LifecycleObserver)?.hookOnLifecycle()
        // The close callbacks, the detail and route planner callbacks, and openFilter are passed
        // through unchanged from the graph builder.
        PlaceResultScreen(
            viewModel = viewModel,
            close = close,
            closeSearch = closeSearch,
            openPoiDetail = openPoiDetail,
            openRoutePlanner = openRoutePlanner,
            openFilter = navigateToRoute
        )
    }
}
