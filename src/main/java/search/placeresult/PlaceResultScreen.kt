/*
 * Shows place search results as a list inside a bottom sheet, with a search bar above it and, when
 * filters exist, a floating filter button. PlaceResultScreen collects the view model's state and
 * one-off events. State flows down through drawPlaceResultSheet into drawPlaceResultContent. User
 * input flows back up as Actions dispatched to the view model. Events coming back are turned into
 * the navigation callbacks the caller supplies, and the list reports its last visible index so the
 * view model can react to scrolling.
 */
package search.placeresult

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import statehandler.EmptyScreen
import statehandler.ScreenStateHandler
import app.placefilter.FilterState
import app.poidetail2.SearchBar
import app.poidetail2.SearchBarState
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources2.R
import app.search3.PlaceResultViewModel
import app.ui.elements.ColorSchemeHolder
import app.ui.elements.DividerWidget
import app.ui.elements.FloatingIconButton
import app.ui.elements.FloatingIconButtonCommonState
import app.ui.elements.PoiBasicInfo
import ui.modifier.poiDetailPadding
import ui.modifier.poiDetailWidth
import ui.modifier.searchBarPadding
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import bottomsheet.BottomSheetHandle
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.formattedStringOf
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Picks what to draw from the screen state. The loading and error states draw nothing. The empty
 * state shows a message whose subtitle depends on whether a filter is active.
 */
@Composable
private fun drawPlaceResultContent(modifier: Modifier = Modifier, state: PlaceResultViewModel.State, onPlaceResultClick: (PoiData) -> Unit, onLastVisibleIndexChanged: (Int) -> Unit) {
    // This state is shared by the LazyColumn, which updates it, and the effect below, which reads
    // its layout info.
    val listState = rememberLazyListState()
    // Keyed on Unit, so this effect starts once per composition. snapshotFlow re-reads layoutInfo
    // after each layout change, and distinctUntilChanged drops repeats. For example, scrolling
    // from showing items 0–7 to 1–8 emits 8 once, and later frames that still end at 8 emit
    // nothing.
    LaunchedEffect(Unit) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }.distinctUntilChanged().collect {
            // The index is null when nothing is laid out, such as an empty list or the first
            // frame. Those values are skipped, so the callback only gets real item indices.
            if (it != null) {
                onLastVisibleIndexChanged(it)
            }
        }
    }
    ScreenStateHandler(
        screenState = state.screenState,
        modifier = modifier,
        loadingContent = {},
        emptyContent = {
            EmptyScreen(
                verticalArrangement = Arrangement.Top,
                title = formattedStringOf(R.string.poi_detail_no_results_title),
                description = if (state.isFilterActive) formattedStringOf(R.string.poi_detail_no_results_subtitle_filtered) else formattedStringOf(R.string.poi_detail_no_results_subtitle),
            )
        },
        errorContent = {},
        content = { contentState ->
            Column(modifier = Modifier.fillMaxSize().background(localColors.current.backgroundBase)) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    // Each key joins the position and the title, so two results with the same
                    // title still get distinct keys. Because the position is part of the key,
                    // inserting an item changes the keys of every item after it.
                    itemsIndexed(
                        items = contentState.items,
                        key = { position, item -> "$position-${item.poiBasicInfoState.title}"}
                    ) { index, item ->
                        PoiBasicInfo(item.poiBasicInfoState, Modifier.clickableInternal { onPlaceResultClick(item.poiData) })
                        // Dividers go only between rows, so three results get two dividers.
                        if (index != contentState.items.lastIndex) {
                            DividerWidget()
                        }
                    }
                }
            }
        }
    )
}

