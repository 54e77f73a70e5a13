package app.renrenex.regiondetail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import renrenex.components.ListUiState
import renrenex.components.LoadingContent
import renrenex.components.MapItem
import renrenex.components.MapStatus
import renrenex.components.MapStatusIcon
import app.toolbar.ToolbarWithActions
import renrenex.dialogs.RegionDetailDialogs
import routeoptions.FreeSpaceIndicator
import renrenex.injection.LocalRegionDetailViewModelFactory
import renrenex.regions.MapRegionUiData
import renrenex.regions.RegionInfo
import renrenex.regions.RegionStatus
import renrenex.resources.R
import app.resources.dimensions
import uilibrary.click.itemClickable
import uilibrary.components.AppLazyColumn
import app.ui.elements.DividerWidget
import uilibrary.focus.highlightOnFocus
import uilibrary.text.AppText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import util.lifecycle.LifecycleObserverEffect
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun RegionDetailScreen(title: String, navigateBack: () -> Unit, navigateToCountryRegions: (String) -> Unit) {
    val viewModelFactory = LocalRegionDetailViewModelFactory.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory runs only when the store owner holds no RegionDetailViewModel yet. A later call
    // with a different title gets the existing instance back, so the title only takes effect on
    // first creation.
    val viewModel = viewModel(
        RegionDetailViewModel::class.java,
        viewModelStoreOwner,
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(title) as T
            }
        },
    )
    // The observer effect is attached only when the view model is also an LifecycleObserver. Otherwise nothing
    // is registered.
    val lifecycleObserver = viewModel as? LifecycleObserver
    if (lifecycleObserver != null) {
        LifecycleObserverEffect(lifecycleObserver)
    }

    RegionDetailScreen(navigateBack, navigateToCountryRegions, viewModel)
}

@Composable
private fun RegionDetailScreen(
    navigateBack: () -> Unit,
    navigateToCountryRegions: (String) -> Unit,
    viewModel: RegionDetailViewModel,
) {
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection survives recomposition and restarts only if a
    // different instance is passed. It is cancelled when this leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                RegionDetailEffect.NavigateBack -> navigateBack()
                is RegionDetailEffect.NavigateToCountryRegions -> navigateToCountryRegions(effect.iso)
            }
        }
    }

    RegionDetail(
        state = state,
        onCountryClicked = { iso -> viewModel.setEvent(RegionDetailEvent.CountryClicked(iso)) },
        onCountryLongClicked = { iso ->
            if (state.isSelectionEnabled) {
                // Long clicks send no event while selection is disabled. The check reads the
                // current state at click time, not the state from when the lambda was created.
                viewModel.setEvent(RegionDetailEvent.CountryLongClicked(iso))
            }
        },
        onRegionClicked = { title -> viewModel.setEvent(RegionDetailEvent.RegionClicked(title)) },
        onRegionLongClicked = {
            if (state.isSelectionEnabled) {
                // As with countries, region long clicks are dropped unless selection is enabled.
                viewModel.setEvent(RegionDetailEvent.RegionLongClicked)
            }
        },
        navigateBack = navigateBack,
        onDownloadClicked = { viewModel.setEvent(RegionDetailEvent.DownloadClicked) },
        onSelectAllClicked = { viewModel.setEvent(RegionDetailEvent.SelectAllClicked) },
        onCancelSelectionClicked = { viewModel.setEvent(RegionDetailEvent.CancelSelectionClicked) },
        onDeleteClicked = { viewModel.setEvent(RegionDetailEvent.DeleteClicked) },
        onDialogDismissed = { viewModel.setEvent(RegionDetailEvent.DialogDismissed) },
        onDialogConfirmed = { viewModel.setEvent(RegionDetailEvent.DialogConfirmed) },
        onRetryClicked = { viewModel.setEvent(RegionDetailEvent.RetryClicked) },
    )
}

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
    // Dialogs are composed outside the Scaffold, driven only by state.dialog.
    RegionDetailDialogs(state.dialog, onDialogConfirmed, onRetryClicked, onDialogDismissed)

    Scaffold(
        modifier = (Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()).systemBarsPadding(),
        topBar = {
            ToolbarWithActions(
                uiListState = state.toListUiState(),
                isSelectionEnabled = state.isSelectionEnabled,
                onCloseClick = navigateBack,
                onDownloadClick = onDownloadClicked,
                onSelectAllClick = onSelectAllClicked,
                onCancelSelectionClick = onCancelSelectionClicked,
                onDeleteClick = onDeleteClicked,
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
            // Both content types take weight(1f), so the free space indicator below stays pinned
            // to the bottom.
            when (val content = state.content) {
                is RegionDetailContent.Loaded -> {
                    // In portrait the region header and section dividers stay fixed above the
                    // list, and only the countries scroll.
                    if (isLandscape()) {
                        // The region header scrolls together with the countries
                        AppLazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        ) {
                            // Lazy keys must be unique across the list, so no country id may equal
                            // one of these fixed string keys.
                            item(key = "RegionDetailRegionItem") {
                                RegionDetailRegionItem(
                                    mapRegionUiData = content.region,
                                    onClick = onRegionClicked,
                                    onLongClick = onRegionLongClicked,
                                )
                            }
                            item(key = "CountriesDivider") { CountriesDivider() }
                            item(key = "DividerWidget") { DividerWidget() }
                            // Stable ids let animateItemPlacement animate reordering. Duplicate
                            // ids in content.items break the list.
                            items(content.items, key = { item -> item.id }) { item ->
                                MapItem(
                                    Modifier.animateItemPlacement(),
                                    item,
                                    onCountryClicked,
                                    onCountryLongClicked,
                                    state.isSelectionMode,
                                    true,
                                )
                                // Every country row is followed by a divider, including the last.
                                DividerWidget()
                            }
                        }
                    } else {
                        RegionDetailRegionItem(
                            mapRegionUiData = content.region,
                            onClick = onRegionClicked,
                            onLongClick = onRegionLongClicked,
                        )
                        CountriesDivider()
                        DividerWidget()
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                        ) {
                            AppLazyColumn {
                                items(content.items, key = { item -> item.id }) { item ->
                                    MapItem(
                                        Modifier.animateItemPlacement(),
                                        item,
                                        onCountryClicked,
                                        onCountryLongClicked,
                                        state.isSelectionMode,
                                        true,
                                    )
                                    DividerWidget()
                                }
                            }
                        }
                    }
                }
                // While loading, the weight keeps the loader filling the space above the free
                // space indicator.
                RegionDetailContent.Loading -> LoadingContent(Modifier.weight(1f))
            }
            // The indicator is shown in both the loading and loaded states.
            FreeSpaceIndicator(freeSpace = state.freeSpace)
        }
    }
}

