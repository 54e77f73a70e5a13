/*
 * Builds a bottom sheet with a row of route tabs, a horizontal pager that shows one detail page
 * per route, and a floating header button layered over the pager. The outer composable collects
 * state, routes and the current page from the view model and hands them, with the view model's
 * callbacks, to the stateless content composable. Measured heights of the header and tabs go back
 * to the view model as actions, and the peek height is reported from their sum. Tab clicks, swipes
 * and the view model's page are kept in step through one shared pager state, and focus moves
 * between the header button and the detail page.
 */
package routeplanner.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2
import ui.modifier.focusableItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import garnevio.RoutePlannerRouteDetailItem
import app.resources.dimensions
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import app.ui.elements.FloatingIconButton

@Composable
fun RoutePlannerBottomSheetContentView(
    focusWarnings: Flow<Unit>,
) {
    val viewModel: RoutePlannerViewModel2 = viewModel()
    // Collecting as State means that every read of value in the content composable recomposes it
    // when the flow emits.
    val state = viewModel.getRoutePlannerStateFlow().collectAsState()
    val observedRoutes = viewModel.routesModel.routeDetailsFlow.collectAsState()
    val currentPage = viewModel.currentPage.collectAsState()

    RoutePlannerBottomSheetContentViewContent(
        state = state,
        onAction = viewModel::onAction,
        onTabSelected = viewModel::onTabSelected,
        observedRoutes = observedRoutes,
        currentPage = currentPage,
        focusWarnings = focusWarnings
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun RoutePlannerBottomSheetContentViewContent(
    state: State<RoutePlannerViewModel2.RoutePlannerState>,
    onAction: (RoutePlannerViewModel2.Action) -> Unit,
    onTabSelected: (Int) -> Unit,
    observedRoutes: State<List<RoutePlannerRouteDetailItem>>,
    currentPage: State<Int>,
    focusWarnings: Flow<Unit>
) {
    // The tabs and the pager share this state: tab clicks animate it, and the pager renders and
    // swipes it.
    val pagerState = rememberPagerState()
    // Attached to the floating header button below. It is the target of initial focus and of
    // moving back from a detail page.
    val peekHeight = remember { FocusRequester() }
    val focusRequester = remember { FocusRequester() }
    val tabsPadding = with(LocalDensity.current) { dimensions.spacing.roundToPx() }

    Column(
        modifier = Modifier.onGloballyPositioned {
            // Runs on every layout of the column and reads heights stored earlier in state. For
            // example, header 120 px, tabs 96 px and 16 px spacing give 120 + 96 + 16 * 2 = 248.
            onAction(
                RoutePlannerViewModel2.Action.OnPeekHeight(
                    state.value.headerHeight + state.value.tabsHeight + tabsPadding * 2
                )
            )
        }
    ) {
        RoutePlannerRouteTabs(
            pagerState = pagerState,
            observedRoutes = observedRoutes,
            currentPage = currentPage,
            onTabSelected = onTabSelected,
            onTabHeightChanged = { onAction(RoutePlannerViewModel2.Action.OnTabHeight(it)) }
        )
    }

    // The Box draws the header button on top of the pager, aligned to the top end.
    Box {
        // Size of the header button, handed to the route detail page
        val headerSize = remember { mutableStateOf(IntSize(0, 0)) }

        // With an empty route list the count is zero, so no page is built.
        HorizontalPager(
            count = observedRoutes.value.size,
            modifier = Modifier.background(localColors.current.backgroundBase),
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            if (observedRoutes.value.isNotEmpty()) {
                RoutePlannerRouteDetail(
                    modifier = Modifier
                        .focusProperties {
                            // Moving focus back from a page lands on the header button.
                            previous = peekHeight
                            // While the info is hidden, moving down points at the page's own
                            // requester, so focus stays on the detail page.
                            if (state.value.infoState is RoutePlannerViewModel2.RoutePlannerInfoState.HiddenInfoState) {
                                down = focusRequester
                            }
                        }
                        .focusRequester(focusRequester),
                    headerSize = headerSize.value,
                    route = observedRoutes.value[page],
                    focusWarnings = focusWarnings
                )
            }
        }

        FloatingIconButton(
            state = state.value.header,
            modifier = Modifier
                .onGloballyPositioned {
                    // The size feeds the detail page's layout, and the height goes to the view
                    // model for the peek height sum.
                    headerSize.value = it.size
                    onAction(RoutePlannerViewModel2.Action.OnHeaderHeight(it.size.height))
                }
                .padding(top = getRoutePlannerDimensions().top.dp)
                .padding(dimensions.contentPadding)
                .align(Alignment.TopEnd)
                .focusProperties {
                    // Moving focus forward from the button enters the current detail page.
                    next = focusRequester
                }
                .focusRequester(peekHeight),
            onClick = {
                onAction(RoutePlannerViewModel2.Action.RetryRouteAction)
            }
        )
    }

    // Restarts whenever the view model's page changes. A negative value, such as -1, skips
    // scrolling, so the pager stays where it is.
    LaunchedEffect(currentPage.value) {
        if (currentPage.value >= 0) {
            pagerState.animateScrollToPage(currentPage.value)
        }
    }

    // Reports pages reached by swiping back as the selected tab
    LaunchedEffect(pagerState) {
        // Emits the starting page and every later change, whether it came from a swipe, a tab
        // click or the scroll above. Each one is reported as the selected tab. Reporting the page
        // the pager already shows only triggers a scroll to that same page.
        snapshotFlow { pagerState.currentPage }.collect {
            onTabSelected(it)
        }
    }

    LaunchedEffect(Unit) {
        // Runs once after the first composition and puts the starting focus on the header button.
        peekHeight.requestFocus()
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun RoutePlannerRouteTabs(
    pagerState: PagerState,
    observedRoutes: State<List<RoutePlannerRouteDetailItem>>,
    currentPage: State<Int>,
    onTabSelected: (Int) -> Unit,
    onTabHeightChanged: (Int) -> Unit
) {
    // Scoped to this composition, so a click's pager animation is cancelled if the tabs leave the
    // screen.
    val coroutineScope = rememberCoroutineScope()

    // With no routes the whole tab row is left out.
    if (observedRoutes.value.isNotEmpty()) {
        // The indicator and divider are empty, so each tab's own colours and dividers show the
        // selection.
        TabRow(
            selectedTabIndex = currentPage.value,
            modifier = Modifier
                .shadow(
                    elevation = dimensions.elevation,
                    shape = routeTabShape,
                    ambientColor = AppTheme.colors.ambientShadow,
                    spotColor = AppTheme.colors.spotShadow
                )
                .background(localColors.current.backgroundLevel1, routeTabShape),
            backgroundColor = Color.DarkGray,
            indicator = {},
            divider = {}
        ) {
            observedRoutes.value.forEachIndexed { index, routeItem ->
                Tab(
                    selected = currentPage.value == index,
                    onClick = {
                        onTabSelected(index)
                        coroutineScope.launch {
                            // The index has already been reported by the click. The pager's page
                            // flow reports it again once the page changes.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = Modifier
                        .focusableItem()
                        .clip(routeTabShape)
                        .onGloballyPositioned { onTabHeightChanged(it.size.height) },
                    selectedContentColor = localColors.current.accentPrimary,
                    unselectedContentColor = localColors.current.accentPrimary
                ) {
                    val title = routeItem.duration.resolve(LocalContext.current)
                    val subtitle = routeItem.distance.resolve(LocalContext.current)
                    // Position of this tab relative to the selected one
                    val position = when (currentPage.value) {
                        // With the current page at 2, tab 1 is BeforeSelected, tab 3 is
                        // AfterSelected, and every other tab is Default.
                        index + 1 -> RouteTabPosition.BeforeSelected
                        index - 1 -> RouteTabPosition.AfterSelected
                        else -> RouteTabPosition.Default
                    }
                    // With the current page at 2 and tabs 0 to 4, only tabs 1 and 4 get a divider.
                    // Tab 0 has no left neighbour, tab 2 is selected, and tab 3's left neighbour
                    // is selected.
                    val showDivider = index - 1 >= 0 && index != currentPage.value &&
                        index - 1 != currentPage.value
                    // The selected tab takes the base background with dark gray text. Other tabs
                    // swap the two colours.
                    val (backgroundColor, textColor) = if (currentPage.value == index) {
                        localColors.current.backgroundBase to Color.DarkGray
                    } else {
                        Color.DarkGray to localColors.current.backgroundBase
                    }
                    RoutePlannerRouteTab(
                        title = title.toString(),
                        subtitle = subtitle.toString(),
                        backgroundColor = backgroundColor,
                        textColor = textColor,
                        position = position,
                        showDivider = showDivider
                    )
                }
            }
        }
    }
}