/**
 * Stacks the filter button, the bottom sheet with its search bar, and the dialogs. It forwards
 * every user interaction to the callbacks it receives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun drawPlaceResultSheet(state: PlaceResultViewModel.State, onBack: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, onLastVisibleIndexChanged: (Int) -> Unit, onPlaceResultClick: (PoiData) -> Unit) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // The sheet state is remembered per density. It starts half open, and because skipHiddenState
    // is true the sheet can't be dragged out of view, only between partial and full expansion.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = remember(density) {
            SheetState(
                skipPartiallyExpanded = false,
                density = density,
                initialValue = SheetValue.PartiallyExpanded,
                skipHiddenState = true
            )
        }
    )
    // Holds the measured height of the sheet's drag handle.
    var peekHeight by remember { mutableStateOf(0.dp) }
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        val filterState = state.filterScreenState.filterState
        // The button is drawn only when some filter state exists. It uses the Primary color scheme
        // while a filter is active and Secondary otherwise.
        if (filterState != FilterState.EmptyFilterState) {
            // In portrait the button sits above the sheet's peek height, which is half the screen.
            // On an 800dp-tall screen that gives 400dp plus spacing. In landscape only the spacing
            // is used.
            val bottomPadding = if (isLandscape()) {
                dimensions.spacing
            } else {
                (configuration.screenHeightDp / 2).dp + dimensions.spacing
            }
            FloatingIconButton(
                state = FloatingIconButtonCommonState(
                    iconId = R.drawable.ic_filter,
                    style = if (state.isFilterActive) ColorSchemeHolder.ColorScheme.Primary else ColorSchemeHolder.ColorScheme.Secondary,
                ),
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = dimensions.spacing, bottom = bottomPadding),
                onClick = { onClose() }
            )
        }
        Box(modifier = Modifier.poiDetailPadding()) {
            Box(modifier = Modifier.poiDetailWidth()) {
                // The scaffold body is empty and its content color is transparent, so only the
                // sheet and the top bar are drawn here.
                BottomSheetScaffold(
                    sheetContent = {
                        drawPlaceResultContent(modifier = Modifier.animateContentSize(), state = state, onPlaceResultClick = onPlaceResultClick, onLastVisibleIndexChanged = onLastVisibleIndexChanged)
                    },
                    scaffoldState = scaffoldState,
                    sheetPeekHeight = configuration.screenHeightDp.dp / 2,
                    sheetShape = RoundedCornerShape(topStart = dimensions.cornerRadius, topEnd = dimensions.cornerRadius),
                    sheetContainerColor = localColors.current.backgroundBase,
                    sheetTonalElevation = 8.dp,
                    sheetShadowElevation = 8.dp,
                    sheetDragHandle = {
                        BottomSheetHandle(modifier = Modifier.onSizeChanged { peekHeight = with(density) { it.height.toDp() } })
                    },
                    topBar = {
                        SearchBar(
                            modifier = Modifier.statusBarsPadding().poiDetailWidth().searchBarPadding(),
                            state = SearchBarState(title = state.title),
                            onNavigationIconClick = onBack,
                            onCloseClick = onRetry
                        )
                    },
                    contentColor = Color.Transparent,
                    content = {}
                )
            }
        }
    }
    // The dialogs are composed after the Box, so they draw above the sheet and the button.
    PlaceResultDialogs(dialogState = state.dialogState)
}

/**
 * This is the public entry point. It only wires the view model to the stateless sheet, so all
 * decisions stay in the view model.
 */
@Composable
fun PlaceResultScreen(viewModel: PlaceResultViewModel, close: () -> Unit, closeSearch: () -> Unit, openPoiDetail: (PoiData) -> Unit, openRoutePlanner: (PoiData) -> Unit, openFilter: () -> Unit) {
    val state by viewModel.state.collectAsState()
    // System back is sent to the view model as a Back action instead of navigating directly.
    // Navigation happens only when the view model answers with an event.
    BackHandler { viewModel.dispatchAction(PlaceResultViewModel.Action.Back) }
    // Keyed on the view model, so collection restarts if a different instance is passed in. Each
    // event is handled once, as it arrives.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when { event is PlaceResultViewModel.Event.CloseEvent -> close()
                event is PlaceResultViewModel.Event.BackEvent -> closeSearch()
                event is PlaceResultViewModel.Event.RefreshEvent -> openFilter()
                event is PlaceResultViewModel.Event.OpenPoiDetail -> openPoiDetail(event.poiData)
                event is PlaceResultViewModel.Event.OpenRoutePlanner -> openRoutePlanner(event.poiData) }
        }
    }
    // Each UI callback is wrapped into its matching Action, so the composables below never hold a
    // reference to the view model.
    drawPlaceResultSheet(state = state, onBack = { viewModel.dispatchAction(PlaceResultViewModel.Action.Back) }, onClose = { viewModel.dispatchAction(PlaceResultViewModel.Action.Close) }, onRetry = { viewModel.dispatchAction(PlaceResultViewModel.Action.Retry) }, onLastVisibleIndexChanged = { viewModel.dispatchAction(PlaceResultViewModel.Action.OnLastVisibleItemIndexChanged(it)) }, onPlaceResultClick = { viewModel.dispatchAction(PlaceResultViewModel.Action.OnPlaceResultClick(it)) })
}
