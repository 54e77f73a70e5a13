/*
 * Computes a route for a request and emits each progress event wrapped in an Outcome. invoke
 * checks the endpoints, sets the primary routing service, may attach an EV profile and battery
 * threshold, then runs createRouteFlow. If that flow fails and a fallback service maps, it reruns
 * once with that service. Each route flow clears the shared RouteHolder, adds finished routes to
 * it as they arrive, and fails if no primary route finishes within the timeout. Every error,
 * including bad input, ends up as a single failureOf emission rather than an exception.
 */
package com.brilabex.navi.routeplanner

import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.energy.model.toEvProfileAndPreferences
import app.navigation6.copyRequest
import app.navigation6.fetchAlternativeRouteTypes
import app.navigation6.hasValidEndpoints
import app.navigation6.withEvProfile
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.settings.SettingsRepository
import app.units.flow.Mapper
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.route.AlternativeRouteRequest
import com.brilabex.sdk.route.RouteRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging.Logger2
import navigation.currentroute.RouteHolder
import result.Outcome
import result.failureOf
import result.successOf
import route.compute.RouteCalculator
import route.compute.RouteComputeEvent
import routeplanner.mapPair as primaryRoutingService
import routeplanner.mapSingle as toRoutingService

class ComputeRouteUseCase(
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleRoutingProfileManager: RoutingProfileSource,
    private val routeCalculator: RouteCalculator,
    private val calculatedRouteModel: RouteHolder,
    private val settingsRepository: SettingsRepository,
    private val roleAbilityRepository: FlowSource
) : Mapper<ComputeRouteUseCase.Input, Flow<Outcome>> {

    data class Input(
        val routeRequest: RouteRequest,
        val computeAlternatives: Boolean,
        val destinationBatteryLevel: Double? = null
    )

    override fun invoke(input: Input): Flow<Outcome> {
        return flow {
            // A failed require throws IllegalArgumentException inside the flow, which the outer
            // catch turns into one failure outcome.
            require(input.routeRequest.hasValidEndpoints()) { "Input is not valid" }

            val roleAbility = roleAbilityRepository.collectItems(SignInState.StateEight)

            // A missing primary service ends the flow the same way, as a failure outcome built
            // from the IllegalStateException.
            val routingService = roleAbility.primaryRoutingService()
                ?: error("There is no primary routing service. Route will not be computed")
            // This changes the caller's request. It is set before computeEvRoute because that
            // method checks whether routingService is 0.
            input.routeRequest.routingOptions.routingService = routingService

            val processedRequest = input.routeRequest
                .computeEvRoute()

            // The threshold is applied only when the processed request has an evProfile; otherwise
            // it is silently ignored.
            input.destinationBatteryLevel?.let { threshold ->
                processedRequest.evProfile?.batteryMinimumDestinationThreshold = threshold
            }

            // When alternatives are not wanted, an empty list is passed rather than null.
            val alternativeTypes = if (input.computeAlternatives) settingsRepository.fetchAlternativeRouteTypes() else emptyList()

            Logger2.tag("ComputeRouteUseCase").info("Original route request=${input.routeRequest}")
            Logger2.tag("ComputeRouteUseCase").info("Transformed route request=$processedRequest")
            Logger2.tag("ComputeRouteUseCase").info("Alternative types =$alternativeTypes")

            // This catch covers only the first attempt. If the fallback type maps to a service,
            // the request is switched to it and computed again. Errors from that second flow pass
            // downstream, and an unmapped fallback rethrows the original error.
            val flow = createRouteFlow(processedRequest, alternativeTypes)
                .catch { e ->
                    roleAbility.fallbackRoutingType.toRoutingService()?.let { fallbackRoutingService ->
                        processedRequest.routingOptions.routingService = fallbackRoutingService

                        emitAll(createRouteFlow(processedRequest, alternativeTypes))
                    } ?: throw e
                }

            flow.map { successOf(it) }
                .catch {
                    // Errors from either attempt are emitted on the outer flow as a failure
                    // outcome instead of ending collection.
                    this@flow.emit(failureOf(it))
                }
                .collect(this::emit)
        }.catch {
            emit(failureOf(it))
        }
    }

    private fun createRouteFlow(routeRequest: RouteRequest, alternativeTypes: List<AlternativeRouteRequest.RouteAlternativeType>?): Flow<RouteComputeEvent> {
        return flow {
            val routes = routeCalculator.computeRoutes(routeRequest, alternativeTypes)

            // EV route computation gets a longer timeout
            val timeout = if (electricVehicleManager.loadSettings()) 120_000L else 30_000L

            emitAll(routes.applyRouteTimeout(timeout))
        }
    }

    private fun Flow<RouteComputeEvent>.applyRouteTimeout(timeout: Long): Flow<RouteComputeEvent> =
        channelFlow {
            // This flag is written by the collecting job and read after the delay, so it records
            // only whether a primary route arrived in time.
            var routeCalculationFinished = false
            val job = launch {
                // Clearing and cancelling first keeps routes from an earlier computation out of
                // the holder.
                calculatedRouteModel.clearRoutes()
                calculatedRouteModel.cancelRoutes()
                collect {
                    when (it) {
                        is RouteComputeEvent.PrimaryFinished -> {
                            routeCalculationFinished = true
                            calculatedRouteModel.addRoute(it.route)
                        }
                        is RouteComputeEvent.PrimaryFinishedWithWarnings -> {
                            routeCalculationFinished = true
                            calculatedRouteModel.addRoute(it.route)
                        }
                        is RouteComputeEvent.AlternativeFinished -> calculatedRouteModel.addRoute(it.route)
                        is RouteComputeEvent.AlternativeFinishedWithWarnings -> calculatedRouteModel.addRoute(it.route)
                        is RouteComputeEvent.Initial -> {
                            calculatedRouteModel.resetRoutes()
                        }
                        else -> {
                            // DO NOTHING
                        }
                    }
                    // Every event is forwarded downstream, including those that do not touch the
                    // holder.
                    send(it)
                }
                // Closing the channel once upstream completes lets downstream collection end.
                close()
            }
            // For example, with a 30_000 ms timeout and a primary route at 5 s, the flag is true
            // and the code joins the job. With no primary route by 30 s, the exception cancels the
            // computation.
            delay(timeout)
            if (!routeCalculationFinished) {
                throw RouteComputeTimeoutException("route compute timeout")
            }
            job.join()
        }.catch { throwable ->
            calculatedRouteModel.markIdle()
            throw throwable
        }

    private suspend fun RouteRequest.computeEvRoute(): RouteRequest {
        // The setting value is cast directly, so a non-Boolean value throws here.
        val enabled = settingsRepository.get(Setting.EvRoutingEnabled).value as Boolean

        if (!enabled) {
            return copyRequest()
        }

        val evManagerSettingsEnabled = electricVehicleManager.loadSettings()
        if (!evManagerSettingsEnabled) {
            return copyRequest()
        }

        val routingProfile = electricVehicleRoutingProfileManager.getRoutingProfile()

        val (profile, accessPreferences) = routingProfile.toEvProfileAndPreferences()

        // The EV profile is attached only when the routing service is 0. Other services, or either
        // disabled flag above, get copyRequest instead.
        return if (this.routingOptions.routingService == 0) {
            this.withEvProfile(profile, accessPreferences)
        } else {
            copyRequest()
        }
    }

    companion object
}
