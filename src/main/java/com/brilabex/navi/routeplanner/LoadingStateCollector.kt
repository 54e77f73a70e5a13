/*
 * Ignores each emitted value and switches the view model's loading flag off on every emission.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val viewModel: RoutePlannerViewModel3
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.setLoading(false)
    }
}
