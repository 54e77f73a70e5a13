/*
 * Builds a screen whose bottom sheet either lists points of interest with their basic info or
 * shows one point's basic details, driven by EvbeRelViewModel2's state and events.
 * EvbeRelListScreen obtains the view model, turns its navigation events into navigateUp calls and
 * maps each UI callback to a dispatched Action. EvbeRelContent lays out the floating buttons, a
 * PeekHole area and the sheet. Measured sizes and the sheet's drag offset go into remembered state
 * and feed paddings and heights on later recompositions, so the layout settles over more than one
 * frame. While the filter is active, the sheet is forced open and its drag handle is hidden.
 */
package evberel

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import app.base.LocalViewModelFactory
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources2.R
import kotlinx.coroutines.android.awaitFrame
import app.flow.hookOnLifecycle
import app.ui.elements.ButtonStyle
import app.ui.elements.FloatingBackButton
import app.ui.elements.ColorSchemeHolder
import app.ui.elements.FloatingIconButton
import app.ui.elements.FloatingIconButtonCommonState
import app.ui.elements.PaddingListener
import app.ui.elements.PeekHole
import app.ui.elements.PoiBasicInfo
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import statehandler.ScreenStateHandler
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape

@Composable
fun EvbeRelListScreen(
    navigateUp: (Any?) -> Unit,
    goToFilter: () -> Unit
) {
    // A missing owner makes checkNotNull throw IllegalStateException with this message, and a
    // missing factory at the next line fails the same way through error().
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided")
    // The instance is scoped to this owner, so recompositions get the same view model back; the
    // factory is only used when none exists yet.
    val viewModel = viewModel(EvbeRelViewModel2::class.java, viewModelStoreOwner, factory = viewModelFactory)
    val lifecycleObserver = viewModel as? LifecycleObserver
    // Lifecycle hooking happens only when the view model also implements LifecycleObserver.
    if (lifecycleObserver != null) {
        lifecycleObserver.hookOnLifecycle()
    }
    val screenState by viewModel.state.collectAsState()

    // Keyed on the view model, so collection restarts only if a different instance comes back;
    // Close hands its poiDataResult to the caller, while Back passes null.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is EvbeRelViewModel2.Navigation2.Close -> navigateUp(event.poiDataResult)
                EvbeRelViewModel2.Navigation2.Back -> navigateUp(null)
            }
        }
    }

    // The system back gesture dispatches FilterClick, the same action the on-screen back button
    // sends.
    BackHandler { viewModel.dispatchAction(EvbeRelViewModel2.Action.FilterClick) }

    // Arguments are positional: the view model doubles as the PaddingListener, the floating button
    // sends Dismiss, the back button sends FilterClick, the detail button sends Close, and the
    // filter button calls goToFilter directly without the view model.
    EvbeRelContent(
        screenState,
        viewModel,
        goToFilter,
        { viewModel.dispatchAction(EvbeRelViewModel2.Action.PoiClick(it)) },
        { viewModel.dispatchAction(EvbeRelViewModel2.Action.Dismiss) },
        { viewModel.dispatchAction(EvbeRelViewModel2.Action.FilterClick) },
        { viewModel.dispatchAction(EvbeRelViewModel2.Action.Close) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EvbeRelContent(
    state: EvbeRelViewModel2.State,
    paddingListener: PaddingListener,
    onFilterClick: () -> Unit,
    onPoiClick: (PoiData) -> Unit,
    onFloatingButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    onDetailButtonClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val isLandscape = isLandscape()

    // Integer division on the screen height, e.g. 800dp in portrait gives 800 / 3 = 266dp, and in
    // landscape 800 / 2 = 400dp.
    var sheetPeekHeight by remember {
        mutableStateOf((configuration.screenHeightDp / (if (isLandscape) 2 else 3)).dp)
    }
    var topBarHeight by remember { mutableStateOf(0.dp) }
    var floatingButtonHeight by remember { mutableStateOf(0.dp) }
    var detailContentHeight by remember { mutableStateOf(0.dp) }
    var dragHandleVisible by remember { mutableStateOf(true) }

    // The initial value is read only when the state is first remembered; refusing Hidden and
    // skipping that state keeps the sheet at least partially expanded.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = if (state.isFilterActive()) SheetValue.Expanded else SheetValue.PartiallyExpanded,
            confirmValueChange = { sheetValue -> sheetValue != SheetValue.Hidden },
            skipHiddenState = true
        )
    )
    val spacing = dimensions.spacing
    // Starts at the same height as the peek height plus spacing, so the floating button sits above
    // the sheet before the first offset is collected.
    var floatingButtonBottomPadding by remember {
        mutableStateOf((configuration.screenHeightDp / (if (isLandscape) 2 else 3)).dp + spacing)
    }
    val screenHeight = configuration.screenHeightDp.dp

    // Keeps the floating button above the sheet while it is dragged
    LaunchedEffect(Unit) {
        // requireOffset throws until the sheet has been laid out, so one frame is awaited first.
        awaitFrame()
        // The padding is the distance from the sheet's top edge to the screen bottom plus spacing,
        // e.g. 1600px screen, 1066px offset, 16px spacing at density 2 gives 550px, which is
        // 275dp; a negative result is clamped to 0dp.
        snapshotFlow { scaffoldState.bottomSheetState.requireOffset() }
            .collect { offset ->
                floatingButtonBottomPadding = with(density) {
                    (screenHeight.toPx() - offset + spacing.toPx()).toDp()
                }.coerceAtLeast(0.dp)
            }
    }

    // These assignments run during composition on every pass; the LaunchedEffect is inside the
    // branch, so expand() runs again each time the filter becomes active after being inactive.
    if (state.isFilterActive()) {
        // Unlike the else branch, this uses a third of the height regardless of orientation.
        sheetPeekHeight = (configuration.screenHeightDp / 3).dp
        dragHandleVisible = false
        LaunchedEffect(Unit) {
            scaffoldState.bottomSheetState.expand()
        }
    } else {
        dragHandleVisible = true
        sheetPeekHeight = (configuration.screenHeightDp / (if (isLandscape) 2 else 3)).dp
    }

    // The filter button shows the chosen group's icon.
    val filterButtonState = when (val filter = state.filter) {
        is PoiFilterController.PoiFilterAction.Filtered -> FloatingIconButtonCommonState(
            filter.icon,
            ColorSchemeHolder.ColorScheme.Primary
        )
        // Without an active filter the button falls back to the generic filter icon in the
        // Secondary scheme.
        PoiFilterController.PoiFilterAction.ResetAction -> FloatingIconButtonCommonState(
            R.drawable.ic_filter,
            ColorSchemeHolder.ColorScheme.Secondary
        )
    }
    val floatingButtonState = FloatingIconButtonCommonState(AppConfig.defaultFloatingIcon, ColorSchemeHolder.ColorScheme.Secondary)

    Box(modifier = Modifier.imePadding().displayCutoutPadding().fillMaxSize()) {
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = dimensions.padding)
                .onGloballyPositioned {
                    // This measured height sets the PeekHole's top inset and is subtracted from
                    // the list's required height.
                    topBarHeight = with(density) { it.size.height.toDp() }
                }
        ) {
            AnimatedVisibility(
                visible = state.showBackButton,
                enter = expandIn(),
                exit = shrinkOut()
            ) {
                FloatingBackButton(onBackClick, Modifier.padding(start = dimensions.padding))
            }
            FloatingIconButton(filterButtonState, Modifier.padding(start = dimensions.padding), onClick = onFilterClick)
        }

        // The floating button is anchored bottom-left, and its bottom padding follows the sheet's
        // offset as collected above.
        Box(modifier = Modifier.align(Alignment.BottomStart)) {
            AnimatedVisibility(
                visible = state.showFilter,
                enter = expandIn(),
                exit = shrinkOut()
            ) {
                FloatingIconButton(
                    floatingButtonState,
                    Modifier
                        .padding(start = dimensions.padding, bottom = floatingButtonBottomPadding)
                        .onGloballyPositioned {
                            // This measured height is subtracted from the route list's required
                            // height.
                            floatingButtonHeight = with(density) { it.size.height.toDp() }
                        }
                        .shadow(
                            dimensions.elevation,
                            RoundedCornerShape(dimensions.cornerRadius),
                            ambientColor = AppTheme.colors.ambientShadow,
                            spotColor = AppTheme.colors.spotShadow
                        ),
                    onClick = onFloatingButtonClick
                )
            }
        }

        if (isLandscape) {
            // In landscape the PeekHole takes the screen width left over after the sheet's maximum
            // width and both side paddings, pinned to the top end.
            Box(
                modifier = Modifier
                    .width(
                        configuration.screenWidthDp.dp - dimensionResource(R.dimen.bottom_sheet_max_width) -
                            2 * dimensions.padding
                    )
                    .fillMaxHeight()
                    .align(Alignment.TopEnd)
                    .padding(dimensions.padding)
            ) {
                PeekHole(paddingListener)
            }
        } else {
            // Sits twice the padding below the top row; the bottom inset uses detailContentHeight,
            // which keeps its last measured value even after the detail content is gone.
            val peekHoleTop = topBarHeight + 2 * dimensions.padding
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter)
                    .padding(
                        start = dimensions.padding,
                        top = peekHoleTop,
                        end = dimensions.padding,
                        bottom = detailContentHeight + dimensions.padding
                    )
            ) {
                PeekHole(paddingListener)
            }
        }

        Box(modifier = Modifier.systemBarsPadding()) {
            Box(modifier = Modifier.displayCutoutPadding()) {
                // The transparent container and empty body let everything drawn earlier in the Box
                // show around the sheet.
                BottomSheetScaffold(
                    sheetContent = {
                        ScreenStateHandler(
                            state.screenState,
                            loadingContent = {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Shown while ScreenStateHandler reports loading; the error
                                    // state renders nothing.
                                    CircularProgressIndicator()
                                }
                            },
                            errorContent = { }
                        ) { contentState ->
                            when (contentState) {
                                is EvbeRelViewModel2.Content.BasicDetail -> PoiBasicDetailContent(
                                    Modifier.onGloballyPositioned {
                                        // The measured height becomes the PeekHole's bottom inset
                                        // in portrait.
                                        detailContentHeight = with(density) { it.size.height.toDp() }
                                    },
                                    contentState,
                                    onDetailButtonClick
                                )
                                is EvbeRelViewModel2.Content.OnRoute -> EvbeRelListContent(
                                    Modifier.requiredHeight(
                                        configuration.screenHeightDp.dp - floatingButtonHeight - topBarHeight -
                                            dimensions.spacing * 3
                                    ),
                                    contentState,
                                    onPoiClick
                                )
                                else -> {}
                            }
                        }
                    },
                    scaffoldState = scaffoldState,
                    sheetPeekHeight = sheetPeekHeight,
                    sheetShape = RoundedCornerShape(
                        topStart = dimensions.cornerRadius,
                        topEnd = dimensions.cornerRadius
                    ),
                    sheetContainerColor = localColors.current.backgroundLevel1,
                    sheetTonalElevation = 8.dp,
                    sheetShadowElevation = 8.dp,
                    sheetDragHandle = {
                        AnimatedVisibility(visible = dragHandleVisible) {
                            // Hidden while the filter is active, shown otherwise.
                            BottomSheetDefaults.DragHandle()
                        }
                    },
                    containerColor = Color.Transparent
                ) { }
            }
        }
    }
}

