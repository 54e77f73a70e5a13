/*
 * Listens to simple-input UI events and, for successful weight input, formats the result with the
 * view model's unit formatter and stores it through updateWeight.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.simpleinput.SimpleInputViewModel
import com.brilabex.navi.util.UnitFormatUtils
import kotlinx.coroutines.flow.FlowCollector

internal class UnitFormatCollector(
    private val viewModel: RoutePlannerViewModel3
) : FlowCollector<SimpleInputViewModel.UiEvent> {
    override suspend fun emit(value: SimpleInputViewModel.UiEvent) {
        handleSimpleInput(value)
    }

    suspend fun handleSimpleInput(event: SimpleInputViewModel.UiEvent) {
        if (event is SimpleInputViewModel.UiEvent.Success) {
            val data = event.successResultData
            // The data must be both a UnitsResult and a WeightResult. Other success data, and any
            // non-success event, are ignored.
            if (data is UnitFormatUtils.UnitsResult && data is UnitFormatUtils.WeightResult) {
                viewModel.updateWeight(viewModel.unitFormatter().formatWeight(data))
            }
        }
    }
}
