/*
 * Measures how long a route computation takes: start stamps the time, primary records the time to
 * the first route, each alternative call appends its own elapsed time, and finish packs the result
 * and resets. Durations are always counted from start, not from the previous step.
 */
package com.normedex.android.routescreen

class RouteComputationTracking {

    private var startTime: Long? = null
    private var primaryComputationDuration: Long? = null
    /**
     * Not reset by finish; it keeps the value from the last start call.
     */
    private var onlineRoutingUsed: Boolean = true
    private var alternativesComputationDuration: MutableList<Long> = ArrayList()

    fun start(onlineRoutingUsed: Boolean) {
        this.startTime = System.currentTimeMillis()
        this.onlineRoutingUsed = onlineRoutingUsed
    }

    /**
     * Does nothing before start; calling it again overwrites the earlier duration.
     */
    fun primary() {
        startTime?.let {
            primaryComputationDuration = System.currentTimeMillis() - it
        }
    }

    /**
     * For example, start at 1000 and calls at 2100 and 2500 append 1100 and 1500.
     */
    fun alternative() {
        startTime?.let {
            alternativesComputationDuration.add(System.currentTimeMillis() - it)
        }
    }

    /**
     * Reads all values and resets them before building the result, so a second finish with no new
     * start returns Error.
     */
    fun finish(): RouteComputationTrackingResult {
        val startTime = this.startTime
        val primaryComputationDuration = this.primaryComputationDuration
        val alternativesComputationDuration = this.alternativesComputationDuration
        this.startTime = null
        this.primaryComputationDuration = null
        this.alternativesComputationDuration = ArrayList()
        // Missing start or primary gives Error; the alternatives may be empty.
        return if (startTime == null || primaryComputationDuration == null) {
            RouteComputationTrackingResult.Error
        } else {
            RouteComputationTrackingResult.Result(onlineRoutingUsed, primaryComputationDuration, alternativesComputationDuration)
        }
    }

}
