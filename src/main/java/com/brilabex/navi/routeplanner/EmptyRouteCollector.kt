/*
 * Turns each route planner data emission into an is-empty flag and forwards it, so a list with no
 * items emits true.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector
import app.route.planner.RoutePlannerModel

class EmptyRouteCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<RoutePlannerModel.RoutePlannerModelData> {
    override suspend fun emit(value: RoutePlannerModel.RoutePlannerModelData) {
        val data = value.items
        downstream.emit(data.isEmpty())
    }
}
