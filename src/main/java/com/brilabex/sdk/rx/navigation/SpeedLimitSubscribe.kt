/*
 * Ties one SpeedLimitListener to each subscriber's lifetime: the listener is added on subscribe
 * and removed when that subscription is disposed.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SpeedLimitSubscribe(private val navigationManager: NavigationManager) : ObservableOnSubscribe<SpeedLimitInfo> {
    override fun subscribe(emitter: ObservableEmitter<SpeedLimitInfo>) {
        val listener = SpeedLimitListener(emitter)
        // The cancellable is set before the listener is added, so a disposal at any later point
        // removes it.
        emitter.setCancellable { navigationManager.removeOnSpeedLimitListener(listener) }
        navigationManager.addOnSpeedLimitListener(listener)
    }
}
