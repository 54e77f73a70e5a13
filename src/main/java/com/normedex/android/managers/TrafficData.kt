package com.normedex.android.managers

/**
 * Single entry point for asking traffic data to start.
 */
interface TrafficData {
    fun requestStart()
}
