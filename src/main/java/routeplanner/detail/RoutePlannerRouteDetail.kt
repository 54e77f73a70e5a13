/*
 * Composable for one route's page of the planner. It shares the planner's view model across pages,
 * turns the header's pixel height into a dp top padding, and sends favourite and warning clicks
 * back to the view model as actions.
 */
package routeplanner.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2
import garnevio.RoutePlannerRouteDetailItem
import kotlinx.coroutines.flow.Flow

/**
 * One route's page of the planner's sheet: the route's details ([RoutePlannerSingleRouteDetail])
 * below the sheet's header button, whose height [headerSize] gives.
 */
@Composable
fun RoutePlannerRouteDetail(
    modifier: Modifier = Modifier,
    headerSize: IntSize,
    route: RoutePlannerRouteDetailItem,
    focusWarnings: Flow<Unit>
) {
    // viewModel() with no key returns the instance held by the nearest ViewModelStoreOwner, so
    // every route page under that owner shares one view model.
    val viewModel: RoutePlannerViewModel2 = viewModel()
    // headerSize is in pixels, and toDp divides by the screen density. For example, 132 px at
    // density 2.75 gives 48 dp.
    val headerHeight = with(LocalDensity.current) { headerSize.height.toDp() }
    Column(modifier = modifier.padding(top = headerHeight)) {
        RoutePlannerSingleRouteDetail(
            state = route.routePlannerDetailState,
            isFavorite = route.isFavorite,
            onFavoriteClick = { viewModel.onAction(RoutePlannerViewModel2.Action.FavoriteClicked(route.route)) },
            onDemonstrateRouteClick = {},
            onRoutePlannerWarningClick = { viewModel.onAction(RoutePlannerViewModel2.Action.WarningClicked(it)) },
            focusWarnings = focusWarnings
        )
    }
}
