/*
 * Passes upstream vehicle values through unchanged, dropping any that arrive while the view
 * model's navigate state is route overview.
 */
package app.navigation4

import app.preview.PreviewMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vehicle.Vehicle

/**
 * Flow that filters vehicle changes when not in route overview mode
 */
internal class OverviewFilterFlow(
    private val upstream: Flow<Vehicle>,
    private val viewModel: NavigationViewModel
) : Flow<Vehicle> {
    override suspend fun collect(collector: FlowCollector<Vehicle>) {
        upstream.collect {
            // The state is read afresh for each vehicle, so a mode switch takes effect on the next
            // emission.
            if (viewModel.uiState.value.navigateState != PreviewMode.ROUTE_OVERVIEW) {
                collector.emit(it)
            }
        }
    }
}
