package com.brilabex.sdk.position.listeners

/**
 * A listener that is called when tunnel position mode is set.
 */
interface SetTunnelPositionModeListener {
    /**
     * Called when tunnel position mode was set.
     */
    fun onSet()
}
