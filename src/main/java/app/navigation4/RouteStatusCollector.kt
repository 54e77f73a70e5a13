/*
 * Sets isRoutePreviewRunning in the UI state from an integer route status.
 */
package app.navigation4

import kotlinx.coroutines.flow.FlowCollector

class RouteStatusCollector(
    private val viewModel: NavigationViewModel
) : FlowCollector<Int> {
    private fun updateStatus(status: Int) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            isRoutePreviewRunning = status == 3
        )
    }

    override suspend fun emit(value: Int) {
        updateStatus(value)
    }
}
