/*
 * Supplies ready-made composable lambdas for a vehicle profiles screen: a loading title, a header
 * label with a divider, a fixed-height spacer, and four previews. Each preview passes
 * ProfileListScaffold its own hand-built ScreenState (loading, empty with search, two vehicles,
 * one vehicle) along with no-op callbacks. This lets the scaffold be rendered in each state
 * without creating a view model. The lambdas keep no state, so they can be used in any order.
 */
package app.vehicleprofile.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.dimensions
import app.ui.elements.DividerWidget
import com.brilabex.navi.util.formattedstring.ofResource
import resources.R
import statehandler.LoadingScreen
import statehandler.ScreenState
import ui.text.Body2StyledText
import vehicle.profile.ui.VehicleProfileUiItemState

// Composable lambdas of the vehicle profiles screen and its previews.
object ValneTroComposables {
    /**
     * Runs in a ColumnScope and shows LoadingScreen. The title is passed as a resource reference
     * through ofResource, not as a resolved string, unlike the header below.
     */
    val titleComposable: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        LoadingScreen(
            title = ofResource(R.string.vehicle_profiles_loading)
        )
    }

    /**
     * The header text is resolved with stringResource during composition. Its padding uses
     * horizontalSpacing on the top, start and end, but verticalSpacing on the bottom. The divider
     * is drawn directly under the text.
     */
    val itemLabelComposable: @Composable d0.c_2.() -> Unit = {
        val text = stringResource(id = R.string.vehicle_profiles_header)
        Body2StyledText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensions.horizontalSpacing,
                    bottom = dimensions.verticalSpacing,
                    start = dimensions.horizontalSpacing,
                    end = dimensions.horizontalSpacing,
                )
        )
        DividerWidget()
    }

    // Empty spacer with the height of one list item.
    val itemContainerComposable: @Composable d0.c_2.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensions.itemHeight)
        ) {}
    }

    /**
     * Two vehicles with distinct ids "a" and "b", the first active and the second inactive, each
     * with a matching description resource. The list is visible and selection is disabled. Every
     * callback is a no-op, so clicks and search input do nothing here.
     */
    val selectionPreview: @Composable () -> Unit = {
        ProfileListScaffold(
            state = ScreenState.Content(
                ValneTroViewModel.ViewState.Vehicles(
                    vehicles = listOf(
                        VehicleProfileUiItemState(
                            id = "a",
                            name = "Vehicle 1",
                            description = ofResource(R.string.active_vehicle_description),
                            isActive = true
                        ),
                        VehicleProfileUiItemState(
                            id = "b",
                            name = "Vehicle 2",
                            description = ofResource(R.string.inactive_vehicle_description),
                            isActive = false
                        )
                    ),
                    isListVisible = true,
                    isSelectionEnabled = false
                )
            ),
            onItemClick = {},
            onItemLongClick = {},
            onSearchQueryChanged = {},
            onSearchQuerySubmitted = {}
        )
    }

    /**
     * A Content state that wraps ViewState.Empty with search visible, so the scaffold gets no
     * vehicles at all.
     */
    val singlePreview: @Composable () -> Unit = {
        ProfileListScaffold(
            state = ScreenState.Content(
                ValneTroViewModel.ViewState.Empty(isSearchVisible = true)
            ),
            onItemClick = {},
            onItemLongClick = {},
            onSearchQueryChanged = {},
            onSearchQuerySubmitted = {}
        )
    }

    /**
     * Passes ScreenState.Loading, which carries no ViewState.
     */
    val emptyPreview: @Composable () -> Unit = {
        ProfileListScaffold(
            state = ScreenState.Loading,
            onItemClick = {},
            onItemLongClick = {},
            onSearchQueryChanged = {},
            onSearchQuerySubmitted = {}
        )
    }

    /**
     * One active vehicle with isListVisible false and isSelectionEnabled true, which is the
     * reverse of the flag pair in selectionPreview.
     */
    val singleItemPreview: @Composable () -> Unit = {
        ProfileListScaffold(
            state = ScreenState.Content(
                ValneTroViewModel.ViewState.Vehicles(
                    vehicles = listOf(
                        VehicleProfileUiItemState(
                            id = "a",
                            name = "Vehicle 1",
                            description = ofResource(R.string.single_vehicle_description),
                            isActive = true
                        )
                    ),
                    isListVisible = false,
                    isSelectionEnabled = true
                )
            ),
            onItemClick = {},
            onItemLongClick = {},
            onSearchQueryChanged = {},
            onSearchQuerySubmitted = {}
        )
    }
}
