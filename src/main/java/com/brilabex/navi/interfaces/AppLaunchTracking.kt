/*
 * Declares one suspending entry point, track, with no arguments and no result.
 */
package com.brilabex.navi.interfaces

interface AppLaunchTracking {
    suspend fun track()
}
