/*
 * taldeVelScreen gets the MapDownloadViewModel, collects its state and turns its navigation events
 * into the given callbacks. It then renders TaldeVel, which holds no state of its own: it draws
 * from the State it is given and reports each gesture as a MapAction through onAction. The view
 * model then receives the action through dispatchAction, and its new state flows back into
 * TaldeVel. Adding maps is the only gesture that skips the view model and calls onAddMaps
 * directly.
 */
package taldevel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base.injectedViewModel
import app.renrenex.graph.AddMapsFooter
import app.renrenex.graph.mapListItem
import app.renrenex.taldevel.UpdateMapWidget
import app.resources6.StringIds
import app.toolbar.MapCountryItems
import app.toolbar.ScreenSelectState
import app.toolbar.ToolbarActionsState
import app.toolbar.ToolbarWithActions
import app.uilibrary.theme.localColors
import bottomsheet.BrilabexBottomSheet
import dialog.DownloadDialog
import taldevel.MapDownloadViewModel.MapAction
import ui.banner.NetworkBanner
import ui.text.Body2Text

/**
 * The installed maps by country: a country with regions opens its detail, an installing or
 * updating one offers to stop, and in editing mode the selected maps are updated together. The
 * add button opens the continents to install more maps.
 */
@Composable
fun taldeVelScreen(
    onNavigateUp: () -> Unit,
    onCountryClicked: (String) -> Unit,
    onAddMaps: () -> Unit,
) {
    val viewModel = injectedViewModel<MapDownloadViewModel>()
    // collectAsState makes the screen recompose on each new state.
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so the events are collected once while the screen is shown; the
    // collection is cancelled when the screen leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                // Only two events are handled: going back, and opening one country's detail by its
                // ISO code.
                MapDownloadViewModel.MapNavigation.NavigateBack -> onNavigateUp()
                is MapDownloadViewModel.MapNavigation.NavigateToCountryDetail -> onCountryClicked(event.iso)
            }
        }
    }

    TaldeVel(state, onNavigateUp, onAddMaps, viewModel::dispatchAction)
}

@Composable
internal fun TaldeVel(
    state: State,
    onNavigateUp: () -> Unit = {},
    onAddMaps: () -> Unit = {},
    onAction: (MapAction) -> Unit = {},
) {
    // Editing mode decides the back behaviour and whether list items show their checks.
    val editing = state.screenSelectState == ScreenSelectState.EDITING
    // When the list is not MapItemList.Items, items is empty, so the toolbar counts are 0. For
    // example, with two of five maps selected, the toolbar receives 2 and 5.
    val items = (state.taldeVelState as? MapItemList.Items)?.items.orEmpty()
    // The dialog is drawn from dialogState; its primary, secondary and dismiss buttons each send
    // their own action.
    DownloadDialog(
        downloadStatus = state.dialogState,
        onPrimaryClicked = { onAction(MapAction.DialogConfirm) },
        onSecondaryClicked = { onAction(MapAction.DialogPositiveClick) },
        onDismiss = { onAction(MapAction.DismissDialog) },
    )
    // The scaffold is the bottom sheet's content, and dismissing the sheet sends
    // DismissNetworkDialog.
    BrilabexBottomSheet(state.bottomSheetState, { onAction(MapAction.DismissNetworkDialog) }) {
        Scaffold(
            modifier = Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()
                .systemBarsPadding(),
            topBar = {
                ToolbarWithActions(
                    listModel = ToolbarActionsState(items.count { it.isSelected }, items.size, editing, false, false, true, false),
                    isSelectionVisible = state.mapManagementEnabled,
                    // In editing mode back ends the editing first.
                    onBackClick = { if (editing) onAction(MapAction.ResetSelection) else onNavigateUp() },
                    onSelectAllClick = { onAction(MapAction.StartEditing) },
                    onClearSelectionClick = { onAction(MapAction.SelectAllAndEdit) },
                    onRefreshClick = { onAction(MapAction.ResetSelection) },
                    onShowDialogClick = { onAction(MapAction.ShowConfirmDialog) },
                )
            },
            backgroundColor = localColors.current.backgroundBase,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The banner and the update widget sit above the list, below the toolbar.
                NetworkBanner(state.networkBannerState)
                UpdateMapWidget(
                    modifier = Modifier.fillMaxWidth(),
                    state = state.updateWidgetState,
                    // Selects the maps to update; the toolbar then confirms their update.
                    onUpdateClick = { onAction(MapAction.SelectAllAndEdit) },
                    onCancelClick = { onAction(MapAction.ClearSelection) },
                )
                // The weighted box takes the height left over, so the list scrolls between the
                // widgets above and the warning and footer, which stay at the bottom.
                Box(modifier = Modifier.weight(1f)) {
                    // A tap sends OnItemClicked, while the item's action button sends
                    // OnItemLongClicked.
                    MapCountryItems(
                        modifier = Modifier.fillMaxWidth(),
                        itemsState = state.taldeVelState,
                        onItemClick = { onAction(MapAction.OnItemClicked(it)) },
                        onActionClick = { onAction(MapAction.OnItemLongClicked(it)) },
                        showCheck = editing,
                        showActions = true,
                    )
                }
                // The warning text appears only when networkSettings is true, and tapping it sends
                // RefreshWifiOnly.
                if (state.networkSettings) {
                    Body2Text(
                        modifier = Modifier.mapListItem { onAction(MapAction.RefreshWifiOnly) },
                        text = stringResource(StringIds.downloadWarning)
                    )
                }
                // The footer gets the add button's state and the free space data from the state.
                AddMapsFooter(state.addMapButtonState, state.freeSpaceIndicatorData, onAddMaps)
            }
        }
    }
}
