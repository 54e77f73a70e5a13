/*
 * Drives a native routing engine through external functions and turns its per-route reports back
 * into listener calls. Each route compute gets an integer id from the engine. That id keys a
 * ComputeContext, which holds the listener for each route index (0 for the primary, 1 onward for
 * alternatives) and collects the results. Progress and finished reports for an id and index go to
 * the listener stored at that index. Once every index has reported, the finished listener receives
 * the primary and the successful alternatives, and the context is closed, which unregisters its
 * listeners. EV range, duration and charging queries pass straight to native calls, and their
 * results come back through wrapper objects on an optional executor.
 */
package com.brilabex.sdk.route

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.AlternativeRouteRequest.RouteAlternativeType
import com.brilabex.sdk.route.listeners.CreateBriefJsonFromItfListener
import com.brilabex.sdk.route.listeners.EVRangeListener
import com.brilabex.sdk.route.listeners.RouteComputeFinishedListener
import com.brilabex.sdk.route.listeners.RouteComputeListener
import com.brilabex.sdk.route.listeners.RouteDurationListener
import com.brilabex.sdk.utils.GenericListenerWrapper2
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.Collections
import java.util.concurrent.Executor

class Router : ListenerRegistry(), BrilabexContext.OnContextDestroyListener {
    init {
        Initialize()
    }

    /**
     * Keyed by the compute id returned from the native compute call. Entries are added while
     * holding this map's lock and are removed by closeContext. Multi-step work locks the map
     * object itself, because the synchronizedMap wrapper only guards single calls.
     */
    private var mComputeContexts: MutableMap<Int, ComputeContext> = Collections.synchronizedMap(hashMapOf<Int, ComputeContext>())

    fun cancelComputes() {
        CancelComputes()
    }

    @JvmOverloads
    fun computeNextDurations(route: Route, times: List<Long>, listener: RouteDurationListener, executor: Executor? = null) : Task {
        // The native call's returned int becomes the Task handle, and the wrapper forwards the
        // route and the list of ints to onRouteDurations.
        return Task(ComputeNextDurations(route, times, GenericListenerWrapper2({ r1, r2 -> listener.onRouteDurations(r1, r2) }, executor)))
    }

    fun getChargingWaypoints(route: Route): List<ChargingWaypoint> {
        return GetChargingWaypoints(route)
    }

    fun getRemainingBatteryCapacityAt(waypoint: Waypoint, profile: EVProfile, route: Route): Float {
        return GetRemainingBatteryCapacityAt(waypoint, profile, route)
    }

    @JvmOverloads
    fun computeEVRange(position: GeoCoordinates, capacities: List<Double>,
                       options: RoutingOptions, profile: EVProfile,
                       listener: EVRangeListener,
                       executor: Executor? = null) : Task {
        // The wrapper sends a computed list of coordinate lists to onEVRangeComputed and an
        // EVECode to onEVRangeError.
        val id = ComputeEVRange(position, capacities, options, profile,
            GenericListenerWrapperWithErrorHandling(
                { r -> listener.onEVRangeComputed(r) },
                { e -> listener.onEVRangeError(e) },
                executor))

        return Task(id)
    }

    @JvmOverloads
    fun computeRouteFromJSONString(json: String, listener: RouteComputeListener, executor: Executor? = null): Task {
        // The lock is held across the native call and the map insert. Because onComputeFinished
        // locks the same map, it cannot look up this id before its context exists. A JSON compute
        // has one route at index 0, no alternatives and no finished listener, so its context
        // closes after the first report.
        synchronized(mComputeContexts) {
            val computeId = ComputeRouteFromJSONString(json)
            mComputeContexts[computeId] = ComputeContext(mutableMapOf(0 to listener))

            register(RouteComputeListener::class.java, listener, executor)

            return Task(computeId)
        }
    }

