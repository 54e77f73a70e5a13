/*
 * Filters a flow through ActiveStateCollector, which checks the view model's current planner state
 * at each value rather than looking at the value itself.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStateFlow constructor(
    private val flow: Flow<Any?>,
    private val viewModel: RoutePlannerViewModel2
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            ActiveStateCollector(
                collector,
                viewModel
            )
        )
    }
}
