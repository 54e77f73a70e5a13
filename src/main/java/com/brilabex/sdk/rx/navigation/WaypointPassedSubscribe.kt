/*
 * Gives each subscriber its own WaypointListener, added on subscribe and removed from
 * NavigationManager when that subscription is disposed.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class WaypointPassedSubscribe(private val navigationManager: NavigationManager) : ObservableOnSubscribe<WaypointPassed> {
    override fun subscribe(emitter: ObservableEmitter<WaypointPassed>) {
        val listener: NavigationManager.OnWaypointPassListener = WaypointListener(emitter)
        // The removal is set up before the listener is added, so no callback stays registered
        // after the subscription ends.
        emitter.setCancellable { navigationManager.removeOnWaypointPassListener(listener) }
        navigationManager.addOnWaypointPassListener(listener)
    }
}
