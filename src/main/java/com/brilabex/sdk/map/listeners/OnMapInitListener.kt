package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.MapView

/**
 * Called when the map of a MapFragment or MapSurface is ready, or when its start was interrupted.
 */
interface OnMapInitListener : MapView.OnInitListener {
    fun onMapInitializationInterrupted()
}
