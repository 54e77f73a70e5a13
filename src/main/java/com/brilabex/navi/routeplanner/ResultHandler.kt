/*
 * Routes each ComputeResult emitted by a flow to the view model, using a distance and zoom-to-fit
 * flag fixed at construction.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector
import result.ComputeResult

internal class ResultHandler(
    private val viewModel: RoutePlannerViewModel3,
    private val distance: Double?,
    private val zoomToFit: Boolean
) : FlowCollector<ComputeResult> {
    override suspend fun emit(value: ComputeResult) {
        handleResult(value)
    }

    suspend fun handleResult(result: ComputeResult) {
        // Success passes its value to computeRoute along with the stored distance, which may be
        // null, and the zoom flag. Error passes its value to handleError.
        when (result) {
            is ComputeResult.Success -> viewModel.computeRoute(result.value, distance, zoomToFit)
            is ComputeResult.Error -> viewModel.handleError(result.value)
        }
    }
}
