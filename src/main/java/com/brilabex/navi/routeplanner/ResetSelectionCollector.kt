/*
 * Ignores each emitted value and hides the view model's selection, so every upstream emission acts
 * as a reset.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

class ResetSelectionCollector constructor(
    private val viewModel: RoutePlannerViewModel2
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit {
        viewModel.setSelectionVisible(false)
    }
}
