/*
 * Shows a favourites screen from a view model's state flow. The public composable collects the
 * state and passes it, with the caller's navigation callbacks, to a private content composable
 * inside a bottom sheet. The content stacks a toolbar over a tab pager: the first page shows saved
 * places and the other pages show saved routes. Both pages get a callback that forwards
 * bottom-sheet state to the view model's onBottomSheetStateChanged. An optional floating button
 * dispatches a save-current-location action.
 */
package com.brilabex.profi.platform.favorites.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bottomsheet.BrilabexBottomSheet
import bottomsheet.BrilabexBottomSheetState
import app.ui.elements.FloatingIconButton
import app.ui.elements.TabsComponent
import favoriteplaces.FavoritePlacesScreen
import app.favorites.routes.FavoriteRoutesScreen
import app.favorites.HomeUiState
import app.favorites.StringIds
import app.place.FavoriteRoute
import app.place.PlaceType
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import app.resources.Toolbar
import app.resources.dimensions
import app.uilibrary.theme.localColors
/**
 * Callbacks are renamed on the way down: savePlace becomes goToPlace, handlePlaceType becomes
 * goToPlaceSearch, showRoutePlannerWithResult becomes goToRoutePlanner and showPoiDetailsTab
 * becomes goToSignIn, so tracing a callback means following these pairs.
 */
@Composable
fun FavoritesScreen(
    viewModel: FavoritesViewModel,
    savePlace: (PoiData) -> Unit,
    showFavoriteRoute: (FavoriteRoute) -> Unit,
    handlePlaceType: (PlaceType) -> Unit,
    showRoutePlannerWithResult: (PoiDataResult) -> Unit,
    showPoiDetailsTab: (Int) -> Unit,
    toggleBottomSheetActivity: () -> Unit
) {
    // collectAsState recomposes this screen each time the view model emits a new HomeUiState.
    val state by viewModel.state.collectAsState()

    // The sheet is driven by state.bottomSheetState, and toggleBottomSheetActivity reaches the
    // sheet unchanged.
    BrilabexBottomSheet(
        state.bottomSheetState,
        toggleBottomSheetActivity
    ) {
        // A click on the floating button becomes a SaveCurrentLocationClick action on the view
        // model. Sheet-state changes from the pages reach onBottomSheetStateChanged directly
        // through a function reference.
        FavoritesContent(
            state = state,
            goToPlace = savePlace,
            goToRoute = showFavoriteRoute,
            goToPlaceSearch = handlePlaceType,
            goToRoutePlanner = showRoutePlannerWithResult,
            goToSignIn = showPoiDetailsTab,
            onBottomSheetDismiss = { viewModel.dispatchAction(FavoritesAction.SaveCurrentLocationClick) },
            showBottomSheetState = viewModel::onBottomSheetStateChanged
        )
    }
}

@Composable
private fun FavoritesContent(
    state: HomeUiState,
    goToPlace: (PoiData) -> Unit,
    goToRoute: (FavoriteRoute) -> Unit,
    goToPlaceSearch: (PlaceType) -> Unit,
    goToRoutePlanner: (PoiDataResult) -> Unit,
    goToSignIn: (Int) -> Unit,
    onBottomSheetDismiss: () -> Unit,
    showBottomSheetState: (BrilabexBottomSheetState) -> Unit,
) {
    // navigationBarsPadding keeps the content clear of the system navigation bar.
    Box(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .navigationBarsPadding()
            .fillMaxWidth()
    ) {
        Column {
            Toolbar(toolbarState = state.toolbarState)
            // The content lambda receives the page index from TabsComponent.
            TabsComponent(
                tabsState = state.tabsState,
                modifier = Modifier.fillMaxWidth(),
                content = {
                    // The first page lists places, any other page lists routes.
                    when (it) {
                        // Sign-in from this tab always shows the favourites' reason. The routes
                        // tab gets no sign-in callback.
                        0 -> {
                            FavoritePlacesScreen(
                                goToPlace = goToPlace,
                                goToPlaceSearch = goToPlaceSearch,
                                goToRoutePlanner = goToRoutePlanner,
                                goToSignIn = {
                                    goToSignIn(StringIds.successMessage)
                                },
                                showBottomSheetState = showBottomSheetState,
                            )
                        }

                        else -> {
                            FavoriteRoutesScreen(
                                goToRoute = goToRoute,
                                showBottomSheetState = showBottomSheetState
                            )
                        }
                    }
                }
            )
        }
        // The button appears only while floatingIconButtonState is non-null. Aligned to TopCenter
        // in the Box, it overlays the toolbar instead of taking layout space.
        state.floatingIconButtonState?.let { holder ->
            FloatingIconButton(holder,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(dimensions.smallest),
                onClick = onBottomSheetDismiss
            )
        }
    }
}
