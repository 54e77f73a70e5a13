/*
 * Declares one callback taking two flags that describe the current picture-in-picture state.
 */
package com.brilabex.navi.interfaces

interface PipActivityTracking {
    fun pipChanged(pipEnabled: Boolean, atLeastStarted: Boolean)
}
