/*
 * Builds a RouteComputer whose collaborators fail on any use, except the one query that reports
 * routing ability. It then checks the two failures that happen before routing is tried. A request
 * with only a start throws IllegalArgumentException, and a request with both ends but no routing
 * service throws IllegalStateException. Because every other collaborator throws AssertionError,
 * reaching any of them fails the test instead.
 */
package com.brilabex.navi.routeplanner

import app.capabilities.OfflineStatus
import app.capabilities.RoutingAbility
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.settings.SettingsRepository
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import navigation.currentroute.RouteHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import route.compute.RouteCalculator

/**
 * Computing a route (job): the engine's router is not here, so the paths that end before it is
 * asked: a request without both endpoints, and a role with no routing service, fail the computation
 * with the use case's error.
 */
class RouteComputerTest {
    /**
     * A proxy that throws an AssertionError carrying the name of whichever method is called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw AssertionError(m.name) } as T

    /**
     * RouteHolder is created through allocateInstance, which skips every constructor, so its
     * fields stay unset.
     */
    private fun computer(ability: RoutingAbility) = RouteComputer(
        ComputeRouteUseCase(unused<RoutingProfileRepository>(), unused<RoutingProfileSource>(), RouteCalculator(),
            // Never reached on these paths: an instance without its flows will do.
            Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
                .let { it.javaClass.getMethod("allocateInstance", Class::class.java).invoke(it, RouteHolder::class.java) as RouteHolder },
            unused<SettingsRepository>(),
            object : FlowSource {
                override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = throw AssertionError()

                // Answers only the StateEight query, with the ability given to computer; any other
                // query throws.
                @Suppress("UNCHECKED_CAST")
                override suspend fun <T> collectItems(query: SignInState<T>): T =
                    if (query == SignInState.StateEight) ability as T else throw AssertionError(query)
            })
    )

    @Test
    fun aComputationWithoutEndpointsOrRoutingServiceFails() {
        val online = computer(RoutingAbility(OfflineStatus.OnlineState, OfflineStatus.NoneStatus))
        // A start but no destination.
        val noEndpoints = RouteRequest().apply { setStart(GeoCoordinates(48.1, 11.5)) }
        assertEquals("Input is not valid",
            assertThrows(IllegalArgumentException::class.java) { runBlocking { online.computeRoutes(noEndpoints) } }.message)

        val request = RouteRequest().apply {
            setStart(GeoCoordinates(48.1, 11.5))
            setDestination(GeoCoordinates(48.2, 11.6))
        }
        // Both statuses are NoneStatus, so there is no routing service at all.
        val none = computer(RoutingAbility(OfflineStatus.NoneStatus, OfflineStatus.NoneStatus))
        assertEquals("There is no primary routing service. Route will not be computed",
            assertThrows(IllegalStateException::class.java) { runBlocking { none.compute(request) } }.message)
    }
}