    @JvmOverloads
    fun computeRouteWithAlternatives(primaryRouteRequest: PrimaryRouteRequest, alternatives: List<AlternativeRouteRequest>? = null, listener: RouteComputeFinishedListener, executor: Executor? = null): Task {
        // A null alternatives list is treated as empty, so only the primary is computed and
        // completion waits for a single report.
        val alternativeTypes = alternatives?.map { it.alternativeType } ?: listOf()

        synchronized(mComputeContexts) {
            val computeId = ComputeRouteWithAlternatives(primaryRouteRequest.request, alternativeTypes)

            // Index 0 holds the primary listener, and alternative i goes at i + 1, matching the
            // alternativeTypes[index - 1] lookup in addRouteToContext. For example, two
            // alternatives give keys 0, 1 and 2, and the finished listener fires after three
            // reports.
            val computeListeners = mutableMapOf(0 to primaryRouteRequest.listener)
            alternatives?.also {
                for ((index, req) in alternatives.withIndex()) {
                    computeListeners[index + 1] = req.listener
                }
            }
            mComputeContexts[computeId] = ComputeContext(computeListeners, listener, 0, null, mutableListOf(), alternativeTypes)

            // Each per-route listener and the finished listener are registered with the same
            // executor so callMethod can reach them. closeContext undoes exactly these
            // registrations.
            register(RouteComputeListener::class.java, primaryRouteRequest.listener, executor)
            alternatives?.also {
                for (alternative in alternatives) {
                    register(RouteComputeListener::class.java, alternative.listener, executor)
                }
            }

            register(RouteComputeFinishedListener::class.java, listener, executor)

            return Task(computeId)
        }
    }

    /**
     * Releases the native engine state when the owning context is destroyed.
     */
    override fun onContextDestroy() {
        Destroy()
    }

    /**
     * Wraps the id returned by a native compute. cancel passes it to the native cancel call.
     */
    class Task(private val handle: Int) {
        fun cancel() {
            CancelOperation(handle)
        }

        external private fun CancelOperation(handle: Int)
    }

    /**
     * Only Success and SuccessWithWarnings let an alternative route into the finished result.
     * Every other status still counts toward the expected number of reports.
     */
    enum class RouteComputeStatus {
        Success,
        SuccessWithWarnings,
        UnspecifiedFault,
        UserCanceled,
        WrongFromPoint,
        UnreachableTarget,
        NoComputeCanBeCalled,
        CouldNotRetrieveSavedRoute,
        AlternativeRejected,
        NoLicense,
        FrontEmpty,
        PathReconstructFailed,
        PathConstructFailed,
        PathNotFound,
        RoadsLimitReached,
        LowMemory,
        OnlineServiceError,
        OnlineServiceNotAvailable,
        OnlineServiceWrongResponse,
        OnlineServiceTimeout,
        InsufficientRemainingCharge,
        IncompatibleEVStation,
        MapNotAvailable,
        InvalidSelection,
        SelectionOutsideOfMap,
    }


    private
    /**
     * Per-compute state. computedRouteCount counts reports of any status and is compared against
     * alternativeTypes.size + 1 to detect completion.
     */
    data class ComputeContext(val computeListeners: MutableMap<Int, RouteComputeListener>,
                              val finishedListener: RouteComputeFinishedListener? = null,
                              var computedRouteCount: Int = 0,
                              var computedPrimary: Route? = null,
                              val computedAlternatives: MutableList<AlternativeRouteResult> = mutableListOf(),
                              val alternativeTypes: List<RouteAlternativeType> = listOf())

    private
    /**
     * The primary is stored whatever its status, even when null. An alternative is appended only
     * when its status is a success and its route is non-null, tagged with its requested type. For
     * example, a Success report for index 2 adds the route with alternativeTypes[1].
     */
    fun addRouteToContext(context: ComputeContext, index: Int, route: Route?, status: RouteComputeStatus) {
        ++context.computedRouteCount

        if (index == 0) {
            context.computedPrimary = route
        } else if (status == RouteComputeStatus.Success || status == RouteComputeStatus.SuccessWithWarnings) {
            route?.also{ context.computedAlternatives.add(AlternativeRouteResult(context.alternativeTypes[index - 1], it)) }
        }
    }

