/*
 * Gives each subscriber its own StreetListener, added on subscribe and removed from
 * NavigationManager when that subscription is disposed.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.StreetInfo

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class StreetSubscribe(private val navigationManager: NavigationManager) : ObservableOnSubscribe<StreetInfo> {
    override fun subscribe(emitter: ObservableEmitter<StreetInfo>) {
        val listener: NavigationManager.StreetChangedListener = StreetListener(emitter)
        // The removal is registered before the listener is added, so the listener never stays
        // attached after the subscription ends.
        emitter.setCancellable { navigationManager.removeStreetChangedListener(listener) }
        navigationManager.addStreetChangedListener(listener)
    }
}
