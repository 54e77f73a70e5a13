/*
 * Holds the route planner's waypoint list and the action that produced it in one StateFlow.
 * submitItems replaces both at once; readers take the current value, observe the whole state, or
 * observe a stream of lists with add-waypoint entries removed by MappedFlow.
 */
package app.route.planner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import garnevio.RouteWaypointItem

class RoutePlannerModel {
    /**
     * Starts with no items and Close as the action, so a first collector gets an empty list.
     */
    private val state = MutableStateFlow(RoutePlannerModelData(emptyList(), RoutePlannerAction.Close))

    val items get() = state.value.items

    val filteredItems
        get() = state.value.items.filterOutHeaders()

    fun submitItems(routePlannerItems: List<RouteWaypointItem>, actionTrigger: RoutePlannerAction = RoutePlannerAction.Close) {
        // toList stores a copy, so later changes to a caller's mutable list do not reach the
        // state. StateFlow skips values equal to the current one; object actions compare equal,
        // while ItemSelected compares by identity.
        state.value = RoutePlannerModelData(routePlannerItems.toList(), actionTrigger)
    }

    fun getItemsFlow(): Flow<List<RouteWaypointItem>> {
        return MappedFlow(state)
    }

    fun getStateFlow(): Flow<RoutePlannerModelData> {
        return state
    }

    /**
     * Hands each upstream state to MappedFlowCollector, which re-emits only the filtered list;
     * unlike filteredItems it follows later submissions.
     */
    class MappedFlow(private val upstream: Flow<RoutePlannerModelData>) : Flow<List<RouteWaypointItem>> {

        override suspend fun collect(collector: FlowCollector<List<RouteWaypointItem>>) {
            upstream.collect(MappedFlowCollector(collector))
        }

        class MappedFlowCollector(private val collector: FlowCollector<List<RouteWaypointItem>>) : FlowCollector<RoutePlannerModelData> {

            override suspend fun emit(value: RoutePlannerModelData) {
                collector.emit(value.items.filterOutHeaders())
            }
        }
    }

    data class RoutePlannerModelData(val items: List<RouteWaypointItem>, val actionTrigger: RoutePlannerAction)

    sealed class RoutePlannerAction {
        class ItemSelected(private val index: Int) : RoutePlannerAction()
        object Recalculate : RoutePlannerAction()
        object Clear : RoutePlannerAction()
        object Close : RoutePlannerAction()
        object Reorder : RoutePlannerAction()
    }
}