    // Notifies the finished listener once the primary route and every alternative have been reported.
    private
    fun checkForComputeFinishedCall(context: ComputeContext, computeId: Int) {
        if (context.computedRouteCount == (context.alternativeTypes.size + 1)) {
            // A compute without a finished listener has nobody to notify, so it is closed here.
            if (context.finishedListener == null) {
                closeContext(context, computeId)
            }
            // callMethod visits every registered finished listener, but only the one stored in
            // this context is called, after which the context is closed.
            callMethod(RouteComputeFinishedListener::class.java) { l ->
                if (context.finishedListener == l) {
                    l.onComputeFinished(context.computedPrimary!!, context.computedAlternatives)
                    closeContext(context, computeId)
                }
            }
        }
    }

    private
    /**
     * Removes this compute's listeners from the registry and then drops the context, so later
     * reports for the id find nothing and are ignored.
     */
    fun closeContext(context: ComputeContext, computeId: Int) {
        context.finishedListener?.let { unregister(RouteComputeFinishedListener::class.java, it) }

        for (compute in context.computeListeners) {
            unregister(RouteComputeListener::class.java, compute.value)
        }

        mComputeContexts.remove(computeId)
    }

    /**
     * Finds the context by compute id and the listener by route index, and ignores an unknown id.
     * The per-route listener is called before the report is counted, so it always runs before the
     * finished listener for the same compute.
     */
    private fun onComputeFinished(route: Route?, status: RouteComputeStatus, computeId: Int, routeId: Int) {
        synchronized(mComputeContexts) {
            mComputeContexts[computeId]?.also { ctx ->
                val routeListener = ctx.computeListeners[routeId]
                callMethod(RouteComputeListener::class.java) { listener ->
                    if (routeListener == listener) {
                        listener.onComputeFinished(route!!, status)
                    }
                }

                addRouteToContext(ctx, routeId, route, status)
                checkForComputeFinishedCall(ctx, computeId)
            }
        }
    }

    private fun onProgressUpdate(progress: Int, computeId: Int, routeId: Int) {
        // Reads the map without the outer lock. If no context or index matches, routeListener is
        // null, so no registered listener is called.
        val routeListener = mComputeContexts[computeId]?.computeListeners?.get(routeId)
        callMethod(RouteComputeListener::class.java) { listener ->
            if (routeListener == listener) {
                listener.onProgress(progress)
            }
        }
    }

    external private fun Initialize()
    external private fun Destroy()
    external private fun ComputeRouteFromJSONString(json: String): Int
    external private fun ComputeRouteWithAlternatives(request: RouteRequest, alternatives: List<RouteAlternativeType>): Int
    external private fun CancelComputes()
    external private fun GetChargingWaypoints(route: Route): List<ChargingWaypoint>
    external private fun GetRemainingBatteryCapacityAt(w: Waypoint, e: EVProfile, r: Route): Float
    external private fun ComputeEVRange(position: GeoCoordinates, capacities: List<Double>,
                                        options: RoutingOptions, profile: EVProfile,
                                        listener: GenericListenerWrapperWithErrorHandling<List<List<GeoCoordinates>>, EVECode>): Int
    external private fun ComputeNextDurations(route: Route, times: List<Long>, listener: GenericListenerWrapper2<Route, List<Int>>): Int

    companion object {
        /**
         * Passes the file name to the native call. The wrapper delivers a string result to
         * onSuccess and a RouteDeserializerError to onError, on the executor if one is given.
         */
        @JvmStatic
        @JvmOverloads
        fun createBriefJsonFromItfFile(filename: String, listener: CreateBriefJsonFromItfListener, executor: Executor? = null) {
            val jsonString = filename

            CreateBriefJsonFromItfFile(jsonString, GenericListenerWrapperWithErrorHandling(
                { s: String -> listener.onSuccess(s) },
                { code: RouteDeserializerError -> listener.onError(code) },
                executor))
        }

        external private fun CreateBriefJsonFromItfFile(filename: String, listener: GenericListenerWrapperWithErrorHandling<String, RouteDeserializerError>)
    }
}
