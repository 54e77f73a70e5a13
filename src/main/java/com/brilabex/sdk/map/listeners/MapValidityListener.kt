package com.brilabex.sdk.map.listeners

/**
 * Told when a MapView becomes valid (ready to draw) and when it is invalidated.
 */
interface MapValidityListener {
    fun onMapValid()
    fun onMapInvalidated()
}
