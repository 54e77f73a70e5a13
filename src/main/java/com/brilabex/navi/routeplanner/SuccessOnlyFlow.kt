/*
 * Filters a download state flow through SuccessOnlyCollector, so collectors see only Finished
 * states, while collection of the upstream flow continues past the others.
 */
package com.brilabex.navi.routeplanner

import app.maps.download.DownloadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessOnlyFlow constructor(
    private val flow: Flow<DownloadState>
) : Flow<DownloadState> {

    override suspend fun collect(collector: FlowCollector<DownloadState>) {
        flow.collect(SuccessOnlyCollector(collector))
    }
}
