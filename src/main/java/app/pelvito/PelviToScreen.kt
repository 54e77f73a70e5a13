/*
 * Connects the installed maps view model to a stateless screen. The view model's state is
 * collected and passed down, and each user event goes back to it as a MapRegionAction through
 * dispatchAction. One-shot events are collected separately: a NavigateToCountry event leaves the
 * screen with its title, and a ResumeDownload event is turned straight back into an
 * OnDownloadClicked action.
 */
package app.pelvito

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base.injectedViewModel
import app.renrenex.graph.AddMapsFooter
import app.renrenex.graph.MapListRow
import app.renrenex.regiondetail.RegionItemContent
import app.renrenex.taldevel.UpdateMapWidget
import app.resources.Toolbar
import app.resources6.StringIds
import app.toolbar.mapLoading
import app.uilibrary.theme.localColors
import dialog.DownloadDialog
import ui.banner.NetworkBanner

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
    val viewModel = injectedViewModel<PelviToViewModel>()
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model instance is supplied.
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

/**
 * Stateless, so it can be rendered from a state alone; the no-op defaults let callers omit any
 * callback.
 */
@Composable
internal fun PelviTo(
    state: MapManagementState,
    onNavigateUp: () -> Unit = {},
    onInstallMoreMaps: () -> Unit = {},
    onAction: (MapRegionAction) -> Unit = {},
) {
    // Placed before the Scaffold and fed from the same state, so the dialog's buttons and
    // dismissal also go back as actions.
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
            // Both branches take weight(1f), so the list or the loader fills the height left over
            // and the footer below stays at the bottom.
            when (val listState = state.taldeVelState) {
                is MapRegionsListState.Data -> LazyColumn(modifier = Modifier.weight(1f)) {
                    // A fixed item before the region rows that scrolls with them.
                    item(content = PelviToComposables.lambda1)
                    // Titles serve as lazy list keys, so they must not repeat within one list; a
                    // click sends the region's title to the view model.
                    items(listState.items, key = { it.title }) { region ->
                        PelviToItem(region) { onAction(MapRegionAction.OnItemClicked(region.title)) }
                    }
                    // A fixed item after the region rows.
                    item(content = PelviToComposables.lambda2)
                }
                MapRegionsListState.Loading -> mapLoading(modifier = Modifier.weight(1f))
            }
            // Sits outside the when, so the footer shows in both the loading and the data state.
            AddMapsFooter(state.addMapButtonState, state.freeSpaceIndicatorData, onInstallMoreMaps)
        }
    }
}

/**
 * Wraps one region's content in a clickable list row.
 */
@Composable
private fun PelviToItem(region: MapRegionUi, onClick: () -> Unit) = MapListRow(onClick) { RegionItemContent(region) }
