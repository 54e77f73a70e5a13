/*
 * Draws the favourite places tab from the FavoritesViewModel's state and turns the effects it
 * sends into the host's navigation callbacks. ScreenStateHandler picks between a loading view and
 * the content, and showContentSection lays out the FavoritePlaceUiModel as one lazy list. Rows and
 * dialogs report user actions back to the view model through the lambdas stored in their states.
 */
package favoriteplaces

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.base.injectedViewModel
import app.favorites3.FavoriteUiItem
import app.favorites3.SortUiItem
import app.place.PlaceType
import app.ui.elements.Message
import bottomsheet.BrilabexBottomSheetState
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import dialog2.InputDialogFromState
import statehandler.ScreenStateHandler

/**
 * The places tab of the favourites screen; its view model comes from the host's
 * LocalViewModelFactory.
 */
@Composable
fun FavoritePlacesScreen(
    goToPlace: (PoiData) -> Unit,
    goToPlaceSearch: (PlaceType) -> Unit,
    goToRoutePlanner: (PoiDataResult) -> Unit,
    goToSignIn: () -> Unit,
    showBottomSheetState: (BrilabexBottomSheetState) -> Unit,
    viewModel: FavoritesViewModel = injectedViewModel(),
) {
    // This recomposes whenever the view model emits a new ScreenState. It starts with the view
    // model's initial Loading state.
    val state by viewModel.state.collectAsState()
    ScreenStateHandler(
        state,
        loadingContent = FavoritePlacesComposables.titleComposable,
        content = FavoritePlacesComposables.contentComposable
    )
    // The Unit key starts the collection once and keeps it until the screen leaves composition.
    // Because it is not restarted on recomposition, the callbacks captured on the first pass are
    // the ones used afterwards.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            // Each of the five PlaceEffect kinds has its own branch. A new kind needs one here
            // too.
            when (it) {
                is PlaceEffect.OpenPlace -> goToPlace(it.poiData)
                is PlaceEffect.SearchPlace -> goToPlaceSearch(it.placeType)
                is PlaceEffect.PlanRoute -> goToRoutePlanner(it.result)
                // SignIn is a single object, so it is matched by equality rather than by type.
                PlaceEffect.SignIn -> goToSignIn()
                is PlaceEffect.ShowBottomSheet -> showBottomSheetState(it.value)
            }
        }
    }
}

/**
 * Row order is fixed: home, work, a divider, the sort row, the favourites, then the message. Each
 * row has a stable key, so Compose keeps row state when the favourites are re-sorted.
 */
@Composable
fun showContentSection(model: FavoritePlaceUiModel) {
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = PlaceType.HOME.name) { FavoriteUiItem(model.home) }
        item(key = PlaceType.WORK.name) { FavoriteUiItem(model.work) }
        item(key = "divider", content = FavoritePlacesComposables.itemComposable)
        // With no saved favourites there is nothing to sort, so the sort row is left out.
        if (model.items.isNotEmpty()) {
            item(key = "sort") { SortUiItem(model.sortUiItemState) }
        }
        // Keys come from each favourite's id, which buildContent puts in the item state.
        items(model.items, { it.key }) { FavoriteUiItem(it) }
        // the message stands below home and work, which stay usable
        model.messageState?.let { item(key = "message") { Message(it) } }
    }
    // The rename dialog is drawn outside the list, and only while the model holds a dialog state.
    model.renameDialog?.let { InputDialogFromState(it) }
}
