/*
 * Shows one vehicle profile and routes the user's taps through its edit view model. The screen
 * composable gets the view model from a factory in the composition, sends each navigation event
 * the view model emits to one of its callbacks, and passes the collected state to
 * showVehicleProfileContent. That content composable holds no view model. It renders the header,
 * the rows, a bottom button and up to three dialogs from the state, and reports every tap back as
 * a callback that either dispatches an EditAction or navigates.
 */
package app.settings.items

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.Toolbar
import app.resources.dimensions
import app.resources.getString
import app.ui.elements.ButtonStyle
import app.ui.elements.DividerWidget
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.localColors
import com.brilabex.navi.util.ui.brilabexViewModel
import dialog2.ConfirmDialog
import resources.R
import statehandler.ScreenStateHandler
import ui.text.Body1Text
import ui.text.Body2Text
import vehicle.profile.ui.VehicleTypeImage

// Has no default; the host has to provide the factory.
val LocalViewModelFactory = staticCompositionLocalOf<VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory> {
    // Reading the local where no value is provided runs this lambda, and error() throws
    // IllegalStateException, so the screen fails on its first line.
    error("No ViewModelFactory provided")
}

/**
 * A vehicle profile's details: each row opens the editor of its value; in the wizard a button
 * completes it, else the profile can be deleted.
 */
@Composable
fun VehicleProfileDetailScreen(
    id: String,
    isWizardMode: Boolean,
    onNavigateUp: () -> Unit,
    onWizardCompleted: () -> Unit,
    onNavigateToSignIn: () -> Unit,
    onVehicleInputClick: (String, String) -> Unit,
    onVehicleNameClick: (String) -> Unit,
    onPreferredChargingTypeClick: (String, String) -> Unit,
    onNavigateToMultiSwitchList: (String, String) -> Unit,
    onNavigateToMultiCheckList: (String, String) -> Unit,
    onNavigateToStationPower: (String) -> Unit
) {
    // The local is static, so providing a different factory above recomposes everything below that
    // provider.
    val factory = LocalViewModelFactory.current
    // The profile id and the wizard flag reach the view model only through this call to create.
    val viewModel = brilabexViewModel { factory.create(id, isWizardMode) }

    // The system back press goes to onNavigateUp, the same callback as the toolbar arrow and the
    // NavigateBack event.
    BackHandler { onNavigateUp() }

    // Keyed on the view model, so collection restarts for a new instance and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(viewModel) {
        // Most edit events pass both vehicleId and vehicleDetailItemId. The name and power-range
        // events pass only vehicleId.
        viewModel.events.collect { event ->
            when (event) {
                is VehicleProfileEditViewModel.NavigationEvent.GoToEditVehicleNameScreen -> onVehicleNameClick(event.vehicleId)
                is VehicleProfileEditViewModel.NavigationEvent.GoToEditNumberScreen ->
                    onVehicleInputClick(event.vehicleId, event.vehicleDetailItemId)
                is VehicleProfileEditViewModel.NavigationEvent.GoToEditRadioScreen ->
                    onPreferredChargingTypeClick(event.vehicleId, event.vehicleDetailItemId)
                is VehicleProfileEditViewModel.NavigationEvent.GoToMultiSwitchSelectionScreen ->
                    onNavigateToMultiSwitchList(event.vehicleId, event.vehicleDetailItemId)
                is VehicleProfileEditViewModel.NavigationEvent.GoToMultiCheckBoxSelectionScreen ->
                    onNavigateToMultiCheckList(event.vehicleId, event.vehicleDetailItemId)
                is VehicleProfileEditViewModel.NavigationEvent.GoToPowerRangeSelectionScreen -> onNavigateToStationPower(event.vehicleId)
                // Editing needs the ability that a signed-in account gives.
                VehicleProfileEditViewModel.NavigationEvent.NoNavigation -> onNavigateToSignIn()
                // Back from the view model and back from the system take the same path.
                VehicleProfileEditViewModel.NavigationEvent.NavigateBack -> onNavigateUp()
            }
        }
    }

    // collectAsState is called with no initial value, so state is a StateFlow, and its current
    // value renders the first frame.
    val screenState by viewModel.state.collectAsState()
    // The four lambdas are the only way the content changes anything: each one dispatches one
    // EditAction.
    ScreenStateHandler(screenState, Modifier.fillMaxSize().background(localColors.current.backgroundBase)) { state ->
        showVehicleProfileContent(
            state,
            onNavigateUp,
            onWizardCompleted,
            { viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.EditVehicleData(it)) },
            { viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.RequestDeleteAction) },
            { viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.ConfirmDeleteAction) },
            { viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.DismissDialogAction) },
        )
    }
}

