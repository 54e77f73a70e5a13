/*
 * Sits between a source of optional boxes and a downstream collector, forwarding the pair
 * unchanged, margins included. Downstream code that unwraps the box with !!, as
 * BoundingBoxCollector does, then never sees null.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.FlowCollector
import app.layout2.Margins

class NonNullBoxCollector(
    private val downstream: FlowCollector<Pair<GeoBoundingBox?, Margins>>
) : FlowCollector<Pair<GeoBoundingBox?, Margins>> {
    // Passes on only the pairs that carry a bounding box.
    override suspend fun emit(value: Pair<GeoBoundingBox?, Margins>) {
        val data = value
        val box = data.first
        // A null box drops the whole pair, including its margins.
        if (box != null) {
            downstream.emit(data)
        }
    }
}
