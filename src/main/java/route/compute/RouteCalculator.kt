/*
 * Wraps the router returned by getManager() in coroutine-friendly calls. computeRoutes turns the
 * primary, alternative and all-finished listeners into one callbackFlow of RouteComputeEvent
 * values: progress and results are sent with trySend, a failure closes the flow with an exception,
 * and the final callback sends Initial and then closes the flow. Deserialization and EV range
 * requests turn one-shot listeners into suspending calls with suspendCancellableCoroutine,
 * resuming with the result or a wrapped exception. Each public method calls getManager() first,
 * and the router callbacks are given Executors.inPlace().
 */
package route.compute

import com.brilabex.sdk.ktx.route.ComputeRouteException
import com.brilabex.sdk.ktx.route.ComputeSpiderRangeException
import com.brilabex.sdk.ktx.route.RouteDeserializerException
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.AlternativeRouteRequest
import com.brilabex.sdk.route.EVECode
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.PrimaryRouteRequest
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteDeserializerError
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RouterProvider
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.route.listeners.EVRangeListener
import com.brilabex.sdk.route.listeners.RouteComputeFinishedListener
import com.brilabex.sdk.route.listeners.RouteComputeListener
import com.brilabex.sdk.route.listeners.RouteRequestDeserializedListener
import com.brilabex.sdk.utils.Executors
import app.sdk.IncidentsSource
import com.brilabex.sdk.route.AlternativeRouteResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class RouteCalculator : IncidentsSource<Router>(RouterProvider::getInstance) {

    /**
     * Compute primary and alternative routes.
     *
     * This function computes routes to destination(s) passed in [RouteRequest] object.
     * Optional list of [AlternativeRouteRequest.RouteAlternativeType] enables computation of alternative routes.
     *
     * @param request primary route request
     * @param alternatives optional list of alternative route request types
     * @return a flow of events informing about computation progress
     */
    suspend fun computeRoutes(
        request: RouteRequest,
        alternatives: List<AlternativeRouteRequest.RouteAlternativeType>?,
    ): Flow<RouteComputeEvent> = callbackFlow {
        // callbackFlow is cold, so the router is fetched and the computation starts only when a
        // collector begins collecting.
        val router = getManager()

        // The listener is bound to this ProducerScope, so the primary route's events go into this
        // collection's channel.
        val primaryRequest = PrimaryRouteRequest(request, createRouteComputeCallback(this))
        // The list position becomes the index, so two alternatives of the same type can still be
        // told apart, e.g. [A, A] gives indices 0 and 1. A null list is passed through as null.
        val alternativesRequests = alternatives?.mapIndexed { index, type ->
            AlternativeRouteRequest(type, createAlternativeComputeCallback(this, index, type))
        }

        // Executors.inPlace() is passed for the callbacks, which is why the listeners use the
        // non-suspending trySend rather than send.
        val task = router.computeRouteWithAlternatives(
            primaryRequest,
            alternativesRequests,
            createAlternativesFinishedCallback(this),
            Executors.inPlace(),
        )

        // The flow stays open until a callback closes the channel. If the collector cancels first,
        // the router task is cancelled too. callbackFlow fails with IllegalStateException if its
        // block returns without awaitClose.
        awaitClose { task.cancel() }
    }

    private fun createRouteComputeCallback(
        channel: ProducerScope<RouteComputeEvent>,
    ) = object : RouteComputeListener {
        override fun onProgress(progress: Int) {
            // The result of trySend is ignored, so a progress event is dropped if the buffer is
            // full or the flow is already closed.
            channel.trySend(RouteComputeEvent.PrimaryProgress(progress))
        }

        override fun onComputeFinished(route: Route, status: Router.RouteComputeStatus) {
            // Both success statuses emit the route. UserCanceled ends collection normally, and any
            // other status closes the flow with ComputeRouteException, so the collector sees that
            // status thrown.
            when {
                status == Router.RouteComputeStatus.Success && route != null ->
                    channel.trySend(RouteComputeEvent.PrimaryFinished(route))

                status == Router.RouteComputeStatus.SuccessWithWarnings && route != null ->
                    channel.trySend(RouteComputeEvent.PrimaryFinishedWithWarnings(route))

                status == Router.RouteComputeStatus.UserCanceled -> channel.close()

                else -> channel.close(ComputeRouteException(status))
            }
        }
    }

    private fun createAlternativeComputeCallback(
        channel: ProducerScope<RouteComputeEvent>,
        index: Int,
        type: AlternativeRouteRequest.RouteAlternativeType,
    ) = object : RouteComputeListener {
        override fun onProgress(progress: Int) {
            channel.trySend(RouteComputeEvent.AlternativeProgress(index, type, progress))
        }

        // This follows the primary listener, but each event also carries the alternative's index
        // and type.
        override fun onComputeFinished(route: Route, status: Router.RouteComputeStatus) {
            when {
                status == Router.RouteComputeStatus.Success && route != null ->
                    channel.trySend(RouteComputeEvent.AlternativeFinished(route, index, type))

                status == Router.RouteComputeStatus.SuccessWithWarnings && route != null ->
                    channel.trySend(RouteComputeEvent.AlternativeFinishedWithWarnings(route, index, type))

                // A rejected alternative sends no event and leaves the flow open for the other
                // routes.
                status == Router.RouteComputeStatus.AlternativeRejected -> {
                    // rejected alternatives are ignored
                }

                // Cancelling or failing a single alternative closes the whole flow, and the
                // primary route's events end with it.
                status == Router.RouteComputeStatus.UserCanceled -> channel.close()

                else -> channel.close(ComputeRouteException(status))
            }
        }
    }

    private fun createAlternativesFinishedCallback(
        channel: ProducerScope<RouteComputeEvent>,
    ) = object : RouteComputeFinishedListener {
        // Initial is sent before close inside the launched coroutine, so it is the last event
        // collectors receive, and collection then completes without an error.
        override fun onComputeFinished(route: Route, alternatives: List<AlternativeRouteResult>) {
            channel.launch {
                channel.trySend(RouteComputeEvent.Initial)
                channel.close()
            }
        }
    }

    suspend fun deserializeRouteRequest(json: String): RouteRequest {
        // makes sure the router is initialized
        getManager()
        // The coroutine stays suspended until the listener resumes it. No invokeOnCancellation
        // handler is registered, so cancelling the caller does not stop the parsing itself.
        return suspendCancellableCoroutine { cont ->
            RouteRequest.createRouteRequestFromJSONString(
                json,
                DeserializeCallback(cont, json),
                Executors.inPlace(),
            )
        }
    }

    private class DeserializeCallback(
        private val cont: CancellableContinuation<RouteRequest>,
        private val json: String,
    ) : RouteRequestDeserializedListener {
        override fun onSuccess(routeRequest: RouteRequest) {
            cont.resume(routeRequest)
        }

        override fun onError(error: RouteDeserializerError) {
            // The input JSON goes into the exception next to the router's error, so the caller can
            // see which input failed.
            cont.resumeWithException(RouteDeserializerException(json, error))
        }
    }

    /**
     * One range polygon for each of the charge levels in chargePeriodConstraints.
     */
    suspend fun computeEvRange(
        coordinate: GeoCoordinates,
        chargePeriodConstraints: List<Double>,
        routingOptions: RoutingOptions,
        evProfile: EVProfile,
    ): List<List<GeoCoordinates>> {
        val router = getManager()
        // The wait and cancellation behave as in deserializeRouteRequest. For example, constraints
        // [0.3, 0.6] resume the coroutine with a list of two polygons.
        return suspendCancellableCoroutine { cont ->
            router.computeEVRange(
                coordinate,
                chargePeriodConstraints,
                routingOptions,
                evProfile,
                SpiderRangeCallback(cont),
                Executors.inPlace(),
            )
        }
    }

    private class SpiderRangeCallback(
        private val cont: CancellableContinuation<List<List<GeoCoordinates>>>,
    ) : EVRangeListener {
        override fun onEVRangeComputed(isochrones: List<List<GeoCoordinates>>) {
            // The router's polygons are passed to the caller unchanged.
            cont.resume(isochrones)
        }

        override fun onEVRangeError(ecode: EVECode) {
            // The router's error code is wrapped, so the caller catches a
            // ComputeSpiderRangeException that holds the code.
            cont.resumeWithException(ComputeSpiderRangeException(ecode))
        }
    }

    suspend fun getRemainingBatteryCapacity(
        waypoint: Waypoint,
        evProfile: EVProfile,
        route: Route,
    ): Int {
        val router = getManager()
        // No listener is involved here: the router returns the value directly, and toInt()
        // converts it to the Int result.
        return router.getRemainingBatteryCapacityAt(waypoint, evProfile, route).toInt()
    }
}
