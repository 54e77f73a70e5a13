/*
 * Builds DefaultNavigationActionManager from dependencies that are either allocated without
 * running a constructor or proxies that throw on any call, so any use of a proxied interface fails
 * the test. It applies a waypoint operation and expects InvalidComputeRequestException with reason
 * NO_ACTIVE_ROUTE, coming from a tracker that never saw a route.
 */
package com.brilabex.navi.managers.navigation

import app.places2.PlaceResolver
import app.restore.RestoreCallback
import app.route.api.RouteDataSource
import app.routing2.RoutingProfileSource
import com.brilabex.navi.managers.navigation.NavigationActionManager.InvalidComputeRequestException
import com.brilabex.navi.managers.navigation.NavigationActionManager.InvalidComputeRequestException.ComputeRejectReason
import com.brilabex.navi.managers.navigation.NavigationActionManager.WaypointOperation
import com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase
import com.brilabex.navi.routeplanner.RouteComputationHolder
import com.brilabex.navi.routeplanner.RouteComputer
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import navigation.currentroute.CurrentRouteTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import route.compute.RouteCalculator

/** Changing the route's waypoints (job: add or remove a place during guidance) needs a route. */
class DefaultNavigationActionManagerTest {

    /**
     * Calls sun.misc.Unsafe.allocateInstance through reflection to create an object without any
     * constructor, so every field stays at its default of null, zero or false.
     */
    private fun <T> unread(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /**
     * A dynamic proxy for interface T on which every method call throws IllegalStateException with
     * the message "unused".
     */
    private inline fun <reified T> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    @Test
    fun aWaypointChangeWithoutAnActiveRouteIsRejected() = runBlocking {
        // A tracker that has seen no route yet.
        val tracker = unread(CurrentRouteTracker::class.java)
        val manager = DefaultNavigationActionManager(
            unread(RouteCalculator::class.java), unread(app.navigation.NavigationFlows::class.java), unused<RoutingProfileSource>(),
            unused<PlaceResolver>(), tracker, unused<RestoreCallback>(), unused<RouteDataSource>(),
            unread(RouteComputationHolder::class.java), unread(ComputePrimaryRouteUseCase::class.java), unread(RouteComputer::class.java), Gson()
        )
        try {
            // fail is reached only if nothing is thrown; an exception of another type escapes
            // runBlocking and fails the test as well.
            manager.applyWaypointOperation(WaypointOperation.PoiDataOperation.NoPoiDataOperation)
            fail("no route to change")
        } catch (e: InvalidComputeRequestException) {
            assertEquals(ComputeRejectReason.NO_ACTIVE_ROUTE, e.reason)
        }
    }
}
