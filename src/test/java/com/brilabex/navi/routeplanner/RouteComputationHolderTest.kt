/*
 * Drives a route computation holder from a status to an error and reads back both flows. The error
 * emitted on requestFlow records the status it interrupted, and statusFlow then shows Computed.
 */
package com.brilabex.navi.routeplanner

import android.app.Application
import app.coroutines.flowSetOf
import app.navigation.NavigationFlows
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationError
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route planner's computation state (job: compute a route), and how a failed computation ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteComputationHolderTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val scopes = flowSetOf(scope)

    @After
    fun stop() = scope.cancel()

    @Test
    fun anErrorCarriesTheStatusItInterruptedAndEndsTheComputation() = runBlocking {
        val holder = RouteComputationHolder(NavigationFlows(), scopes)
        // Set before the error so the error has a status to carry.
        holder.updateStatus(ComputationStatus.AddingWaypoint)
        val error = IllegalStateException("no route")

        holder.sendError(error)

        assertEquals(ComputationError(error, ComputationStatus.AddingWaypoint), holder.requestFlow.first())
        // Read after the error, so the failure has moved the status to Computed.
        assertEquals(ComputationStatus.Computed, holder.statusFlow.first())
    }
}
