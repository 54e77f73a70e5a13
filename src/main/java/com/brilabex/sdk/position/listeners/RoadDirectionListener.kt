package com.brilabex.sdk.position.listeners

import com.brilabex.sdk.position.Road

/**
 * A listener which is called when [Road] direction is computed.
 */
interface RoadDirectionListener {
    /**
     * Called with [direction] returned from native SDK.
     *
     * @see Road.DirectionType
     *
     * @param direction of given road.
     */
    fun onDirection(direction: Road.DirectionType)
}
