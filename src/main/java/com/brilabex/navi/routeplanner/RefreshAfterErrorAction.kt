/*
 * Ignores the collector it receives and asks the view model to refresh routes each time it is
 * invoked.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshAfterErrorAction(
    private val viewModel: RoutePlannerViewModel3
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) {
        viewModel.refreshRoutes()
    }
}
