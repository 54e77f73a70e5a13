/*
 * Shows the vehicle profiles of ValneTroViewModel and turns its events into the host's navigation
 * callbacks. The view model comes from the factory in LocalViewModelFactory. Its state passes
 * through ScreenStateHandler into ProfileList, and each click in the list goes back to it as an
 * Action through onAction. Only back and the toolbar's up arrow navigate directly, both through
 * onNavigateUp.
 */
package app.vehicleprofile.previews

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.Toolbar
import app.resources.dimensions
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.localColors
import com.brilabex.navi.util.ui.brilabexViewModel
import resources.R
import statehandler.ScreenStateHandler
import ui.text.Body2StyledText
import vehicle.profile.ui.VehicleProfileUiItem

// Has no default; the host has to provide the factory.
val LocalViewModelFactory = staticCompositionLocalOf<ValneTroViewModel.ViewModelFactory> {
    // Reading LocalViewModelFactory.current with no provider above the screen throws an
    // IllegalStateException with this message during composition.
    error("No ViewModelFactory provided")
}

/**
 * The vehicle profiles: a row selects its profile, its edit button opens the profile's details;
 * the add button (while adding is allowed) opens the create-profile screens, or sign-in when the
 * user may not add one.
 */
@Composable
fun ValneTroScreen(
    isWizardMode: Boolean,
    onNavigateUp: () -> Unit,
    addProfile: () -> Unit,
    showProfileDetail: (String) -> Unit,
    signInSubscription: () -> Unit
) {
    val factory = LocalViewModelFactory.current
    // When the factory is ValneTroViewModel_Factory_Impl, isWizardMode becomes the addVehicle
    // argument of the view model's constructor.
    val viewModel = brilabexViewModel { factory.create(isWizardMode) }

    // System back does the same as the toolbar's up arrow.
    BackHandler { onNavigateUp() }

    // Keyed on the view model, so events are collected once per view model instance, and the
    // collection is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                is ValneTroViewModel.Effect.GoToVehicleProfileDetail -> showProfileDetail(effect.identifier)
                ValneTroViewModel.Effect.GoToAddVehicle -> addProfile()
                ValneTroViewModel.Effect.GoToVehicleProfileList -> signInSubscription()
            }
        }
    }

    // collectAsState takes no initial value here, so state is a StateFlow, and each new value
    // recomposes the content below.
    val screenState by viewModel.state.collectAsState()
    Scaffold(
        modifier = Modifier.fillMaxSize().background(localColors.current.backgroundBase).systemBarsPadding(),
        topBar = {
            Toolbar(
                title = stringResource(R.string.vehicle_profiles_header),
                onNavigationClick = onNavigateUp
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        ScreenStateHandler(screenState, Modifier.padding(paddingValues)) { state ->
            ProfileList(state, viewModel::onAction)
        }
    }
}

@Composable
private fun ProfileList(state: ValneTroViewModel.ViewState, onAction: (ValneTroViewModel.Action) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list the height that is left, which keeps the limit notice and the
        // add button at the bottom of the Column.
        LazyColumn(Modifier.weight(1f)) {
            if (state is ValneTroViewModel.ViewState.Vehicles) {
                // Rows are keyed by profile id, so ids must be unique (LazyColumn throws on a
                // repeated key), and a row keeps its state when the order changes.
                items(state.vehicles, key = { it.id }) { item ->
                    VehicleProfileUiItem(
                        state = item,
                        onVehicleSelected = { onAction(ValneTroViewModel.Action.VehicleProfileSelected(item.id)) },
                        onVehicleEdit = { onAction(ValneTroViewModel.Action.VehicleProfileDetailClick(item.id)) }
                    )
                }
            } else {
                // Any state other than Vehicles shows this one message. A Vehicles state with an
                // empty list shows no rows and no message.
                item {
                    Body2StyledText(
                        text = stringResource(R.string.vehicle_profiles_empty),
                        modifier = Modifier.fillMaxWidth().padding(dimensions.spacing)
                    )
                }
            }
        }
        if (state is ValneTroViewModel.ViewState.Vehicles && state.maxProfilesReached) {
            Body2StyledText(
                text = stringResource(R.string.vehicle_profiles_limit_reached),
                modifier = Modifier.fillMaxWidth().padding(dimensions.spacing)
            )
        }
        // addVehicle is a member of every ViewState, so the button can show in any state,
        // independently of maxProfilesReached. For example, Vehicles with both flags true shows
        // the limit notice and the button together.
        if (state.addVehicle) {
            TextButton(
                state = TextButtonState(
                    text = stringResource(R.string.vehicle_profiles_add),
                    style = ButtonStyle.PRIMARY
                ),
                onClick = { onAction(ValneTroViewModel.Action.AddVehicleClick) },
                modifier = Modifier.fillMaxWidth().padding(dimensions.spacing)
            )
        }
    }
}
