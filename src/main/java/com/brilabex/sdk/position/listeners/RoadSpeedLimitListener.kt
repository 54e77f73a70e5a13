package com.brilabex.sdk.position.listeners

/**
 * A listener which is called when speed limit is returned from native SDK.
 */
interface RoadSpeedLimitListener {
    /**
     * Called with [speedLimit] returned from native SDK.
     *
     * @param speedLimit a speed limit of a road.
     */
    fun onSpeedLimit(speedLimit: Float)
}
