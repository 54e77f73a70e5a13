/*
 * Shows the user's favorite routes from a view model and passes the view model's one-off effects
 * to navigation callbacks. The view model's state flow is collected as Compose state, and
 * ScreenStateHandler shows either a loading screen with a localized message or ContentSection.
 * ContentSection draws an optional sort row, a divider, the favorite items, an optional message, a
 * limit banner and an optional rename dialog. Effects arrive on a separate events flow, collected
 * inside a launched effect, so each emission is acted on once rather than on every recomposition.
 */
package app.favorites.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.favorites.StringIds
import app.place.FavoriteRoute
import bottomsheet.BrilabexBottomSheetState
import app.favorites3.FavoriteUiItemState
import app.favorites3.FavoriteUiItem
import app.favorites3.SortUiItem
import app.uilibrary.theme.AppTheme
import app.ui.elements.DividerWidget
import app.ui.elements.Message
import app.uilibrary.theme.localColors
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import dialog2.InputDialogFromState
import statehandler.LoadingScreen
import statehandler.ScreenState
import statehandler.ScreenStateHandler
import ui.text.Body1BoldText

/**
 * By default the view model comes from the current ViewModelStoreOwner, built with the factory
 * from LocalViewModelFactory. If either local is missing, checkNotNull throws
 * IllegalStateException during composition.
 */
@Composable
public fun FavoriteRoutesScreen(
    viewModel: FavoriteRoutesViewModel = viewModel(
        FavoriteRoutesViewModel::class.java,
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
        factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
    ),
    goToRoute: (FavoriteRoute) -> Unit,
    showBottomSheetState: (BrilabexBottomSheetState) -> Unit
) {
    val state: ScreenState<UiState> by viewModel.state.collectAsState()
    ScreenStateHandler(
        state,
        loadingContent = {
            LoadingScreen(ofResourceWithArgs(StringIds.loadingMessage))
        },
        content = {
            ContentSection(it)
        }
    )
    // A Unit key starts the collection once, when the screen enters composition, and cancels it
    // when the screen leaves.
    LaunchedEffect(Unit, {
        viewModel.events.collect({
            // Only OpenRoute and ShowBottomSheet are handled; any other effect is ignored.
            if(it is FavoriteRoutesEffect.OpenRoute) goToRoute(it.route)
            else if(it is FavoriteRoutesEffect.ShowBottomSheet) showBottomSheetState(it.value)
        })
    })
}

@Composable
private fun ContentSection(state: UiState) {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height left over, so the message and the limit banner
        // below it stay visible.
        LazyColumn(Modifier.weight(1f)) {
            // The sort row is added only when its state is present, and it has no key.
            if (state.sortUiItemState != null) {
                item {
                    SortUiItem(state.sortUiItemState)
                }
            }
            item(key = "divider") {
                DividerWidget(Modifier.fillMaxWidth())
            }
            // Items are keyed by their key, which must be unique in the list because LazyColumn
            // rejects duplicate keys. Every item has a null content type.
            items(state.items, { it.key }, { null }) { value: FavoriteUiItemState ->
                FavoriteUiItem(value)
            }
        }
        state.messageState?.let({
            Message(it)
        })
        if(state.limitReached) {
            val string = stringResource(StringIds.limitReachedMessage)
            Body1BoldText(modifier = Modifier.fillMaxWidth().background(localColors.current.backgroundBase).padding(vertical = AppTheme.dimensions.vertical, horizontal = AppTheme.dimensions.horizontal), text = string,
                    textAlign = TextAlign.Center)
        }
    }
    // The dialog sits outside the Column and is shown only while renameDialog is non-null.
    state.renameDialog?.let({
        InputDialogFromState(it)
    })
}
