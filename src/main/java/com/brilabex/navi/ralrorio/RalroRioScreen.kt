package com.brilabex.navi.ralrorio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.layout.systemBarsPadding
import elements.recenterButton
import modifiers.maxPortraitWidth
import modifiers.poiDetailPadding
import modifiers.searchBarPadding
import orientation.isLandscape
import app.poidetail2.PoiDetail
import app.poidetail2.SearchBar
import app.resources.dimensions

@Composable
fun RalroRioScreen(
    state: RalroRioViewModel.RalroRioViewState,
    onPoiDetailAction: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onRecenterClick: () -> Unit = {},
) {
    // This top padding adds to the one PoiDetail applies itself.
    Column(
        modifier = Modifier
            .poiDetailPadding()
            .padding(top = dimensions.topPadding())
    ) {
        // Any other top bar state shows nothing above the detail.
        when (val topBar = state.topBarState) {
            is RalroRioViewModel.RalroRioViewState.TopBar.Search -> {
                SearchBar(
                    modifier = Modifier
                        .systemBarsPadding()
                        .maxPortraitWidth()
                        .searchBarPadding(),
                    text = topBar.text,
                    onSearchClick = onSearchClick,
                    onRecenterClick = onRecenterClick,
                )

            }

            is RalroRioViewModel.RalroRioViewState.TopBar.Recenter -> {
                recenterButton(
                    modifier = Modifier
                        .systemBarsPadding()
                        .recenterPadding(),
                    onClick = onRecenterClick,
                )
            }

            else -> {}
        }

        // Only the departures action is wired; every other detail callback is a no-op, so those
        // actions do nothing on this screen.
        PoiDetail(
            modifier = Modifier
                .maxPortraitWidth()
                .padding(top = dimensions.topPadding()),
            state = state.poiDetailState,
            onOpenDeparturesClick = onPoiDetailAction,
            onCallClick = {},
            onNotAvailableOfflineClick = {},
            onWebSearch = {},
            onPhysicalPlaceClick = {},
            onLogoClick = {},
            onTextViewClick = {},
            onAddToWay = {},
            onAlternatives = {},
        )
    }
}

// Start padding is applied only when the screen is not in landscape.
private fun Modifier.recenterPadding() = composed {
    // Built inside composed so isLandscape and appDimensions are read during composition at each
    // use, and the padding follows orientation changes.
    if (!isLandscape) {
        padding(start = dimensions.startPadding())
    } else {
        // In landscape no padding is added.
        this
    }
}
