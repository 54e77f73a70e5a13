/*
 * Turns waypoint and finish callbacks into WaypointPassed items on one Observable emitter.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Waypoint

import io.reactivex.ObservableEmitter

class WaypointListener internal constructor(private val emitter: ObservableEmitter<WaypointPassed>) : NavigationManager.OnWaypointPassListener {
    override fun onWaypointPassed(waypoint: Waypoint) {
        emitter.onNext(WaypointPassed(waypoint))
    }

    override fun onFinishReached() {
        // Reaching the finish is sent through the no-argument WaypointPassed constructor, and the
        // stream is not completed.
        emitter.onNext(WaypointPassed())
    }
}
