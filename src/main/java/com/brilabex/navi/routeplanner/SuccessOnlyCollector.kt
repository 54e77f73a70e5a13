/*
 * Forwards a download state only when it is DownloadState.Finished; any other state is dropped
 * without an emission downstream.
 */
package com.brilabex.navi.routeplanner

import app.maps.download.DownloadState
import kotlinx.coroutines.flow.FlowCollector

class SuccessOnlyCollector constructor(
    private val collector: FlowCollector<DownloadState>
) : FlowCollector<DownloadState> {

    override suspend fun emit(value: DownloadState) {
        if (value is DownloadState.Finished) {
            collector.emit(value)
        }
    }
}
