/*
 * Stores each emitted traffic notification in the view model, replacing the previous one;
 * RouteUpdateCollector resets it to null.
 */
package app.navigation4

import com.brilabex.sdk.navigation.traffic.TrafficNotification
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that handles TrafficNotification emissions
 */
internal class TrafficNotificationCollector(
    private val viewModel: NavigationViewModel
) : FlowCollector<TrafficNotification> {
    override suspend fun emit(value: TrafficNotification) {
        viewModel.trafficNotification.set(value)
    }
}
