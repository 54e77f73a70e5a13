/*
 * Gives each subscriber its own TrafficListener, added to NavigationManager on subscribe and
 * removed when that subscription is disposed.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class TrafficSubscribe(private val navigationManager: NavigationManager) : ObservableOnSubscribe<TrafficNotification> {
    override fun subscribe(emitter: ObservableEmitter<TrafficNotification>) {
        val listener: NavigationManager.OnTrafficChangedListener = TrafficListener(emitter)
        // The cancellable is registered before the listener is added, so a disposal at any later
        // point detaches the listener.
        emitter.setCancellable { navigationManager.removeOnTrafficChangedListener(listener) }
        navigationManager.addOnTrafficChangedListener(listener)
    }
}
