package com.brilabex.sdk.position.listeners

import com.brilabex.sdk.position.TunnelPositionMode

/**
 * A listener that is called when getting tunnel position mode.
 */
interface GetTunnelPositionModeListener {
    /**
     * Called when tunnel positions was got.
     *
     * @param mode tunnel positions mode.
     */
    fun onGet(mode: TunnelPositionMode)
}
