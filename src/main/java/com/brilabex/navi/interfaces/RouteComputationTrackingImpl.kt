/*
 * Records the outcome and timing of a route computation as one route_calculation_duration event.
 * The error, cancel and success methods only pick a status string and forward to the private track
 * method. That method flattens the times, route count, routing mode, per-route distance and
 * duration pairs, and destination category into one map, then sends it to Dorsalin and Firebase.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class RouteComputationTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) :
    RouteComputationTracking {
    private val event = "route_calculation_duration"
    override fun error(
        primaryTime: Long,
        alternatives: List<Long>,
        onlineRoutingUsed: Boolean
    ) {
        track("error", primaryTime, alternatives, onlineRoutingUsed)
    }

    override fun cancel(
        primaryTime: Long,
        alternatives: List<Long>,
        onlineRoutingUsed: Boolean
    ) {
        track("cancel", primaryTime, alternatives, onlineRoutingUsed)
    }

    override fun success(
        primaryTime: Long,
        alternatives: List<Long>,
        onlineRoutingUsed: Boolean,
        routeComputationData: List<Pair<String, String>>,
        destinationCategory: String?
    ) {
        track(
            "success",
            primaryTime,
            alternatives,
            onlineRoutingUsed,
            routeComputationData,
            destinationCategory
        )
    }

    private fun track(
        result: String,
        primaryTime: Long,
        alternatives: List<Long>,
        onlineRoutingUsed: Boolean,
        routeComputationTrackingData: List<Pair<String, String>>? = null,
        destinationCategory: String? = null
    ) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["status"] = result
        paramsMap["primary"] = primaryTime.toString()
        // Counts the primary route plus the alternatives, so two alternative times give a
        // route_count of 3.
        paramsMap["route_count"] = alternatives.size + 1
        paramsMap["routing_type"] = if (onlineRoutingUsed) "online" else "offline"
        // Alternatives are numbered from zero, giving alternative_0, alternative_1 and so on, with
        // each time stored as a string.
        alternatives.forEachIndexed { index, value ->
            paramsMap["alternative_$index"] = value.toString()
        }
        // Per-route keys are numbered from one, so the first pair becomes route_1_distance and
        // route_1_duration; the null data passed by error and cancel adds no keys.
        routeComputationTrackingData?.forEachIndexed { index, pair ->
            val order = index + 1
            paramsMap["route_${order}_distance"] = pair.first
            paramsMap["route_${order}_duration"] = pair.second
        }
        // This key is always present, and error and cancel send N/A because they pass no category.
        paramsMap["route_destination_category"] = destinationCategory ?: "N/A"
        dorsalinLogger.get().track(event, paramsMap)
        firebaseLogger.get().track(event, paramsMap)
    }
}
