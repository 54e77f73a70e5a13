/*
 * Exposes a flow of navigate states as a flow of PreviewMode values, mapping each item through
 * ResultMapper when collected.
 */
package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import app.preview.PreviewMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ResultFlowWrapper(private val flow: Flow<NavigateViewModel.NavigateState>) : Flow<PreviewMode> {
    override suspend fun collect(collector: FlowCollector<PreviewMode>) {
        flow.collect(ResultMapper(collector))
    }
}
