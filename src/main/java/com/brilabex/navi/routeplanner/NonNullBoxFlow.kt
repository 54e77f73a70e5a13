/*
 * Wraps a box-and-margins flow so that collecting it collects the source through
 * NonNullBoxCollector, keeping only pairs with a box.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.layout2.Margins

class NonNullBoxFlow(
    private val source: Flow<Pair<GeoBoundingBox?, Margins>>
) : Flow<Pair<GeoBoundingBox?, Margins>> {
    override suspend fun collect(collector: FlowCollector<Pair<GeoBoundingBox?, Margins>>) {
        source.collect(NonNullBoxCollector(collector))
    }
}