/**
 * This composable is stateless: it redraws from state alone, and every change goes back through
 * the callbacks.
 */
@Composable
fun showVehicleProfileContent(
    state: VehicleProfileEditViewModel.State,
    onNavigateUp: () -> Unit,
    onWizardCompleted: () -> Unit,
    onItemClick: (SettingItem<*>) -> Unit,
    onDeleteClick: () -> Unit,
    onConfirmDelete: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // systemBarsPadding keeps the layout clear of the system bars. The toolbar's space arrives as
    // paddingValues for the inner Column.
    Scaffold(
        modifier = Modifier.fillMaxSize().background(localColors.current.backgroundBase).systemBarsPadding(),
        topBar = { Toolbar(title = state.title, onNavigationClick = onNavigateUp) },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            // weight(1f) gives the list the height left over after the bottom button, so the
            // button stays pinned below the list.
            LazyColumn(Modifier.weight(1f)) {
                // The fixed key keeps the header's identity apart from the rows, which are keyed
                // by position.
                item(key = "header") {
                    Column(Modifier.fillMaxWidth().padding(dimensions.spacing), horizontalAlignment = Alignment.CenterHorizontally) {
                        VehicleTypeImage(state.vehicleTypeImageState, Modifier.height(dimensions.buttonSize))
                        Body2Text(state.vehicleTypeName)
                    }
                }
                // A row tap does not navigate on its own. It dispatches EditVehicleData, and any
                // navigation comes back as an event.
                items(state.rows) { row ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClick(row.vehicleDetailItem) }
                            .padding(dimensions.spacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null contentDescription marks the icon as decorative, so accessibility
                        // services read only the texts beside it.
                        Icon(painterResource(row.iconRes), contentDescription = null, tint = localColors.current.onSurface)
                        // weight(1f) lets the texts fill the row width that the icon leaves.
                        Column(Modifier.weight(1f).padding(start = dimensions.spacing)) {
                            Body1Text(row.title.getString())
                            Body2Text(row.subtitle.getString(), color = localColors.current.onSurface)
                        }
                    }
                    // A divider follows every row, including the last one.
                    DividerWidget()
                }
            }
            // Wizard mode wins: with isFrw true, the delete button is hidden even when
            // deleteButtonVisible is true.
            if (state.isFrw) {
                // Done goes straight to onWizardCompleted and dispatches no action.
                TextButton(
                    state = TextButtonState(text = stringResource(R.string.vehicle_profile_done), style = ButtonStyle.PRIMARY),
                    onClick = onWizardCompleted,
                    modifier = Modifier.fillMaxWidth().padding(dimensions.spacing)
                )
            } else if (state.deleteButtonVisible) {
                // This tap only requests deletion. Nothing is deleted until the confirm dialog's
                // primary button is pressed.
                TextButton(
                    state = TextButtonState(text = stringResource(R.string.vehicle_profile_delete), style = ButtonStyle.SECONDARY_RED),
                    onClick = onDeleteClick,
                    modifier = Modifier.fillMaxWidth().padding(dimensions.spacing)
                )
            }
        }
    }
    // The dialogs sit outside the Scaffold and each flag is checked on its own, so two flags set
    // together show two dialogs.
    if (state.showDeleteDialog) {
        // Confirm dispatches ConfirmDeleteAction. Cancel and an outside dismiss both dispatch
        // DismissDialogAction.
        ConfirmDialog(
            onConfirm = onConfirmDelete,
            onCancel = onDismissDialog,
            onDismiss = onDismissDialog,
            title = stringResource(R.string.vehicle_profile_delete_question),
            primaryButtonText = stringResource(R.string.vehicle_profile_delete),
            secondaryButtonText = stringResource(R.string.cancel)
        )
    }
    // This dialog only informs: OK and dismiss both clear it, and nothing is deleted.
    if (state.showDeletingLastProfileDialog) {
        ConfirmDialog(
            onConfirm = onDismissDialog,
            onDismiss = onDismissDialog,
            title = stringResource(R.string.vehicle_profile_last_not_deleted),
            primaryButtonText = stringResource(R.string.ok)
        )
    }
    // The error dialog shows only a generic title, and both of its exits clear it.
    if (state.showErrorDialog) {
        ConfirmDialog(
            onConfirm = onDismissDialog,
            onDismiss = onDismissDialog,
            title = stringResource(R.string.error),
            primaryButtonText = stringResource(R.string.ok)
        )
    }
}
