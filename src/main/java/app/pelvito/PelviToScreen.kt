package app.pelvito

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.renrenex.graph.formatSizeWithUnit
import app.renrenex.graph.sizeUnitFor
import app.renrenex.regiondetail.toMapStatus
import app.renrenex.taldevel.UpdateMapWidget
import app.resources.Toolbar
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources6.StringIds
import app.toolbar.MapActionButton
import app.toolbar.mapLoading
import app.ui.elements.ButtonStyle
import app.ui.elements.DividerWidget
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.localColors
import dialog.DownloadDialog
import resources.Plurals
import routeoptions.FreeSpaceIndicator
import taldevel.AddMapButtonState
import ui.banner.NetworkBanner
import ui.text.Body2BoldText
import ui.text.Body3Text

/**
 * The installed maps grouped by continent: a continent opens its region detail, the update widget
 * updates or stops the maps with an update, and the add button opens the continents to install
 * more maps.
 */
@Composable
fun PelviToScreen(
    onNavigateUp: () -> Unit,
    onNavigateToRegionDetail: (String) -> Unit,
    onInstallMoreMaps: () -> Unit,
) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModelFactory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided")
    val viewModel = viewModel(PelviToViewModel::class.java, viewModelStoreOwner, factory = viewModelFactory)
    val state by viewModel.state.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is MapRegionEvent.NavigateToCountry -> onNavigateToRegionDetail(event.title)
                // The permission check passed: the maps with an update are downloaded.
                MapRegionEvent.ResumeDownload -> viewModel.dispatchAction(MapRegionAction.OnDownloadClicked)
            }
        }
    }

    PelviTo(state, onNavigateUp, onInstallMoreMaps, viewModel::dispatchAction)
}

@Composable
internal fun PelviTo(
    state: MapManagementState,
    onNavigateUp: () -> Unit = {},
    onInstallMoreMaps: () -> Unit = {},
    onAction: (MapRegionAction) -> Unit = {},
) {
    DownloadDialog(
        downloadStatus = state.dialogState,
        onPrimaryClicked = { onAction(MapRegionAction.OnBackClicked) },
        onSecondaryClicked = { onAction(MapRegionAction.OnRetryClicked) },
        onDismiss = { onAction(MapRegionAction.CountrySelected) },
    )
    Scaffold(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            Toolbar(title = stringResource(StringIds.installedMaps), onNavigationClick = onNavigateUp)
        },
        backgroundColor = localColors.current.backgroundBase,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            NetworkBanner(state.networkBannerState)
            UpdateMapWidget(
                modifier = Modifier.fillMaxWidth(),
                state = state.updateWidgetState,
                onUpdateClick = { onAction(MapRegionAction.Dismiss) },
                onCancelClick = { onAction(MapRegionAction.OnCloseClicked) },
            )
            when (val listState = state.taldeVelState) {
                is MapRegionsListState.Data -> LazyColumn(modifier = Modifier.weight(1f)) {
                    item(content = PelviToComposables.lambda1)
                    items(listState.items, key = { it.title }) { region ->
                        PelviToItem(region) { onAction(MapRegionAction.OnItemClicked(region.title)) }
                    }
                    item(content = PelviToComposables.lambda2)
                }
                MapRegionsListState.Loading -> mapLoading(modifier = Modifier.weight(1f))
            }
            if (state.addMapButtonState is AddMapButtonState.Enabled) {
                FlatTextButton(
                    state = TextButtonState(stringResource(StringIds.downloadMaps), style = ButtonStyle.PRIMARY),
                    onClick = onInstallMoreMaps,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.itemHorizontalPadding),
                )
            }
            FreeSpaceIndicator(freeSpaceIndicatorData = state.freeSpaceIndicatorData)
        }
    }
}

@Composable
private fun PelviToItem(region: MapRegionUi, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableInternal(onClick)
            .padding(
                vertical = dimensions.itemVerticalPadding,
                horizontal = dimensions.itemHorizontalPadding
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Body2BoldText(text = region.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val (sizeTextId, sizeValue) = formatSizeWithUnit(region.totalSize, sizeUnitFor(region.totalSize))
            Body3Text(
                text = pluralStringResource(
                    Plurals.sizeWithItemCount,
                    region.countries.size,
                    stringResource(sizeTextId, sizeValue),
                    region.countries.size.toString()
                ),
                color = localColors.current.secondaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(modifier = Modifier.width(dimensions.itemSpacing))
        MapActionButton(region.toMapStatus())
    }
    DividerWidget()
}
