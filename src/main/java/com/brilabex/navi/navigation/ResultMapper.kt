/*
 * Forwards the navigateState field of each navigate state, which is a PreviewMode, to the wrapped
 * collector.
 */
package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import app.preview.PreviewMode
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMapper(private val collector: FlowCollector<PreviewMode>) : FlowCollector<NavigateViewModel.NavigateState> {
    override suspend fun emit(value: NavigateViewModel.NavigateState) {
        collector.emit(value.navigateState)
    }
}
