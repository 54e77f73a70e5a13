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
import favoriteroutes.favoriteRoutesScreen
import app.favorites.HomeUiState
import favorites.SignInSource
import app.resources.Toolbar
import app.resources.dimensions
import app.uilibrary.theme.localColors
@Composable
fun FavoritesScreen(
    viewModel: FavoritesViewModel,
    goToPlace: (PlaceModel?) -> Unit,
    goToRoute: (RouteModel?) -> Unit,
    goToPlaceSearch: (PlaceModel?) -> Unit,
    goToRoutePlanner: (RoutePlannerInitModel?) -> Unit,
    goToSignIn: (SignInSource) -> Unit,
    onBottomSheetDismiss: () -> Unit
) {
    // Collecting the view model's state here means every state change recomposes the sheet and
    // everything inside it.
    val state by viewModel.state.collectAsState()

    // The sheet's visibility comes from state.bottomSheetState. Dismissing it calls the outer
    // onBottomSheetDismiss, which is never passed into the content.
    BrilabexBottomSheet(
        state.bottomSheetState,
        onBottomSheetDismiss
    ) {
        // The content's onBottomSheetDismiss parameter dispatches SaveCurrentLocationClick and
        // serves as the floating button's click.
        FavoritesContent(
            state = state,
            goToPlace = goToPlace,
            goToRoute = goToRoute,
            goToPlaceSearch = goToPlaceSearch,
            goToRoutePlanner = goToRoutePlanner,
            goToSignIn = goToSignIn,
            onBottomSheetDismiss = { viewModel.dispatchAction(FavoritesAction.SaveCurrentLocationClick) },
            showBottomSheetState = viewModel::showBottomSheetState
        )
    }
}

@Composable
private fun FavoritesContent(
    state: HomeUiState,
    goToPlace: (PlaceModel?) -> Unit,
    goToRoute: (RouteModel?) -> Unit,
    goToPlaceSearch: (PlaceModel?) -> Unit,
    goToRoutePlanner: (RoutePlannerInitModel?) -> Unit,
    goToSignIn: (SignInSource) -> Unit,
    onBottomSheetDismiss: () -> Unit,
    showBottomSheetState: (BrilabexBottomSheetState) -> Unit,
) {
    // The background comes before navigationBarsPadding, so the colour also fills the padded strip
    // behind the system navigation bar.
    Box(
        modifier = Modifier
            .background(localColors.current.floating)
            .navigationBarsPadding()
            .fillMaxWidth()
    ) {
        Column {
            Toolbar(toolbarState = state.toolbarState)
            TabsComponent(
                state = state.tabsState,
                modifier = Modifier.fillMaxWidth(),
                pages = {
                    // The first page lists places, any other page lists routes.
                    when (it) {
                        // Sign-in from this tab is always tagged FAVORITE_PLACES. The routes tab
                        // gets no sign-in callback.
                        0 -> {
                            FavoritePlacesScreen(
                                goToPlace = goToPlace,
                                goToPlaceSearch = goToPlaceSearch,
                                goToRoutePlanner = goToRoutePlanner,
                                goToSignIn = {
                                    goToSignIn(SignInSource.FAVORITE_PLACES)
                                },
                                showBottomSheetState = showBottomSheetState,
                            )
                        }

                        else -> {
                            favoriteRoutesScreen(
                                goToRoute = goToRoute,
                                showBottomSheetState = showBottomSheetState
                            )
                        }
                    }
                }
            )
        }
        // The button is drawn only when the state holds one. Because it is declared after the
        // Column, it draws on top of the tabs, centred at the top.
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
