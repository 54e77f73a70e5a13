/*
 * Replaces the base navigate state inside the view model's UI state.
 */
package app.navigation4

import app.drive.NavigateViewModel

class RoutePlanningStateUpdater(
    private val viewModel: NavigationViewModel
) {
    suspend fun update(navigateState: NavigateViewModel.NavigateState) {
        // This reads uiState2 and writes mutableUiState; copy keeps the other fields.
        viewModel.mutableUiState.value = viewModel.uiState2.value.copy(baseState = navigateState)
    }
}