@Composable
private fun EvbeRelListContent(
    modifier: Modifier,
    contentState: EvbeRelViewModel2.Content.OnRoute,
    onPoiClick: (PoiData) -> Unit
) {
    // Each entry is destructured into the data passed to onPoiClick and the info that is
    // displayed.
    LazyColumn(modifier = modifier) {
        val pois = contentState.pois.toList()
        // The index makes keys unique even when two entries have equal first elements, but it also
        // means an item's key changes when entries before it are inserted or removed.
        itemsIndexed(pois, key = { index, item -> "$index-${item.first.hashCode()}" }) { index, item ->
            val (data, info) = item
            PoiBasicInfo(
                info,
                Modifier.padding(AppTheme.dimensions.listItemPadding).clickableInternal { onPoiClick(data) }
            )
            // Every entry but the last is followed by a divider.
            if (index != contentState.pois.toList().lastIndex) {
                HorizontalDivider()
            }
        }
        // A trailing spinner row is appended while more entries are loading.
        if (contentState.isLoadingMore) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@Composable
private fun PoiBasicDetailContent(
    modifier: Modifier,
    contentState: EvbeRelViewModel2.Content.BasicDetail,
    onButtonClick: () -> Unit
) {
    // The detail content is the spacer, the basic info and the action button, and its outer
    // modifier carries the height measurement from the caller.
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(dimensions.spacing))
        PoiBasicInfo(contentState.poiInfo)
        // The button calls onButtonClick, which the screen wires to the Close action.
        TextButton(
            TextButtonState(
                FormattedString.from(R.string.poi_detail_action),
                AppConfig.detailActionIcon,
                ButtonStyle.PRIMARY
            ),
            onButtonClick,
            Modifier.fillMaxWidth().padding(dimensions.spacing)
        )
    }
}
