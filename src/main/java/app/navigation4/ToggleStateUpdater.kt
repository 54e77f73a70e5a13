/*
 * Copies the advanced lane assist toggle into the view model's UI state.
 */
package app.navigation4

class ToggleStateUpdater(
    private val viewModel: NavigationViewModel
) {
    suspend fun invokeEnabled(isEnabled: Boolean) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(showAdvancedLaneAssist = isEnabled)
    }
}
