/*
 * Wraps a box-and-margins flow so that collecting it collects the source through
 * FilteredPairCollector. Visibility is tested at each emission, not once when collection starts.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.layout2.Margins

class FilteredPairFlow(
    private val source: Flow<Pair<GeoBoundingBox?, Margins>>,
    private val viewModel: RoutePlannerViewModel3
) : Flow<Pair<GeoBoundingBox?, Margins>> {
    override suspend fun collect(collector: FlowCollector<Pair<GeoBoundingBox?, Margins>>) {
        source.collect(FilteredPairCollector(collector, viewModel))
    }
}
