/*
 * Coroutine body that turns the action result manager's RxJava results for 8061 into a flow and
 * collects it with UnitFormatCollector. It suspends until that source completes.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow
import app.registry.ActionResultManager

internal class UnitFormatLauncher(
    private val actionResultManager: ActionResultManager,
    private val viewModel: RoutePlannerViewModel3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        actionResultManager.results(8061).asFlow().collect(UnitFormatCollector(viewModel))
    }
}