@Composable
fun CountriesDivider() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensions.dividerHeight)
            .background(localColors.current.dividerBackground)
    ) {
        // Kotlin's uppercase() is locale-invariant, so the header uses root-locale casing whatever
        // the device language.
        AppText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            text = stringResource(R.string.countries).uppercase(),
        )
    }
}

@Composable
fun RegionDetailRegionItem(
    modifier: Modifier = Modifier,
    mapRegionUiData: MapRegionUiData,
    onClick: (String) -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .highlightOnFocus()
            .itemClickable({ onClick(mapRegionUiData.title) }, { onLongClick() })
            .padding(
                vertical = dimensions.itemVerticalPadding,
                horizontal = dimensions.itemHorizontalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Long titles are cut to one line with an ellipsis so the status icon keeps its place.
            AppText(text = mapRegionUiData.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The last argument is the number of countries in the region, for example 3 for a
            // region holding three countries.
            RegionInfo(
                mapRegionUiData.status,
                mapRegionUiData.mapSize,
                mapRegionUiData.mapVersion,
                mapRegionUiData.lastUpdate,
                mapRegionUiData.countries.size,
            )
        }
        Spacer(modifier = Modifier.width(dimensions.itemSpacing))
        MapStatusIcon(mapRegionUiData.toMapStatus())
    }
    // The divider is emitted after the Row as a sibling in the caller's layout, not inside the
    // clickable area.
    DividerWidget()
}

/**
 * While loading, the list counts as empty, so the toolbar sees 0 selected of 0. For example, 5
 * loaded items with 2 selected give ListUiState(2, 5, ...).
 */
private fun RegionDetailScreenState.toListUiState(): ListUiState {
    val items = when (val content = content) {
        is RegionDetailContent.Loaded -> content.items
        RegionDetailContent.Loading -> emptyList()
    }
    val isSelectionMode = isSelectionMode
    val selectedCount = items.filter { it.isSelected }.size
    return ListUiState(selectedCount, items.size, isSelectionMode, isProcessing, false, true, false)
}

/**
 * The when is exhaustive over RegionStatus. Only Downloading carries data into MapStatus, namely
 * its progress.
 */
fun MapRegionUiData.toMapStatus(): MapStatus = when (val status = status) {
    is RegionStatus.NotDownloaded -> MapStatus.NotDownloaded
    is RegionStatus.Downloaded -> MapStatus.Downloaded
    is RegionStatus.Downloading -> MapStatus.Downloading(status.progress)
    is RegionStatus.UpdateAvailable -> MapStatus.UpdateAvailable
    is RegionStatus.Queued -> MapStatus.Queued
}
