/*
 * Shows the choices for one vehicle profile item as a list of radio rows, and leaves the screen
 * when the view model asks it to. VehicleProfileRadioOptionScreen builds the view model from the
 * factory in LocalViewModelFactory and the two ids. It routes both system back and the view
 * model's Close effect to onNavigateUp, and hands the collected state to ScreenStateHandler.
 * ScreenContent draws the toolbar and the rows, and each row's click goes straight to that row's
 * own onRadioButtonClick.
 */
package app.radiooption

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.CustomRadioButton
import app.resources.Toolbar
import app.resources.dimensions
import app.resources.getString
import app.uilibrary.theme.localColors
import com.brilabex.navi.util.ui.brilabexViewModel
import statehandler.ScreenStateHandler
import ui.text.Body1Text
import ui.text.Body2Text

// Has no default; the host has to provide the factory.
val LocalViewModelFactory = staticCompositionLocalOf<VehicleDetailViewModel.Factory> {
    error("No ViewModelFactory provided")
}

/** Picks one value of a vehicle profile's item; a click saves it. */
@Composable
fun VehicleProfileRadioOptionScreen(
    vehicleId: String,
    itemId: String,
    onNavigateUp: () -> Unit
) {
    // Reading current where no provider has set this local runs the default lambda, which throws
    // IllegalStateException through error().
    val factory = LocalViewModelFactory.current
    val viewModel = brilabexViewModel { factory.create(vehicleId, itemId) }

    // System back takes the same path as the toolbar's up arrow, so both end in onNavigateUp.
    BackHandler { onNavigateUp() }

    // Keyed on the view model: collection starts once per instance, restarts if a different
    // instance arrives, and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                VehicleDetailViewModel.Effect.Close -> onNavigateUp()
            }
        }
    }

    // Each new state value recomposes the screen; ScreenContent is drawn from the state that the
    // handler passes to the lambda.
    val screenState by viewModel.state.collectAsState()
    ScreenStateHandler(screenState) { state ->
        ScreenContent(viewState = state, onUpPress = onNavigateUp)
    }
}

@Composable
fun ScreenContent(viewState: VehicleDetailViewModel.ViewState, onUpPress: () -> Unit) {
    // The padding that Scaffold hands down is applied to the list below, so the first row is not
    // drawn under the toolbar.
    Scaffold(
        modifier = Modifier.fillMaxSize().background(localColors.current.backgroundBase).systemBarsPadding(),
        topBar = { Toolbar(title = viewState.title.getString(), onNavigationClick = onUpPress) },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        LazyColumn(Modifier.fillMaxSize().padding(paddingValues)) {
            // Row ids serve as the lazy list keys, so they must be unique among the rows; a
            // duplicate key makes LazyColumn throw.
            items(viewState.rows, key = { it.id }) { row ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { row.onRadioButtonClick() }
                        .padding(dimensions.spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The row and its radio button share one handler, so a tap on either triggers
                    // the same action.
                    CustomRadioButton(selected = row.checked, onCheckChanged = row.onRadioButtonClick)
                    // weight(1f) gives the text column all the width the radio button leaves.
                    Column(Modifier.weight(1f).padding(start = dimensions.spacing)) {
                        Body1Text(row.title.getString())
                        row.subtitle?.let { Body2Text(it.getString(), color = localColors.current.onSurface) }
                    }
                }
            }
            // Appended once, after every row, as the list's last item.
            item { with(RadioOptionItemContent) { renderItem() } }
        }
    }
}
