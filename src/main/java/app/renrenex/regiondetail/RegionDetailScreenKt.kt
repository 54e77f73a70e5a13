/*
 * Shows one map region's detail screen: a header row for the region, a list of its countries, a
 * toolbar with selection actions, dialogs, and a free-space indicator. The public
 * RegionDetailScreen gets a MapManagementViewModel from a factory that receives the screen title.
 * It hooks that view model to the lifecycle when it can, then hands it to a private overload. That
 * overload collects the view model's state and one-off effects, and turns every user callback into
 * a RegionDetailEvent passed to dispatchAction. RegionDetail draws only from
 * RegionDetailScreenState, and the extension functions at the end turn that state into the toolbar
 * model and the region's button state.
 */
package app.renrenex.regiondetail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.res.pluralStringResource
import app.flow.hookOnLifecycle
import app.pelvito.MapItemUiState as RegionStatus
import app.pelvito.MapRegionUi
import app.renrenex.graph.formatSizeWithUnit
import app.renrenex.graph.sizeUnitFor
import app.resources6.StringIds
import app.toolbar.DownloadState
import app.toolbar.MapActionButton
import app.toolbar.MapListItem as MapItem
import app.toolbar.ToolbarActionsState as ListUiState
import app.toolbar.mapLoading as LoadingContent
import app.toolbar.ToolbarWithActions
import dialog.DownloadDialog as RegionDetailDialogs
import routeoptions.FreeSpaceIndicator
import app.maps.ui.routeFactory as LocalRegionDetailViewModelFactory
import app.resources.dimensions
import app.ui.elements.BrilabexLazyColumn as AppLazyColumn
import app.ui.elements.DividerWidget
import ui.modifier.focusableItem
import ui.text.Body2BoldText as AppText
import ui.text.Body3Text
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import resources.Plurals
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * Entry point that needs only the title and two navigation callbacks; the view model is resolved
 * from composition locals, so both LocalRegionDetailViewModelFactory and LocalViewModelStoreOwner
 * must be provided above this call.
 */
@Composable
fun RegionDetailScreen(title: String, navigateBack: () -> Unit, navigateToCountryRegions: (String) -> Unit) {
    val viewModelFactory = LocalRegionDetailViewModelFactory.current
    // Fails with an IllegalStateException carrying this message when no ViewModelStoreOwner is in
    // the composition, instead of continuing without a place to store the view model.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // viewModel() returns the instance already stored in the owner for this class when there is
    // one, so the factory, and with it the title, is used only the first time in that owner.
    val viewModel = viewModel(
        MapManagementViewModel::class.java,
        viewModelStoreOwner,
        factory = object : ViewModelProvider.Factory {
            // The requested modelClass is ignored. Whatever viewModelFactory.create(title) returns
            // is cast unchecked, so it must be a MapManagementViewModel or it fails later where it
            // is used as one.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(title) as T
            }
        },
    )
    // The view model is hooked to the lifecycle only when it is also a LifecycleObserver.
    // Otherwise nothing is registered.
    val lifecycleObserver = viewModel as? LifecycleObserver
    if (lifecycleObserver != null) {
        lifecycleObserver.hookOnLifecycle()
    }

    // Hands the resolved view model to the private overload, which holds all state collection and
    // event wiring.
    RegionDetailScreen(navigateBack, navigateToCountryRegions, viewModel)
}

@Composable
private fun RegionDetailScreen(
    navigateBack: () -> Unit,
    navigateToCountryRegions: (String) -> Unit,
    viewModel: MapManagementViewModel,
) {
    // Each new value from the view model's state flow recomposes the screen with it.
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so effect collection starts when this enters composition, is
    // cancelled when it leaves, and restarts only if a different view model instance arrives.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                // Effects are one-off navigation requests that bypass the state and call the
                // callbacks given to this screen directly.
                RegionDetailEffect.NavigateBack -> navigateBack()
                is RegionDetailEffect.NavigateToCountryRegions -> navigateToCountryRegions(effect.iso)
            }
        }
    }

    // RegionDetail never calls the view model itself; every interaction reaches it only through
    // these lambdas as a RegionDetailEvent.
    RegionDetail(
        state = state,
        onCountryClicked = { iso -> viewModel.dispatchAction(RegionDetailEvent.OnCountryClicked(iso)) },
        onCountryLongClicked = { iso ->
            if (state.mapManagementEnabled) {
                // Long clicks send no event while map management is disabled. The check reads the
                // current state at click time, not the state from when the lambda was created.
                viewModel.dispatchAction(RegionDetailEvent.OnCountryLongClicked(iso))
            }
        },
        onRegionClicked = { title -> viewModel.dispatchAction(RegionDetailEvent.OnRegionClicked(title)) },
        onRegionLongClicked = {
            if (state.mapManagementEnabled) {
                // As with countries, a region long click (which starts selecting) is dropped
                // unless map management is enabled.
                viewModel.dispatchAction(RegionDetailEvent.OnSearchClicked)
            }
        },
        navigateBack = navigateBack,
        onDownloadClicked = { viewModel.dispatchAction(RegionDetailEvent.OnSearchClicked) },
        onSelectAllClicked = { viewModel.dispatchAction(RegionDetailEvent.OnMapManagementClicked) },
        onCancelSelectionClicked = { viewModel.dispatchAction(RegionDetailEvent.OnBackPressed) },
        onDeleteClicked = { viewModel.dispatchAction(RegionDetailEvent.OnDeleteClicked) },
        onDialogDismissed = { viewModel.dispatchAction(RegionDetailEvent.OnDialogDismissed) },
        onDialogConfirmed = { viewModel.dispatchAction(RegionDetailEvent.OnDialogConfirmed) },
        onRetryClicked = { viewModel.dispatchAction(RegionDetailEvent.OnRetryClicked) },
    )
}

