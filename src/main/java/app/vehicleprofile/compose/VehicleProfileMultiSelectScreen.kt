/*
 * Shows a full-screen list of checkable rows, backed by a view model that a composition-local
 * factory builds from the vehicle and item ids. The view model's state flow goes through
 * ScreenStateHandler into listContent, which draws a toolbar and a lazy list of rows. Each row
 * shows an optional icon, a title and a checkbox fed by the row's selected flag. A tap on a row
 * calls that row's onItemClicked. A back press, the toolbar's navigation click and the view
 * model's Dismiss effect all lead to onNavigateUp.
 */
package app.vehicleprofile.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.hookOnLifecycle
import app.uilibrary.theme.AppTheme
import app.resources.Toolbar
import app.resources.clickableInternal
import app.resources.getString
import app.ui.elements.DividerWidget
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import focus.automationId
import statehandler.ScreenStateHandler
import ui.text.Body1BoldText

/**
 * A static local with a throwing default, so a factory must be provided above multiSelectScreen or
 * the first read fails at composition.
 */
val localViewModelFactory =
    staticCompositionLocalOf<MultipleCheckBoxViewModel.Factory> { throw IllegalStateException("No ViewModelFactory provided") }

@Composable
fun multiSelectScreen(vehicleId: String, itemId: String, onNavigateUp: () -> Unit) {
    val factory = localViewModelFactory.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // ViewModelProvider calls create only when the store owner holds no MultipleCheckBoxViewModel
    // yet, so later calls with other vehicleId or itemId values get the stored instance back.
    val viewModel = viewModel<MultipleCheckBoxViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = object : ViewModelProvider.Factory {
            // The requested class is ignored and the factory's result is cast unchecked to T.
            override fun <T : ViewModel> create(modelClass: Class<T>) = factory.create(vehicleId, itemId) as T
        })
    // Lifecycle-aware view models follow the lifecycle of the screen
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    BackHandler { onNavigateUp() }
    // Keyed on the view model, so collection restarts only when a different instance is returned,
    // and it stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            when (it) {
                MultipleCheckBoxViewModel.Effect.Dismiss -> onNavigateUp()
            }
        }
    }
    // Each new state value recomposes the handler, which gets the content lambda to draw the list.
    val screenState = viewModel.state.collectAsState()
    ScreenStateHandler(
        screenState = screenState.value,
        content = { listContent(it, onNavigateUp) })
}

/**
 * The Boolean the slot receives is the row's selected flag.
 */
@Composable
fun checkboxItem(state: MultipleCheckBoxViewModel.Row, onItemClicked: (itemId: String) -> Unit) {
    Column {
        selectableItem(state = state, onItemClicked = onItemClicked) {
            // With a null onCheckedChange the checkbox takes no clicks of its own, so a tap
            // anywhere on the row goes through clickableInternal.
            Checkbox(
                checked = it,
                onCheckedChange = null
            )
        }
        DividerWidget()
    }
}

@Composable
private fun listContent(state: MultipleCheckBoxViewModel.State, onNavigateUp: () -> Unit) {
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.backgroundBase)
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        Toolbar(
            title = state.title.getString(),
            onNavigationClick = onNavigateUp
        )

        LazyColumn {

            // Lazy list keys must be unique, so no row id may equal "divider".
            item(key = "divider") { DividerWidget() }

            items(state.rows, key = { it.id }) { row ->
                checkboxItem(state = row) {
                    // The id that selectableItem passes in is ignored, and each row's own handler
                    // is called.
                    row.onItemClicked()
                }
            }
        }
    }
}

@Composable
private fun selectableItem(
    state: MultipleCheckBoxViewModel.Row,
    onItemClicked: (String) -> Unit,
    selectedContent: @Composable (RowScope.(Boolean) -> Unit)
) {

    val modifier = Modifier.automationId(state.id)
    Row(
        modifier = modifier
            .clickableInternal { onItemClicked(state.id) }
            .padding(
                horizontal = AppTheme.dimensions.horizontalSpacing,
                vertical = AppTheme.dimensions.verticalSpacing
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.horizontalSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no iconId the row starts with the title.
        state.iconId?.let {
            IconWidget(
                state = IconState(it)
            )
        }


        // The weight gives the title all spare width, which pushes the selection content to the
        // row's end.
        Body1BoldText(
            text = state.title.getString(),
            modifier = Modifier.weight(1f)
        )

        // The row's selected flag goes to the slot, which in checkboxItem is the checkbox's
        // checked value.
        selectedContent(state.selected)
    }
}
