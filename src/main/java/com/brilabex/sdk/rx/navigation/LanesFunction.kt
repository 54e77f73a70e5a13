/*
 * Adapts the NavigationManager's lane callbacks into an Observable that emits each LaneInfo
 * update. A listener is added per subscription and removed again through the emitter's cancellable
 * when the subscriber disposes.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.LaneInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object LanesFunction : Function<NavigationManager, Observable<LaneInfo>> {
    override fun apply(navigationManager: NavigationManager): Observable<LaneInfo> {
        return Observable.create { emitter ->
            val listener: NavigationManager.OnLaneListener = object : NavigationManager.OnLaneListener {
                override fun onLaneInfoChanged(lanesInfo: LaneInfo) {
                    // Drops lane updates that arrive after disposal.
                    if (!emitter.isDisposed) {
                        emitter.onNext(lanesInfo)
                    }
                }
            }
            // The cancellable is set before registration, so disposing removes exactly this
            // listener.
            emitter.setCancellable { navigationManager.removeOnLaneListener(listener) }
            navigationManager.addOnLaneListener(listener)
        }
    }
}
