/*
 * Runs the route computation use case with alternatives enabled and gathers every finished primary
 * or alternative route into a list, in emission order. A Failure outcome is thrown inside the
 * flow, so computeRoutes ends with that error instead of returning the routes gathered so far.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import result.Outcome
import route.compute.RouteComputeEvent
import usecase.ComputeUseCase

class RouteComputer(private val computeRouteUseCase: ComputeRouteUseCase) : ComputeUseCase<RouteRequest, List<Route>> {

    suspend fun computeRoutes(routeRequest: RouteRequest): List<Route> {
        val collector = RouteListCollector()
        computeRouteUseCase(ComputeRouteUseCase.Input(routeRequest, computeAlternatives = true))
            .map { outcome ->
                // Unwrap successful results, rethrow failures
                when (outcome) {
                    is Outcome.Success -> outcome.value
                    is Outcome.Failure -> throw outcome.error
                }
            }
            .collect(collector)
        // Empty when the flow completes without any finished event.
        return collector.routes
    }

    override suspend fun compute(param: RouteRequest): List<Route> {
        return computeRoutes(param)
    }

    /**
     * Initial and progress events map to null and are skipped by the safe call. Each finished
     * event, with or without warnings, appends its route.
     */
    private class RouteListCollector : FlowCollector<RouteComputeEvent> {
        var routes = emptyList<Route>()

        override suspend fun emit(value: RouteComputeEvent) {
            when (value) {
                is RouteComputeEvent.Initial, is RouteComputeEvent.PrimaryProgress, is RouteComputeEvent.AlternativeProgress -> null
                is RouteComputeEvent.PrimaryFinished -> value.route
                is RouteComputeEvent.PrimaryFinishedWithWarnings -> value.route
                is RouteComputeEvent.AlternativeFinished -> value.route
                is RouteComputeEvent.AlternativeFinishedWithWarnings -> value.route
            }?.let {
                // Builds a new list on each append, so routes is replaced rather than changed in
                // place.
                routes = routes.toList() + it
            }
        }
    }
}
