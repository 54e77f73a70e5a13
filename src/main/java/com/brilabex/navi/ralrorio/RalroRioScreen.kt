/*
 * Draws a screen column that stacks an optional top element above a place-detail panel, driven
 * only by the passed state. The kind of top element comes from the state's top-bar variant. User
 * actions go back to the caller through callbacks.
 */
package com.brilabex.navi.ralrorio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.layout.systemBarsPadding
import app.ui.elements.RecenterButton
import ui.modifier.maxPortraitWidth
import ui.modifier.poiDetailPadding
import ui.modifier.searchBarPadding
import app.uilibrary.theme.isLandscape
import app.poidetail2.PoiDetail
import app.poidetail2.SearchBar
import app.resources.dimensions

/**
 * Stateless: every callback defaults to a no-op, so callers pass only the ones they handle.
 */
@Composable
fun RalroRioScreen(
    state: RalroRioViewModel.State,
    onConfirmButtonClick: () -> Unit = {},
    onBackButtonClick: () -> Unit = {},
    onCloseButtonClick: () -> Unit = {},
    onRecenterClick: () -> Unit = {},
) {
    // Modifier order matters here: poiDetailPadding is applied first, then the extra top inset on
    // top of it.
    Column(
        modifier = Modifier
            .poiDetailPadding()
            .padding(top = dimensions.topPadding)
    ) {
        // Any variant other than the two handled here falls to the else branch and draws nothing,
        // so the detail panel sits directly under the column's top padding.
        when (val topBar = state.topBarState) {
            is RalroRioViewModel.State.TopBarState.SearchBar -> {
                // The navigation icon is wired to the back callback.
                SearchBar(
                    modifier = Modifier
                        .systemBarsPadding()
                        .maxPortraitWidth()
                        .searchBarPadding(),
                    state = topBar.searchBarState,
                    onNavigationIconClick = onBackButtonClick,
                    onCloseClick = onCloseButtonClick,
                )

            }

            is RalroRioViewModel.State.TopBarState.NoTopBar -> {
                // systemBarsPadding keeps the button clear of the system bars before the
                // orientation-dependent start padding is added.
                RecenterButton(
                    modifier = Modifier
                        .systemBarsPadding()
                        .recenterPadding(),
                    onRecenterClick = onRecenterClick,
                )
            }

            else -> {}
        }

        // Only the primary action is wired; every other detail callback is a no-op, so those
        // actions do nothing on this screen.
        PoiDetail(
            modifier = Modifier
                .maxPortraitWidth()
                .padding(top = dimensions.topPadding),
            poiDetailState = state.poiDetailState,
            onPoiDetailActionClick = onConfirmButtonClick,
            onPoiDetailSecondaryActionClick = {},
            onExploreNearbyClick = {},
            onSetAsStartingPointClick = {},
            onPhoneClick = {},
            onWebsiteClick = {},
            onEmailClick = {},
            onCoordinatesClick = {},
            onEwLocationIdClick = {},
        )
    }
}

// Start padding is applied only when the screen is not in landscape.
private fun Modifier.recenterPadding() = composed {
    // composed builds the modifier during composition, so this orientation check runs then.
    if (!isLandscape()) {
        padding(start = dimensions.startPadding)
    } else {
        // In landscape the receiver is returned unchanged, adding no padding.
        this
    }
}
