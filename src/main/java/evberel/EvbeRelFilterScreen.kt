/*
 * Draws the filter list from EvbeRelViewModel's state and sends taps to it as actions. Navigation
 * runs only from the view model's one-off events, so navigateUp or openSettings is called only
 * when the view model emits CloseScreen or OpenSettingsScreen.
 */
package evberel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base.injectedViewModel
import app.resources.Toolbar
import app.strings.AppStrings
import app.ui.elements.BrilabexLazyColumn
import app.ui.elements.FloatingIconButtonCommonState
import app.ui.icon.AppConfig
import app.uilibrary.theme.localColors
import settings.ui.components.TextListItem

/**
 * The places-on-route filter: the groups enabled for the vehicle, the chosen one marked; a tap
 * applies (a tap on the chosen one resets the filter) and goes back to the list.
 */
@Composable
internal fun filterScreen(navigateUp: () -> Unit, openSettings: () -> Unit) {
    val viewModel = injectedViewModel<EvbeRelViewModel>()
    val state by viewModel.state.collectAsState()

    // Keyed on viewModel, so collection starts once, stops when the screen leaves composition, and
    // restarts only for a different view model instance.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                EvbeRelViewModel.Effect.CloseScreen -> navigateUp()
                EvbeRelViewModel.Effect.OpenSettingsScreen -> openSettings()
            }
        }
    }

    Column(Modifier.background(localColors.current.backgroundBase).fillMaxSize().systemBarsPadding()) {
        // The settings button dispatches OpenSettings rather than calling openSettings, which
        // leaves the choice to the view model.
        Toolbar(
            title = stringResource(AppStrings.placesOnRoute),
            onNavigationClick = navigateUp,
            floatingIconButtonState = FloatingIconButtonCommonState(AppConfig.settingsIcon()),
            floatingIconButtonClick = { viewModel.dispatchAction(EvbeRelViewModel.Action.OpenSettings) }
        )
        BrilabexLazyColumn {
            // Group keys must be unique, because a lazy list rejects duplicate keys. The selected
            // group shows the check icon in place of its own icon.
            items(state.poiGroups, key = { it.key }) { group ->
                TextListItem(
                    id = group.key,
                    title = stringResource(group.title),
                    iconId = if (group.selected) AppConfig.checkIcon else group.icon,
                    onItemClick = { viewModel.dispatchAction(EvbeRelViewModel.Action.ItemClicked(group.key)) }
                )
            }
        }
    }
}