/**
 * Stateless renderer: every callback defaults to a no-op, so a caller may pass the state alone and
 * get the full screen without any interaction.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun RegionDetail(
    state: RegionDetailScreenState,
    onCountryClicked: (String) -> Unit = {},
    onCountryLongClicked: (String) -> Unit = {},
    onRegionClicked: (String) -> Unit = {},
    onRegionLongClicked: () -> Unit = {},
    navigateBack: () -> Unit = {},
    onDownloadClicked: () -> Unit = {},
    onSelectAllClicked: () -> Unit = {},
    onCancelSelectionClicked: () -> Unit = {},
    onDeleteClicked: () -> Unit = {},
    onDialogDismissed: () -> Unit = {},
    onDialogConfirmed: () -> Unit = {},
    onRetryClicked: () -> Unit = {},
) {
    // Dialogs are composed outside the Scaffold, driven only by state.dialogState.
    RegionDetailDialogs(state.dialogState, onDialogConfirmed, onRetryClicked, onDialogDismissed)

    // Background and fillMaxSize come before systemBarsPadding, so the background also fills the
    // area behind the system bars while the content is inset from them.
    Scaffold(
        modifier = (Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()).systemBarsPadding(),
        topBar = {
            ToolbarWithActions(
                listModel = state.toListUiState(),
                isSelectionVisible = state.mapManagementEnabled,
                onBackClick = navigateBack,
                onSelectAllClick = onDownloadClicked,
                onClearSelectionClick = onSelectAllClicked,
                onRefreshClick = onCancelSelectionClicked,
                onShowDialogClick = onDeleteClicked,
            )
        },
        backgroundColor = localColors.current.backgroundBase,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Only two content states exist. Loaded draws the region and its countries; Empty
            // shows the loading content in the same weighted slot.
            when (val content = state.regionDetailState) {
                is RegionDetailState.Loaded -> {
                    // In landscape the whole content sits in one lazy list, so the header scrolls
                    // away with the countries. In portrait the header and section divider stay
                    // fixed and only the countries scroll.
                    if (isLandscape()) {
                        // The region header scrolls together with the countries
                        AppLazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        ) {
                            // These fixed string keys share one key space with the country iso
                            // keys below, so no country iso may equal any of them.
                            item(key = "RegionDetailRegionItem") {
                                RegionDetailRegionItem(
                                    mapRegionUi = content.region,
                                    onClick = onRegionClicked,
                                    onLongClick = onRegionLongClicked,
                                )
                            }
                            item(key = "CountriesDivider") { CountriesDivider() }
                            item(key = "DividerWidget") { DividerWidget() }
                            // Countries are keyed by iso, which must be unique within the list,
                            // because duplicate keys make the lazy list throw; the stable keys
                            // also let animateItemPlacement animate reordering.
                            items(content.countries, key = { item -> item.iso }) { item ->
                                MapItem(
                                    Modifier.animateItemPlacement(),
                                    item,
                                    onCountryClicked,
                                    onCountryLongClicked,
                                    state.isSelectable,
                                    true,
                                )
                                // The divider sits inside each country's item, so it moves with
                                // that country and also follows the last one.
                                DividerWidget()
                            }
                        }
                    } else {
                        // Portrait keeps the header outside the list, so it takes its natural
                        // height and the list below gets the rest.
                        RegionDetailRegionItem(
                            mapRegionUi = content.region,
                            onClick = onRegionClicked,
                            onLongClick = onRegionLongClicked,
                        )
                        CountriesDivider()
                        DividerWidget()
                        // The weight makes the box take all height left after the header and
                        // dividers, which keeps FreeSpaceIndicator at the bottom.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                        ) {
                            AppLazyColumn {
                                items(content.countries, key = { item -> item.iso }) { item ->
                                    MapItem(
                                        Modifier.animateItemPlacement(),
                                        item,
                                        onCountryClicked,
                                        onCountryLongClicked,
                                        state.isSelectable,
                                        true,
                                    )
                                    DividerWidget()
                                }
                            }
                        }
                    }
                }
                // Weighted like the Loaded content, so the indicator below stays in the same place
                // while loading.
                RegionDetailState.Empty -> LoadingContent(Modifier.weight(1f))
            }
            // Drawn after the when, so it shows in both the Loaded and the Empty state.
            FreeSpaceIndicator(freeSpaceIndicatorData = state.freeSpaceIndicatorData)
        }
    }
}

@Composable
fun CountriesDivider() {
    // A fixed-height strip, with dimensions.dividerHeight as its height, on backgroundLevel2 that
    // labels the countries section.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensions.dividerHeight)
            .background(localColors.current.backgroundLevel2)
    ) {
        // uppercase() with no locale converts by root-locale rules, not the device's locale.
        AppText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            text = stringResource(StringIds.countries).uppercase(),
        )
    }
}

/**
 * Emits the region row and then its own divider, so any divider a caller adds comes below this
 * one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RegionDetailRegionItem(
    modifier: Modifier = Modifier,
    mapRegionUi: MapRegionUi,
    onClick: (String) -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    // Click and long click are applied before padding, so the padded area also reacts. A click
    // passes the region's title; a long click passes nothing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .focusableItem()
            .combinedClickable(onClick = { onClick(mapRegionUi.title) }, onLongClick = { onLongClick() })
            .padding(
                vertical = dimensions.itemVerticalPadding,
                horizontal = dimensions.itemHorizontalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // RegionItemContent is a RowScope extension, so it can only be called inside this Row.
        RegionItemContent(mapRegionUi)
    }
    DividerWidget()
}

/** A region's row content: its title, its size with the number of its countries, and its status button. */
@Composable
fun RowScope.RegionItemContent(mapRegionUi: MapRegionUi) {
    // Weight 1f gives the text column all width left after the spacer and button, so a long title
    // is ellipsized instead of pushing the button out.
    Column(modifier = Modifier.weight(1f)) {
        AppText(text = mapRegionUi.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The region's size with the number of its installed countries, for example 3 for a
        // region holding three of them.
        val (sizeTextId, sizeValue) = formatSizeWithUnit(mapRegionUi.totalSize, sizeUnitFor(mapRegionUi.totalSize))
        // countries.size is both the plural quantity and the second format argument. For 3
        // countries, quantity 3 picks the plural form, the formatted size fills the first argument
        // and "3" the second.
        Body3Text(
            text = pluralStringResource(
                Plurals.sizeWithItemCount,
                mapRegionUi.countries.size,
                stringResource(sizeTextId, sizeValue),
                mapRegionUi.countries.size.toString()
            ),
            color = localColors.current.secondaryText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
    // Keeps a fixed gap between the weighted text column and the status button.
    Spacer(modifier = Modifier.width(dimensions.itemSpacing))
    // The button's look comes only from the region's status through toMapStatus.
    MapActionButton(mapRegionUi.toMapStatus())
}

/**
 * Builds the toolbar model from the countries alone; in the Empty state it has no items, so both
 * counts are zero.
 */
private fun RegionDetailScreenState.toListUiState(): ListUiState {
    val items = when (val content = regionDetailState) {
        is RegionDetailState.Loaded -> content.countries
        RegionDetailState.Empty -> emptyList()
    }
    // Selection mode comes straight from isSelectable, not from whether any country is selected.
    val isSelectionMode = isSelectable
    // Counts selected countries, so for 5 countries with 2 selected the model gets 2 selected out
    // of 5.
    val selectedCount = items.filter { it.isSelected }.size
    // ListUiState takes its arguments by position: selected count, total count, selection mode and
    // isEmbedded, then three fixed flags, so their order must match its constructor.
    return ListUiState(selectedCount, items.size, isSelectionMode, isEmbedded, false, true, false)
}

/**
 * The when is exhaustive over the region's state. Only a download in progress carries data into
 * the button state, namely its progress; a region with an update pending shows the update state.
 */
fun MapRegionUi.toMapStatus(): DownloadState = when (val status = mapItemUiState) {
    is RegionStatus.NotAvailable -> DownloadState.Idle
    is RegionStatus.Installed -> DownloadState.Completed
    is RegionStatus.InProgress -> DownloadState.Downloading(status.progress)
    is RegionStatus.Downloaded -> DownloadState.Preparing
    is RegionStatus.Preinstalling -> DownloadState.Failed
}
