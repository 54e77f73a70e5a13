package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.logging.Logger2
import result.Outcome
import route.compute.RouteComputeEvent
import usecase.ComputeUseCase

class ComputePrimaryRouteUseCase(private val computeRouteUseCase: ComputeRouteUseCase) :
    ComputeUseCase<ComputePrimaryRouteUseCase.ComputeInput, Route> {

    /**
     * Compute route parameters
     *
     * @param routeRequest Route request params for route computation
     * @param destinationBatteryLevel Battery level at destination, or null when not given
     */
    data class ComputeInput(
        val routeRequest: RouteRequest,
        val destinationBatteryLevel: Double? = null
    )

    /**
     * Returns the first route from either a PrimaryFinished or a PrimaryFinishedWithWarnings event, and first()
     * then cancels the upstream. An Error result thrown before that propagates to the caller. If
     * the flow completes without a route, first() throws NoSuchElementException.
     */
    suspend fun computeRoute(params: ComputeInput): Route {
        Logger2.tag("ComputePrimaryRoute").log("Compute route request = ${params.routeRequest}")
        val flow = computeRouteUseCase(
            ComputeRouteUseCase.Input(
                params.routeRequest,
                false,
                params.destinationBatteryLevel
            )
        )
        return RouteFlow(RouteResultFlow(flow)).first()
    }

    override suspend fun compute(param: ComputeInput): Route {
        return computeRoute(param)
    }

    companion object

    /**
     * Unwraps successful results and throws the error of failed ones.
     */
    class RouteResultFlow(private val upstream: Flow<Outcome>) : Flow<RouteComputeEvent> {

        override suspend fun collect(collector: FlowCollector<RouteComputeEvent>) {
            upstream.collect(RouteResultFlowCollector(collector))
        }

        class RouteResultFlowCollector(private val collector: FlowCollector<RouteComputeEvent>) :
            FlowCollector<Outcome> {
            /**
             * Throwing on Error ends collection at the first failure. Success values pass through
             * unchanged.
             */
            override suspend fun emit(value: Outcome) {
                when (value) {
                    is Outcome.Failure -> throw value.error
                    is Outcome.Success -> collector.emit(value.value)
                }
            }
        }
    }

    /**
     * Emits the route carried by a [RouteComputeEvent], skipping events without one.
     */
    class RouteFlow(private val upstream: Flow<RouteComputeEvent>) : Flow<Route> {
        override suspend fun collect(collector: FlowCollector<Route>) {
            upstream.collect(RouteFlowCollector(collector))
        }

        class RouteFlowCollector(private val collector: FlowCollector<Route>) : FlowCollector<RouteComputeEvent> {

            /**
             * Only PrimaryFinished and PrimaryFinishedWithWarnings carry the primary route. All other event types map to
             * null.
             */
            override suspend fun emit(value: RouteComputeEvent) {
                value.let { routeComputationEvent ->
                    val route = when (routeComputationEvent) {
                        is RouteComputeEvent.PrimaryFinished -> routeComputationEvent.route
                        is RouteComputeEvent.PrimaryFinishedWithWarnings -> routeComputationEvent.route
                        else -> null
                    }
                    // Events with no route are dropped, so the downstream sees routes only.
                    if (route != null) {
                        collector.emit(route)
                    }
                }
            }
        }
    }
}
