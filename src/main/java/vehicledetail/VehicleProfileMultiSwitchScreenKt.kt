/*
 * Shows a toolbar and a list of toggle rows built from a VehicleDetailViewModel. The public
 * composable creates the view model through the host-provided factory with the vehicle and item
 * ids, collects its state and passes it through ScreenStateHandler to the private overload. That
 * overload lays out the Scaffold and hands the rows to Content. Back presses and the toolbar's
 * navigation click both call onNavigateUp.
 */
package vehicledetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.brilabex.navi.util.ui.brilabexViewModel
import app.resources.getString
import app.resources.Toolbar
import app.openinghours.ToggleItem
import app.uilibrary.theme.localColors
import statehandler.ScreenStateHandler
import androidx.compose.foundation.layout.systemBarsPadding

// Has no default; the host has to provide the factory.
val LocalViewModelFactory = staticCompositionLocalOf<VehicleDetailViewModel.Factory> {
    // Reading the local without a provider makes error throw an IllegalStateException during
    // composition.
    error("No ViewModelFactory provided")
}

@Composable
fun VehicleProfileMultiSwitchScreen(
    vehicleId: String,
    itemId: String,
    onNavigateUp: () -> Unit
) {
    val factory = LocalViewModelFactory.current
    val viewModel = brilabexViewModel { factory.create(vehicleId, itemId) }

    BackHandler { onNavigateUp() }

    val screenState by viewModel.state.collectAsState()
    ScreenStateHandler(
        screenState = screenState
    ) { state ->
        VehicleProfileMultiSwitchScreen(state, onNavigateUp)
    }
}

@Composable
private fun VehicleProfileMultiSwitchScreen(
    state: VehicleDetailViewModel.State,
    onNavigateUp: () -> Unit
) {
    // The background is applied before systemBarsPadding, so it fills the whole screen while the
    // content is inset from the system bars.
    Scaffold(
        modifier = (Modifier.fillMaxSize().background(localColors.current.backgroundBase)).systemBarsPadding(),
        topBar = {
            Toolbar(
                title = state.title.getString(),
                onNavigationClick = onNavigateUp
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        Content(state.rows, Modifier.padding(paddingValues))
    }
}

@Composable
private fun Content(
    rows: List<VehicleDetailViewModel.Row>,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier.fillMaxSize()
    ) {
        // LazyColumn keys must be unique, so no row.id may equal "divider", and no two rows may
        // share an id.
        item(key = "divider") { Divider() }

        rows.forEach { row ->
            item(key = row.id) {
                ToggleItem(
                    title = row.title.getString(),
                    subtitle = row.subtitle?.getString(),
                    checked = row.checked,
                    onToggleChanged = { row.onItemClicked() }
                )
            }
        }
    }
}
