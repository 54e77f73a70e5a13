/*
 * Error handler shaped like a Flow catch block: it ignores the collector and passes the throwable
 * to handleError.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorRecoverySuspend(
    private val viewModel: RoutePlannerViewModel3
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        viewModel.handleError(p2)
    }
}
